/*
 * Base binding type for the popup_search_history layout: it holds three views, a delete-all image,
 * a name text and a search content list, and provides static factories. The inflate overloads
 * inflate that layout through DataBindingUtil, and the bind overloads wrap a view that is already
 * inflated. With no DataBindingComponent given, they fall back to DataBindingUtil's default
 * component.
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

import com.dalberia.handhealthy.R;

public abstract class PopupSearchHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView delAllHistory;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.support.v7.widget.RecyclerView searchContent;

    /**
     * Only subclasses build it, handing in the views they found so the public final fields are set
     * once and never change.
     */
    protected PopupSearchHistoryBinding(DataBindingComponent bindingComponent,
                                        View root,
                                        int localFieldCount,
                                        android.widget.ImageView delAllHistory,
                                        android.widget.TextView name,
                                        android.support.v7.widget.RecyclerView searchContent) {
        super(bindingComponent, root, localFieldCount);
        this.delAllHistory = delAllHistory;
        this.name = name;
        this.searchContent = searchContent;
    }

    @NonNull
    public static PopupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the four-argument overload lets a
        // caller supply its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Inflates popup_search_history under the given parent; attachToRoot decides whether the
        // result is added to that parent right away.
        return (PopupSearchHistoryBinding)DataBindingUtil.<PopupSearchHistoryBinding>inflate(inflater,
            R.layout.popup_search_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflating with no parent, such as popup content that is attached elsewhere later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Null parent with attachToRoot false, so the root view is returned unattached.
        return (PopupSearchHistoryBinding)DataBindingUtil.<PopupSearchHistoryBinding>inflate(inflater,
            R.layout.popup_search_history, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from popup_search_history instead of inflating a new one.
     */
    public static PopupSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopupSearchHistoryBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so ViewDataBinding's bind can match the view to this layout's
        // binding class.
        return (PopupSearchHistoryBinding)bind(bindingComponent, view, R.layout.popup_search_history);
    }
}
