/*
 * Shows the signed-in user's own forum posts in a paged list that supports pull-to-refresh, loads
 * more when scrolled to the end, opens a post's reply screen on tap and deletes it after a
 * confirmation on long press. fetchMyDynamic asks MineRepository for one page at an offset, maps
 * each MyForumBean into an ItemMyDynamicViewModel, and either replaces or appends the adapter's
 * items. The swipe spinner's refreshing state and isLoadingMore together keep a load-more from
 * starting while another request is running. Every view access goes through the nullable mBinding,
 * so views are configured only after createContentView has set it.
 */
package com.dalberia.handhealthy.ui.mydynamic

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.Toast
import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.MToast
import com.dalberia.common.widget.dialog.PositiveListener
import com.dalberia.common.widget.dialog.SimpleAlertDialog
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.forum.ForumRepository
import com.dalberia.handhealthy.data.mine.MineRepository
import com.dalberia.handhealthy.data.mine.remote.MyForumBean
import com.dalberia.handhealthy.databinding.ActivityMyDynamicBinding
import com.dalberia.handhealthy.databinding.ItemBbsImageBinding
import com.dalberia.handhealthy.databinding.ItemMyDynamicBinding
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyActivity
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyViewModel
import com.squareup.picasso.Picasso
import okhttp3.Headers

class MyDynamicActivity : HActivity() {
    private var mBinding: ActivityMyDynamicBinding? = null
    /**
     * Holds this activity so its long-press dialog and toast text can use it.
     */
    private val myDynamicAdapter = MyDynamicAdapter(this)
    /**
     * Shared by the RecyclerView and the scroll listener, which reads the last visible position
     * from this same instance.
     */
    private val layoutManager by lazy { LinearLayoutManager(this) }
    /**
     * Updated on every scroll and compared with the item count once scrolling stops.
     */
    private var lastVisibleItem = 0
    /**
     * Set only by a load-more request and cleared when that request finishes; refreshes are
     * tracked by the swipe spinner instead.
     */
    private var isLoadingMore = false

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_dynamic)
    }

    override fun updateToolBar() {
        super.updateToolBar()
        this.toolbarViewModel.title.set(getString(R.string.my_dynamics))
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        this.setupContent()
        this.setupSwipeRefreshLayout()
    }

    private fun setupContent() {
        this.mBinding?.content?.layoutManager = this.layoutManager
        this.mBinding?.content?.adapter = this.myDynamicAdapter
        this.mBinding?.content?.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        this.mBinding?.content?.addOnScrollListener(this.contentScrollListener)
        // The first load counts as a refresh, so the spinner shows and the page starts at offset
        // 0.
        this.fetchMyDynamic(true)
    }

    private fun setupSwipeRefreshLayout() {
        this.mBinding?.swipeRefresh?.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light)
        this.mBinding?.swipeRefresh?.setOnRefreshListener { this.fetchMyDynamic(true) }
    }

    /**
     * A refresh requests offset 0, while a load-more uses the number of items already shown. For
     * example, with 20 posts loaded the next request asks for offset 20 and its results are
     * appended.
     */
    private fun fetchMyDynamic(isRefresh: Boolean = false) {
        this.mBinding?.swipeRefresh?.isRefreshing = isRefresh
        if (!isRefresh) this.isLoadingMore = true
        val offset = when (isRefresh) {
            true -> 0
            else -> this.myDynamicAdapter.size()
        }
        MineRepository.getMyDynamic(object : JsonCallback<List<MyForumBean>>() {
            override fun onResponseSuccessfully(headers: Headers?, data: List<MyForumBean>?, totalSize: Int) {
                when (isRefresh) {
                    // The list is emptied only once a refresh succeeds, so a failed refresh leaves
                    // the old posts on screen. If a successful refresh brings null data, the list
                    // stays empty.
                    true -> this@MyDynamicActivity.myDynamicAdapter.clear()
                    else -> Unit
                }
                data?.let { myForum ->
                    val list = myForum.map { myForumBean ->
                        ItemMyDynamicViewModel(this@MyDynamicActivity).apply {
                            id = myForumBean.forumId
                            categoryId = myForumBean.categoryId
                            bbsText.set(myForumBean.content)
                            formatPublishTime(myForumBean.createTime)
                            // Missing author data falls back to an empty icon URL and name and a
                            // user id of -1. A null photo list becomes an empty list, so the image
                            // grid always gets a list.
                            userIconUrl = myForumBean.user?.headImage ?: ""
                            imageList = myForumBean.photos
                                    ?: arrayListOf()
                            setFavoriteNumber(myForumBean.likes)
                            setCommentsNumber(myForumBean.reply)
                            name.set(myForumBean.user?.nickName ?: "")
                            fromUserId = myForumBean.user?.id ?: -1
                        }
                    }

                    when (isRefresh) {
                        // After the clear above, setData fills the list with the fresh page, while
                        // a load-more keeps the existing items and adds the new page after them.
                        true -> this@MyDynamicActivity.myDynamicAdapter.setData(list)
                        else -> this@MyDynamicActivity.myDynamicAdapter.addAll(list)
                    }
                }

            }

            override fun onFinish() {
                // Both loading flags are released here rather than in the success handler, so the
                // next refresh or scroll can start a request.
                super.onFinish()
                this@MyDynamicActivity.mBinding?.swipeRefresh?.isRefreshing = false
                if (!isRefresh) this@MyDynamicActivity.isLoadingMore = false
            }
        }, offset)

    }

    private val contentScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            recyclerView?.let {
                // The position comes from the shared layoutManager; the recyclerView argument is
                // only checked for null.
                this@MyDynamicActivity.lastVisibleItem = this@MyDynamicActivity.layoutManager.findLastVisibleItemPosition()
            }
        }

        // Loads the next page once scrolling stops on the last item
        override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Fires when the last item is fully reached. For example, with 20 items the last
            // visible index 19 gives 19 + 1 == 20, and the request starts unless a load-more is
            // already running.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && this@MyDynamicActivity.lastVisibleItem + 1 == this@MyDynamicActivity.myDynamicAdapter.itemCount && !this@MyDynamicActivity.isLoadingMore) {
                // While a refresh is running it already reloads from offset 0, so no load-more
                // starts.
                when (this@MyDynamicActivity.mBinding?.swipeRefresh?.isRefreshing!!) {
                    true -> Unit
                    else -> this@MyDynamicActivity.fetchMyDynamic()
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener so scroll events no longer reach this destroyed activity.
        this.mBinding?.content?.removeOnScrollListener(this.contentScrollListener)
    }

    /**
     * Binds each post, opens the reply screen on tap and offers deletion on long press.
     */
    class MyDynamicAdapter(private val activity: FragmentActivity) : RecyclerViewAdapter<ItemMyDynamicViewModel>() {

        override fun onBind(holder: BaseViewHolder?, position: Int, item: ItemMyDynamicViewModel?) {
            if (holder == null || item == null) {
                return
            }

            // The cast holds because getItemLayout returns item_my_dynamic for every position.
            val binding = holder.binding as ItemMyDynamicBinding

            // A blank URL skips the image request and leaves the icon view as it is.
            if (!Strings.isBlank(item.userIconUrl)) {
                Picasso.with(binding.root.context)
                        .load(item.userIconUrl)
                        .placeholder(R.drawable.ic_default_head_image)
                        .error(R.drawable.ic_default_head_image)
                        .into(binding.userIcon)
            }

            // Each bind builds a fresh three-column image grid, so a recycled row shows only this
            // item's photos.
            val adapter = BbsImagesAdapter()
            adapter.setData(item.imageList)
            binding.images.layoutManager = GridLayoutManager(binding.root.context, 3)
            binding.images.adapter = adapter
            binding.viewModel = item
            binding.executePendingBindings()

            // Copies the fields shown in the row into a BbsReplyViewModel and sends it to
            // BbsReplyActivity as the EXTRA_BBS_REPLY_DETAIL extra.
            binding.root.setOnClickListener {
                val context = it.context
                val intent = Intent(context, BbsReplyActivity::class.java)
                val vm = BbsReplyViewModel().apply {
                    this.id = item.id
                    this.bbsText = item.bbsText.get()
                    this.headIcon = item.userIconUrl
                    this.images = item.imageList

                    this.name = item.name.get()
                    this.publishTime = item.publishTime.get()
                    this.userId = item.fromUserId
                }

                intent.putExtra(BbsReplyActivity.EXTRA_BBS_REPLY_DETAIL, vm)
                it.context.startActivity(intent)
            }

            // Returning true consumes the long press, so the click handler does not also open the
            // reply screen.
            binding.root.setOnLongClickListener {
                this.showConfirm(item)
                true
            }


        }

        /**
         * The post is deleted only when the dialog's positive button is pressed.
         */
        private fun showConfirm(item: ItemMyDynamicViewModel) {
            val dialog = SimpleAlertDialog.with(this.activity)
                    .title(R.string.notice)
                    .message(R.string.ensure_del_bbs)
                    .onPositive(PositiveListener {
                        this.deleteForum(item)
                    })
            dialog.show()
        }

        /**
         * The row is removed locally, with a toast, only after the server reports success.
         */
        private fun deleteForum(item: ItemMyDynamicViewModel) {
            ForumRepository.deleteForum(object : JsonCallback<EmptyData>() {
                override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, offset: Int) {
                    MToast.show(this@MyDynamicAdapter.activity.getString(R.string.delete_ok), Toast.LENGTH_LONG)
                    this@MyDynamicAdapter.remove(item)
                }

            }, item.id)
        }

        /**
         * Every row uses the same layout, whatever its position or content.
         */
        override fun getItemLayout(position: Int, item: ItemMyDynamicViewModel?): Int {
            return R.layout.item_my_dynamic
        }
    }


    /**
     * Fills the three-column photo grid of one post, one image URL per cell.
     */
    private class BbsImagesAdapter : RecyclerViewAdapter<String>() {
        override fun onBind(holder: BaseViewHolder?, position: Int, item: String?) {
            if (holder == null) {
                return
            }
            val binding = holder.binding as ItemBbsImageBinding
            // A null or blank URL shows the placeholder directly, without starting an image
            // request.
            when (Strings.isBlank(item)) {
                true -> binding.image.setImageResource(R.drawable.ic_common_image_placeholder)

                else ->
                    Picasso
                            .with(binding.root.context)
                            .load(item)
                            .error(R.drawable.ic_common_image_placeholder)
                            .placeholder(R.drawable.ic_common_image_placeholder)
                            .into(binding.image)
            }

        }

        override fun getItemLayout(position: Int, item: String?): Int {
            return R.layout.item_bbs_image
        }
    }

}
