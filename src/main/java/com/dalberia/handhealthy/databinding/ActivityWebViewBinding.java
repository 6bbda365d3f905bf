/*
 * Holds the progress bar and web view of the web-view activity layout and offers static ways to
 * obtain a binding for it. Each inflate overload without a component fills in DataBindingUtil's
 * default component and forwards to the overload that inflates R.layout.activity_web_view. bind
 * wraps a view already inflated from that layout, and subclasses supply both view references
 * through the protected constructor.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.dalberia.handhealthy.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final WebView webView;
    /**
     * _localFieldCount is the number of observable slots the subclass will register; both views
     * must already be located by the caller.
     */
    protected ActivityWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressbar = progressbar;
        this.webView = webView;
    }


    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only measured
        // against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebViewBinding)DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that the caller must place
        // in a hierarchy.
        return (ActivityWebViewBinding)DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, R.layout.activity_web_view, null, false, bindingComponent);
    }
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (ActivityWebViewBinding)bind(bindingComponent, view, R.layout.activity_web_view);
    }
}
