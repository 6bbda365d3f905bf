/*
 * Declares the binding type for the item_my_fans layout: it holds the bindable item view model,
 * leaves setItem to the concrete subclass, and offers static inflate and bind entry points that
 * all use that one layout. The overloads without a DataBindingComponent use DataBindingUtil's
 * default component.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalberia.handhealthy.ui.mine.fans.ItemMyFansViewModel;

public abstract class ItemMyFansBinding extends android.databinding.ViewDataBinding {
    // variables
    @android.databinding.Bindable
    protected ItemMyFansViewModel mItem;

    protected ItemMyFansBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind so the row shows its values.
     */
    public abstract void setItem(@Nullable ItemMyFansViewModel item);

    @Nullable
    public ItemMyFansViewModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the new root is returned unattached, and root only supplies its
     * layout parameters.
     */
    @NonNull
    public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyFansBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.item_my_fans, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyFansBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.item_my_fans, null, false, bindingComponent);
    }
    public static ItemMyFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_my_fans; the cast relies on view being the root of
     * that layout.
     */
    public static ItemMyFansBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyFansBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.item_my_fans);
    }
}
