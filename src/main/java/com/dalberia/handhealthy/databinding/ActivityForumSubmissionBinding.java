/*
 * Declares the abstract binding for the activity_forum_submission layout and the static ways to
 * get one. The inflate overloads build the view tree from that layout and return its binding,
 * while bind wraps a view tree that was inflated elsewhere. Each overload that takes no
 * DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and forwards to its full
 * form. Every path therefore ends in a single DataBindingUtil.inflate or ViewDataBinding.bind call
 * keyed on R.layout.activity_forum_submission.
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
 * Base type for activity_forum_submission: the empty submission screen; it exposes no views.
 */
public abstract class ActivityForumSubmissionBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the binding watches; the generated
     * subclass passes 0 because this layout holds nothing to observe.
     */
    protected ActivityForumSubmissionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Supplies the default component and forwards to the four-argument overload.
     */
    @NonNull
    public static ActivityForumSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForumSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForumSubmissionBinding)DataBindingUtil.<ActivityForumSubmissionBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_forum_submission, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForumSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must place getRoot() into
     * a hierarchy itself.
     */
    @NonNull
    public static ActivityForumSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForumSubmissionBinding)DataBindingUtil.<ActivityForumSubmissionBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_forum_submission, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view; the lookup is keyed on the activity_forum_submission layout
     * id and the result is cast to this type.
     */
    public static ActivityForumSubmissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForumSubmissionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForumSubmissionBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_forum_submission);
    }
}
