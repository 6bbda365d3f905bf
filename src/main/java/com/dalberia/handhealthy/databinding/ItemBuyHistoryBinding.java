/*
 * Declares typed access to one buy history list item: a single exposed button and a
 * BuyHistoryItemViewModel variable whose setter the implementing class supplies. The inflate
 * overloads take an optional parent and component and end in DataBindingUtil with
 * R.layout.item_buy_history. The bind overloads do the same for a view that is already inflated.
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
import android.widget.Button;

import com.dalberia.handhealthy.ui.buyhistory.BuyHistoryItemViewModel;

/**
 * Base type for item_buy_history. Only the invoice button is exposed.
 */
public abstract class ItemBuyHistoryBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the implementing class mapped; final, so it never
     * points at another item's view.
     */
    @NonNull
    public final Button next;
    @Bindable
    protected BuyHistoryItemViewModel mViewModel;

    protected ItemBuyHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button next) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
    }

    public abstract void setViewModel(@Nullable BuyHistoryItemViewModel viewModel);
    @Nullable
    public BuyHistoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBuyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In a RecyclerView adapter the parent is passed with attachToRoot false, since the list
        // adds the item view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBuyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBuyHistoryBinding)DataBindingUtil.<ItemBuyHistoryBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.item_buy_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBuyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBuyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBuyHistoryBinding)DataBindingUtil.<ItemBuyHistoryBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.item_buy_history, null, false, bindingComponent);
    }
    public static ItemBuyHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBuyHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_buy_history layout.
        return (ItemBuyHistoryBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.item_buy_history);
    }
}
