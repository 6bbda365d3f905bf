/*
 * Declares the typed view of the system settings layout: one exposed view field, plus viewModel
 * and navigator variables whose setters are left abstract for the implementing class. The static
 * inflate and bind overloads pass their parent, attach flag and component on to DataBindingUtil
 * with R.layout.activity_system_settings. That way callers get this type back whichever concrete
 * binding the library builds for the layout.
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
import android.widget.FrameLayout;

import com.dalberia.handhealthy.ui.systemsettings.SystemSettingsNavigator;
import com.dalberia.handhealthy.ui.systemsettings.SystemSettingsViewModel;

/**
 * Base type for activity_system_settings. Only the check-updates row is exposed.
 */
public abstract class ActivitySystemSettingsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout checkUpdates;
    @Bindable
    protected SystemSettingsViewModel mViewModel;
    @Bindable
    protected SystemSettingsNavigator mNavigator;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; checkUpdates is the
     * view the subclass took from its mapped array.
     */
    protected ActivitySystemSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout checkUpdates) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkUpdates = checkUpdates;
    }

    /**
     * Abstract: the implementing class decides how storing a new view model leads to a rebind of
     * the views.
     */
    public abstract void setViewModel(@Nullable SystemSettingsViewModel viewModel);
    @Nullable
    public SystemSettingsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setNavigator(@Nullable SystemSettingsNavigator navigator);
    @Nullable
    public SystemSettingsNavigator getNavigator() {
        return mNavigator;
    }

    @NonNull
    public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySystemSettingsBinding)DataBindingUtil.<ActivitySystemSettingsBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_system_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no container layout params are applied
        // and the caller must add the root view itself.
        return (ActivitySystemSettingsBinding)DataBindingUtil.<ActivitySystemSettingsBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_system_settings, null, false, bindingComponent);
    }
    public static ActivitySystemSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySystemSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, which must be the root of an activity_system_settings
        // layout.
        return (ActivitySystemSettingsBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_system_settings);
    }
}
