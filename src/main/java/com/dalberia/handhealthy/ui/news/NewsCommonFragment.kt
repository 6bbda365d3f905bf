/*
 * Shows a pull-to-refresh, endlessly scrolling news list for one category code. getInstance stores
 * the code in the arguments, and onCreate parses it into mCode. onCreateView inflates the layout
 * once, and initView wires up the RecyclerView and refresh colours, then starts the first load.
 * fetchNews asks NewsRepository for items from an offset, maps them to ArtistViewModel with top
 * items first, and either replaces the adapter data or merges into it. The scroll listener records
 * the last visible position and asks for the next page when scrolling stops at the end of the
 * list.
 */
package com.dalberia.handhealthy.ui.news

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.base.BaseLazyFragment
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.news.NewsRepository
import com.dalberia.handhealthy.data.news.remote.News
import com.dalberia.handhealthy.databinding.FragmentCommonHomeResultBinding
import com.dalberia.handhealthy.ui.home.ArtistViewModel
import com.dalberia.handhealthy.ui.home.ContentAdapter
import okhttp3.Headers

class NewsCommonFragment : BaseLazyFragment() {
    var mBinding: FragmentCommonHomeResultBinding? = null
    /**
     * Stays -1 unless onCreate finds arguments.
     */
    var mCode = -1L
    /**
     * Written on every scroll and read when scrolling settles.
     */
    private var lastVisibleItem: Int = 0
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this@NewsCommonFragment.context) }

     var mAdapter: ContentAdapter = ContentAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored code must be numeric text, because toLong throws otherwise.
        arguments?.let { bundle ->
            mCode = bundle.getString("code").toLong()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Once mBinding exists, the old view tree is returned and initView does not run again, so
        // there is no second initial load and no duplicate scroll listener.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_home_result, container, false)
            initView()
        }

        return mBinding?.root
    }


    private fun initView() {
        mBinding?.resultList?.layoutManager = layoutManager
        mBinding?.resultList?.adapter = mAdapter
        mBinding?.resultList?.addOnScrollListener(contentScrollListener)
        mBinding?.swipeLayout?.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light)
        mBinding?.swipeLayout?.setOnRefreshListener(object: SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                // A pull-to-refresh always reloads from offset 0.
                fetchNews(true)
            }
        })
        fetchNews(true)
    }


    private fun fetchNews(refresh: Boolean = false) {
        // Offset to request from: 0 on refresh or when empty, otherwise past the loaded items.
        val page = if(refresh) 0 else {
            val s = mAdapter.size()
            // With 10 items loaded, s is 10, so the request asks for offset 11.
            if(s == 0) 0 else s + 1
        }


        NewsRepository.getNewsList(object: JsonCallback<List<News>>(){
            override fun onResponseSuccessfully(headers: Headers?, data: List<News>?, totalSize: Int) {
                if(refresh){
                    // The list is cleared on success even when data is null, so a refresh that
                    // brings no data leaves the list empty.
                    mAdapter.clear()
                }

                data?.let {newsList->
                    val list = transformNewsToViewModel(newsList)
                    if(refresh){
                        mAdapter.setData(list)
                    }else{
                        // New items are appended to the adapter's own list; distinctBy keeps the
                        // first copy of each id. For example, ids 1–10 plus a page with ids 10–19
                        // give 19 items.
                        val mutableList = mAdapter.data
                        mutableList.addAll(list)
                        val l = mutableList.distinctBy { it.id }

                        mAdapter.setData(l)
                    }
                }
            }

            override fun onFinish() {
                super.onFinish()
                // Turning this flag off lets loading more resume, because the scroll listener
                // skips loading while a refresh runs.
                mBinding?.swipeLayout?.isRefreshing = false
            }
        }, mCode, page)
    }


    private fun transformNewsToViewModel(news: List<News>): List<ArtistViewModel> {
            // False sorts before true, so items with isTop come first; sortedBy is stable, so the
            // order within each group is kept.
            return news.sortedBy { !it.isTop }.map {
                val vm = ArtistViewModel()
                vm.id = it.id
                vm.isHead = it.isTop
                // Null text fields become empty strings for the view model.
                vm.title = it.title ?: ""
                vm.summary = it.memo ?: ""
                vm.image = it.img ?: ""
                vm.url = it.url ?: ""
                vm.favoriteSize = it.favoriteSize

                vm.favorite = it.isFavorite

                vm
            }
    }

    private val contentScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Loads more only when scrolling is idle, the last visible position is the final item
            // (19 of 20 items) and no refresh is running.
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && lastVisibleItem + 1 == mAdapter.itemCount
                    && !(mBinding?.swipeLayout?.isRefreshing!!)) {
                fetchNews()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        }
    }


    companion object {
        /**
         * pageSn is stored under "code", which onCreate reads back and converts to a Long.
         */
        fun getInstance(pageSn: String): NewsCommonFragment {
            val fragment = NewsCommonFragment()
            val bundle = Bundle()
            bundle.putString("code", pageSn)
            fragment.arguments = bundle
            return fragment
        }

    }
}
