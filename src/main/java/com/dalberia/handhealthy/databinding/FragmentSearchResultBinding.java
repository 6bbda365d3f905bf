/*
 * Declares the binding for the fragment_search_result layout, which exposes one RecyclerView named
 * result and no variables. The inflate overloads create the view tree and its binding together,
 * while bind attaches to a view that is already inflated. Overloads without a component fall back
 * to DataBindingUtil's default component.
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

import com.dalberia.handhealthy.R;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView result;

  /**
   * The local field count is passed up to ViewDataBinding; the implementation passes 0 because it
   * observes nothing.
   */
  protected FragmentSearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.result = result;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root supplies only layout params and the inflated view is not added
    // to it.
    return (FragmentSearchResultBinding)DataBindingUtil.<FragmentSearchResultBinding>inflate(inflater, R.layout.fragment_search_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the XML root's layout params are not applied until the view is
    // added to a container.
    return (FragmentSearchResultBinding)DataBindingUtil.<FragmentSearchResultBinding>inflate(inflater, R.layout.fragment_search_result, null, false, bindingComponent);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds the existing view against this layout's id and casts the result to this type.
    return (FragmentSearchResultBinding)bind(bindingComponent, view, R.layout.fragment_search_result);
  }
}
