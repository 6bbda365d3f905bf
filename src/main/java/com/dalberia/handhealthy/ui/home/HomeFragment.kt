/*
 * Drives the home screen. It inflates a data-bound layout once and sets up a horizontal snapping
 * subject strip above a vertical news list. News pages come from NewsRepository, either replacing
 * the list on pull-to-refresh or appending when scrolling stops at the last item. The counter
 * newsRequest and the flag loadingMore are shared between the scroll listener and fetchNews, and
 * only the newest request's callbacks may change the list or spinner. A search view feeds a
 * history popup from SearchRepository, and submitted or picked queries are saved there. User info
 * decides whether the tips banner stays visible.
 */
package com.dalberia.handhealthy.ui.home

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v4.view.MenuItemCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.LinearSnapHelper
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.base.BaseFragment
import com.dalberia.common.util.DpUtil
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.news.NewsRepository
import com.dalberia.handhealthy.data.news.remote.News
import com.dalberia.handhealthy.data.search.SearchEntity
import com.dalberia.handhealthy.data.search.SearchRepository
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.data.user.local.User
import com.dalberia.handhealthy.databinding.FragmentHomeBinding
import com.dalberia.handhealthy.ui.columnfilter.ColumnFilterActivity
import com.dalberia.handhealthy.ui.search.SearchActivity
import com.dalberia.handhealthy.ui.search.SearchHistoryItemNavigator
import com.dalberia.handhealthy.ui.search.SearchHistoryPopupWindow

import okhttp3.Headers

class HomeFragment : BaseFragment(), SearchView.OnQueryTextListener,
        SearchHistoryItemNavigator, HomeNavigator {

    /**
     * Created on first use, in initView. The same manager is later queried by the scroll listener
     * for the last visible position.
     */
    private val layoutManager by lazy {
        LinearLayoutManager(context)
    }

    /**
     * Kept across onCreateView calls, so a recreated fragment view reuses this hierarchy instead
     * of inflating again.
     */
    var mBinding: FragmentHomeBinding? = null
    var mSubjectAdapter: SubjectAdapter? = null
    var mContentAdapter: ContentAdapter? = null
    /**
     * Written on every scroll and read when scrolling goes idle, to decide on loading the next
     * page.
     */
    private var lastVisibleItem: Int = 0
    /**
     * True while a load-more request is outstanding. It is cleared only by the newest request's
     * onFinish.
     */
    private var loadingMore = false
    /**
     * Incremented by each fetch. Callbacks compare their captured number against it, so responses
     * from superseded requests are ignored.
     */
    private var newsRequest = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setup and the user-info request run only on the first call. Later calls just return the
        // same root.
        if (null == mBinding) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
            initView()

            showTipsOrNot()
        }
        return mBinding?.root
    }

    private fun initView() {

        mBinding?.navigator = this

        mBinding?.subject?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding?.subject?.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL))
        // Posted so it runs after layout, when measuredWidth is known. The adapter gets the strip
        // width minus DpUtil.dip2px(context, 1f), and three empty view models fill the strip.
        mBinding?.subject?.post {
            mSubjectAdapter = SubjectAdapter(mBinding?.subject?.measuredWidth!! - DpUtil.dip2px(context, 1f))
            mBinding?.subject?.adapter = mSubjectAdapter
            mSubjectAdapter?.setData(mutableListOf(HomeSubjectViewModel(), HomeSubjectViewModel(), HomeSubjectViewModel()))
        }

        // Makes the horizontal strip settle with one item centred after a fling.
        val linearSnapHelper = LinearSnapHelper()
        linearSnapHelper.attachToRecyclerView(mBinding?.subject)
        mContentAdapter = ContentAdapter()
        mBinding?.content?.layoutManager = layoutManager
        mBinding?.content?.adapter = mContentAdapter

        mBinding?.tips?.post {
            if (mBinding != null) {
                val lps = mBinding?.content?.layoutParams as CoordinatorLayout.LayoutParams
            }
        }
        // Starts empty, so itemCount is 0 until the first page arrives.
        mContentAdapter?.setData(mutableListOf())
        mBinding?.refresh?.setColorSchemeResources(
                android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light)
        mBinding?.refresh?.setScrollUpChild(mBinding?.content)
        mBinding?.content?.addOnScrollListener(contentScrollListener)
        // A pull gesture reloads the first page and replaces the current items.
        mBinding?.refresh?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                fetchNews(true)
            }
        })

        // The initial load is treated as a refresh, so the spinner shows and the list is replaced.
        fetchNews(true)

        // Looks up the platform's status bar height in pixels. It is used both for the toolbar
        // height and the icon switch threshold.
        val resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        val statusBarHeight = getResources().getDimensionPixelSize(resId)
        // the toolbar extends under the status bar, so it is as tall as the status bar plus the buttons
        mBinding?.select?.post {
            val layoutParams = mBinding?.toolbar?.layoutParams
            layoutParams?.height = statusBarHeight + mBinding?.select?.height!!
        }

        // The offset is 0 when the app bar is fully expanded and becomes negative as it collapses.
        // Refresh is enabled only at 0. Icons switch once the collapse passes the status bar
        // height: with statusBarHeight 72, offset -50 keeps the first set and -80 shows the _2
        // set.
        mBinding?.appBar!!.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout?, i: Int) {
                mBinding?.refresh!!.setEnable(i >= 0)
                if (i >= -statusBarHeight) {
                    mBinding?.select!!.setImageResource(R.drawable.ic_home_select)
                    mBinding?.search!!.setImageResource(R.drawable.ic_home_search)
                } else {
                    mBinding?.select!!.setImageResource(R.drawable.ic_home_select_2)
                    mBinding?.search!!.setImageResource(R.drawable.ic_home_search_2)
                }
            }
        })
    }

    /**
     * Super or VIP users get the tips banner hidden and no top margin on the list. Other users
     * have the list pushed down by the banner's height as measured when the callback runs. On
     * failure the layout is left as it is.
     */
    private fun showTipsOrNot() {
        UsersRepository.getUserInfo(object : UsersRepository.GetUserInfoCallback {
            override fun onSuccess(user: User) {
                var lps: CoordinatorLayout.LayoutParams
                if (user.isSuper || user.isVip) {
                    mBinding?.tips?.visibility = View.GONE
                    lps = mBinding?.content?.layoutParams as CoordinatorLayout.LayoutParams
                    lps.topMargin = 0
                    mBinding?.content?.layoutParams = lps
                    mBinding?.content?.requestLayout()
                } else {
                    lps = mBinding?.content?.layoutParams as CoordinatorLayout.LayoutParams
                    lps.topMargin = mBinding!!.tips.height
                    mBinding?.content?.layoutParams = lps
                    mBinding?.content?.requestLayout()
                }
            }

            override fun onFailure() {

            }
        })
    }

    override fun onSearchClicked() {
        startActivity(Intent(context, SearchActivity::class.java))
    }

    override fun onSelectClicked() {
        startActivity(Intent(context, ColumnFilterActivity::class.java))
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

    }

    /**
     * Closes the history popup so it does not stay on screen while the fragment is paused.
     */
    override fun onPause() {

        super.onPause()
        searchPopup?.dismiss()
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
    }


    var mSearchView: SearchView? = null

    var searchPopup: SearchHistoryPopupWindow? = null

    /**
     * Inflates the search menu and styles the query text white with a white search icon. Tapping
     * the icon opens the unfiltered history. Closing dismisses the popup, and returning false
     * keeps SearchView's own close handling.
     */
    private fun createSearchView(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.menu_search, menu)
        val menuItem = menu?.findItem(R.id.search_contact)
        mSearchView = MenuItemCompat.getActionView(menuItem) as SearchView

        mSearchView?.queryHint = getString(R.string.search_hint)
        val textView = mSearchView?.findViewById<View>(R.id.search_src_text) as SearchView.SearchAutoComplete
        textView.setTextColor(0xFFFFFFFF.toInt())
        val search = mSearchView?.findViewById<View>(R.id.search_button) as ImageView
        search.setImageResource(R.drawable.ic_search_white_24dp)

        mSearchView?.setOnSearchClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                openHistories()
            }
        })
        mSearchView?.setOnQueryTextListener(this)
        mSearchView?.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                searchPopup?.dismiss()
                return false
            }
        })
    }

    /**
     * Hides the keyboard and resets the search view before saving the query. Returning false
     * leaves the default submit handling to SearchView.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        if (null != mSearchView) {
            context!!.getSystemService(Context.INPUT_METHOD_SERVICE)?.let {
                (it as InputMethodManager).hideSoftInputFromWindow(mSearchView?.windowToken, 0)
            }
            dismissSearch()
        }
        val search = SearchEntity()
        search.query = query
        doSearch(search)
        return false
    }


    /**
     * Each non-null text change, including clearing the text, refilters the popup by the current
     * text.
     */
    override fun onQueryTextChange(newText: String?): Boolean {

        if (null != newText) {
            openHistories(newText)
        }
        return false
    }

    /**
     * The popup is built once, on first use, and requires mSearchView and context to be non-null
     * at that point. Each call reloads entries matching condition and shows them.
     */
    private fun openHistories(condition: String = "") {
        if (null == searchPopup) {
            searchPopup = SearchHistoryPopupWindow(this, mSearchView!!, context!!);
        }
        val searchEntities = SearchRepository.getSearchEntities(condition)
        searchPopup?.update(searchEntities, condition)
        searchPopup?.show()
    }

    /**
     * Clears focus and query text without submitting, collapses the view to its icon, then closes
     * the popup.
     */
    private fun dismissSearch() {
        mSearchView?.clearFocus()
        mSearchView?.setQuery(null, false)
        mSearchView?.isIconified = true
        searchPopup?.dismiss()
    }

    /**
     * A history entry picked from the popup gets a fresh timestamp before being saved again.
     */
    override fun onClicked(search: SearchEntity) {
        dismissSearch()
        search.timeStamp = System.currentTimeMillis()
        doSearch(search)
    }


    /**
     * A search only persists the entity to SearchRepository.
     */
    private fun doSearch(search: SearchEntity) {
        SearchRepository.save(search)
    }

    private val contentScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // load the next page once the list stops at its last item
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Fires when the last item is visible. For example, with 20 items and
                // lastVisibleItem 19, 19 + 1 == 20 triggers a load. It is skipped while a refresh
                // or another load-more is running.
                if ((lastVisibleItem + 1) == mContentAdapter?.itemCount) {
                    var refresh = mBinding?.refresh?.isRefreshing!!
                    if (!refresh && !loadingMore) {
                        fetchNews(false)
                    }
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (null == recyclerView) {
                return
            }
            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        }
    }

    private fun fetchNews(refresh: Boolean = false) {
        // The spinner is turned on only for refreshes. Load-more relies on loadingMore instead.
        mBinding?.refresh?.isRefreshing = refresh
        val request = ++newsRequest
        loadingMore = !refresh

        // Refreshes and empty lists send 0. Otherwise the list size plus one is sent, so 20 items
        // send 21.
        var latestId = 0
        if (!refresh) {
            val size = mContentAdapter?.size() as Int
            if (size != 0) {
                latestId = size + 1
            }
        }
        NewsRepository.getNewsIndex(object : JsonCallback<List<News>>() {
            override fun onResponseSuccessfully(headers: Headers?, data: List<News>?, totalSize: Int) {
                // Drops responses from requests that a later fetch has superseded.
                if (request != newsRequest) return
                // The old items are cleared only on a successful response, so a failed refresh
                // keeps them on screen.
                if (refresh) {
                    mContentAdapter?.clear()
                }
                data?.let {
                    val artistViewModels = transformNewsToViewModel(it)
                    if (refresh) {
                        mContentAdapter?.setData(artistViewModels)
                    } else {
                        mContentAdapter?.addAll(artistViewModels)
                    }

                }
            }

            // Resets both the load-more flag and the spinner, but only when the newest request
            // finishes.
            override fun onFinish() {
                if (request != newsRequest) return
                loadingMore = false
                mBinding?.refresh?.isRefreshing = false
            }
        }, latestId)
    }

    /**
     * Copies each News into an ArtistViewModel in the same order. Null title, memo, image or url
     * become empty strings.
     */
    private fun transformNewsToViewModel(news: List<News>): MutableList<ArtistViewModel> {
        val models = mutableListOf<ArtistViewModel>()
        for (new in news) {
            val model = ArtistViewModel()
            model.id = new.id
            model.favorite = new.isFavorite
            model.isHead = new.isTop
            model.title = new.title ?: ""
            model.summary = new.memo ?: ""
            model.image = new.img ?: ""
            model.url = new.url ?: ""
            model.favoriteSize = new.favoriteSize
            models.add(model)
        }

        return models
    }

    companion object {
        /**
         * Attaches an empty arguments bundle to the new fragment.
         */
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
