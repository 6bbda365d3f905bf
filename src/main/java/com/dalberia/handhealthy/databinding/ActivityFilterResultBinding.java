/*
 * Base binding for the activity_filter_result layout, holding final references to a
 * swipe-to-refresh container and a result list. Static inflate overloads go through
 * DataBindingUtil with the layout id and fill in the default component when none is given. The
 * bind overloads wrap a view already inflated from the layout. The subclass finds both views and
 * passes them to the protected constructor.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalberia.handhealthy.R;

/**
 * Subclasses supply the two views, and instances come from the static factories.
 */
public abstract class ActivityFilterResultBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RecyclerView result;
    protected ActivityFilterResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout refresh, RecyclerView result) {
        // Both views are stored after the base constructor, so each final field is set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.result = result;
    }

    @NonNull
    public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The generic type argument lets the result be returned without a cast.
        return DataBindingUtil.<ActivityFilterResultBinding>inflate(inflater, R.layout.activity_filter_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the caller must attach the returned root.
        return DataBindingUtil.<ActivityFilterResultBinding>inflate(inflater, R.layout.activity_filter_result, null, false, bindingComponent);
    }
    public static ActivityFilterResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFilterResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind returns a plain binding here, so a cast is needed.
        return (ActivityFilterResultBinding)bind(bindingComponent, view, R.layout.activity_filter_result);
    }
}
