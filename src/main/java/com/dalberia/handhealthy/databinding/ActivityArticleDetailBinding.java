/*
 * Typed holder for the activity_article_detail layout that exposes eleven views as final fields,
 * among them a WebView, a comment RecyclerView and a DragScrollDetailsLayout. The static factories
 * pass through DataBindingUtil and use the default binding component when none is given. The bind
 * overloads wrap a view already inflated from this layout. A subclass passes the views into the
 * protected constructor, taking them from its mapped view array.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.widget.DragScrollDetailsLayout;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectedNumber;

  @NonNull
  public final RecyclerView comment;

  @NonNull
  public final TextView commentsNumber;

  @NonNull
  public final RelativeLayout commentsNumberWrapper;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView noComment;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView readCount;

  @NonNull
  public final DragScrollDetailsLayout scrollView;

  /**
   * Typed as FrameLayout here, while the same id is an ImageView in
   * ActivityArticleDetailCopyBinding.
   */
  @NonNull
  public final FrameLayout share;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow alphabetical field order. The subclass lines each one up with its slot by
   * the cast it applies, not by position in the layout.
   */
  protected ActivityArticleDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView collectedNumber, RecyclerView comment, TextView commentsNumber,
      RelativeLayout commentsNumberWrapper, ImageView image, TextView noComment,
      ProgressBar progressbar, TextView readCount, DragScrollDetailsLayout scrollView,
      FrameLayout share, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectedNumber = collectedNumber;
    this.comment = comment;
    this.commentsNumber = commentsNumber;
    this.commentsNumberWrapper = commentsNumberWrapper;
    this.image = image;
    this.noComment = noComment;
    this.progressbar = progressbar;
    this.readCount = readCount;
    this.scrollView = scrollView;
    this.share = share;
    this.webView = webView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A null root means no parent layout params, and attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id fixes which XML is inflated and which binding class DataBindingUtil creates
    // for it.
    return (ActivityArticleDetailBinding)DataBindingUtil.<ActivityArticleDetailBinding>inflate(inflater, R.layout.activity_article_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return (ActivityArticleDetailBinding)DataBindingUtil.<ActivityArticleDetailBinding>inflate(inflater, R.layout.activity_article_detail, null, false, bindingComponent);
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    // The default component is null unless set through DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a binding already attached to the view or creates one for this layout id. The view
    // must come from activity_article_detail.
    return (ActivityArticleDetailBinding)bind(bindingComponent, view, R.layout.activity_article_detail);
  }
}
