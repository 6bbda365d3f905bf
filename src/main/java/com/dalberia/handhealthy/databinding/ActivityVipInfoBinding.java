/*
 * Declares the binding for the activity_vip_info layout: five view references, three bindable
 * variables and static factories. The factories either inflate that layout or attach to an
 * existing view through DataBindingUtil and ViewDataBinding, using the default component unless
 * one is given. The variable setters are abstract; a subclass must store each value in its
 * protected field so that the getters return it.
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
import android.widget.TextView;

import com.dalberia.common.widget.RoundImageView;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.mine.UserInfoViewModel;
import com.dalberia.handhealthy.ui.vipinfo.VipInfoNavigator;
import com.dalberia.handhealthy.ui.vipinfo.VipInfoViewModel;

public abstract class ActivityVipInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView duty;
  @NonNull
  public final RoundImageView headIcon;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView office;
  @NonNull
  public final TextView unit;

  /**
   * This UserInfoViewModel is the one from the ui.mine package, not the one used by the user-info
   * screen.
   */
  @Bindable
  protected UserInfoViewModel mUserInfo;

  @Bindable
  protected VipInfoViewModel mVipInfo;

  @Bindable
  protected VipInfoNavigator mNavigator;

  /**
   * _localFieldCount is the number of observable fields the subclass will listen to.
   */
  protected ActivityVipInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView duty, RoundImageView headIcon, TextView name, TextView office,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duty = duty;
    this.headIcon = headIcon;
    this.name = name;
    this.office = office;
    this.unit = unit;
  }

  /**
   * The getters simply return the protected fields, so they return null until a subclass setter
   * has stored a value.
   */
  public abstract void setUserInfo(@Nullable UserInfoViewModel userInfo);

  @Nullable
  public UserInfoViewModel getUserInfo() {
    return mUserInfo;
  }

  public abstract void setVipInfo(@Nullable VipInfoViewModel vipInfo);

  @Nullable
  public VipInfoViewModel getVipInfo() {
    return mVipInfo;
  }

  public abstract void setNavigator(@Nullable VipInfoNavigator navigator);

  @Nullable
  public VipInfoNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil producing this binding class for
    // R.layout.activity_vip_info.
    return (ActivityVipInfoBinding)DataBindingUtil.<ActivityVipInfoBinding>inflate(inflater, R.layout.activity_vip_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVipInfoBinding)DataBindingUtil.<ActivityVipInfoBinding>inflate(inflater, R.layout.activity_vip_info, null, false, bindingComponent);
  }

  public static ActivityVipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Succeeds only for a view inflated from activity_vip_info.
    return (ActivityVipInfoBinding)bind(bindingComponent, view, R.layout.activity_vip_info);
  }
}
