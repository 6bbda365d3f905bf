/*
 * Base binding type for item_imageview, exposing a single bindable String, url, held in mUrl. The
 * implementation's setUrl writes mUrl and schedules a rebind, and getUrl reads the stored value
 * back. Each inflate and bind overload ends in DataBindingUtil with R.layout.item_imageview,
 * filling in the default component when none is given.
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

import com.dalberia.handhealthy.R;

public abstract class ItemImageviewBinding extends ViewDataBinding {

    @Bindable
    protected String mUrl;

    /**
     * No views are exposed: the only view, the root ImageView, stays private to the
     * implementation.
     */
    protected ItemImageviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUrl(@Nullable String url);

    /**
     * Returns null until setUrl or setVariable with BR.url stores a value.
     */
    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemImageviewBinding>inflate(inflater, R.layout.item_imageview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemImageviewBinding>inflate(inflater, R.layout.item_imageview, null, false, bindingComponent);
    }
    public static ItemImageviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemImageviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImageviewBinding)bind(bindingComponent, view, R.layout.item_imageview);
    }
}
