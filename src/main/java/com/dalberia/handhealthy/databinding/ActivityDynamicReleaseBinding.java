/*
 * Base binding for the activity_dynamic_release layout, keeping final references to a section
 * label, a text input, a place label and a picture list. Static inflate overloads inflate that
 * layout through DataBindingUtil, using the default component when none is given, and bind
 * overloads wrap a view already inflated from it. The concrete subclass finds the four views with
 * mapBindings and passes them in through the protected constructor.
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
 * Base type for activity_dynamic_release: the dynamic editor: section, text, picture grid and place.
 */
public abstract class ActivityDynamicReleaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView category;
    @NonNull
    public final android.widget.EditText content;
    @NonNull
    public final android.widget.TextView location;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleView;

    protected ActivityDynamicReleaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView category
        , android.widget.EditText content
        , android.widget.TextView location
        , android.support.v7.widget.RecyclerView recycleView) {
        // _localFieldCount is how many observable fields the base tracks; the views are assigned
        // after super, so each final field is set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
        this.content = content;
        this.location = location;
        this.recycleView = recycleView;
    }

    @NonNull
    public static ActivityDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned root view.
        return (ActivityDynamicReleaseBinding)DataBindingUtil.<ActivityDynamicReleaseBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_dynamic_release, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back detached.
        return (ActivityDynamicReleaseBinding)DataBindingUtil.<ActivityDynamicReleaseBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_dynamic_release, null, false, bindingComponent);
    }
    public static ActivityDynamicReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDynamicReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view instead of inflating a new one.
        return (ActivityDynamicReleaseBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_dynamic_release);
    }
}
