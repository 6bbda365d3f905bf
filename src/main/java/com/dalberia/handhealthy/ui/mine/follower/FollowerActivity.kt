/*
 * Shows a list of users fetched with FollowerRepository.getUserFollower, reusing the search-result
 * user row and its view model. createContentView binds the layout and then runs initView and
 * initData in that order, so the RecyclerView already has its layout manager and adapter when the
 * response arrives. Each Follower's fromUser becomes one row that carries only the nickname, and
 * no click handling is set up for the rows.
 */
package com.dalberia.handhealthy.ui.mine.follower

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.BR
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.follower.Follower
import com.dalberia.handhealthy.data.follower.FollowerRepository
import com.dalberia.handhealthy.databinding.ActivityFollowerBinding
import com.dalberia.handhealthy.databinding.ItemSearchResultUserBinding
import com.dalberia.handhealthy.ui.search.ItemSearchResultUserViewModel
import okhttp3.Headers

class FollowerActivity : HActivity() {

    private var binding: ActivityFollowerBinding? = null
    private val mAdapter = FollowerAdapter(this)

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_follower)
        initView()
        initData()
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.showBack = true
        toolbarViewModel.title.set(getString(R.string.my_following))
    }

    fun initView() {
        binding?.followers?.layoutManager = LinearLayoutManager(this)
        binding?.followers?.adapter = mAdapter
    }

    fun initData() {
        FollowerRepository.getUserFollower(object : JsonCallback<List<Follower>>() {

            override fun onResponseSuccessfully(headers: Headers?, data: List<Follower>?, totalSize: Int) {

                // A null list returns early and leaves whatever the adapter already holds.
                data ?: return

                val follower = data.map {

                    val follower = it.fromUser

                    return@map ItemSearchResultUserViewModel().apply {
                        // A null nickname shows as an empty name rather than the text null.
                        userName = follower.nickName ?: ""

                    }

                }

                mAdapter.setData(follower)
            }

            override fun onFinish() {
                super.onFinish()

            }
        }, 0, 0)
    }

    /**
     * A nested class, not an inner one, so it can reach FollowerActivity's members only through
     * the activity passed in.
     */
    private class FollowerAdapter(var activity: FollowerActivity) : RecyclerViewAdapter<ItemSearchResultUserViewModel>() {

        override fun getItemLayout(position: Int, item: ItemSearchResultUserViewModel?): Int = R.layout.item_search_result_user

        override fun onBind(holder: BaseViewHolder?, position: Int, item: ItemSearchResultUserViewModel?) {

            // This row layout is bound through its viewModel variable, unlike the fans list, which
            // binds item.
            holder?.binding?.setVariable(BR.viewModel, item)
            val binding = holder?.binding as ItemSearchResultUserBinding

        }

    }
}
