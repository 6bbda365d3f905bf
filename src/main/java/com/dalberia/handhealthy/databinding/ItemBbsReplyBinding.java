/*
 * Gives typed access to the item_bbs_reply layout: reply text, author name, publish time, a
 * RoundImageView icon and a RecyclerView of images, plus the ItemBbsReplyViewModel bound to them.
 * The subclass fixes the views at construction. The view model changes only through the abstract
 * setViewModel, whose implementation is left to a subclass. The static factories inflate or bind
 * R.layout.item_bbs_reply through DataBindingUtil, and the shorter overloads fill in the default
 * DataBindingComponent.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalberia.common.widget.RoundImageView;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.bbsreply.ItemBbsReplyViewModel;

public abstract class ItemBbsReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bbsText;
  @NonNull
  public final RecyclerView images;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView publishTime;
  @NonNull
  public final RoundImageView userIcon;

  /**
   * Marked Bindable so a new value can be announced as BR.viewModel; it is null until a value is
   * set.
   */
  @Bindable
  protected ItemBbsReplyViewModel mViewModel;

  /**
   * images is only stored here; nothing in this class sets an adapter or layout manager on it.
   */
  protected ItemBbsReplyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView bbsText, RecyclerView images, TextView name,
      TextView publishTime, RoundImageView userIcon) {
    super(bindingComponent, root, localFieldCount);
    this.bbsText = bbsText;
    this.images = images;
    this.name = name;
    this.publishTime = publishTime;
    this.userIcon = userIcon;
  }

  public abstract void setViewModel(@Nullable ItemBbsReplyViewModel viewModel);

  @Nullable
  public ItemBbsReplyViewModel getViewModel() {
    // Returns the last stored view model, which can be null.
    return mViewModel;
  }

  @NonNull
  public static ItemBbsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBbsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return DataBindingUtil.<ItemBbsReplyBinding>inflate(inflater, R.layout.item_bbs_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBbsReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBbsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached row.
    return DataBindingUtil.<ItemBbsReplyBinding>inflate(inflater, R.layout.item_bbs_reply, null, false, bindingComponent);
  }

  public static ItemBbsReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBbsReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from item_bbs_reply.
    return (ItemBbsReplyBinding)bind(bindingComponent, view, R.layout.item_bbs_reply);
  }
}
