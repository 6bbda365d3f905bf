/*
 * Gives typed access to the activity_dynamic layout, whose one exposed view is the RecyclerView
 * dynamic. The static inflate overloads inflate that layout through DataBindingUtil and return
 * this binding, and the bind overloads wrap a view already inflated from it. Each overload without
 * a DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its fuller twin, so only
 * one inflate overload per parent choice, and one bind overload, call DataBindingUtil or the base
 * class directly.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base type for activity_dynamic: the older my-dynamics screen: the list dynamic is the root.
 */
public abstract class ActivityDynamicBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView dynamic;

    /**
     * Stores the list that a subclass located; the local field count goes to the base class for
     * tracking observables.
     */
    protected ActivityDynamicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView dynamic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamic = dynamic;
    }

    @NonNull
    public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root, and the returned binding
        // still wraps the layout's own root view.
        return (ActivityDynamicBinding)DataBindingUtil.<ActivityDynamicBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_dynamic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and the
        // layout_ attributes of its root are not applied.
        return (ActivityDynamicBinding)DataBindingUtil.<ActivityDynamicBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_dynamic, null, false, bindingComponent);
    }
    public static ActivityDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks the binding up by this layout's id, so the view should be the root inflated from
     * activity_dynamic.
     */
    public static ActivityDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDynamicBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_dynamic);
    }
}
