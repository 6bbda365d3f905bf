/*
 * Abstract binding for the activity_image layout that exposes its RecyclerView as the public
 * images field. The four inflate overloads and the two bind overloads all reduce to one call keyed
 * on R.layout.activity_image. Any overload given no DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() before forwarding.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalberia.handhealthy.R;

public abstract class ActivityImageBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; ActivityImageBindingImpl passes slot 0 of its mapped
     * views, which is the layout root, so images and getRoot() are the same view.
     */
    @NonNull
    public final RecyclerView images;
    protected ActivityImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView images) {
        super(_bindingComponent, _root, _localFieldCount);
        this.images = images;
    }

    /**
     * With a parent and attachToRoot false, the parent supplies layout params but the view is
     * returned unattached.
     */
    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityImageBinding>inflate(inflater, R.layout.activity_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent, so the RecyclerView comes back detached and without layout params from a
     * parent.
     */
    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityImageBinding>inflate(inflater, R.layout.activity_image, null, false, bindingComponent);
    }
    public static ActivityImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that the lookup keyed on R.layout.activity_image returns for a view
     * inflated elsewhere.
     */
    public static ActivityImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityImageBinding)bind(bindingComponent, view, R.layout.activity_image);
    }
}
