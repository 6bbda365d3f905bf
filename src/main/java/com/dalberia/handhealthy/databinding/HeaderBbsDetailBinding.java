/*
 * Declares the typed view handle for the post-detail header layout: nine view fields, one bindable
 * view model, and static factories that either inflate the header layout or attach to an existing
 * view. Every factory funnels into DataBindingUtil with the header layout id, which builds the
 * concrete subclass. The view-model setter is abstract so that the subclass can mark its dirty bit
 * and schedule a rebind.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.bbsdetail.BbsDetailHeaderViewModel;

public abstract class HeaderBbsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bbsText;

  @NonNull
  public final TextView commentsNumber;

  @NonNull
  public final TextView favoriteNumber;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final TextView userComment;

  @NonNull
  public final ImageView userIcon;

  /**
   * Holds the current view model and may be null. Subclasses read it directly while binding and
   * while handling view events.
   */
  @Bindable
  protected BbsDetailHeaderViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up and cast. _localFieldCount is the number of
   * observable slots the base class reserves for change tracking.
   */
  protected HeaderBbsDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bbsText, TextView commentsNumber, TextView favoriteNumber,
      RecyclerView images, TextView location, TextView name, TextView publishTime,
      TextView userComment, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbsText = bbsText;
    this.commentsNumber = commentsNumber;
    this.favoriteNumber = favoriteNumber;
    this.images = images;
    this.location = location;
    this.name = name;
    this.publishTime = publishTime;
    this.userComment = userComment;
    this.userIcon = userIcon;
  }

  public abstract void setViewModel(@Nullable BbsDetailHeaderViewModel viewModel);

  @Nullable
  public BbsDetailHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderBbsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered on it apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderBbsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the inflated layout maps to this binding type.
    return (HeaderBbsDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_bbs_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBbsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderBbsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view stays detached and the layout params of the XML root are not
    // applied.
    return (HeaderBbsDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_bbs_detail, null, false, component);
  }

  public static HeaderBbsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderBbsDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds a binding over an already-inflated header root instead of inflating a new one.
    return (HeaderBbsDetailBinding)bind(component, view, R.layout.header_bbs_detail);
  }
}
