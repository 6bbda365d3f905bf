/*
 * Binding type for item_search_result_user, a user row in search results. It exposes its
 * RoundImageView as userIcon and holds the ItemSearchResultUserViewModel the row shows. The model
 * is stored here, but setViewModel is abstract so the subclass can mark the binding dirty and
 * request a rebind when a model is assigned. Instances come from the inflate overloads, which
 * inflate the layout, or from bind, which wraps an existing view; overloads without a
 * DataBindingComponent use DataBindingUtil's default one.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalberia.common.widget.RoundImageView;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.search.ItemSearchResultUserViewModel;

public abstract class ItemSearchResultUserBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView userIcon;

    /**
     * Bindable, so changes can be announced under the viewModel property id. Null means no model
     * has been set yet.
     */
    @Bindable
    protected ItemSearchResultUserViewModel mViewModel;

    /**
     * The subclass supplies userIcon once it has found it in the inflated view tree. The field is
     * final and never replaced.
     */
    protected ItemSearchResultUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RoundImageView userIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userIcon = userIcon;
    }

    public abstract void setViewModel(@Nullable ItemSearchResultUserViewModel viewModel);

    @Nullable
    public ItemSearchResultUserViewModel getViewModel() {
        // A plain read of the last assigned model; no rebind happens here.
        return mViewModel;
    }

    @NonNull
    public static ItemSearchResultUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchResultUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSearchResultUserBinding>inflate(inflater, R.layout.item_search_result_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchResultUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchResultUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and not attached, so the caller must add the
        // root view itself.
        return DataBindingUtil.<ItemSearchResultUserBinding>inflate(inflater, R.layout.item_search_result_user, null, false, bindingComponent);
    }
    public static ItemSearchResultUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchResultUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_search_result_user, because the result is cast to this
        // type.
        return (ItemSearchResultUserBinding)bind(bindingComponent, view, R.layout.item_search_result_user);
    }
}
