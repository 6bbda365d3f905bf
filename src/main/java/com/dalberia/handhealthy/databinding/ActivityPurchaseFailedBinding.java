/*
 * Declares the typed binding for activity_purchase_failed, which exposes one image view and two
 * text views as public final fields and declares no variables. The static inflate and bind
 * overloads create or attach the layout through DataBindingUtil and cast the result to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityPurchaseFailedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView purchaseAgain;
    @NonNull
    public final TextView purchaseFailed;

    /**
     * The views are located by the concrete subclass. _localFieldCount is the number of observable
     * slots it tracks.
     */
    protected ActivityPurchaseFailedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView2, TextView purchaseAgain, TextView purchaseFailed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.purchaseAgain = purchaseAgain;
        this.purchaseFailed = purchaseFailed;
    }

    @NonNull
    public static ActivityPurchaseFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil resolving activity_purchase_failed to this binding
        // type.
        return (ActivityPurchaseFailedBinding)DataBindingUtil.<ActivityPurchaseFailedBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_purchase_failed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false inflates the layout without attaching it to anything.
        return (ActivityPurchaseFailedBinding)DataBindingUtil.<ActivityPurchaseFailedBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_purchase_failed, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that is already inflated from this layout.
     */
    public static ActivityPurchaseFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseFailedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's bind with this layout's id, and the view must be that
        // layout's root.
        return (ActivityPurchaseFailedBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_purchase_failed);
    }
}
