/*
 * Base binding type for item_location, holding two bindable variables: the row's
 * ItemLocationViewModel and an ItemLocationNavigator. The implementation provides the abstract
 * setters; it stores each value and, for the view model only, schedules a rebind. The getters
 * return what was stored. Each inflate overload forwards to DataBindingUtil with
 * R.layout.item_location, using the default component when none is given. bind casts the binding
 * of a view already inflated from that layout.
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

import com.dalberia.handhealthy.ui.location.ItemLocationNavigator;
import com.dalberia.handhealthy.ui.location.ItemLocationViewModel;

/**
 * Base type for item_location: one place row. It exposes no views, only the row's view model and
 * the navigator.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
    @Bindable
    protected ItemLocationViewModel mViewModel;
    /**
     * Written by setNavigator; in this class only getNavigator reads it back.
     */
    @Bindable
    protected ItemLocationNavigator mNavigator;

    /**
     * The implementation passes 2, one local slot per ObservableField of the view model that it
     * observes.
     */
    protected ItemLocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemLocationViewModel viewModel);
    @Nullable
    public ItemLocationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns nothing and, in the implementation, requests no rebind, so setting it never redraws
     * the row.
     */
    public abstract void setNavigator(@Nullable ItemLocationNavigator navigator);
    @Nullable
    public ItemLocationNavigator getNavigator() {
        return mNavigator;
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLocationBinding)DataBindingUtil.<ItemLocationBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.item_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller must add getRoot() to a hierarchy itself.
        return (ItemLocationBinding)DataBindingUtil.<ItemLocationBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.item_location, null, false, bindingComponent);
    }
    public static ItemLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLocationBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.item_location);
    }
}
