/*
 * Holds the RecyclerView of the dynamic release dialog layout and provides the inflate and bind
 * factories for it. Overloads lacking a component use DataBindingUtil's default and forward to the
 * overload that inflates or binds R.layout.dialog_dynamic_release. Subclasses pass the view in
 * through the protected constructor.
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

public abstract class DialogDynamicReleaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    protected DialogDynamicReleaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }


    @NonNull
    public static DialogDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDynamicReleaseBinding)DataBindingUtil.<DialogDynamicReleaseBinding>inflate(inflater, R.layout.dialog_dynamic_release, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and must be
        // added to a container by the caller.
        return (DialogDynamicReleaseBinding)DataBindingUtil.<DialogDynamicReleaseBinding>inflate(inflater, R.layout.dialog_dynamic_release, null, false, bindingComponent);
    }
    public static DialogDynamicReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDynamicReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (DialogDynamicReleaseBinding)bind(bindingComponent, view, R.layout.dialog_dynamic_release);
    }
}
