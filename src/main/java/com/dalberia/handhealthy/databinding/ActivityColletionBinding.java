/*
 * Gives typed access to two views of the activity_colletion layout: refresh, a
 * ScrollChildSwipeRefreshLayout, and colletion, a RecyclerView. The static inflate overloads
 * inflate that layout through DataBindingUtil and return the binding, and the bind overloads wrap
 * a view already inflated from it. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to its fuller twin. ActivityColletionBindingImpl is the
 * subclass that finds both views and passes them to the constructor.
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
 * Base type for activity_colletion: my collection: the refresh root and its list colletion.
 */
public abstract class ActivityColletionBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView colletion;
    @NonNull
    public final com.dalberia.common.widget.swipe.ScrollChildSwipeRefreshLayout refresh;

    /**
     * Stores the two views exactly as the subclass passes them; the local field count goes to the
     * base class for tracking observables.
     */
    protected ActivityColletionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView colletion
        , com.dalberia.common.widget.swipe.ScrollChildSwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colletion = colletion;
        this.refresh = refresh;
    }

    @NonNull
    public static ActivityColletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityColletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root, and the returned binding
        // still wraps the layout's own root view rather than root.
        return (ActivityColletionBinding)DataBindingUtil.<ActivityColletionBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_colletion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityColletionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityColletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and the
        // layout_ attributes of its root are not applied.
        return (ActivityColletionBinding)DataBindingUtil.<ActivityColletionBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_colletion, null, false, bindingComponent);
    }
    public static ActivityColletionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks the binding up by this layout's id, so the view should be the root inflated from
     * activity_colletion.
     */
    public static ActivityColletionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityColletionBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_colletion);
    }
}
