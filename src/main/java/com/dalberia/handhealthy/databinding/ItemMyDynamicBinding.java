/*
 * Holds the seven views of item_my_dynamic that the implementation passes in after mapping the
 * layout, plus the bindable view model. Callers reach the views through the public final fields,
 * and the implementation's setViewModel stores mViewModel. Each inflate and bind overload routes
 * to DataBindingUtil with R.layout.item_my_dynamic, supplying the default DataBindingComponent
 * where none is given.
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
import com.dalberia.handhealthy.ui.mydynamic.ItemMyDynamicViewModel;

/**
 * Base type for the item_my_dynamic layout: one of my posts, with the variable viewModel.
 */
public abstract class ItemMyDynamicBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the implementation's
     * mapped views, so it cannot be swapped for another view later.
     */
    @NonNull
    public final TextView bbsText;
    @NonNull
    public final TextView commentsNumber;
    @NonNull
    public final TextView favoriteNumber;
    /**
     * A RecyclerView, so its items come from an adapter and layout manager set on it in code; this
     * class sets neither.
     */
    @NonNull
    public final RecyclerView images;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView publishTime;
    @NonNull
    public final RoundImageView userIcon;
    @Bindable
    protected ItemMyDynamicViewModel mViewModel;

    /**
     * Five of the seven view parameters are TextViews, so the compiler cannot catch two of them
     * passed in swapped order; they follow the alphabetical order of the field names.
     */
    protected ItemMyDynamicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView bbsText
        , TextView commentsNumber
        , TextView favoriteNumber
        , RecyclerView images
        , TextView name
        , TextView publishTime
        , RoundImageView userIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bbsText = bbsText;
        this.commentsNumber = commentsNumber;
        this.favoriteNumber = favoriteNumber;
        this.images = images;
        this.name = name;
        this.publishTime = publishTime;
        this.userIcon = userIcon;
    }

    public abstract void setViewModel(@Nullable ItemMyDynamicViewModel viewModel);
    @Nullable
    public ItemMyDynamicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout params for it.
        return (ItemMyDynamicBinding)DataBindingUtil.<ItemMyDynamicBinding>inflate(inflater, R.layout.item_my_dynamic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_* attributes are not applied until the caller adds the
        // row to a parent.
        return (ItemMyDynamicBinding)DataBindingUtil.<ItemMyDynamicBinding>inflate(inflater, R.layout.item_my_dynamic, null, false, bindingComponent);
    }
    public static ItemMyDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from item_my_dynamic, because the layout id passed
     * selects the binding class.
     */
    public static ItemMyDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyDynamicBinding)bind(bindingComponent, view, R.layout.item_my_dynamic);
    }
}
