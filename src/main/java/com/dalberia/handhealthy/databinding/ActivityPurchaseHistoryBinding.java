/*
 * Declares the typed binding for activity_purchase_history, exposing a TabLayout and a ViewPager
 * as public final fields with no variables. The static inflate and bind overloads load or attach
 * the layout through DataBindingUtil and cast the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityPurchaseHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager contentVp;
    @NonNull
    public final TabLayout tab;

    /**
     * Receives the views located by the concrete subclass. _localFieldCount is its number of
     * observable slots.
     */
    protected ActivityPurchaseHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ViewPager contentVp, TabLayout tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentVp = contentVp;
        this.tab = tab;
    }

    @NonNull
    public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping activity_purchase_history to this binding
        // type.
        return (ActivityPurchaseHistoryBinding)DataBindingUtil.<ActivityPurchaseHistoryBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_purchase_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false give a detached view whose root has no parent for resolving its
        // layout parameters.
        return (ActivityPurchaseHistoryBinding)DataBindingUtil.<ActivityPurchaseHistoryBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_purchase_history, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from this layout.
     */
    public static ActivityPurchaseHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses this layout's id, so the view passed must be its root.
        return (ActivityPurchaseHistoryBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_purchase_history);
    }
}
