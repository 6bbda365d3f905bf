/*
 * Defines the views of activity_other_dynamic, a ScrollChildSwipeRefreshLayout and a RecyclerView
 * named content, plus static factories for the binding. Inflate overloads without a component use
 * DataBindingUtil's default, and those without a parent inflate detached. All of them end in
 * DataBindingUtil.inflate with this layout's id, which builds the concrete subclass; bind wraps an
 * already inflated view of the layout.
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
 * Base type for activity_other_dynamic: another user's posts: the swipeRefresh root and its list content.
 */
public abstract class ActivityOtherDynamicBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView content;
    /**
     * Typed as ScrollChildSwipeRefreshLayout rather than SwipeRefreshLayout, so the cast of slot 0
     * in ActivityOtherDynamicBindingImpl fails with ClassCastException if the layout root is any
     * other class.
     */
    @NonNull
    public final com.dalberia.common.widget.swipe.ScrollChildSwipeRefreshLayout swipeRefresh;

    /**
     * Only stores the looked-up views; _localFieldCount goes to the parent and is 0 from
     * ActivityOtherDynamicBindingImpl.
     */
    protected ActivityOtherDynamicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView content
        , com.dalberia.common.widget.swipe.ScrollChildSwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static ActivityOtherDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOtherDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOtherDynamicBinding)DataBindingUtil.<ActivityOtherDynamicBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_other_dynamic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOtherDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOtherDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the view comes back detached, with no parent layout
        // parameters.
        return (ActivityOtherDynamicBinding)DataBindingUtil.<ActivityOtherDynamicBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_other_dynamic, null, false, bindingComponent);
    }
    public static ActivityOtherDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id selects which binding is built around the view.
     */
    public static ActivityOtherDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOtherDynamicBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_other_dynamic);
    }
}
