/*
 * Exposes the views of the activity_retrieve_password layout: the phone and verification-code
 * inputs, the two new-password inputs, the obtainCode and signInRightNow text views, the submit
 * button and the scroll container. It also holds a nested binding for an included layout. Two
 * bindable variables, a RetrievePasswordViewModel and a TencentLogin, are read through getters
 * here, while their setters are left abstract for the concrete subclass. Static factories inflate
 * the layout or wrap an existing view. Overloads lacking a DataBindingComponent forward
 * DataBindingUtil's default component.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalberia.common.widget.text.ClearEditText;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.user.password.RetrievePasswordViewModel;
import com.dalberia.handhealthy.ui.user.signin.TencentLogin;

public abstract class ActivityRetrievePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputCode;

  @NonNull
  public final TextInputEditText inputNewPassword;

  @NonNull
  public final TextInputEditText inputNewPasswordConfirm;

  /**
   * Unlike the other inputs, this is a ClearEditText from the project's common widget package.
   */
  @NonNull
  public final ClearEditText inputPhone;

  @NonNull
  public final TextView obtainCode;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView signInRightNow;

  @NonNull
  public final Button submit;

  /**
   * This is the binding object of the included layout, not a View; the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final IncludeThirdQuickSigninBinding thirdPart;

  @Bindable
  protected RetrievePasswordViewModel mViewModel;

  @Bindable
  protected TencentLogin mQuick;

  /**
   * Called only from a subclass constructor with views found in the inflated tree, including
   * thirdPart as an already built binding.
   */
  protected ActivityRetrievePasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText inputCode, TextInputEditText inputNewPassword,
      TextInputEditText inputNewPasswordConfirm, ClearEditText inputPhone, TextView obtainCode,
      ScrollView scrollContent, TextView signInRightNow, Button submit,
      IncludeThirdQuickSigninBinding thirdPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCode = inputCode;
    this.inputNewPassword = inputNewPassword;
    this.inputNewPasswordConfirm = inputNewPasswordConfirm;
    this.inputPhone = inputPhone;
    this.obtainCode = obtainCode;
    this.scrollContent = scrollContent;
    this.signInRightNow = signInRightNow;
    this.submit = submit;
    this.thirdPart = thirdPart;
    // Registers the included binding with this one so the data-binding library treats it as a
    // child when rebinding.
    setContainedBinding(this.thirdPart);
  }

  public abstract void setViewModel(@Nullable RetrievePasswordViewModel viewModel);

  @Nullable
  public RetrievePasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setQuick(@Nullable TencentLogin quick);

  @Nullable
  public TencentLogin getQuick() {
    return mQuick;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return (ActivityRetrievePasswordBinding)DataBindingUtil.<ActivityRetrievePasswordBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_retrieve_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return a detached root that the caller must place itself.
    return (ActivityRetrievePasswordBinding)DataBindingUtil.<ActivityRetrievePasswordBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_retrieve_password, null, false, bindingComponent);
  }

  public static ActivityRetrievePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRetrievePasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing hierarchy without inflating; the view is expected to come from an
    // activity_retrieve_password inflation.
    return (ActivityRetrievePasswordBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_retrieve_password);
  }
}
