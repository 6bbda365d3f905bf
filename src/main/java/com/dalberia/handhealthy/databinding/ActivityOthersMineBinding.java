/*
 * Describes the binding of activity_others_mine: a submit Button, an included header binding, and
 * three bindable variables of type UserInfoViewModel, MineNavigator and OthersMineViewModel. The
 * protected constructor stores the views and links the header binding to this one. Setting the
 * variables is left to the abstract setters, while the getters return the stored fields. The
 * static inflate and bind overloads fill in the default DataBindingComponent or a detached null
 * parent, and they end in DataBindingUtil with this layout's id, which creates the concrete
 * subclass.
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

import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.mine.MineNavigator;
import com.dalberia.handhealthy.ui.mine.UserInfoViewModel;
import com.dalberia.handhealthy.ui.mine.others.OthersMineViewModel;

/**
 * Base type for the activity_others_mine layout: the profile header include and the submit
 * button, with variables userInfo, navigator and viewModel.
 */
public abstract class ActivityOthersMineBinding extends ViewDataBinding {
    @NonNull
    public final Button submit;
    /**
     * This is a nested binding for the included header layout rather than a plain view, so its own
     * views and variables are reached through it.
     */
    @NonNull
    public final HeaderPersonalProfileBinding userProfile;
    /**
     * Protected so that an implementation's setter can store it; this class never assigns the
     * three variable fields, so each getter returns null until a setter stores something.
     */
    @Bindable
    protected UserInfoViewModel mUserInfo;
    @Bindable
    protected MineNavigator mNavigator;
    @Bindable
    protected OthersMineViewModel mViewModel;

    protected ActivityOthersMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button submit
        , HeaderPersonalProfileBinding userProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submit = submit;
        this.userProfile = userProfile;
        // Links the header binding to this one so that the two are rebound together.
        setContainedBinding(this.userProfile);
    }

    /**
     * Null is accepted, per the annotation; storing the value is up to the implementation.
     */
    public abstract void setUserInfo(@Nullable UserInfoViewModel userInfo);
    @Nullable
    public UserInfoViewModel getUserInfo() {
        return mUserInfo;
    }
    public abstract void setNavigator(@Nullable MineNavigator navigator);
    @Nullable
    public MineNavigator getNavigator() {
        return mNavigator;
    }
    public abstract void setViewModel(@Nullable OthersMineViewModel viewModel);
    @Nullable
    public OthersMineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOthersMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOthersMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOthersMineBinding)DataBindingUtil.<ActivityOthersMineBinding>inflate(inflater, R.layout.activity_others_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOthersMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOthersMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOthersMineBinding)DataBindingUtil.<ActivityOthersMineBinding>inflate(inflater, R.layout.activity_others_mine, null, false, bindingComponent);
    }
    public static ActivityOthersMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOthersMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOthersMineBinding)bind(bindingComponent, view, R.layout.activity_others_mine);
    }
}
