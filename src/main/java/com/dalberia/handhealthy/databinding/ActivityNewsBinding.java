/*
 * Holds the ViewPager content and the TabLayout subject for a binding built from activity_news,
 * with static factories for it. Overloads that lack a component use DataBindingUtil's default, and
 * those that lack a parent inflate with a null, detached parent. All of them forward to
 * DataBindingUtil.inflate, which produces the concrete subclass; bind wraps an existing view of
 * this layout.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalberia.handhealthy.R;

/**
 * Declares no variables, so the passes in ActivityNewsBindingImpl have no data to apply.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager content;
    @NonNull
    public final TabLayout subject;
    /**
     * The parameter order is content then subject; the subclass passes slot 2 then slot 1 to
     * match.
     */
    protected ActivityNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ViewPager content, TabLayout subject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.subject = subject;
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The generic type argument fixes the return type, so no cast is needed here.
        return DataBindingUtil.<ActivityNewsBinding>inflate(inflater, R.layout.activity_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewsBinding>inflate(inflater, R.layout.activity_news, null, false, bindingComponent);
    }
    public static ActivityNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewsBinding)bind(bindingComponent, view, R.layout.activity_news);
    }
}
