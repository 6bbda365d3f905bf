/*
 * Binds one radio-button row of a column filter list to an item view model. The abstract class
 * holds the `option` view and the `mViewModel` field. Its static `inflate` and `bind` methods
 * return an instance for the `item_column_filter_column` layout through `DataBindingUtil`.
 * Overloads without a component pass `DataBindingUtil.getDefaultComponent()` and funnel into the
 * overload that takes one. Setting the view model is left to the concrete subclass, which turns
 * the view model's values into view updates.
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
import android.widget.RadioButton;

import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.columnfilter.ItemColumnFilterViewModel;

/**
 * Base type that callers hold, so code using the row depends only on `option` and the view model
 * accessors, not on how values reach the view.
 */
public abstract class ItemColumnFilterColumnBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton option;

  /**
   * Written only by the subclass's `setViewModel` and read back by `getViewModel`; it is null
   * until a view model is set.
   */
  @Bindable
  protected ItemColumnFilterViewModel mViewModel;

  protected ItemColumnFilterColumnBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton option) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option = option;
  }

  /**
   * Implementations must store the value in `mViewModel` and schedule a rebind; without the rebind
   * the radio button would keep showing the old values.
   */
  public abstract void setViewModel(@Nullable ItemColumnFilterViewModel viewModel);

  @Nullable
  public ItemColumnFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemColumnFilterColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters it supplies apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColumnFilterColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // `attachToRoot` follows `LayoutInflater` rules: when true the row is added to `root`; when
    // false `root` only supplies layout params.
    return DataBindingUtil.<ItemColumnFilterColumnBinding>inflate(inflater, R.layout.item_column_filter_column, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemColumnFilterColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColumnFilterColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with false means the row is detached and gets no parent layout params, so the
    // caller must add it to a parent itself.
    return DataBindingUtil.<ItemColumnFilterColumnBinding>inflate(inflater, R.layout.item_column_filter_column, null, false, bindingComponent);
  }

  public static ItemColumnFilterColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemColumnFilterColumnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from `item_column_filter_column`, or the cast to this type
    // fails.
    return (ItemColumnFilterColumnBinding)bind(bindingComponent, view, R.layout.item_column_filter_column);
  }
}
