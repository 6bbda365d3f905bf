/*
 * Binding type for the item_search_history layout, exposing its single TextView as searchHistory.
 * Callers get an instance in one of two ways: an inflate overload inflates the layout, or bind
 * attaches to a view that was already inflated. Each overload without a DataBindingComponent
 * passes DataBindingUtil's default one on to the fuller overload. The subclass finds the view and
 * runs the binding pass, while this type holds only the view reference and the entry points.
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
import android.widget.TextView;

import com.dalberia.handhealthy.R;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchHistory;
    /**
     * The subclass constructor passes the view in after finding it in the inflated tree, so the
     * field is set once and never reassigned.
     */
    protected ItemSearchHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView searchHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchHistory = searchHistory;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSearchHistoryBinding>inflate(inflater, R.layout.item_search_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and never attached, so the caller must add the
        // returned root view to a container itself.
        return DataBindingUtil.<ItemSearchHistoryBinding>inflate(inflater, R.layout.item_search_history, null, false, bindingComponent);
    }
    public static ItemSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_search_history, because the result of the inherited bind is
        // cast to this type.
        return (ItemSearchHistoryBinding)bind(bindingComponent, view, R.layout.item_search_history);
    }
}
