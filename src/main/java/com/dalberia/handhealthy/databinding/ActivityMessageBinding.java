/*
 * Abstract binding for activity_message that exposes its FrameLayout as the public frame field,
 * set once through the protected constructor. The static inflate overloads build the tree from
 * R.layout.activity_message, and the bind overloads wrap a tree inflated elsewhere. Each overload
 * given no DataBindingComponent substitutes DataBindingUtil.getDefaultComponent(), so every route
 * ends in one call keyed on that layout id.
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
 * Base type for activity_message: the message screen: frame is the root and holds the conversation list.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
    /**
     * The subclass passes slot 0, the layout root, so frame and getRoot() are the same view.
     */
    @NonNull
    public final android.widget.FrameLayout frame;

    /**
     * Receives the watched field count, which the subclass sets to 0, and the FrameLayout taken
     * from the mapped views.
     */
    protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing a parent with attachToRoot false applies the parent's layout params without
     * attaching.
     */
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageBinding)DataBindingUtil.<ActivityMessageBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent and no attachment, the caller must add the root to a hierarchy.
     */
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageBinding)DataBindingUtil.<ActivityMessageBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_message, null, false, bindingComponent);
    }
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view; the lookup is keyed on the activity_message layout id.
     */
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_message);
    }
}
