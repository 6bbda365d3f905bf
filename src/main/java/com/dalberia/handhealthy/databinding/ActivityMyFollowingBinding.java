/*
 * Exposes the two views of activity_my_following, a SwipeRefreshLayout and the RecyclerView named
 * content, and offers static ways to obtain its binding. Inflate overloads without a
 * DataBindingComponent fill in DataBindingUtil's default and forward the call. All of them end at
 * DataBindingUtil.inflate with this layout's id, which creates the concrete subclass; that
 * subclass supplies both views through the protected constructor. bind turns a view already
 * inflated from the layout into a binding.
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
 * Base type for activity_my_following: my following: the swipeRefresh root and its list content.
 */
public abstract class ActivityMyFollowingBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView content;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * The views arrive already found and cast; this constructor only stores them, and the local
     * field count goes to the parent.
     */
    protected ActivityMyFollowingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView content
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static ActivityMyFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the new view is added to root; root is still used for layout
     * parameters when it is false.
     */
    @NonNull
    public static ActivityMyFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyFollowingBinding)DataBindingUtil.<ActivityMyFollowingBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_my_following, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyFollowingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyFollowingBinding)DataBindingUtil.<ActivityMyFollowingBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_my_following, null, false, bindingComponent);
    }
    public static ActivityMyFollowingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so that the binding produced matches activity_my_following; the cast
     * narrows the general result.
     */
    public static ActivityMyFollowingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyFollowingBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_my_following);
    }
}
