/*
 * Gives typed access to the views of the item_bbs_detail_comment layout together with the
 * ItemBbsDetailCommentViewModel they display. The subclass constructor fills the five view fields
 * once. mViewModel changes only through the abstract setViewModel, so the subclass can register
 * observers and schedule a rebind. The inflate and bind overloads pair up: the shorter ones use
 * DataBindingUtil.getDefaultComponent() and forward to the longer ones, which call DataBindingUtil
 * with R.layout.item_bbs_detail_comment.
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
import com.dalberia.handhealthy.ui.bbsdetail.ItemBbsDetailCommentViewModel;

public abstract class ItemBbsDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentText;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView otherComment;
  @NonNull
  public final TextView publishTime;
  @NonNull
  public final ImageView userIcon;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.viewModel) can announce a new value; it stays
   * null while nothing is bound.
   */
  @Bindable
  protected ItemBbsDetailCommentViewModel mViewModel;

  protected ItemBbsDetailCommentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView commentText, TextView name, TextView otherComment,
      TextView publishTime, ImageView userIcon) {
    super(bindingComponent, root, localFieldCount);
    this.commentText = commentText;
    this.name = name;
    this.otherComment = otherComment;
    this.publishTime = publishTime;
    this.userIcon = userIcon;
  }

  /**
   * Implementations do more than store the value: they move change listeners and request a rebind,
   * so assigning mViewModel directly would leave the views stale.
   */
  public abstract void setViewModel(@Nullable ItemBbsDetailCommentViewModel viewModel);

  @Nullable
  public ItemBbsDetailCommentViewModel getViewModel() {
    // Returns the last value stored by setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ItemBbsDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBbsDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return DataBindingUtil.<ItemBbsDetailCommentBinding>inflate(inflater, R.layout.item_bbs_detail_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBbsDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBbsDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached row.
    return DataBindingUtil.<ItemBbsDetailCommentBinding>inflate(inflater, R.layout.item_bbs_detail_comment, null, false, bindingComponent);
  }

  public static ItemBbsDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBbsDetailCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from item_bbs_detail_comment.
    return (ItemBbsDetailCommentBinding)bind(bindingComponent, view, R.layout.item_bbs_detail_comment);
  }
}
