/*
 * Declares the typed binding for the activity_study_register layout, exposing only the submit
 * button and a bindable StudyRegisterViewModel slot that a concrete subclass fills through
 * setViewModel. Instances come from the static inflate overloads, which inflate that layout
 * through DataBindingUtil, or from bind on a view already inflated from it; overloads without a
 * component use DataBindingUtil's default component.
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
import android.widget.Button;

import com.dalberia.handhealthy.ui.study.StudyRegisterViewModel;

public abstract class ActivityStudyRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button submit;

  @Bindable
  protected StudyRegisterViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer-slot table; submit is stored
   * exactly as passed.
   */
  protected ActivityStudyRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
  }

  /**
   * Abstract so the concrete subclass can hook the model into its rebind logic.
   */
  public abstract void setViewModel(@Nullable StudyRegisterViewModel viewModel);

  @Nullable
  public StudyRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStudyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout is added to root; the cast holds because DataBindingUtil
    // builds the binding registered for activity_study_register.
    return (ActivityStudyRegisterBinding)DataBindingUtil.<ActivityStudyRegisterBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_study_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStudyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attachment, so no parent layout params are applied to the
    // root view.
    return (ActivityStudyRegisterBinding)DataBindingUtil.<ActivityStudyRegisterBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_study_register, null, false, bindingComponent);
  }

  public static ActivityStudyRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStudyRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id passed here decides which binding is built, so the view must come from
    // activity_study_register.
    return (ActivityStudyRegisterBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_study_register);
  }
}
