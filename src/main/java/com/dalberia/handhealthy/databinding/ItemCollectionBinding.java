/*
 * Defines the binding type for the item_collection layout. It exposes the row's text views and
 * user icon as public fields and holds the view model that a concrete subclass applies through
 * setViewModel. The static inflate and bind helpers route through DataBindingUtil with the layout
 * id, using the default binding component unless one is supplied.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dalberia.handhealthy.ui.mine.collection.ItemCollectionViewModel;

/**
 * Callers obtain instances through the static inflate or bind helpers below; the subclass does the
 * actual view updates.
 */
public abstract class ItemCollectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView bbsText;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView publishTime;
    @NonNull
    public final ImageView userIcon;
    @Bindable
    protected ItemCollectionViewModel mViewModel;

    /**
     * The view references come from the subclass constructor after it has found them in the
     * inflated layout; localFieldCount sizes the listener slots.
     */
    protected ItemCollectionBinding(DataBindingComponent _bindingComponent, View _root, int localFieldCount,
                                    TextView bbsText, TextView name, TextView publishTime, ImageView userIcon) {
        super(_bindingComponent, _root, localFieldCount);
        this.bbsText = bbsText;
        this.name = name;
        this.publishTime = publishTime;
        this.userIcon = userIcon;
    }
    /**
     * Subclasses must store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ItemCollectionViewModel viewModel);
    @Nullable
    public ItemCollectionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent is used only for layout parameters and the row is
        // not added to it.
        return DataBindingUtil.<ItemCollectionBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.item_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return DataBindingUtil.<ItemCollectionBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.item_collection, null, false, bindingComponent);
    }
    public static ItemCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_collection; bind looks up the binding
        // for that layout id.
        return (ItemCollectionBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.item_collection);
    }
}
