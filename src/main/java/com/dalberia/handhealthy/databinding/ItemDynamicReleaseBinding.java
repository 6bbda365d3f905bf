/*
 * Declares typed access to the item_dynamic_release layout, which exposes one SquareImageView and
 * no data variables, so there are no setters. The inflate overloads choose the parent, attach flag
 * and component and end in DataBindingUtil with the layout id. bind wraps a view already inflated
 * from that layout.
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
 * Base type for item_dynamic_release: one tile of the picture grid: picture is the root.
 */
public abstract class ItemDynamicReleaseBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so each binding always refers to the same image view.
     */
    @NonNull
    public final com.dalberia.handhealthy.widget.SquareImageView picture;

    protected ItemDynamicReleaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.dalberia.handhealthy.widget.SquareImageView picture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picture = picture;
    }

    @NonNull
    public static ItemDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout params; with true the root is
        // also added to it.
        return (ItemDynamicReleaseBinding)DataBindingUtil.<ItemDynamicReleaseBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.item_dynamic_release, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent at all, so the root gets no layout params until the caller adds it somewhere.
        return (ItemDynamicReleaseBinding)DataBindingUtil.<ItemDynamicReleaseBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.item_dynamic_release, null, false, bindingComponent);
    }
    public static ItemDynamicReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of an item_dynamic_release layout; the component may be null
        // when reached from bind(view) with no default set.
        return (ItemDynamicReleaseBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.item_dynamic_release);
    }
}
