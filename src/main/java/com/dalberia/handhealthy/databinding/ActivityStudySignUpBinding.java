/*
 * Typed handle to the study sign-up layout, holding a Button and a WebView as final fields that
 * are set once through the protected constructor. Inflate overloads that lack a component fill in
 * DataBindingUtil's default one. Overloads with a parent pass it and attachToRoot to the inflater,
 * while the others inflate detached. bind wraps a view already inflated from this layout.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.widget.Button;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base type for activity_study_sign_up: the course page and the sign-up button. No bindable variables.
 */
public abstract class ActivityStudySignUpBinding extends ViewDataBinding {
    @NonNull
    public final Button signUp;
    @NonNull
    public final WebView webView;

    /**
     * Both views are final and assigned only here; the subclass supplies them together with its
     * observed-field count.
     */
    protected ActivityStudySignUpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button signUp, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signUp = signUp;
        this.webView = webView;
    }

    @NonNull
    public static ActivityStudySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in, and root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStudySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStudySignUpBinding)DataBindingUtil.<ActivityStudySignUpBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_study_sign_up, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStudySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStudySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the returned view has no parent.
        return (ActivityStudySignUpBinding)DataBindingUtil.<ActivityStudySignUpBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_study_sign_up, null, false, bindingComponent);
    }
    public static ActivityStudySignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStudySignUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_study_sign_up; the cast narrows the ViewDataBinding
        // that the base bind returns.
        return (ActivityStudySignUpBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_study_sign_up);
    }
}
