/*
 * Gives code typed access to the common home result layout: a result list inside a
 * swipe-to-refresh container, with no data variables. The inflate overloads choose the parent,
 * attach flag and component, then all reach DataBindingUtil with
 * R.layout.fragment_common_home_result. The bind overloads do the same for a view that is already
 * inflated.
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

public abstract class FragmentCommonHomeResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    /**
     * The subclass passes the views it mapped from the layout; both fields are final, so each
     * binding instance stays tied to one view tree.
     */
    protected FragmentCommonHomeResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView resultList, SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultList = resultList;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static FragmentCommonHomeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommonHomeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // No cast is needed here, since the generic DataBindingUtil.inflate already returns this
        // type.
        return DataBindingUtil.<FragmentCommonHomeResultBinding>inflate(inflater, R.layout.fragment_common_home_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCommonHomeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommonHomeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attach false, the root gets no layout params from a container;
        // the caller attaches it.
        return DataBindingUtil.<FragmentCommonHomeResultBinding>inflate(inflater, R.layout.fragment_common_home_result, null, false, bindingComponent);
    }
    public static FragmentCommonHomeResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCommonHomeResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCommonHomeResultBinding)bind(bindingComponent, view, R.layout.fragment_common_home_result);
    }
}
