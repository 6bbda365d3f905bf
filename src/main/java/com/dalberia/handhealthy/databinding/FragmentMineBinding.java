/*
 * Declares typed access to the "mine" fragment layout, where two included layouts are held as
 * their own bindings beside plain views such as the sign-in and sign-up texts and the unread
 * message count. Its three variables are stored in @Bindable fields, and the implementing class
 * supplies their setters. The constructor registers both included bindings with this one. The
 * static inflate and bind overloads all resolve through DataBindingUtil with
 * R.layout.fragment_mine.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.base.ToolbarViewModel;
import com.dalberia.handhealthy.ui.mine.MineNavigator;
import com.dalberia.handhealthy.ui.mine.UserInfoViewModel;

/**
 * Base type for the fragment_mine layout: the toolbar and profile header includes, the sign-in
 * and sign-up buttons and the following/message widgets, with variables userInfo, toolbar and
 * navigator.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * A binding for an included layout, not a view; its own fields give access to the views inside
     * that include.
     */
    @NonNull
    public final ToolbarCommonBinding appBarWrapper;
    @NonNull
    public final LinearLayout followingImageWrapper;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView signIn;
    @NonNull
    public final TextView signUp;
    @NonNull
    public final TextView unreadMsgNumber;
    /**
     * Like appBarWrapper, a nested binding, here for the profile header include.
     */
    @NonNull
    public final HeaderPersonalProfileBinding userProfile;
    @Bindable
    protected UserInfoViewModel mUserInfo;
    @Bindable
    protected ToolbarViewModel mToolbar;
    @Bindable
    protected MineNavigator mNavigator;

    /**
     * Two parameters are bindings rather than views; they must be the included layouts' own
     * bindings, since the constructor nests them under this one.
     */
    protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ToolbarCommonBinding appBarWrapper
        , LinearLayout followingImageWrapper
        , ImageView rightIcon
        , TextView signIn
        , TextView signUp
        , TextView unreadMsgNumber
        , HeaderPersonalProfileBinding userProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarWrapper = appBarWrapper;
        // setContainedBinding makes this binding the parent of the include, so rebinds the nested
        // binding requests are routed through this binding's rebind.
        setContainedBinding(this.appBarWrapper);
        this.followingImageWrapper = followingImageWrapper;
        this.rightIcon = rightIcon;
        this.signIn = signIn;
        this.signUp = signUp;
        this.unreadMsgNumber = unreadMsgNumber;
        this.userProfile = userProfile;
        // Done for each include; a nested binding left unregistered would schedule its own rebinds
        // apart from this one.
        setContainedBinding(this.userProfile);
    }

    /**
     * Abstract; the implementing class decides how a new value is stored and reaches the views.
     */
    public abstract void setUserInfo(@Nullable UserInfoViewModel userInfo);
    @Nullable
    public UserInfoViewModel getUserInfo() {
        return mUserInfo;
    }
    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);
    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }
    public abstract void setNavigator(@Nullable MineNavigator navigator);
    @Nullable
    public MineNavigator getNavigator() {
        return mNavigator;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the caller's parent and attach flag; with attachToRoot true the root is also
        // added to that parent.
        return (FragmentMineBinding)DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller adds the root view itself.
        return (FragmentMineBinding)DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
