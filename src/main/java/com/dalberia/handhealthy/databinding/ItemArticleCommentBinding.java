/*
 * Abstract binding for the item_article_comment layout. It exposes the comment text, name, publish
 * time and user icon views, plus a bindable ItemArticleCommentNavigator and
 * ItemArticleCommentViewModel. The setters for both are abstract, so a subclass stores them and
 * updates the views; the getters return whatever was last stored. The static inflate and bind
 * methods create or attach a binding for item_article_comment, using the default component when
 * none is given.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalberia.common.widget.RoundImageView;
import com.dalberia.handhealthy.ui.articledetail.ItemArticleCommentNavigator;
import com.dalberia.handhealthy.ui.articledetail.ItemArticleCommentViewModel;

public abstract class ItemArticleCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView bbsText;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView publishTime;
    @NonNull
    public final RoundImageView userIcon;
    /**
     * Null until setNavigator stores a value; getNavigator returns it as is.
     */
    @Bindable
    protected ItemArticleCommentNavigator mNavigator;
    /**
     * Null until setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    protected ItemArticleCommentViewModel mViewModel;

    /**
     * The views arrive already found by the caller, in the order bbsText, name, publishTime,
     * userIcon; _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ItemArticleCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView bbsText, TextView name, TextView publishTime, RoundImageView userIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bbsText = bbsText;
        this.name = name;
        this.publishTime = publishTime;
        this.userIcon = userIcon;
    }
    public abstract void setNavigator(@Nullable ItemArticleCommentNavigator Navigator);
    @Nullable
    public ItemArticleCommentNavigator getNavigator() {
        return mNavigator;
    }
    public abstract void setViewModel(@Nullable ItemArticleCommentViewModel ViewModel);
    @Nullable
    public ItemArticleCommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return android.databinding.DataBindingUtil.<ItemArticleCommentBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.item_article_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root view is returned detached and without layout params from
        // a parent.
        return android.databinding.DataBindingUtil.<ItemArticleCommentBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.item_article_comment, null, false, bindingComponent);
    }
    public static ItemArticleCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemArticleCommentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding found for an already inflated item_article_comment view to this type.
        return (ItemArticleCommentBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.item_article_comment);
    }
}
