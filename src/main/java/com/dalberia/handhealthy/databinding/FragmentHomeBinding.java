/*
 * Declares typed access to the home fragment layout: an app bar with a toolbar, select and search
 * icons, a subject list, a tips text and a content list, all under a swipe refresh layout. It also
 * carries one navigator variable. The implementing class maps the views, passes them to the
 * constructor and owns setNavigator, which marks its bindings dirty. The static inflate and bind
 * overloads resolve through DataBindingUtil using R.layout.fragment_home.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalberia.common.widget.swipe.ScrollChildSwipeRefreshLayout;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.home.HomeNavigator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView content;
    /**
     * A ScrollChildSwipeRefreshLayout, which the implementing class fills from slot 0, the root of
     * the layout.
     */
    @NonNull
    public final ScrollChildSwipeRefreshLayout refresh;
    @NonNull
    public final ImageView search;
    @NonNull
    public final ImageView select;
    @NonNull
    public final RecyclerView subject;
    @NonNull
    public final TextView tips;
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * The click handlers read this at tap time, so a navigator set after the listeners are
     * attached still receives the taps.
     */
    @Bindable
    protected HomeNavigator mNavigator;

    /**
     * Parameters follow the fields' alphabetical order, not layout slot order; the implementing
     * class matches each slot to its parameter.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, RecyclerView content, ScrollChildSwipeRefreshLayout refresh, ImageView search
        , ImageView select, RecyclerView subject, TextView tips, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.content = content;
        this.refresh = refresh;
        this.search = search;
        this.select = select;
        this.subject = subject;
        this.tips = tips;
        this.toolbar = toolbar;
    }

    public abstract void setNavigator(@Nullable HomeNavigator navigator);

    @Nullable
    public HomeNavigator getNavigator() {
        // Returns whatever was last stored, which is null if setNavigator was never called or was
        // given null.
        return mNavigator;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attach false, the caller must add the root to a container.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
