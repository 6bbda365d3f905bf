/*
 * Builds a news screen whose tab bar and pager are filled from categories fetched from the API.
 * createContentView inflates the binding, then setupViews attaches ContentVPAdapter to the pager,
 * links the tab bar to it and starts the category request. setupViews needs mBinding from
 * createContentView; if it is null, the safe calls leave the pager unbound. When the request
 * succeeds, dataS is parsed as a JSON list of CategoryBean, and each entry becomes a TabData of
 * label and value that is passed to the adapter before the tab dividers are styled.
 */
package com.dalberia.handhealthy.ui.news

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.widget.LinearLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalberia.common.api.callback.JsonCallback3
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.ApiServiceProvider
import com.dalberia.handhealthy.data.catergory.CategoryBean
import com.dalberia.handhealthy.databinding.ActivityNewsBinding
import okhttp3.Headers

class NewsActivity : HActivity() {

    var mBinding: ActivityNewsBinding? = null

    var contentAdapter: ContentVPAdapter? = null

    private val SEPARATOR = "|+_+|"


    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityNewsBinding>(this, R.layout.activity_news)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        contentAdapter = ContentVPAdapter(this.supportFragmentManager)
        mBinding?.content?.adapter = contentAdapter
        // setupWithViewPager takes the tab titles from the pager adapter and keeps tab selection
        // and the current page in step.
        mBinding?.subject?.setupWithViewPager(mBinding?.content)

        initData()
    }

    private fun initData() {
        ApiServiceProvider.getApiService().fetchFilterCategories().enqueue(object : JsonCallback3<String>() {
            override fun onResponseSuccessfully(headers: Headers?, data: String?, dataS: String?, offset: Int) {
                // A null or empty payload leaves the pager with no pages.
                if(dataS.isNullOrEmpty()) return
                val list = Gson().fromJson<List<CategoryBean>>(dataS, object : TypeToken<List<CategoryBean>>() {}.type)
                val p = arrayListOf<TabData>()

                list.forEach {
                    val value = it.value
                    val label = it.label
                    // TabData keeps the code as text, so the value is converted with toString.
                    p.add(TabData(label, value.toString()))
                    // The adapter gets the growing list on every pass: three categories mean
                    // setData is called with 1, then 2, then 3 tabs.
                    contentAdapter?.setData(p)
                    addDividerToTab()
                }
            }
        })
    }


    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.setShowBack(true)
        // Line breaks in the string resource are removed so the title fits on one line.
        toolbarViewModel.title.set(getString(R.string.hand_news).replace("\n", ""))
    }

    // The first child of a TabLayout is the strip holding the tab views.
    private fun addDividerToTab() {
        val tabStrip = mBinding?.subject?.getChildAt(0) as LinearLayout
        // SHOW_DIVIDER_MIDDLE draws the drawable only between tabs, not before the first or after
        // the last.
        tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        tabStrip.dividerDrawable = ContextCompat.getDrawable(this, R.drawable.shape_tab_divider)
    }
}
