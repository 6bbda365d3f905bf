/*
 * Shows a paged list of news for one column, whose id and name come from the intent extras.
 * createContentView binds the layout, wires the refresh view and then the list, and the list setup
 * starts a first fetch as a refresh. fetchNews asks NewsRepository for a page at a skip offset. On
 * success a refresh replaces the adapter contents and a page load appends to them, and onFinish
 * hides the spinner and clears isLoadingMore. The scroll listener tracks the last visible row and
 * asks for the next page when scrolling stops there.
 */
package com.dalberia.handhealthy.ui.columnfilter

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.util.DpUtil
import com.dalberia.common.util.Strings
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.news.NewsRepository
import com.dalberia.handhealthy.data.news.remote.News
import com.dalberia.handhealthy.databinding.ActivityFilterResultBinding
import com.dalberia.handhealthy.ui.home.ArtistViewModel
import com.dalberia.handhealthy.ui.home.ContentAdapter
import com.dalberia.handhealthy.widget.RecycleViewDivider

import okhttp3.Headers

class FilterResultActivity :HActivity(){
    companion object {
        val EXTRA_COLUMN_ID = "extra_column_id"
        val EXTRA_COLUMN_NAME = "extra_column_name"

    }
    /**
     * Last visible adapter position, updated on every scroll and compared with the item count when
     * scrolling stops.
     */
    private var lastVisibleItem = 0
    /**
     * Set while a page load is in flight, so the scroll listener does not start another.
     */
    private var isLoadingMore = false
    private val contentScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Load the next page only once scrolling stops on the last row and no refresh or page
            // load is running. The `!!` throws if the binding or its refresh view is null.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdapter.itemCount && !isLoadingMore && !mBinding ?.refresh ?.isRefreshing!! ) {
                fetchNews()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (recyclerView == null) return
            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        }
    }
    var mBinding: ActivityFilterResultBinding? = null
    var mAdapter = ContentAdapter()
    /**
     * One shared instance, used both as the list's layout manager and to read the last visible
     * position.
     */
    val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }
    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_result)
        setupRefresh()
        setupContent()
    }

    override fun updateToolBar() {
        super.updateToolBar()
        val columnName = intent.getStringExtra(EXTRA_COLUMN_NAME)
        if (!Strings.isBlank(columnName)) {
            // Line breaks in the column name are removed before it becomes the title.
            toolbarViewModel.title.set(columnName.replace("\n",""))
        }
    }

    private fun setupRefresh() {
        mBinding ?.refresh ?.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        mBinding?.refresh?.setOnRefreshListener {
            fetchNews(true)
        }
    }

    private fun setupContent() {
        mBinding ?.result ?.layoutManager = layoutManager
        mBinding ?.result ?.adapter = mAdapter
        mBinding ?.result ?.addItemDecoration(RecycleViewDivider(this
            , LinearLayoutManager.HORIZONTAL
            , DpUtil.dip2px(this, 10f)
            , R.color.common_background))
        mBinding ?.result ?.addOnScrollListener(contentScrollListener)
        // The first load runs as a refresh, so it shows the spinner and starts at offset 0.
        fetchNews(true)
    }

    private fun fetchNews( refresh:Boolean =false) {
        // For page loads this sets false, so only a refresh shows the spinner.
        mBinding ?.refresh ?.isRefreshing = refresh
        var skip = 0
        if (!refresh) {
            isLoadingMore = true
            skip = mAdapter.size()
            // Example: with 10 items already shown, skip becomes 11; with an empty adapter it
            // stays 0.
            if (skip !=0) skip++
        }
        NewsRepository.getNewsList(object : JsonCallback<List<News>>() {
            override fun onResponseSuccessfully(headers: Headers?, data: List<News>?, totalSize: Int) {
                // A refresh clears the old items even when data is null.
                if (refresh) {
                   mAdapter.clear()
                }
                data?.let {
                    transformNewsToViewModel(it).let {
                        if (refresh) {
                            mAdapter.setData(it)
                        } else {
                            mAdapter.addAll(it)
                        }
                    }

                }
            }

            override fun onFinish() {
                super.onFinish()
                mBinding ?.refresh ?.isRefreshing = false
                // Only a page load resets isLoadingMore, so a finishing refresh leaves it
                // untouched.
                if (!refresh) isLoadingMore = false
            }
        }, intent.getLongExtra(EXTRA_COLUMN_ID,-1),skip)

    }

    private fun transformNewsToViewModel(news: List<News>): List<ArtistViewModel> {
        // Sorting by !isTop puts top items first, since false orders before true; sortedBy is
        // stable, so the rest keep their received order.
        return news.sortedBy { !it.isTop }.map {
            ArtistViewModel().let { model ->
                model.id = it.id
                model.isHead = it.isTop
                model.title = it.title
                model.summary = it.memo
                // A missing image becomes an empty string.
                model.image = it.img ?: ""
                model.url = it.url
                model
            }

        }
    }


}
