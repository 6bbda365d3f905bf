/*
 * Base binding for activity_forum_release, keeping final references to a text input, a picture
 * list and a submit button. Static inflate overloads inflate the layout through DataBindingUtil,
 * filling in the default component when none is passed, and bind overloads wrap a view already
 * inflated from it. The subclass finds the three views and passes them to the protected
 * constructor in the order content, recycleView, submit.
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

/**
 * Base type for activity_forum_release: the article editor: text content, picture grid recycleView and the submit button.
 */
public abstract class ActivityForumReleaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText content;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleView;
    @NonNull
    public final android.widget.Button submit;

    protected ActivityForumReleaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText content
        , android.support.v7.widget.RecyclerView recycleView
        , android.widget.Button submit) {
        // Views are assigned after the base constructor, so each final field is set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.recycleView = recycleView;
        this.submit = submit;
    }

    @NonNull
    public static ActivityForumReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForumReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters, and the caller adds the
        // returned view.
        return (ActivityForumReleaseBinding)DataBindingUtil.<ActivityForumReleaseBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_forum_release, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForumReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForumReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent returns a detached root view.
        return (ActivityForumReleaseBinding)DataBindingUtil.<ActivityForumReleaseBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_forum_release, null, false, bindingComponent);
    }
    public static ActivityForumReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForumReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_forum_release.
        return (ActivityForumReleaseBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_forum_release);
    }
}
