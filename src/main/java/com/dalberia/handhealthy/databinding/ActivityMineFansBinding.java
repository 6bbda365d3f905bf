/*
 * Abstract binding for activity_mine_fans that holds three view references, a RecyclerView named
 * fans, a FansSlider named slider and a TextView named text. All three are final and assigned once
 * by the protected constructor. The static inflate overloads create the tree from
 * R.layout.activity_mine_fans, optionally under a parent, while the bind overloads wrap a tree
 * built elsewhere. Any overload given no DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the full overload.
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
 * Base type for activity_mine_fans: my fans: the list fans, the letter index slider and the letter overlay text.
 */
public abstract class ActivityMineFansBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView fans;
    @NonNull
    public final com.dalberia.handhealthy.ui.mine.fans.FansSlider slider;
    @NonNull
    public final android.widget.TextView text;

    /**
     * Views are passed positionally as fans, slider, text; their distinct types let the compiler
     * reject a misordered call from the subclass.
     */
    protected ActivityMineFansBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView fans
        , com.dalberia.handhealthy.ui.mine.fans.FansSlider slider
        , android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fans = fans;
        this.slider = slider;
        this.text = text;
    }

    /**
     * Delegates with the default component; attachToRoot true adds the inflated tree to the given
     * parent.
     */
    @NonNull
    public static ActivityMineFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineFansBinding)DataBindingUtil.<ActivityMineFansBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_mine_fans, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and false, so the caller receives a detached root to place itself.
     */
    @NonNull
    public static ActivityMineFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineFansBinding)DataBindingUtil.<ActivityMineFansBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_mine_fans, null, false, bindingComponent);
    }
    public static ActivityMineFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from activity_mine_fans, since the lookup is keyed on that layout
     * id, and casts the result to this type.
     */
    public static ActivityMineFansBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineFansBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_mine_fans);
    }
}
