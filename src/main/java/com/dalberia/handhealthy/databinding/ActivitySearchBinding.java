/*
 * Declares typed references to the views of the activity_search layout and the static ways to get
 * a binding for it. The abstract class only stores the fourteen views it is given; a concrete
 * subclass supplies them. The inflate and bind helpers go through DataBindingUtil, using the
 * default component unless one is passed.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalberia.handhealthy.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView articleDes;
    @NonNull
    public final TextView bbsDsc;
    @NonNull
    public final TextView cancelSearch;
    @NonNull
    public final ImageButton delAllHistory;
    @NonNull
    public final TextView moreResultOfArticles;
    @NonNull
    public final TextView moreResultOfBbs;
    @NonNull
    public final TextView moreResultOfUsers;
    @NonNull
    public final RecyclerView resultOfArticles;
    @NonNull
    public final RecyclerView resultOfBbs;
    @NonNull
    public final RecyclerView resultOfSearchHistory;
    @NonNull
    public final RecyclerView resultOfUsers;
    @NonNull
    public final EditText search;
    @NonNull
    public final RelativeLayout searchResultHistoryWrapper;
    @NonNull
    public final TextView userDes;
    /**
     * localFieldCount is passed unchanged to ViewDataBinding. The views are kept in final fields,
     * so they stay fixed for the life of the binding.
     */
    protected ActivitySearchBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, TextView articleDes, TextView bbsDsc, TextView cancelSearch, ImageButton delAllHistory, TextView moreResultOfArticles, TextView moreResultOfBbs, TextView moreResultOfUsers, RecyclerView resultOfArticles, RecyclerView resultOfBbs, RecyclerView resultOfSearchHistory, RecyclerView resultOfUsers, EditText search, RelativeLayout searchResultHistoryWrapper, TextView userDes) {
        super(bindingComponent, root_, localFieldCount);
        this.articleDes = articleDes;
        this.bbsDsc = bbsDsc;
        this.cancelSearch = cancelSearch;
        this.delAllHistory = delAllHistory;
        this.moreResultOfArticles = moreResultOfArticles;
        this.moreResultOfBbs = moreResultOfBbs;
        this.moreResultOfUsers = moreResultOfUsers;
        this.resultOfArticles = resultOfArticles;
        this.resultOfBbs = resultOfBbs;
        this.resultOfSearchHistory = resultOfSearchHistory;
        this.resultOfUsers = resultOfUsers;
        this.search = search;
        this.searchResultHistoryWrapper = searchResultHistoryWrapper;
        this.userDes = userDes;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so it behaves like the four-argument overload with a null
        // component argument replaced.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot set to false, so the caller has to add the
        // returned root view to a hierarchy.
        return (ActivitySearchBinding) DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search,
                null, false, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySearchBinding) DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from activity_search, using the
     * default component.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the base bind which layout the view came from; the result is cast to
        // this type.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }

}
