/*
 * Declares the typed view fields and the bindable view model of the bbs reply layout, along with
 * static inflate and bind helpers that return this type. The concrete subclass passes each view
 * into the constructor once and implements setViewModel. Callers use the inflate overloads to
 * build a new view tree, or bind to wrap one that already exists.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.dalberia.common.widget.RoundImageView;
import com.dalberia.common.widget.swipe.ScrollChildSwipeRefreshLayout;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyViewModel;

/**
 * The view references are final and are set only in the constructor, so they stay the same for the
 * binding's whole lifetime.
 */
public abstract class ActivityBbsReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bbsText;

  @NonNull
  public final TextView collectedNumber;

  @NonNull
  public final TextView commentsNumber;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView headerReply;

  @NonNull
  public final RecyclerViewHeader headerView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final TextView readOriginArticle;

  @NonNull
  public final FrameLayout share;

  @NonNull
  public final ScrollChildSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RoundImageView userIcon;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It may be null.
   */
  @Bindable
  protected BbsReplyViewModel mViewModel;

  /**
   * Arguments are matched by position, and many of them share the TextView type, so a call in the
   * wrong order compiles but wires the wrong views. _localFieldCount tells the base class how many
   * observable objects the subclass will register.
   */
  protected ActivityBbsReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView bbsText, TextView collectedNumber, TextView commentsNumber, RecyclerView content,
      LinearLayout header, TextView headerReply, RecyclerViewHeader headerView, ImageView image,
      RecyclerView images, TextView location, TextView name, TextView publishTime,
      TextView readOriginArticle, FrameLayout share, ScrollChildSwipeRefreshLayout swipeRefresh,
      RoundImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbsText = bbsText;
    this.collectedNumber = collectedNumber;
    this.commentsNumber = commentsNumber;
    this.content = content;
    this.header = header;
    this.headerReply = headerReply;
    this.headerView = headerView;
    this.image = image;
    this.images = images;
    this.location = location;
    this.name = name;
    this.publishTime = publishTime;
    this.readOriginArticle = readOriginArticle;
    this.share = share;
    this.swipeRefresh = swipeRefresh;
    this.userIcon = userIcon;
  }

  /**
   * In the shown subclass this registers the model as observable slot 0, stores it, marks it dirty
   * and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable BbsReplyViewModel viewModel);

  @Nullable
  public BbsReplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivityBbsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBbsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if R.layout.activity_bbs_reply is bound to this class.
    return (ActivityBbsReplyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bbs_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBbsReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBbsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root view's layout params are not
    // resolved against any container.
    return (ActivityBbsReplyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bbs_reply, null, false, component);
  }

  public static ActivityBbsReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBbsReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated. That view must be the root of an activity_bbs_reply
    // layout for the cast to hold.
    return (ActivityBbsReplyBinding)bind(component, view, R.layout.activity_bbs_reply);
  }
}
