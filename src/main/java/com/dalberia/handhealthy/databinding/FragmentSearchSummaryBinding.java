/*
 * Declares the binding for the fragment_search_summary layout. It exposes three views: the
 * ImageButton delAllHistory, the RecyclerView resultOfSearchHistory and the RelativeLayout
 * searchResultHistoryWrapper. Callers obtain an instance from an inflate overload, which builds
 * the tree from R.layout.fragment_search_summary, or from bind on an existing view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.dalberia.handhealthy.R;

public abstract class FragmentSearchSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton delAllHistory;

  @NonNull
  public final RecyclerView resultOfSearchHistory;

  @NonNull
  public final RelativeLayout searchResultHistoryWrapper;

  /**
   * The subclass locates and casts the views before passing them in; they are stored as public
   * final fields so callers reach them directly.
   */
  protected FragmentSearchSummaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton delAllHistory, RecyclerView resultOfSearchHistory,
      RelativeLayout searchResultHistoryWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delAllHistory = delAllHistory;
    this.resultOfSearchHistory = resultOfSearchHistory;
    this.searchResultHistoryWrapper = searchResultHistoryWrapper;
  }

  @NonNull
  public static FragmentSearchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return (FragmentSearchSummaryBinding)DataBindingUtil.<FragmentSearchSummaryBinding>inflate(inflater, R.layout.fragment_search_summary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the XML root's layout params are not applied until the view is
    // added somewhere.
    return (FragmentSearchSummaryBinding)DataBindingUtil.<FragmentSearchSummaryBinding>inflate(inflater, R.layout.fragment_search_summary, null, false, bindingComponent);
  }

  public static FragmentSearchSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchSummaryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (FragmentSearchSummaryBinding)bind(bindingComponent, view, R.layout.fragment_search_summary);
  }
}
