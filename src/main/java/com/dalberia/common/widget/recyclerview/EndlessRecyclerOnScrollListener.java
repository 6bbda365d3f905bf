package com.dalberia.common.widget.recyclerview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Calls onLoadMore once when a downward scroll shows the last item; the caller clears isLoading
 * when the page has arrived.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    public boolean isLoading = false;

    private final LinearLayoutManager layoutManager;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !isLoading
                && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            isLoading = true;
            onLoadMore();
        }
    }

    public abstract void onLoadMore();
}
