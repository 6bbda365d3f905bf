/*
 * Declares the typed view handle for the personal-profile header: five view fields, two bindable
 * slots for a navigator and a user-info view model, and static factories that inflate the layout
 * or wrap an existing view. Every factory routes through DataBindingUtil with the profile header
 * layout id. The two setters are abstract so the concrete subclass can mark its own dirty bits and
 * schedule a rebind when either value is replaced.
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
import com.dalberia.handhealthy.ui.mine.MineNavigator;
import com.dalberia.handhealthy.ui.mine.UserInfoViewModel;

public abstract class HeaderPersonalProfileBinding extends ViewDataBinding {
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
   * Navigator available to the layout; getNavigator returns it and it may be null.
   */
  @Bindable
  protected MineNavigator mNavigator;

  /**
   * Source of the profile data shown in the header; may be null.
   */
  @Bindable
  protected UserInfoViewModel mUserInfo;

  /**
   * Stores views the subclass has already found and cast. _localFieldCount reserves that many
   * observable slots in the base class.
   */
  protected HeaderPersonalProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView duty, RoundImageView headIcon, TextView name, TextView office,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duty = duty;
    this.headIcon = headIcon;
    this.name = name;
    this.office = office;
    this.unit = unit;
  }

  public abstract void setNavigator(@Nullable MineNavigator navigator);

  @Nullable
  public MineNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setUserInfo(@Nullable UserInfoViewModel userInfo);

  @Nullable
  public UserInfoViewModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static HeaderPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, so binding adapters registered on it are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the inflated layout maps to this binding type.
    return (HeaderPersonalProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_personal_profile, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the view is detached and the layout params of the XML root are
    // not applied.
    return (HeaderPersonalProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_personal_profile, null, false, component);
  }

  public static HeaderPersonalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderPersonalProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already-inflated profile header root rather than inflating a new one.
    return (HeaderPersonalProfileBinding)bind(component, view, R.layout.header_personal_profile);
  }
}
