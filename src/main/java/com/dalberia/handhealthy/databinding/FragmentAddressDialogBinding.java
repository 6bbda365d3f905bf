/*
 * Gives typed access to the province and city RecyclerViews of the fragment_address_dialog layout,
 * plus static factories that inflate that layout or bind a view already built from it. Each
 * overload without a DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its
 * fuller twin, so every inflate path ends in DataBindingUtil.inflate and every bind path in
 * ViewDataBinding.bind, both with R.layout.fragment_address_dialog. The concrete subclass looks up
 * the views and hands them to the protected constructor.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalberia.handhealthy.R;

public abstract class FragmentAddressDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView city;

  @NonNull
  public final RecyclerView province;

  /**
   * Subclasses pass views already found in the inflated tree; the fields are final, so each
   * binding keeps the same two lists for its whole life.
   */
  protected FragmentAddressDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView city, RecyclerView province) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.province = province;
  }

  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentAddressDialogBinding)DataBindingUtil.<FragmentAddressDialogBinding>inflate(inflater, R.layout.fragment_address_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the tree is returned detached and no parent layout parameters are
    // applied.
    return (FragmentAddressDialogBinding)DataBindingUtil.<FragmentAddressDialogBinding>inflate(inflater, R.layout.fragment_address_dialog, null, false, bindingComponent);
  }

  public static FragmentAddressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddressDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from fragment_address_dialog, for example one built by a plain
    // LayoutInflater, so the same typed fields can be used on it.
    return (FragmentAddressDialogBinding)bind(bindingComponent, view, R.layout.fragment_address_dialog);
  }
}
