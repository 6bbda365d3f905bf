/*
 * Typed access to eight views of the fragment_bbs layout: the category and content lists, two
 * divider views, the swipe-refresh wrapper, a LocatedCoordinatorLayout, the root LinearLayout and
 * a DraggableFloatingButton. The layout declares no variables. Each inflate and bind overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its fuller twin, and those
 * call DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_bbs. The concrete
 * subclass finds the views and passes them through the protected constructor.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalberia.common.widget.swipe.ScrollChildSwipeRefreshLayout;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.widget.DraggableFloatingButton;
import com.dalberia.handhealthy.widget.LocatedCoordinatorLayout;

public abstract class FragmentBbsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bbsCategory;

  @NonNull
  public final RecyclerView bbsContent;

  @NonNull
  public final LocatedCoordinatorLayout coordinator;

  /**
   * Both dividers are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ScrollChildSwipeRefreshLayout swipeRefresh;

  /**
   * The root LinearLayout of the layout.
   */
  @NonNull
  public final LinearLayout wrapper;

  @NonNull
  public final DraggableFloatingButton writeArticle;

  /**
   * The argument order matters: the two RecyclerViews and the two divider Views share types, so
   * swapped arguments compile and bind the wrong views.
   */
  protected FragmentBbsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bbsCategory, RecyclerView bbsContent,
      LocatedCoordinatorLayout coordinator, View dividerBottom, View dividerTop,
      ScrollChildSwipeRefreshLayout swipeRefresh, LinearLayout wrapper,
      DraggableFloatingButton writeArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbsCategory = bbsCategory;
    this.bbsContent = bbsContent;
    this.coordinator = coordinator;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.swipeRefresh = swipeRefresh;
    this.wrapper = wrapper;
    this.writeArticle = writeArticle;
  }

  @NonNull
  public static FragmentBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree joins root; the cast holds because the layout id is fixed to
    // fragment_bbs.
    return (FragmentBbsBinding)DataBindingUtil.<FragmentBbsBinding>inflate(inflater, R.layout.fragment_bbs, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return (FragmentBbsBinding)DataBindingUtil.<FragmentBbsBinding>inflate(inflater, R.layout.fragment_bbs, null, false, bindingComponent);
  }

  public static FragmentBbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBbsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already built from fragment_bbs so its typed fields can be used.
    return (FragmentBbsBinding)bind(bindingComponent, view, R.layout.fragment_bbs);
  }
}
