/*
 * Gives typed access to the sign-in layout: one ImageView fixed at construction, plus two bindable
 * values. Each value has a concrete getter over a protected field and an abstract setter, so a
 * subclass decides how a new value is stored and what gets rebound. Every static inflate and bind
 * overload ends in DataBindingUtil or the base bind with the activity_sign_in id. When no
 * component is passed, the default component is filled in.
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
import android.widget.ImageView;

import com.dalberia.handhealthy.ui.user.password.SignInViewModel;
import com.dalberia.handhealthy.ui.user.signin.TencentLogin;

/**
 * Base type for activity_sign_in. Only the logo image is exposed; the quick-login handler and the
 * view model are variables.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @Bindable
    protected TencentLogin mQuick;
    @Bindable
    protected SignInViewModel mViewModel;

    protected ActivitySignInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * The setter is abstract, so storing into mQuick and scheduling a rebind are the subclass's
     * job; getQuick returns whatever mQuick holds, which is null until it is set.
     */
    public abstract void setQuick(@Nullable TencentLogin quick);
    @Nullable
    public TencentLogin getQuick() {
        return mQuick;
    }

    /**
     * Same pattern as quick: getViewModel returns mViewModel, which is null before any setter has
     * assigned it.
     */
    public abstract void setViewModel(@Nullable SignInViewModel viewModel);
    @Nullable
    public SignInViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root; the binding is returned
        // either way.
        return (ActivitySignInBinding)DataBindingUtil.<ActivitySignInBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_sign_in, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view comes back detached.
        return (ActivitySignInBinding)DataBindingUtil.<ActivitySignInBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_sign_in, null, false, bindingComponent);
    }
    public static ActivitySignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_sign_in; the cast narrows the ViewDataBinding that the
        // base bind returns.
        return (ActivitySignInBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_sign_in);
    }
}
