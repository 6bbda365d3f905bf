/*
 * Abstract binding for activity_location that exposes the RecyclerView location, set once through
 * the protected constructor. The static inflate overloads create the tree from
 * R.layout.activity_location, optionally under a parent, and the bind overloads wrap an existing
 * tree. Each overload missing a DataBindingComponent substitutes
 * DataBindingUtil.getDefaultComponent(), so all routes end in one DataBindingUtil.inflate or
 * ViewDataBinding.bind call.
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

/**
 * Base type for activity_location: the list of nearby places. It declares no bindable variables.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
    /**
     * Found through its R.id.location entry rather than being the root; the subclass passes it
     * from slot 1.
     */
    @NonNull
    public final RecyclerView location;

    /**
     * Subclasses pass the watched field count and the RecyclerView already located in the inflated
     * tree.
     */
    protected ActivityLocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView location) {
        super(_bindingComponent, _root, _localFieldCount);
        this.location = location;
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast matches the generic type, and the layout id fixes which binding class is produced.
     */
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocationBinding)DataBindingUtil.<ActivityLocationBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parent is null and attachToRoot is false, so the caller adds the root to the hierarchy.
     */
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocationBinding)DataBindingUtil.<ActivityLocationBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_location, null, false, bindingComponent);
    }
    public static ActivityLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from activity_location; the lookup is keyed on that layout id.
     */
    public static ActivityLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocationBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_location);
    }
}
