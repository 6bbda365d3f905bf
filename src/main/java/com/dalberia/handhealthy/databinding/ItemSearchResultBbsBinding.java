/*
 * Binding type for the item_search_result_bbs row. It exposes the image list, the name text and
 * the user icon as fields and holds the ItemSearchResultBbsViewModel the row shows. The model
 * lives in a bindable field, but setViewModel is left to the subclass, which also marks the
 * binding dirty so the next pass copies the model's texts into the views. The static inflate and
 * bind overloads mirror each other: those without a DataBindingComponent pass DataBindingUtil's
 * default one to the fuller overload.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalberia.common.widget.RoundImageView;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.search.ItemSearchResultBbsViewModel;

public abstract class ItemSearchResultBbsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView images;
    @NonNull
    public final TextView name;
    @NonNull
    public final RoundImageView userIcon;

    /**
     * Only the subclass's setViewModel writes this field. It may be null, and then the bound texts
     * are cleared on the next pass.
     */
    @Bindable
    protected ItemSearchResultBbsViewModel mViewModel;

    protected ItemSearchResultBbsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView images, TextView name, RoundImageView userIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.images = images;
        this.name = name;
        this.userIcon = userIcon;
    }

    public abstract void setViewModel(@Nullable ItemSearchResultBbsViewModel viewModel);

    @Nullable
    public ItemSearchResultBbsViewModel getViewModel() {
        // Returns whatever model was last set, without triggering a rebind.
        return mViewModel;
    }

    @NonNull
    public static ItemSearchResultBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchResultBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSearchResultBbsBinding>inflate(inflater, R.layout.item_search_result_bbs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchResultBbsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchResultBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attach set to false, the caller must place the returned root view
        // itself.
        return DataBindingUtil.<ItemSearchResultBbsBinding>inflate(inflater, R.layout.item_search_result_bbs, null, false, bindingComponent);
    }
    public static ItemSearchResultBbsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchResultBbsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_search_result_bbs, because the inherited bind's result is
        // cast to this type.
        return (ItemSearchResultBbsBinding)bind(bindingComponent, view, R.layout.item_search_result_bbs);
    }
}
