/*
 * Abstract binding for the item_address_text layout. It exposes the name TextView and the bindable
 * name string. Its static inflate and bind methods build or attach the concrete binding. setName
 * is abstract, so storing the value and refreshing the TextView are left to a subclass.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ItemAddressTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    /**
     * Holds the string given to setName; it is null until set, and getName returns it unchanged.
     */
    @Bindable
    protected String mName;

    protected ItemAddressTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemAddressTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemAddressTextBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.item_address_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddressTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root takes no layout params from a
        // parent.
        return android.databinding.DataBindingUtil.<ItemAddressTextBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.item_address_text, null, false, bindingComponent);
    }
    public static ItemAddressTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddressTextBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from item_address_text and casts the result to this
        // type.
        return (ItemAddressTextBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.item_address_text);
    }
}
