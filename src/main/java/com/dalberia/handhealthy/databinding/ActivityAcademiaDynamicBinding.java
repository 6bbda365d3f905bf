/*
 * Typed holder for the activity_academia_dynamic layout that exposes eleven views as final fields
 * and offers static factories to obtain it. Each inflate overload either fills in the default
 * binding component or passes the given one on to DataBindingUtil, which inflates the layout and
 * returns the concrete binding. The bind overloads wrap a view already inflated from the same
 * layout. A subclass hands the views to the protected constructor, so they are fixed once at
 * construction.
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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalberia.common.widget.swipe.ScrollChildSwipeRefreshLayout;
import com.dalberia.handhealthy.R;

public abstract class ActivityAcademiaDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final RadioGroup firstCategory;

  @NonNull
  public final RadioButton kangfuQianyan;

  @NonNull
  public final RadioButton secondaryCategory1;

  @NonNull
  public final RadioButton secondaryCategory2;

  @NonNull
  public final RadioButton secondaryCategory3;

  @NonNull
  public final RadioGroup secondaryCategoryRadioGroup;

  @NonNull
  public final ImageView studyClass;

  /**
   * The concrete binding fills this from slot 0 of its mapped views, so it is the layout's root
   * view.
   */
  @NonNull
  public final ScrollChildSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RadioButton wenxianFenxiang;

  @NonNull
  public final RadioButton xueshuHuodong;

  /**
   * Views arrive in alphabetical field order, not slot order. _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields.
   */
  protected ActivityAcademiaDynamicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView content, RadioGroup firstCategory,
      RadioButton kangfuQianyan, RadioButton secondaryCategory1, RadioButton secondaryCategory2,
      RadioButton secondaryCategory3, RadioGroup secondaryCategoryRadioGroup,
      ImageView studyClass, ScrollChildSwipeRefreshLayout swipeRefresh,
      RadioButton wenxianFenxiang, RadioButton xueshuHuodong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.firstCategory = firstCategory;
    this.kangfuQianyan = kangfuQianyan;
    this.secondaryCategory1 = secondaryCategory1;
    this.secondaryCategory2 = secondaryCategory2;
    this.secondaryCategory3 = secondaryCategory3;
    this.secondaryCategoryRadioGroup = secondaryCategoryRadioGroup;
    this.studyClass = studyClass;
    this.swipeRefresh = swipeRefresh;
    this.wenxianFenxiang = wenxianFenxiang;
    this.xueshuHuodong = xueshuHuodong;
  }

  @NonNull
  public static ActivityAcademiaDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the result to root only when attachToRoot is true. root may be null, and then no
    // layout params are taken from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAcademiaDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil resolves the binding class from this layout id and inflates with the given
    // component, which may be null.
    return (ActivityAcademiaDynamicBinding)DataBindingUtil.<ActivityAcademiaDynamicBinding>inflate(inflater, R.layout.activity_academia_dynamic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAcademiaDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAcademiaDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as passing a null parent with attachToRoot false, so the caller must add the returned
    // root view to a parent itself.
    return (ActivityAcademiaDynamicBinding)DataBindingUtil.<ActivityAcademiaDynamicBinding>inflate(inflater, R.layout.activity_academia_dynamic, null, false, bindingComponent);
  }

  public static ActivityAcademiaDynamicBinding bind(@NonNull View view) {
    // The default component stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAcademiaDynamicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding already attached to the view if there is one, otherwise builds one for
    // this layout id. The view must have been inflated from activity_academia_dynamic.
    return (ActivityAcademiaDynamicBinding)bind(bindingComponent, view, R.layout.activity_academia_dynamic);
  }
}
