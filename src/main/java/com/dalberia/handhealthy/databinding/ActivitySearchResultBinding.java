/*
 * Gives typed access to the search-result layout. Five views (three TextViews, a RecyclerView and
 * a RecyclerViewHeader) are fixed once at construction. Static factories either inflate the layout
 * or wrap a view tree already inflated from it. Each overload without a component argument
 * forwards to its sibling with DataBindingUtil's default component, so the layout id appears in
 * only three calls. A concrete subclass hands over the views it located through the protected
 * constructor.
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
import android.widget.TextView;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.dalberia.handhealthy.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelSearch;
    @NonNull
    public final RecyclerViewHeader headerView;
    @NonNull
    public final RecyclerView results;
    @NonNull
    public final TextView search;
    @NonNull
    public final TextView title;
    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
     * the search-result implementation passes 0 because it watches nothing.
     */
    protected ActivitySearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView cancelSearch, RecyclerViewHeader headerView, RecyclerView results, TextView search, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelSearch = cancelSearch;
        this.headerView = headerView;
        this.results = results;
        this.search = search;
        this.title = title;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, the inflater still takes layout parameters
        // from root but does not add the view to it.
        return DataBindingUtil.<ActivitySearchResultBinding>inflate(inflater, R.layout.activity_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return DataBindingUtil.<ActivitySearchResultBinding>inflate(inflater, R.layout.activity_search_result, null, false, bindingComponent);
    }
    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Meant for a view already inflated from activity_search_result; the cast narrows the
        // ViewDataBinding that the base bind returns.
        return (ActivitySearchResultBinding)bind(bindingComponent, view, R.layout.activity_search_result);
    }
}
