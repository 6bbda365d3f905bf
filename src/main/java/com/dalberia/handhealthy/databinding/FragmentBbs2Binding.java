/*
 * Binds the fragment_bbs2 layout: thirteen final view fields, including the toolbar, app bar,
 * search button, category and content lists, swipe refresh, a waiting label and the write-article
 * buttons, plus one ToolbarViewModel variable. The inflate and bind overloads without a component
 * pass the default DataBindingComponent to their fuller twins, which call DataBindingUtil or
 * ViewDataBinding.bind with R.layout.fragment_bbs2. setViewModel is abstract, so the concrete
 * subclass stores the model and schedules the toolbar title update, while getViewModel simply
 * returns the stored field.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalberia.common.widget.swipe.ScrollChildSwipeRefreshLayout;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.base.ToolbarViewModel;
import com.dalberia.handhealthy.widget.CircleLayout;

public abstract class FragmentBbs2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarWrapper;

  @NonNull
  public final RecyclerView bbsCategory;

  @NonNull
  public final RecyclerView bbsContent;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar navigationToolbar;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final ScrollChildSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout topWrapper;

  @NonNull
  public final TextView waiting;

  @NonNull
  public final FrameLayout wrapper;

  @NonNull
  public final ImageView writeArticleBottom;

  @NonNull
  public final ImageView writeArticleTop;

  @NonNull
  public final CircleLayout writeArticleWrapper;

  @Bindable
  protected ToolbarViewModel mViewModel;

  /**
   * Views arrive in the order of this parameter list. Several share a type, two RecyclerViews and
   * two ImageViews, so a swapped argument still compiles and silently puts, say, bbsCategory where
   * bbsContent belongs.
   */
  protected FragmentBbs2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarWrapper, RecyclerView bbsCategory,
      RecyclerView bbsContent, CoordinatorLayout coordinator, Toolbar navigationToolbar,
      ImageButton search, ScrollChildSwipeRefreshLayout swipeRefresh, LinearLayout topWrapper,
      TextView waiting, FrameLayout wrapper, ImageView writeArticleBottom,
      ImageView writeArticleTop, CircleLayout writeArticleWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarWrapper = appBarWrapper;
    this.bbsCategory = bbsCategory;
    this.bbsContent = bbsContent;
    this.coordinator = coordinator;
    this.navigationToolbar = navigationToolbar;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
    this.topWrapper = topWrapper;
    this.waiting = waiting;
    this.wrapper = wrapper;
    this.writeArticleBottom = writeArticleBottom;
    this.writeArticleTop = writeArticleTop;
    this.writeArticleWrapper = writeArticleWrapper;
  }

  @NonNull
  public static FragmentBbs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBbs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree joins root; the cast holds because the layout id is
    // fixed to fragment_bbs2.
    return (FragmentBbs2Binding)DataBindingUtil.<FragmentBbs2Binding>inflate(inflater, R.layout.fragment_bbs2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBbs2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBbs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the tree is detached and gets no parent layout parameters.
    return (FragmentBbs2Binding)DataBindingUtil.<FragmentBbs2Binding>inflate(inflater, R.layout.fragment_bbs2, null, false, bindingComponent);
  }

  public static FragmentBbs2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBbs2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already built from fragment_bbs2 so its typed fields and view model can be
    // used.
    return (FragmentBbs2Binding)bind(bindingComponent, view, R.layout.fragment_bbs2);
  }

  @Nullable
  public ToolbarViewModel getViewModel() {
    // Returns the last model set, possibly null; reading it schedules no binding.
    return mViewModel;
  }

  /**
   * Implementations must store the model and mark it dirty so the toolbar title is recomputed;
   * null is accepted and leads to a null title.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
}
