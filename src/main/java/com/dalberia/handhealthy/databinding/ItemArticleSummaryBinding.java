/*
 * Declares the abstract binding for the article summary row. It exposes the title and summary
 * TextViews and the bindable item of type ArtistViewModel. Its static inflate and bind factories
 * pass R.layout.item_article_summary to DataBindingUtil and cast the result to this type.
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

import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.home.ArtistViewModel;

public abstract class ItemArticleSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView title;




    @Bindable
    protected ArtistViewModel mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemArticleSummaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView summary, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summary = summary;
        this.title = title;
    }

    public abstract void setItem(@Nullable ArtistViewModel item);

    @Nullable
    public ArtistViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemArticleSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticleSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemArticleSummaryBinding)DataBindingUtil.inflate(inflater, R.layout.item_article_summary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArticleSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticleSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the new row is not added to any parent and
        // has no parent layout params until it is placed in a container.
        return (ItemArticleSummaryBinding)DataBindingUtil.inflate(inflater, R.layout.item_article_summary, null, false, bindingComponent);
    }
    public static ItemArticleSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemArticleSummaryBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view that was already inflated from item_article_summary.
        return (ItemArticleSummaryBinding)bind(bindingComponent, view, R.layout.item_article_summary);
    }
}
