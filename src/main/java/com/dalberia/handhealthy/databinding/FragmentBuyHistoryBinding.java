/*
 * Typed access to three views of the fragment_buy_history layout: an empty-state TextView, the
 * history RecyclerView and its ScrollChildSwipeRefreshLayout. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their fuller twins, which call
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_buy_history. A concrete
 * subclass supplies the views through the protected constructor.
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
import android.widget.TextView;

import com.dalberia.common.widget.swipe.ScrollChildSwipeRefreshLayout;
import com.dalberia.handhealthy.R;

public abstract class FragmentBuyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView history;

  @NonNull
  public final ScrollChildSwipeRefreshLayout refresh;

  /**
   * The views are fixed once passed in; each has its own type here, so a mismatched argument fails
   * to compile.
   */
  protected FragmentBuyHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, RecyclerView history,
      ScrollChildSwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.history = history;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree joins root; the cast holds because the layout id is fixed to
    // fragment_buy_history.
    return (FragmentBuyHistoryBinding)DataBindingUtil.<FragmentBuyHistoryBinding>inflate(inflater, R.layout.fragment_buy_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBuyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return (FragmentBuyHistoryBinding)DataBindingUtil.<FragmentBuyHistoryBinding>inflate(inflater, R.layout.fragment_buy_history, null, false, bindingComponent);
  }

  public static FragmentBuyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBuyHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already built from fragment_buy_history so the empty view, list and refresh
    // layout can be reached through typed fields.
    return (FragmentBuyHistoryBinding)bind(bindingComponent, view, R.layout.fragment_buy_history);
  }
}
