/*
 * Exposes typed references to the image view and two text views of the activity_purchase_success
 * layout. It also supplies static factories that either inflate that layout or wrap a view already
 * inflated from it. Each overload without a DataBindingComponent passes DataBindingUtil's default
 * component to the overload that takes one. That overload hands the layout id to DataBindingUtil
 * and casts the returned concrete binding to this type.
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

import com.dalberia.handhealthy.R;

public abstract class ActivityPurchaseSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final TextView purchaseSuccess;

  /**
   * Called only from a subclass constructor, after the three views have been found in the inflated
   * tree; the references are final and stay fixed for the binding's lifetime.
   */
  protected ActivityPurchaseSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, TextView invoice, TextView purchaseSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.invoice = invoice;
    this.purchaseSuccess = purchaseSuccess;
  }

  @NonNull
  public static ActivityPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id alone selects which binding class DataBindingUtil builds. With attachToRoot
    // true the inflated view is added to root; with false, root only supplies layout parameters.
    return (ActivityPurchaseSuccessBinding)DataBindingUtil.<ActivityPurchaseSuccessBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_purchase_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached root view, which the caller must place itself, for
    // example through setContentView.
    return (ActivityPurchaseSuccessBinding)DataBindingUtil.<ActivityPurchaseSuccessBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_purchase_success, null, false, bindingComponent);
  }

  public static ActivityPurchaseSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPurchaseSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing hierarchy without inflating; the view is expected to be the root of an
    // activity_purchase_success inflation.
    return (ActivityPurchaseSuccessBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_purchase_success);
  }
}
