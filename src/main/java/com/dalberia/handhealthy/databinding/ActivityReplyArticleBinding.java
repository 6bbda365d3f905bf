/*
 * Exposes the single comment input field of the activity_reply_article layout, along with static
 * factories that inflate that layout or wrap a view already inflated from it. Overloads without a
 * DataBindingComponent forward DataBindingUtil's default component to the ones that take it. Those
 * pass the layout id to DataBindingUtil and cast the result to this type.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalberia.handhealthy.R;

public abstract class ActivityReplyArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText commentText;

  /**
   * Called only from a subclass constructor once commentText has been found in the inflated tree;
   * the reference is final.
   */
  protected ActivityReplyArticleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
  }

  @NonNull
  public static ActivityReplyArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplyArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // parameters.
    return (ActivityReplyArticleBinding)DataBindingUtil.<ActivityReplyArticleBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_reply_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReplyArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplyArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return a detached root that the caller must attach itself.
    return (ActivityReplyArticleBinding)DataBindingUtil.<ActivityReplyArticleBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_reply_article, null, false, bindingComponent);
  }

  public static ActivityReplyArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReplyArticleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing hierarchy without inflating; the view is expected to be the root of an
    // activity_reply_article inflation.
    return (ActivityReplyArticleBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_reply_article);
  }
}
