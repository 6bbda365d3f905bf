/*
 * Shows a paged list of followed users, with pull-to-refresh and load-more on scroll.
 * fetchFollowers requests one page from FollowerRepository and turns each follower's target user
 * into an ItemMyFollowingViewModel. It then either replaces or appends the adapter's data. The
 * scroll listener records the last visible position and calls fetchFollowers when scrolling stops
 * at the final row; setupViews and the refresh listener call it with refresh set. The shared
 * loading flag keeps load-more requests from overlapping, and each row's cancel button sends a
 * follow request body and removes the row on success.
 */
package com.dalberia.handhealthy.ui.myfollowing

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.BR
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.follower.Follower
import com.dalberia.handhealthy.data.follower.FollowerRepository
import com.dalberia.handhealthy.data.follower.body.FollowerBody
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.databinding.ActivityMyFollowingBinding
import com.dalberia.handhealthy.databinding.ItemMyFollowingBinding
import okhttp3.Headers

class MyFollowingActivity : HActivity(){
    private val adapter = MyFollowingAdapter()
    /**
     * Built on first use in setupViews; the scroll listener reads the same instance, so its last
     * visible position matches the list on screen.
     */
    private val layoutManager:LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    private class MyFollowingAdapter: RecyclerViewAdapter<ItemMyFollowingViewModel>(){

        override fun onBind(holder: BaseViewHolder?, position: Int, item: ItemMyFollowingViewModel?) {
            // 17 is the generated binding id of the item variable in item_my_following
            holder?.binding?.setVariable(BR.viewModel,item)
            holder?.run {
                item?.apply {
                    // The cast holds because getItemLayout returns item_my_following for every
                    // position.
                    val itemBinding = this@run.binding as ItemMyFollowingBinding
                    itemBinding.cancelFollow.setOnClickListener {
                        // Here this is the bound item, so the click acts on the row it was bound
                        // with.
                        cancelFollow(this)
                    }
                }
            }
        }

        /**
         * Does nothing when no user is signed in. Otherwise the body pairs the signed-in user's id
         * as fromUserId with the row's id as toUserId, and only the success handler removes the
         * row from the adapter.
         */
        private fun cancelFollow(item: ItemMyFollowingViewModel){
            val followerBody = FollowerBody()
            UsersRepository.signedInUser()?.apply {
                followerBody.createTime = System.currentTimeMillis()
                followerBody.fromUserId = id
                followerBody.toUserId = item.id
                FollowerRepository.toFollower(object : JsonCallback<EmptyData>(){
                    override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, totalSize: Int) {
                        remove(item)
                    }

                },followerBody)
            }
        }

        override fun getItemLayout(position: Int, item: ItemMyFollowingViewModel?): Int {
            return R.layout.item_my_following
        }

    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.title.set(getString(R.string.my_following))
    }

    /**
     * Written by onScrolled and read by onScrollStateChanged to tell whether the final row is
     * visible.
     */
    private var lastVisibleItem = 0

    /**
     * Set when a fetch starts and cleared in onFinish; a refresh ignores it, and a load-more
     * returns early while it is set.
     */
    private var loading = false

    private val contentScrollListener = object :RecyclerView.OnScrollListener(){

        override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Load-more fires only when scrolling stops with the final row visible, e.g. itemCount
            // 20 and lastVisibleItem 19.
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && lastVisibleItem + 1 == adapter.itemCount
                   ) {
                // Throws NullPointerException if binding or swipeRefresh is null; otherwise skips
                // the fetch while the pull-to-refresh spinner is showing.
                if ((binding?.swipeRefresh?.isRefreshing ?: throw NullPointerException())==false) {
                    fetchFollowers()
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            recyclerView ?: return
            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        }
    }

    private var binding : ActivityMyFollowingBinding?= null

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_following)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        binding?.content?.layoutManager = layoutManager
        binding?.content?.adapter = adapter

        binding?.swipeRefresh?.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light)

        // The listener added here is removed again in onDestroy.
        binding?.content?.addOnScrollListener(contentScrollListener)

        binding?.swipeRefresh?.setOnRefreshListener(object :SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                fetchFollowers(true)
            }

        })
        // The first load runs as a refresh, so it asks for page 0 and bypasses the loading guard.
        fetchFollowers(true)
    }

    private fun fetchFollowers(refresh:Boolean = false){
        if(!refresh && loading) return
        loading = true
        // A load-more sets this to false; the loading flag keeps a second one from starting.
        binding?.swipeRefresh?.isRefreshing = refresh
        // Page 0 on refresh or when the list is empty; otherwise the adapter size plus one, so
        // with 10 rows shown the request asks for page 11.
        val page = if(refresh) 0 else if(adapter.size()==0) 0 else adapter.size()+1

        FollowerRepository.getUserFollower(object : JsonCallback<List<Follower>>(){
            override fun onResponseSuccessfully(headers: Headers?, data: List<Follower>?, totalSize: Int) {

                // The list is cleared only inside the success handler, not when the refresh
                // starts.
                if(refresh){
                    adapter.clear()
                }

                // Fields are first copied straight from toUser, then overwritten by the branch
                // below, where a missing value shows text_uncompleted. For example, a student with
                // no major shows that text as office.
                data?.map {
                    ItemMyFollowingViewModel(context = this@MyFollowingActivity).apply {

                        duty.set(it.toUser.duty)
                        name.set(it.toUser.nickName)
                        office.set(it.toUser.officeholding)
                        unit.set(it.toUser.company)

                        userIcon.set(it.toUser.headImage)
                        id = it.toUser.id
                        if(it.toUser.isStudent()){
                            office.set(it.toUser.major?:getString(R.string.text_uncompleted))
                            unit.set(it.toUser.school?:getString(R.string.text_uncompleted))
                            duty.set(it.toUser.grade?:getString(R.string.text_uncompleted))
                        }else{
                            office.set(it.toUser.dept?:getString(R.string.text_uncompleted))
                            unit.set(it.toUser.company?:getString(R.string.text_uncompleted))
                            duty.set(it.toUser.duty?:getString(R.string.text_uncompleted))
                        }
                        }
                }?.toCollection(ArrayList())?.apply {

                    // A null data list skips this block and leaves the adapter unchanged; a
                    // refresh replaces the data while a load-more appends to it.
                    if(refresh){
                        adapter.setData(this)
                    }else{
                        adapter.addAll(this)
                    }
                }

            }

            // Resets the guard and hides the spinner so the next scroll to the end can fetch
            // again.
            override fun onFinish() {
                loading = false
                binding?.swipeRefresh?.isRefreshing = false
            }
        },page)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the scroll listener so it stops calling fetchFollowers once the activity is
        // destroyed.
        binding?.content?.removeOnScrollListener(contentScrollListener)
    }
}
