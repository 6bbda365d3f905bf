/*
 * Typed holder for the item_bbs_image layout, whose one bound view is an ImageView exposed as
 * image. The inflate overloads either attach the view to a parent or, without one, return a
 * detached view. The bind overloads wrap a view already inflated from that layout. Overloads
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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

import com.dalberia.handhealthy.R;

public abstract class ItemBbsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Only the subclass fills image; localFieldCount is its number of observable slots.
   */
  protected ItemBbsImageBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView image) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemBbsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBbsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return DataBindingUtil.<ItemBbsImageBinding>inflate(inflater, R.layout.item_bbs_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBbsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBbsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view.
    return DataBindingUtil.<ItemBbsImageBinding>inflate(inflater, R.layout.item_bbs_image, null, false, bindingComponent);
  }

  public static ItemBbsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBbsImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from item_bbs_image.
    return (ItemBbsImageBinding)bind(bindingComponent, view, R.layout.item_bbs_image);
  }
}
