/*
 * Declares the single RecyclerView of activity_news_dynamic and static factories that yield its
 * binding. Overloads missing a DataBindingComponent use DataBindingUtil's default, and those
 * missing a parent inflate detached with a null root. All of them end in DataBindingUtil.inflate
 * with this layout's id, which creates the concrete subclass that hands the list to the protected
 * constructor. bind wraps a view already inflated from the layout.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalberia.handhealthy.R;

public abstract class ActivityNewsDynamicBinding extends ViewDataBinding {
    /**
     * In ActivityNewsDynamicBindingImpl this list is the layout root itself, read from slot 0.
     */
    @NonNull
    public final RecyclerView content;
    protected ActivityNewsDynamicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static ActivityNewsDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only provides
     * layout parameters.
     */
    @NonNull
    public static ActivityNewsDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewsDynamicBinding>inflate(inflater, R.layout.activity_news_dynamic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewsDynamicBinding>inflate(inflater, R.layout.activity_news_dynamic, null, false, bindingComponent);
    }
    public static ActivityNewsDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the library which binding class to build around the view.
     */
    public static ActivityNewsDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewsDynamicBinding)bind(bindingComponent, view, R.layout.activity_news_dynamic);
    }
}
