/*
 * The adapter keeps its own item list and uses each item's layout resource id as its view type.
 * getItemViewType asks getItemLayout for that id, and onCreateViewHolder inflates that same id
 * through DataBindingUtil. onBindViewHolder then hands the holder, its position and the item to
 * onBind.
 */
package com.dalberia.common.widget.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items, each shown through the data-binding layout getItemLayout names.
 * setData and clear notify a full change; the single-item mutators notify only their range.
 */
public abstract class RecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerViewAdapter.BaseViewHolder> {

    /**
     * Never null: it starts empty and setData replaces it with a copy. getData returns this same
     * list, so edits made through it send no notifications.
     */
    private List<T> data = new ArrayList<>();

    public abstract int getItemLayout(int position, T item);

    public abstract void onBind(BaseViewHolder holder, int position, T item);

    @Override
    public int getItemViewType(int position) {
        // Items that share a layout id share a view type, so their holders can be recycled for
        // each other.
        return getItemLayout(position, data.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        onBind(holder, position, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Keeps a copy of newData (null gives an empty list).
     */
    public void setData(List<? extends T> newData) {
        // Because the list is copied, later changes to the caller's list do not reach the adapter.
        data = newData == null ? new ArrayList<T>() : new ArrayList<T>(newData);
        notifyDataSetChanged();
    }

    public void add(T item) {
        data.add(item);
        // Reports the index of the new last item; with 3 items, the added item is at 3.
        notifyItemInserted(data.size() - 1);
    }

    public void addAll(List<? extends T> moreData) {
        // Null or empty input returns before any notification.
        if (moreData == null || moreData.isEmpty()) {
            return;
        }
        int start = data.size();
        data.addAll(moreData);
        // With 5 items and 3 more added, rows 5 to 7 are reported as inserted.
        notifyItemRangeInserted(start, moreData.size());
    }

    public void set(int position, T item) {
        // A position outside 0..size-1 throws IndexOutOfBoundsException before any notification.
        data.set(position, item);
        notifyItemChanged(position);
    }

    public void insert(int position, T item) {
        // A position equal to size appends; items from that position onward shift down by one.
        data.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Notifies only when the item was there.
     */
    public void remove(T item) {
        // indexOf matches by equals, so only the first equal item is removed.
        int position = data.indexOf(item);
        if (position >= 0) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public int indexOf(T item) {
        return data.indexOf(item);
    }

    public boolean contains(T item) {
        return data.contains(item);
    }

    public int size() {
        return data.size();
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        public BaseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
