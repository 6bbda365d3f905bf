/*
 * Declares the typed handle for the item_bbs_content2 layout: ten public view references, a
 * bindable view-model slot, and static entry points that inflate or bind the layout and return
 * this type. Each inflate or bind overload without a component falls through to the one that takes
 * a component, passing DataBindingUtil's default component. DataBindingUtil or
 * ViewDataBinding.bind creates the concrete instance, which is then cast back to this type. The
 * concrete subclass must implement setViewModel. getViewModel returns whatever the subclass last
 * stored.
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
import android.widget.ImageButton;
import android.widget.TextView;

import com.dalberia.common.widget.RoundImageView;
import com.dalberia.handhealthy.R;
import com.dalberia.handhealthy.ui.bbs.ItemBbsContentViewModel;

public abstract class ItemBbsContent2Binding extends ViewDataBinding {

    @NonNull
    public final TextView bbsText;

    @NonNull
    public final ImageButton comments;

    @NonNull
    public final TextView commentsNumber;

    @NonNull
    public final ImageButton favorite;

    @NonNull
    public final TextView favoriteNumber;

    @NonNull
    public final RecyclerView images;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView publishTime;

    @NonNull
    public final TextView userComment;

    @NonNull
    public final RoundImageView userIcon;

    /**
     * Read by getViewModel and by the subclass when it refreshes the views. It is protected so the
     * subclass's setViewModel can write it directly, and it may hold null.
     */
    @Bindable
    protected ItemBbsContentViewModel mViewModel;

    /**
     * The subclass passes in the views it pulled out of the inflated hierarchy, already cast, plus
     * the number of observable fields it watches. Each view is kept in a final public field so
     * callers reach it without findViewById.
     */
    protected ItemBbsContent2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView bbsText, ImageButton comments, TextView commentsNumber, ImageButton favorite
        , TextView favoriteNumber, RecyclerView images, TextView name, TextView publishTime
        , TextView userComment, RoundImageView userIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bbsText = bbsText;
        this.comments = comments;
        this.commentsNumber = commentsNumber;
        this.favorite = favorite;
        this.favoriteNumber = favoriteNumber;
        this.images = images;
        this.name = name;
        this.publishTime = publishTime;
        this.userComment = userComment;
        this.userIcon = userIcon;
    }

    /**
     * The implementation decides how a new model is stored and how the views learn about it. Null
     * is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable ItemBbsContentViewModel viewModel);

    @Nullable
    public ItemBbsContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBbsContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBbsContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the layout resource belongs to this binding type. With
        // attachToRoot false the new view comes back unattached, though root can still supply its
        // layout parameters.
        return (ItemBbsContent2Binding)DataBindingUtil.<ItemBbsContent2Binding>inflate(inflater, R.layout.item_bbs_content2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBbsContent2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBbsContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so layout parameters from the XML root are not applied until the
        // view is added to a container.
        return (ItemBbsContent2Binding)DataBindingUtil.<ItemBbsContent2Binding>inflate(inflater, R.layout.item_bbs_content2, null, false, bindingComponent);
    }
    public static ItemBbsContent2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBbsContent2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an item_bbs_content2 hierarchy, and the result of
        // the library bind is cast to this type.
        return (ItemBbsContent2Binding)bind(bindingComponent, view, R.layout.item_bbs_content2);
    }

}
