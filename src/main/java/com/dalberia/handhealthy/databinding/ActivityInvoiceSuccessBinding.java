/*
 * Declares the abstract binding for activity_invoice_success along with its static inflate and
 * bind factories. The inflate forms create the view tree from that layout id, and the bind forms
 * attach a binding to a tree that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that accepts one. The
 * generated subclass supplies the concrete constructor.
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
 * Base type for activity_invoice_success, a static page: no view fields, no variables.
 */
public abstract class ActivityInvoiceSuccessBinding extends ViewDataBinding {

    /**
     * No view fields are passed here, only the root and the observable field count, which the
     * subclass sets to 0.
     */
    protected ActivityInvoiceSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates with the default component; a non-null root with attachToRoot true adds the
     * inflated view to that parent.
     */
    @NonNull
    public static ActivityInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInvoiceSuccessBinding)DataBindingUtil.<ActivityInvoiceSuccessBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_invoice_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is not yet in any hierarchy.
     */
    @NonNull
    public static ActivityInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInvoiceSuccessBinding)DataBindingUtil.<ActivityInvoiceSuccessBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_invoice_success, null, false, bindingComponent);
    }
    public static ActivityInvoiceSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works only for a view tree built from activity_invoice_success, since the lookup is keyed on
     * that layout id.
     */
    public static ActivityInvoiceSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInvoiceSuccessBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_invoice_success);
    }
}
