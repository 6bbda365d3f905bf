/*
 * Exposes the views of the buy-VIP layout as final typed fields: the payment rows and checkboxes,
 * the invoice fields and the apply button. It also provides inflate and bind helpers that return
 * this type. It declares no bindable variable, so callers use it only to reach views without
 * looking them up by id.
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

/**
 * The fields are assigned once, in the constructor, from the slots the subclass has mapped.
 */
public abstract class ActivityBuyVipBinding extends ViewDataBinding {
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
   * Views are taken by position, and several share the TextView or LinearLayout type, so a call in
   * the wrong order compiles but wires the wrong view. The shown subclass passes a local field
   * count of 0 because it observes nothing.
   */
  protected ActivityBuyVipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aliPayWrapper, Button applyBtn, TextView company, TextView count,
      TextView invoice, TextView invoiceCount, TextView invoiceHeader, LinearLayout invoiceLl,
      TextView invoiceLocation, TextView invoiceNumber, TextView invoiceTel, TextView name,
      CheckBox wxCb, LinearLayout wxPayWrapper, CheckBox zfbCb) {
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

  /**
   * Delegates to the overload below with the default component. When attachToRoot is true, the new
   * tree is added to root.
   */
  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if activity_buy_vip is bound to this class.
    return (ActivityBuyVipBinding) DataBindingUtil.inflate(inflater, R.layout.activity_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching. The caller is responsible for adding the
    // returned root to a container.
    return (ActivityBuyVipBinding) DataBindingUtil.inflate(inflater, R.layout.activity_buy_vip, null, false, component);
  }

  public static ActivityBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree whose root came from activity_buy_vip.
   */
  public static ActivityBuyVipBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityBuyVipBinding)bind(component, view, R.layout.activity_buy_vip);
  }
}
