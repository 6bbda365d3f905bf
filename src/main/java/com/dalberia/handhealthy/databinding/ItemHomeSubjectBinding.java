/*
 * Base binding type for item_home_subject, holding the icon ImageView and name TextView that the
 * implementation passes in from its mapped views. Each static factory ends in DataBindingUtil with
 * R.layout.item_home_subject. The overloads without a component fill in the default
 * DataBindingComponent, and bind attaches a binding to a view already inflated from that layout
 * instead of inflating a new one.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dalberia.handhealthy.R;

public abstract class ItemHomeSubjectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0 because nothing is observed.
     */
    protected ItemHomeSubjectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }

    @NonNull
    public static ItemHomeSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the new view is added to root at once; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemHomeSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeSubjectBinding>inflate(inflater, R.layout.item_home_subject, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy
     * itself, and the root's layout_* attributes are not applied until then.
     */
    @NonNull
    public static ItemHomeSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeSubjectBinding>inflate(inflater, R.layout.item_home_subject, null, false, bindingComponent);
    }
    public static ItemHomeSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from item_home_subject; the layout id passed here
     * selects which binding class is built.
     */
    public static ItemHomeSubjectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeSubjectBinding)bind(bindingComponent, view, R.layout.item_home_subject);
    }
}
