/*
 * Shows a paged list of news items for one category, chosen through a two-level picker of radio
 * buttons. Checking a first-level button hides the second-level buttons, stores that first-level
 * category and shows up to three of its children, checking the first one; that check sets
 * selectedId and starts a refresh fetch. fetchDataById requests a page from NewsRepository and
 * either replaces or appends the adapter contents. Swipe-to-refresh reloads selectedId from the
 * start, and the scroll listener asks for the next page when the list stops on its last item.
 * selectedId, isLoadingMore and lastVisibleItem are shared between these listeners and the network
 * callbacks.
 */
package com.dalberia.handhealthy.ui.academiadynamic

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.util.DpUtil
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.academiadynamic.AcademiaDynamicsRepository
import com.dalberia.handhealthy.data.academiadynamic.creator.AcademiaDynamicFirst
import com.dalberia.handhealthy.data.academiadynamic.creator.AcademiaDynamicSecond
import com.dalberia.handhealthy.data.news.NewsRepository
import com.dalberia.handhealthy.data.news.remote.News
import com.dalberia.handhealthy.databinding.ActivityAcademiaDynamicBinding
import com.dalberia.handhealthy.ui.home.ArtistViewModel
import com.dalberia.handhealthy.ui.home.ContentAdapter
import com.dalberia.handhealthy.ui.study.StudySignUpActivity
import com.dalberia.handhealthy.widget.RecycleViewDivider
import okhttp3.Headers

class AcademiaDynamicActivity : HActivity() {


    private var mBinding: ActivityAcademiaDynamicBinding? = null

    /**
     * Set by the first-level handlers before any child button is shown; the second-level listeners
     * read its children by index and do nothing while it is null.
     */
    private var checkedFirstCategory:AcademiaDynamicFirst? = null

    private val contentAdapter = ContentAdapter()
    /**
     * Stays -1 until a second-level button is checked. Responses for any other id are dropped, so
     * a late reply for a category the user has left never reaches the list.
     */
    var selectedId = -1L
    /**
     * Updated on every scroll and compared with the adapter's item count once scrolling stops.
     */
    private var lastVisibleItem: Int = 0
    /**
     * True only while a load-more request is pending. It blocks a second load-more until onFinish
     * clears it.
     */
    private var isLoadingMore = false

    private val layoutManager by lazy {
        LinearLayoutManager(this)
    }

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_academia_dynamic)

        setupSwipeRefresh()
        setupContent()
        setupFirstCategory()
        setupSecondaryCategory()

        setupStudyClass()
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.title.set(getString(R.string.hand_healthy_academia_dynamic))
    }
    private fun setupSwipeRefresh() {
        mBinding?.swipeRefresh?.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light)
        mBinding?.swipeRefresh?.setScrollUpChild(mBinding?.content)

        mBinding?.swipeRefresh?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                mBinding?.swipeRefresh?.isRefreshing=true
                // Reloads whatever selectedId currently holds, starting at offset 0.
                fetchDataById(selectedId,true)

            }
        })

    }
    private fun setupContent(){
        mBinding?.content?.layoutManager = layoutManager
        mBinding?.content?.adapter = this@AcademiaDynamicActivity.contentAdapter
        mBinding?.content?.addItemDecoration(RecycleViewDivider(this,
                0, DpUtil.dip2px(this, 10f),
                R.color.common_background))
        // contentScrollListener is declared further down, but property initializers finish during
        // construction, before createContentView runs, so it is not null here.
        mBinding?.content?.addOnScrollListener(contentScrollListener)

    }
    private fun setupFirstCategory(){
        // Only the newly checked button acts. The uncheck event for the previously checked button
        // is ignored.
        mBinding?.kangfuQianyan?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                kangfuQianyanChecked()
            }
        }

        mBinding?.wenxianFenxiang?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                wenxianFenXiangChecked()
            }

        }
        mBinding?.xueshuHuodong?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                xueshuHuodongChecked()
            }

        }

    }

    private fun setupSecondaryCategory() {
        mBinding?.secondaryCategory1?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                checkedFirstCategory?.apply {
                    // Button 1 maps to child 0, matching showSecondaryCategory. The button is only
                    // visible when that child exists.
                    selectedId = checkedFirstCategory!!.children[0].id
                    fetchDataById(checkedFirstCategory!!.children[0].id,true)
                }
            }
        }
        mBinding?.secondaryCategory2?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                checkedFirstCategory?.apply {
                    selectedId = checkedFirstCategory!!.children[1].id
                    fetchDataById(checkedFirstCategory!!.children[1].id,true)
                }
            }
        }
        mBinding?.secondaryCategory3?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                checkedFirstCategory?.apply {
                    selectedId = checkedFirstCategory!!.children[2].id
                    fetchDataById(checkedFirstCategory!!.children[2].id,true)
                }
            }
        }

        // Checking this last runs the whole chain: the first-level handler, the check of
        // second-level button 1 and the initial fetch. Done before the second-level listeners were
        // set, no first load would start.
        mBinding?.kangfuQianyan?.isChecked = true
    }

    private fun setupStudyClass() {
        mBinding?.studyClass?.setOnClickListener {
            val intent = Intent(this, StudySignUpActivity::class.java)
            this.startActivity(intent)
        }
    }

    private fun kangfuQianyanChecked() {
        // Clearing first hides buttons left over from the previous category. It also lets the
        // later check of button 1 fire a change even if that button was already checked.
        resetSecondCategory()
        checkedFirstCategory = AcademiaDynamicsRepository.getKangfuKexueQianyan()
        AcademiaDynamicsRepository.getKangfuKexueQianyan().children.forEachIndexed { index, academiaDynamicSecond ->
            showSecondaryCategory(index, academiaDynamicSecond)
        }

    }

    private fun wenxianFenXiangChecked() {
        resetSecondCategory()
        checkedFirstCategory = AcademiaDynamicsRepository.getWenxianFenxiang()
        AcademiaDynamicsRepository.getWenxianFenxiang().children.forEachIndexed { index, academiaDynamicSecond ->
            showSecondaryCategory(index, academiaDynamicSecond)
        }
    }

    private fun xueshuHuodongChecked() {
        resetSecondCategory()
        checkedFirstCategory = AcademiaDynamicsRepository.getXueshuHuodong()
        AcademiaDynamicsRepository.getXueshuHuodong().children.forEachIndexed { index, academiaDynamicSecond ->
            showSecondaryCategory(index, academiaDynamicSecond)
        }
    }


    /**
     * Children after the third have no button and are skipped. Only index 0 is checked, so each
     * first-level switch causes exactly one fetch.
     */
    private fun showSecondaryCategory(index: Int, academiaDynamicSecond: AcademiaDynamicSecond) {
        when (index) {
            0 -> {
                mBinding?.secondaryCategory1?.text = academiaDynamicSecond.name
                mBinding?.secondaryCategory1?.visibility = View.VISIBLE
                mBinding?.secondaryCategory1?.isChecked = true
            }
            1 -> {
                mBinding?.secondaryCategory2?.text = academiaDynamicSecond.name
                mBinding?.secondaryCategory2?.visibility = View.VISIBLE
            }
            2 -> {
                mBinding?.secondaryCategory3?.text = academiaDynamicSecond.name
                mBinding?.secondaryCategory3?.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    private fun resetSecondCategory() {
        mBinding?.secondaryCategoryRadioGroup?.clearCheck()
        mBinding?.secondaryCategory1?.visibility = View.GONE
        mBinding?.secondaryCategory2?.visibility = View.GONE
        mBinding?.secondaryCategory3?.visibility = View.GONE
    }


    private fun fetchDataById(categoryId:Long, isRefresh:Boolean){
        mBinding?.swipeRefresh?.isRefreshing=isRefresh
        // A load-more request starts after the items already shown. For example, with 20 items in
        // the adapter the next page is requested from offset 21, while a refresh always starts at
        // 0.
        val offSet = if (!isRefresh) contentAdapter.size() + 1 else 0
        // Only load-more sets this flag; a refresh relies on the swipe indicator instead.
        if (!isRefresh) isLoadingMore = true
        NewsRepository.getNewsList(object : JsonCallback<List<News>>() {
            override fun onFinish() {
                super.onFinish()
                // Runs for stale responses too, so the indicator and the load-more flag are always
                // reset.
                mBinding?.swipeRefresh?.isRefreshing=false
                if (!isRefresh) isLoadingMore = false
            }

            override fun onResponseSuccessfully(headers: Headers?, data: List<News>?, totalSize: Int) {
                // Compared against the id captured when the request was made. If the user switched
                // category meanwhile, the reply is ignored.
                if (categoryId != selectedId) return
                if(isRefresh){

                    contentAdapter.clear()
                }

                // If data is null, a refresh leaves the list empty and a load-more changes
                // nothing.
                data?.apply {

                    val transform = transformNewsToViewModel(data)
                    if (isRefresh) {
                        contentAdapter.setData(transform)
                    } else {
                        contentAdapter.addAll(transform)
                    }
                }
            }

        }, categoryId, offSet)

    }

    /**
     * sortedBy puts false before true, so items with isTop come first. The sort is stable, so
     * order within each group is kept; for example, [A, B(top), C] becomes [B, A, C]. Null text
     * fields become empty strings.
     */
    private fun transformNewsToViewModel(news: List<News>): List<ArtistViewModel> = news
            .sortedBy { !it.isTop }
            .map {
                val issueViewModel = ArtistViewModel()
                issueViewModel.id = it.id
                issueViewModel.isHead = it.isTop
                issueViewModel.title = it.title ?: ""
                issueViewModel.summary = it.memo ?: ""
                issueViewModel.image = it.img ?: ""
                issueViewModel.url = it.url ?: ""
                issueViewModel

            }



    private val contentScrollListener = object : RecyclerView.OnScrollListener() {

        private val mScrollThreshold = 5

        override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Triggers only when the last adapter position is visible at rest. For example, with
            // 20 items lastVisibleItem must be 19.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == contentAdapter.itemCount) {

                if (mBinding?.swipeRefresh!!.isRefreshing || isLoadingMore) {
                    // 正在刷新，不处理多次刷新
                    return
                }
                // Uses the current selectedId; the offset is derived inside fetchDataById from the
                // adapter size.
                fetchDataById(selectedId,false)


            }
        }

        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (recyclerView == null) {
                return
            }
            // Records the last visible position so onScrollStateChanged can compare it with the
            // item count.
            lastVisibleItem = layoutManager.findLastVisibleItemPosition()


        }

    }

}
