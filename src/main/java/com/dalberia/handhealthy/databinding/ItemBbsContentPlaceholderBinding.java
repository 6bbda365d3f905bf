/*
 * Exposes the view of the item_bbs_content_placeholder layout, a single Space, as a typed binding
 * object. Every static factory ends in DataBindingUtil, which either inflates the layout or wraps
 * a view that is already inflated. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() and forward to the fuller overloads. Callers keep the
 * returned object and reach placeHolder directly instead of looking it up by id.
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
import android.widget.Space;

import com.dalberia.handhealthy.R;

public abstract class ItemBbsContentPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final Space placeHolder;

  /**
   * Subclasses pass the Space they found in the inflated hierarchy; localFieldCount is the number
   * of observable slots the subclass watches.
   */
  protected ItemBbsContentPlaceholderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Space placeHolder) {
    super(bindingComponent, root, localFieldCount);
    this.placeHolder = placeHolder;
  }

  @NonNull
  public static ItemBbsContentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBbsContentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return DataBindingUtil.<ItemBbsContentPlaceholderBinding>inflate(inflater, R.layout.item_bbs_content_placeholder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBbsContentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBbsContentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached view that has no parent layout
    // parameters.
    return DataBindingUtil.<ItemBbsContentPlaceholderBinding>inflate(inflater, R.layout.item_bbs_content_placeholder, null, false, bindingComponent);
  }

  public static ItemBbsContentPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBbsContentPlaceholderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_bbs_content_placeholder; the cast assumes the view
    // came from that layout.
    return (ItemBbsContentPlaceholderBinding)bind(bindingComponent, view, R.layout.item_bbs_content_placeholder);
  }
}
