/*
 * Typed holder for the activity_bbs_detail layout that exposes five views, one of them the nested
 * binding of an included header layout. It also holds a bindable BbsDetailHeaderViewModel that the
 * concrete subclass sets through setHeader. The static inflate and bind overloads route through
 * DataBindingUtil and use the default binding component when none is passed. The constructor
 * registers the nested header binding as contained, so that rebinding is driven from this parent.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.bbsdetail.BbsDetailHeaderViewModel;

public abstract class ActivityBbsDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout comment;

    @NonNull
    public final RecyclerView content;

    @NonNull
    public final LinearLayout favorite;

    /**
     * Binding of the included header layout. Unlike the other fields it is a binding, not a view.
     */
    @NonNull
    public final HeaderBbsDetailBinding forumDetailHeader;

    @NonNull
    public final RecyclerViewHeader headerView;

    /**
     * Stays null until setHeader is called, and getHeader returns it as is.
     */
    @Bindable
    protected BbsDetailHeaderViewModel mHeader;

    protected ActivityBbsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout comment, RecyclerView content, LinearLayout favorite, HeaderBbsDetailBinding forumDetailHeader, RecyclerViewHeader headerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.content = content;
        this.favorite = favorite;
        this.forumDetailHeader = forumDetailHeader;
        // Links the included binding to this one, so its pending bindings run when this binding
        // executes instead of on their own schedule.
        setContainedBinding(this.forumDetailHeader);
        this.headerView = headerView;
    }

    /**
     * Implemented by the subclass, which stores the value in mHeader and schedules a rebind.
     */
    public abstract void setHeader(@Nullable BbsDetailHeaderViewModel header);

    @Nullable
    public BbsDetailHeaderViewModel getHeader() {
        return mHeader;
    }

    @NonNull
    public static ActivityBbsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root gives no parent layout params. The view is added to root only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBbsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects both the XML to inflate and the binding class DataBindingUtil
        // creates.
        return (ActivityBbsDetailBinding) DataBindingUtil.<ActivityBbsDetailBinding>inflate(inflater, R.layout.activity_bbs_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBbsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBbsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root view.
        return (ActivityBbsDetailBinding) DataBindingUtil.<ActivityBbsDetailBinding>inflate(inflater, R.layout.activity_bbs_detail, null, false, bindingComponent);
    }

    public static ActivityBbsDetailBinding bind(@NonNull View view) {
        // The default component is null unless set through DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBbsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns a binding already attached to the view if present, otherwise creates one. The
        // view must come from activity_bbs_detail.
        return (ActivityBbsDetailBinding) bind(bindingComponent, view, R.layout.activity_bbs_detail);
    }

}
