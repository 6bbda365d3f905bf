/*
 * Declares the typed handle for the item_bbs_content layout: ten public view references and static
 * helpers that inflate or bind that layout and return this type. It declares no data variable, so
 * callers fill the views through the public fields. Overloads without a component pass
 * DataBindingUtil's default component. The result of DataBindingUtil or ViewDataBinding.bind is
 * cast back to this type.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalberia.handhealthy.R;

public abstract class ItemBbsContentBinding extends ViewDataBinding {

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
    public final ImageView userIcon;

    /**
     * Keeps the already-cast views handed up by the subclass. _localFieldCount is the number of
     * observables the subclass watches.
     */
    protected ItemBbsContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView bbsText, ImageButton comments, TextView commentsNumber, ImageButton favorite
        , TextView favoriteNumber, RecyclerView images, TextView name, TextView publishTime
        , TextView userComment, ImageView userIcon) {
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

    @NonNull
    public static ItemBbsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBbsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
        // new view is added to. The cast holds only if the layout resource belongs to this binding
        // type.
        return (ItemBbsContentBinding)DataBindingUtil.<ItemBbsContentBinding>inflate(inflater, R.layout.item_bbs_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBbsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBbsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's XML layout parameters are not applied until the
        // view is added to a container.
        return (ItemBbsContentBinding)DataBindingUtil.<ItemBbsContentBinding>inflate(inflater, R.layout.item_bbs_content, null, false, bindingComponent);
    }
    public static ItemBbsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBbsContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects view to be the root of an item_bbs_content hierarchy. The library result is cast
        // to this type.
        return (ItemBbsContentBinding)bind(bindingComponent, view, R.layout.item_bbs_content);
    }

}
