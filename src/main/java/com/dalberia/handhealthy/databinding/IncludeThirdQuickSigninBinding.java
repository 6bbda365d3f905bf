/*
 * Abstract binding for the third-party quick sign-in layout. It holds the divider and wechat
 * LinearLayouts and the TencentLogin handler. Its static inflate and bind methods create or attach
 * the concrete binding for include_third_quick_signin. Setting the handler is abstract, so a
 * subclass decides how a new handler reaches the views.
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
import android.widget.LinearLayout;

import com.dalberia.handhealthy.ui.user.signin.TencentLogin;

public abstract class IncludeThirdQuickSigninBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout divider;
    @NonNull
    public final LinearLayout wechat;
    /**
     * Null until setHandler stores a handler; getHandler returns it as is.
     */
    @Bindable
    protected TencentLogin mHandler;

    protected IncludeThirdQuickSigninBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout divider, LinearLayout wechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.wechat = wechat;
    }
    public abstract void setHandler(@Nullable TencentLogin Handler);
    @Nullable
    public TencentLogin getHandler() {
        return mHandler;
    }

    @NonNull
    public static IncludeThirdQuickSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeThirdQuickSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeThirdQuickSigninBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.include_third_quick_signin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeThirdQuickSigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeThirdQuickSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and no attach, so the returned root view has no parent and takes no
        // layout params from one.
        return android.databinding.DataBindingUtil.<IncludeThirdQuickSigninBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.include_third_quick_signin, null, false, bindingComponent);
    }
    public static IncludeThirdQuickSigninBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeThirdQuickSigninBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view against include_third_quick_signin and casts the result
        // to this type.
        return (IncludeThirdQuickSigninBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.include_third_quick_signin);
    }
}
