/*
 * Declares the binding type for the activity_study_apply layout, exposing fifteen views with ids
 * as public final fields and no bindable variables. A concrete subclass locates the views and
 * passes them to the constructor. The static inflate overloads create the layout and return its
 * binding, and the bind overloads attach one to a view already inflated from that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalberia.handhealthy.R;

public abstract class ActivityStudyApplyBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so callers can read it right
     * after inflate or bind without a null check.
     */
    @NonNull
    public final LinearLayout aliPayWrapper;
    @NonNull
    public final Button applyBtn;
    @NonNull
    public final TextView company;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView invoice;
    @NonNull
    public final TextView invoiceCount;
    @NonNull
    public final TextView invoiceHeader;
    @NonNull
    public final LinearLayout invoiceLl;
    @NonNull
    public final TextView invoiceLocation;
    @NonNull
    public final TextView invoiceNumber;
    @NonNull
    public final TextView invoiceTel;
    @NonNull
    public final TextView name;
    @NonNull
    public final CheckBox wxCb;
    @NonNull
    public final LinearLayout wxPayWrapper;
    @NonNull
    public final CheckBox zfbCb;

    /**
     * Parameters are in field-name order; the subclass must pass views in exactly this order, and
     * swapping two views of the same type, such as two TextViews, still compiles but wires the
     * wrong views.
     */
    protected ActivityStudyApplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout aliPayWrapper
        , Button applyBtn
        , TextView company
        , TextView count
        , TextView invoice
        , TextView invoiceCount
        , TextView invoiceHeader
        , LinearLayout invoiceLl
        , TextView invoiceLocation
        , TextView invoiceNumber
        , TextView invoiceTel
        , TextView name
        , CheckBox wxCb
        , LinearLayout wxPayWrapper
        , CheckBox zfbCb
        ) {
        // _localFieldCount is the number of observable fields the subclass can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.aliPayWrapper = aliPayWrapper;
        this.applyBtn = applyBtn;
        this.company = company;
        this.count = count;
        this.invoice = invoice;
        this.invoiceCount = invoiceCount;
        this.invoiceHeader = invoiceHeader;
        this.invoiceLl = invoiceLl;
        this.invoiceLocation = invoiceLocation;
        this.invoiceNumber = invoiceNumber;
        this.invoiceTel = invoiceTel;
        this.name = name;
        this.wxCb = wxCb;
        this.wxPayWrapper = wxPayWrapper;
        this.zfbCb = zfbCb;
    }
    @NonNull
    public static ActivityStudyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStudyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the view is
        // not added to it.
        return DataBindingUtil.<ActivityStudyApplyBinding>inflate(inflater, R.layout.activity_study_apply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStudyApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStudyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return DataBindingUtil.<ActivityStudyApplyBinding>inflate(inflater, R.layout.activity_study_apply, null, false, bindingComponent);
    }
    public static ActivityStudyApplyBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStudyApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree inflated from activity_study_apply; the layout id
        // selects which binding is built for it.
        return (ActivityStudyApplyBinding)bind(bindingComponent, view, R.layout.activity_study_apply);
    }
}
