/*
 * Shows a single list screen with a back button and a title from the hand_recovery string.
 * createContentView inflates the binding, and setupViews then gives the RecyclerView a vertical
 * LinearLayoutManager and a new ContentAdapter.
 */
package com.dalberia.handhealthy.ui.news

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.databinding.ActivityNewsDynamicBinding
import com.dalberia.handhealthy.ui.home.ContentAdapter

class NewsDynamicActivity: HActivity(){

    var mBinding: ActivityNewsDynamicBinding? = null
    var mAdapter: ContentAdapter? = null



    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityNewsDynamicBinding>(this,R.layout.activity_news_dynamic)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)

        mAdapter = ContentAdapter()

        // A RecyclerView lays out no items until it has a layout manager.
        mBinding?.content?.layoutManager = LinearLayoutManager(this)
        mBinding?.content?.adapter = mAdapter
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.setShowBack(true)
        toolbarViewModel.title.set(getString(R.string.hand_recovery))
    }

}
