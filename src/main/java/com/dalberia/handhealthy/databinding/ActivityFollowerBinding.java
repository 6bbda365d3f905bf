/*
 * Base binding for activity_follower, holding one final reference to a RecyclerView. Static
 * inflate overloads inflate that layout through DataBindingUtil, using the default component when
 * none is given, and bind overloads wrap a view already inflated from it. A subclass supplies the
 * list through the protected constructor.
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
 * Base type for activity_follower: the older following screen: the list followers is the root.
 */
public abstract class ActivityFollowerBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView followers;

    protected ActivityFollowerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView followers) {
        // _localFieldCount sets how many observable fields the base tracks; the list is stored
        // afterwards, so the final field is set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.followers = followers;
    }

    @NonNull
    public static ActivityFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new root is added to root; with false, root only lends its
        // layout parameters.
        return (ActivityFollowerBinding)DataBindingUtil.<ActivityFollowerBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_follower, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFollowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned view is detached and the caller must add it.
        return (ActivityFollowerBinding)DataBindingUtil.<ActivityFollowerBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_follower, null, false, bindingComponent);
    }
    public static ActivityFollowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFollowerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view from this layout rather than inflating a new one.
        return (ActivityFollowerBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_follower);
    }
}
