/*
 * Shows the user's favorite news list in a pull-to-refresh RecyclerView, with pages loaded through
 * MineRepository.getMyFavoriteList. initView wires the layout manager, ContentAdapter, scroll
 * listener and refresh listener, then starts the first load. Every load goes through fetchNews: a
 * refresh replaces the adapter's contents, while a later page is appended using a skip offset
 * taken from the adapter's size. Each response is mapped by transformNewsToViewModel into
 * ArtistViewModel items. onFinish then hides the spinner and resets the scroll listener's
 * isLoading flag.
 */
package com.dalberia.handhealthy.ui.mine.collection

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.widget.recyclerview.EndlessRecyclerOnScrollListener
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.mine.MineRepository
import com.dalberia.handhealthy.data.news.remote.News
import com.dalberia.handhealthy.databinding.ActivityColletionBinding
import com.dalberia.handhealthy.ui.home.ArtistViewModel
import com.dalberia.handhealthy.ui.home.ContentAdapter

import okhttp3.Headers

class CollectionActivity: HActivity() {

    private var mAdapter: ContentAdapter? = null
    private var binding : ActivityColletionBinding? = null
    /**
     * The RecyclerView and scrollListener share this one instance, so the listener reads the
     * positions of the list it is attached to.
     */
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this@CollectionActivity)
    }

    /**
     * Calls fetchNews with refresh false, so each load-more request appends to the current list
     * instead of replacing it.
     */
    private val scrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
        override fun onLoadMore() {
            fetchNews()
        }
    }

    private var lastVisibleItem = 0

    private val contentScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            recyclerView?.run {
                lastVisibleItem = this@CollectionActivity.layoutManager.findLastVisibleItemPosition()
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem+1 == mAdapter?.itemCount && !binding?.refresh?.isRefreshing!!) {
                fetchNews()
            }
        }
    }


    /**
     * The binding must be set before initView runs, because every view setup there goes through
     * binding.
     */
    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_colletion)
        initView()
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.showBack = true
        toolbarViewModel.title.set(getString(R.string.my_collection))

    }

    /**
     * The layout manager and adapter are attached before the first fetchNews(true), so the
     * callback has an adapter to fill.
     */
    fun initView(){
        mAdapter = ContentAdapter()
        binding?.colletion?.layoutManager = layoutManager
        binding?.colletion?.adapter = mAdapter
        binding?.colletion?.addOnScrollListener(scrollListener)
        binding?.refresh?.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light)

        binding?.refresh?.setScrollUpChild(binding?.colletion)
        // A pull reloads from skip 0 and replaces the whole list.
        binding?.refresh?.setOnRefreshListener {
            fetchNews(true)
        }


        fetchNews(true)
    }



    /**
     * Shows the spinner only for a refresh. It then works out skip and requests one page, and the
     * callback either fills mAdapter or extends it.
     */
    private fun fetchNews(refresh: Boolean = false) {
        binding?.refresh?.isRefreshing = refresh
        // skip stays 0 for a refresh, or when the adapter is empty.
        var skip = 0

        if (!refresh) {
            val itemCount = mAdapter?.size() as Int
            if (itemCount != 0) {
                skip = itemCount + 1
            }
        }

        MineRepository.getMyFavoriteList(object : JsonCallback<List<News>>() {
            override fun onResponseSuccessfully(headers: Headers?, data: List<News>?, totalSize: Int) {
                // The list is cleared before data is checked, so a refresh whose data is null
                // leaves the list empty.
                if (refresh) {
                    mAdapter?.clear()
                }

                data?.let {
                    val dataSet = transformNewsToViewModel(it)
                    if (refresh) {
                        mAdapter?.setData(dataSet)
                    } else {
                        mAdapter?.addAll(dataSet)
                    }
                }
            }

            // Hides the spinner and clears scrollListener.isLoading after the response is handled.
            override fun onFinish() {
                binding?.refresh?.isRefreshing = false
                scrollListener.isLoading = false
            }
        }, skip)
    }

    /**
     * Maps each News one to one into a non-header ArtistViewModel. A null title, memo, img or url
     * becomes an empty string, and favorite is set true for every item.
     */
    private fun transformNewsToViewModel(data: List<News>): List<ArtistViewModel> {
        val viewModels = ArrayList<ArtistViewModel>(data.size)
        for (item in data) {
            val viewModel = ArtistViewModel()
            viewModel.id = item.id
            viewModel.isHead = false
            viewModel.title = item.title ?: ""
            viewModel.summary = item.memo ?: ""
            viewModel.image = item.img ?: ""
            viewModel.url = item.url ?: ""
            viewModel.favoriteSize = item.favoriteSize
            viewModel.favorite = true

            viewModels.add(viewModel)
        }

        return viewModels
    }
}
