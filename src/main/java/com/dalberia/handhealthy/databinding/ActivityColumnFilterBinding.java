/*
 * Gives typed access to the three RecyclerViews of the activity_column_filter layout, column1 to
 * column3. The static inflate overloads inflate that layout through DataBindingUtil and return the
 * binding, and the bind overloads wrap a view already inflated from it. Each overload without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its fuller twin.
 * ActivityColumnFilterBindingImpl is the subclass that locates the three lists and passes them to
 * the constructor in order.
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

public abstract class ActivityColumnFilterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView column1;
    @NonNull
    public final RecyclerView column2;
    @NonNull
    public final RecyclerView column3;
    /**
     * The three lists are positional and share one type, so swapping two arguments still compiles
     * but puts the wrong list in each field.
     */
    protected ActivityColumnFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView column1, RecyclerView column2, RecyclerView column3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
    }

    @NonNull
    public static ActivityColumnFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityColumnFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityColumnFilterBinding>inflate(inflater, R.layout.activity_column_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityColumnFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityColumnFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and the
        // layout_ attributes of its root are not applied.
        return DataBindingUtil.<ActivityColumnFilterBinding>inflate(inflater, R.layout.activity_column_filter, null, false, bindingComponent);
    }
    public static ActivityColumnFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks the binding up by this layout's id, so the view should be the root inflated from
     * activity_column_filter.
     */
    public static ActivityColumnFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityColumnFilterBinding)bind(bindingComponent, view, R.layout.activity_column_filter);
    }
}
