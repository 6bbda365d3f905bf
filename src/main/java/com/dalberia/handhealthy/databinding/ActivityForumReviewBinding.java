/*
 * Base binding for activity_forum_review, keeping one final reference to a text input. Static
 * inflate overloads inflate that layout through DataBindingUtil, supplying the default component
 * when none is passed, and bind overloads wrap a view already inflated from it. A subclass finds
 * the input and passes it to the protected constructor.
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
 * Base type for activity_forum_review: the comment editor: commentText holds the comment.
 */
public abstract class ActivityForumReviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText commentText;

    protected ActivityForumReviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText commentText) {
        // The base is built first with _localFieldCount observable slots, and the input is stored
        // after.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentText = commentText;
    }

    @NonNull
    public static ActivityForumReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForumReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated root is added to root before returning.
        return (ActivityForumReviewBinding)DataBindingUtil.<ActivityForumReviewBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_forum_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForumReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForumReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the caller attaches the returned root.
        return (ActivityForumReviewBinding)DataBindingUtil.<ActivityForumReviewBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_forum_review, null, false, bindingComponent);
    }
    public static ActivityForumReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForumReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view instead of inflating a new one.
        return (ActivityForumReviewBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_forum_review);
    }
}
