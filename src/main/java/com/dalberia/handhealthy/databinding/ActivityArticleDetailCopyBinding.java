/*
 * Typed holder for the activity_article_detail_copy layout that exposes seven views as final
 * fields, including a WebView, a comment RecyclerView and a DragScrollDetailsLayout. The static
 * inflate overloads hand the layout id and a binding component, the default one when none is
 * passed, to DataBindingUtil. The bind overloads wrap a view that was already inflated from this
 * layout. The views are handed in once through the protected constructor by a subclass.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.widget.DragScrollDetailsLayout;

public abstract class ActivityArticleDetailCopyBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectedNumber;

  @NonNull
  public final RecyclerView comment;

  @NonNull
  public final TextView commentsNumber;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final DragScrollDetailsLayout scrollView;

  /**
   * An ImageView here, whereas ActivityArticleDetailBinding types its share view as a FrameLayout.
   */
  @NonNull
  public final ImageView share;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow alphabetical field order. The subclass matches each to its mapped slot by
   * cast.
   */
  protected ActivityArticleDetailCopyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView collectedNumber, RecyclerView comment, TextView commentsNumber,
      ProgressBar progressbar, DragScrollDetailsLayout scrollView, ImageView share,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectedNumber = collectedNumber;
    this.comment = comment;
    this.commentsNumber = commentsNumber;
    this.progressbar = progressbar;
    this.scrollView = scrollView;
    this.share = share;
    this.webView = webView;
  }

  @NonNull
  public static ActivityArticleDetailCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives no parent layout params, and the view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class from the layout id and inflates with the given
    // component, which may be null.
    return (ActivityArticleDetailCopyBinding)DataBindingUtil.<ActivityArticleDetailCopyBinding>inflate(inflater, R.layout.activity_article_detail_copy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityArticleDetailCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Never attaches, so the caller is responsible for adding the returned root view to a parent.
    return (ActivityArticleDetailCopyBinding)DataBindingUtil.<ActivityArticleDetailCopyBinding>inflate(inflater, R.layout.activity_article_detail_copy, null, false, bindingComponent);
  }

  public static ActivityArticleDetailCopyBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityArticleDetailCopyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Gives back an existing binding on the view or creates one for this layout id. The view must
    // come from activity_article_detail_copy.
    return (ActivityArticleDetailCopyBinding)bind(bindingComponent, view, R.layout.activity_article_detail_copy);
  }
}
