/*
 * Binds one post row on the user's dynamics list: body text, comment and favorite counts, poster
 * name, publish time and a user icon. The abstract class holds these views and the `mViewModel`
 * field. Its static `inflate` and `bind` methods return an instance for `item_dynamic` through
 * `DataBindingUtil`, using the default component unless one is given. The concrete subclass
 * implements `setViewModel` and copies the view model's values into the views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.mine.dynamic.ItemDynamicViewModel;

/**
 * Callers use this type to reach the row's views directly and to set or read its view model.
 */
public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView bbsText;

  @NonNull
  public final TextView commentsNumber;

  @NonNull
  public final TextView favoriteNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final ImageView userIcon;

  /**
   * Null until `setViewModel` runs; the subclass reads it both when binding and when the row is
   * clicked.
   */
  @Bindable
  protected ItemDynamicViewModel mViewModel;

  /**
   * Views arrive already located by the subclass, and `_localFieldCount` is the number of
   * observables the subclass will watch.
   */
  protected ItemDynamicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bbsText, TextView commentsNumber, TextView favoriteNumber,
      TextView name, TextView publishTime, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbsText = bbsText;
    this.commentsNumber = commentsNumber;
    this.favoriteNumber = favoriteNumber;
    this.name = name;
    this.publishTime = publishTime;
    this.userIcon = userIcon;
  }

  /**
   * Implementations store the view model and schedule a rebind of every displayed field.
   */
  public abstract void setViewModel(@Nullable ItemDynamicViewModel viewModel);

  @Nullable
  public ItemDynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so shared adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With `attachToRoot` false, `root` only supplies layout params and the caller adds the row
    // itself.
    return DataBindingUtil.<ItemDynamicBinding>inflate(inflater, R.layout.item_dynamic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the row is created detached and without parent layout params.
    return DataBindingUtil.<ItemDynamicBinding>inflate(inflater, R.layout.item_dynamic, null, false, bindingComponent);
  }

  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDynamicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be inflated from `item_dynamic`, or the cast fails.
    return (ItemDynamicBinding)bind(bindingComponent, view, R.layout.item_dynamic);
  }
}
