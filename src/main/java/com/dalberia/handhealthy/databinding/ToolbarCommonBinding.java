/*
 * Base binding type for the shared toolbar_common layout: it holds an app bar wrapper, a toolbar,
 * an end text view and a bindable ToolbarViewModel. The inflate overloads create the layout
 * through DataBindingUtil, and the bind overloads wrap a view that is already inflated. When no
 * DataBindingComponent is given, they use DataBindingUtil's default component. Setting the view
 * model is left to a concrete subclass, which exposes it through getViewModel.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.base.ToolbarViewModel;

public abstract class ToolbarCommonBinding extends ViewDataBinding {

    @NonNull
    public final android.support.design.widget.AppBarLayout appBarWrapper;

    @NonNull
    public final Toolbar navigationToolbar;

    @NonNull
    public final android.widget.TextView textEnd;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns it as stored, or null
     * before it is set.
     */
    @Bindable
    protected ToolbarViewModel mViewModel;

    /**
     * Subclasses pass the views they found so these public final fields are fixed for the
     * binding's lifetime.
     */
    protected ToolbarCommonBinding(DataBindingComponent bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   android.support.design.widget.AppBarLayout appBarWrapper,
                                   Toolbar navigationToolbar,
                                   android.widget.TextView textEnd) {
        super(bindingComponent, root, localFieldCount);
        this.appBarWrapper = appBarWrapper;
        this.navigationToolbar = navigationToolbar;
        this.textEnd = textEnd;
    }
    /**
     * The subclass implements this to store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable DataBindingComponent bindingComponent) {
        // Inflates toolbar_common under the given parent; attachToRoot decides whether it is added
        // to that parent immediately.
        return (ToolbarCommonBinding)DataBindingUtil.<ToolbarCommonBinding>inflate(inflater,
            R.layout.toolbar_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached: the caller places the returned root itself.
        return (ToolbarCommonBinding)DataBindingUtil.<ToolbarCommonBinding>inflate(inflater,
            R.layout.toolbar_common, null, false, bindingComponent);
    }
    public static ToolbarCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarCommonBinding bind(@NonNull View view,
                                            @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated toolbar_common view, matched by its layout id, for example a
        // toolbar reached through another layout.
        return (ToolbarCommonBinding)bind(bindingComponent, view, R.layout.toolbar_common);
    }
}
