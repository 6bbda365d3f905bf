/*
 * Declares the abstract binding for a forum category cell. It exposes the description TextView,
 * the image and the wrapper layout, and holds a bindable view model and navigator that the
 * subclass setters fill in. Static inflate and bind factories pass R.layout.item_bbs_category to
 * DataBindingUtil and cast the result to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.bbs.ItemBbsCategoryViewModel;
import com.dalberia.handhealthy.ui.bbs.navigator.BbsCategoryNavigator;

/**
 * Subclasses decide which setter marks the binding dirty. Callers set variables either through
 * these typed setters or through setVariable.
 */
public abstract class ItemBbsCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout wrapper;




    /**
     * Holds the checked flag and text that drive the description's color and content.
     */
    @Bindable
    protected ItemBbsCategoryViewModel mViewModel;
    /**
     * Stored for callers that read it back through getNavigator.
     */
    @Bindable
    protected BbsCategoryNavigator mNavigator;

    /**
     * The three views arrive already located by the subclass, which casts them from its
     * mapBindings array.
     */
    protected ItemBbsCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView description, ImageView image, RelativeLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.image = image;
        this.wrapper = wrapper;
    }

    public abstract void setViewModel(@Nullable ItemBbsCategoryViewModel viewModel);

    @Nullable
    public ItemBbsCategoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setNavigator(@Nullable BbsCategoryNavigator navigator);

    @Nullable
    public BbsCategoryNavigator getNavigator() {
        return mNavigator;
    }

    @NonNull
    public static ItemBbsCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBbsCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBbsCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_bbs_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBbsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBbsCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container.
        return (ItemBbsCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_bbs_category, null, false, bindingComponent);
    }
    public static ItemBbsCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBbsCategoryBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view that was already inflated from item_bbs_category.
        return (ItemBbsCategoryBinding)bind(bindingComponent, view, R.layout.item_bbs_category);
    }
}
