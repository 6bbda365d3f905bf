/*
 * Binds one row of the dynamic-release dialog list, showing an entity's name in a `TextView`. The
 * abstract class holds the `name` view and the `mEntity` field. Its static `inflate` and `bind`
 * methods return an instance for the `item_dialog_dynamic_release` layout through
 * `DataBindingUtil`. Overloads without a component use the default component. The subclass
 * implements `setEntity` and writes the entity's values to the view.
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

import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.data.dynamic.DynamicReleaseDialogEntity;

/**
 * Callers work through this type and need only `name` and the entity accessors.
 */
public abstract class ItemDialogDynamicReleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Null until `setEntity` runs. The concrete class reads it when binding, and `getEntity` returns
   * it unchanged.
   */
  @Bindable
  protected DynamicReleaseDialogEntity mEntity;

  protected ItemDialogDynamicReleaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Implementations store the entity and schedule a rebind so the name view is refreshed.
   */
  public abstract void setEntity(@Nullable DynamicReleaseDialogEntity entity);

  @Nullable
  public DynamicReleaseDialogEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDialogDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so globally registered adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With `attachToRoot` true the row joins `root`; with false `root` only provides layout
    // params.
    return DataBindingUtil.<ItemDialogDynamicReleaseBinding>inflate(inflater, R.layout.item_dialog_dynamic_release, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDialogDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The row is created with no parent and no parent layout params, and the caller must attach
    // it.
    return DataBindingUtil.<ItemDialogDynamicReleaseBinding>inflate(inflater, R.layout.item_dialog_dynamic_release, null, false, bindingComponent);
  }

  public static ItemDialogDynamicReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogDynamicReleaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The given view must come from `item_dialog_dynamic_release`, otherwise the cast fails.
    return (ItemDialogDynamicReleaseBinding)bind(bindingComponent, view, R.layout.item_dialog_dynamic_release);
  }
}
