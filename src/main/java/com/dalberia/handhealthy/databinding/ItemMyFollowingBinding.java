/*
 * Declares the binding type for the item_my_following layout: it exposes six row views as public
 * final fields, holds the bindable view model, and leaves setViewModel to the concrete subclass.
 * The static inflate and bind overloads all use that one layout, and those without a
 * DataBindingComponent use DataBindingUtil's default component.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalberia.handhealthy.ui.myfollowing.ItemMyFollowingViewModel;

public abstract class ItemMyFollowingBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView cancelFollow;
    @NonNull
    public final android.widget.TextView duty;
    @NonNull
    public final com.dalberia.common.widget.RoundImageView headIcon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView office;
    @NonNull
    public final android.widget.TextView unit;
    // variables
    @android.databinding.Bindable
    protected ItemMyFollowingViewModel mViewModel;

    /**
     * Subclasses pass the views found in the inflated layout in this parameter order. Each is
     * stored once and never replaced, and localFieldCount sets how many observable slots the base
     * binding reserves.
     */
    protected ItemMyFollowingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView cancelFollow
        , android.widget.TextView duty
        , com.dalberia.common.widget.RoundImageView headIcon
        , android.widget.TextView name
        , android.widget.TextView office
        , android.widget.TextView unit
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelFollow = cancelFollow;
        this.duty = duty;
        this.headIcon = headIcon;
        this.name = name;
        this.office = office;
        this.unit = unit;
    }

    /**
     * getViewModel returns mViewModel, which stays null until something assigns it.
     */
    public abstract void setViewModel(@Nullable ItemMyFollowingViewModel viewModel);

    @Nullable
    public ItemMyFollowingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemMyFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the new root is returned unattached, and root only supplies its
     * layout parameters.
     */
    @NonNull
    public static ItemMyFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyFollowingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.item_my_following, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyFollowingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static ItemMyFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyFollowingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.item_my_following, null, false, bindingComponent);
    }
    public static ItemMyFollowingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_my_following; the cast relies on view being the root
     * of that layout.
     */
    public static ItemMyFollowingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyFollowingBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.item_my_following);
    }
}
