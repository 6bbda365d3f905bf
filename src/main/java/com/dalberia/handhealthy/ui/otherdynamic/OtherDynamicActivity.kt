/*
 * Shows one user's forum posts in a paged vertical list with pull-to-refresh and load-more at the
 * bottom. createContentView wires the list and the swipe layout, then requests the first page. The
 * scroll listener records the last visible row and asks for the next page when scrolling stops on
 * the final item. Each response is mapped from Forum records to ItemBbsContentViewModel items,
 * which ContentAdapter binds, giving every post its own three-column ImagesAdapter grid. Tapping a
 * post opens the reply screen, and tapping comment opens the review screen; a successful review
 * bumps that post's comment count locally.
 */
package com.dalberia.handhealthy.ui.otherdynamic

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.recyclerview.NestedScrollLinearLayoutManager
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.BR
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.forum.ForumRepository
import com.dalberia.handhealthy.data.forum.remote.bean.Forum
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.databinding.ActivityOtherDynamicBinding
import com.dalberia.handhealthy.databinding.ItemBbsContent2Binding
import com.dalberia.handhealthy.databinding.ItemBbsImageBinding
import com.dalberia.handhealthy.ui.bbs.ItemBbsContentViewModel
import com.dalberia.handhealthy.ui.bbs.navigator.BbsContentNavigator
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyActivity
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyViewModel
import com.dalberia.handhealthy.ui.forum.ForumReviewActivity
import com.dalberia.handhealthy.ui.forum.ForumReviewData
import com.dalberia.handhealthy.ui.image.ImageActivity
import com.dalberia.handhealthy.widget.CropSquareTransformation
import com.squareup.picasso.Picasso

import okhttp3.Headers

class OtherDynamicActivity : HActivity(), BbsContentNavigator {
    companion object {
        const val EXTRA_USER_ID = "EXTRA_USER_ID"
        const val EXTRA_USER_NAME = "extra_user_name"

        const val REQUEST_CODE_COMMENT = 1
    }

    /**
     * The first read of mBinding inflates activity_other_dynamic and makes it the content view,
     * and later reads reuse that same binding.
     */
    val mBinding: ActivityOtherDynamicBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_other_dynamic) as ActivityOtherDynamicBinding
    }

    private var categoryHeight = 0f
    private var contentAdapter: ContentAdapter? = null
    var contentLayoutManager: NestedScrollLinearLayoutManager? = null
    /**
     * Written by onScrolled and read by onScrollStateChanged, so the idle check can compare the
     * last visible position with the item count.
     */
    private var bbsContentLastVisibleItem: Int = 0
    /**
     * Set when a load-more request starts and cleared in onFinish, so a second bottom-of-list
     * scroll cannot start an overlapping page request.
     */
    private var isLoadingMore = false
    private val contentScrollListener = object : RecyclerView.OnScrollListener() {
        val mScrollThreshold = 5

        override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Loads more only when scrolling has stopped on the final item, with no refresh
            // running and no load-more pending. For example, with 20 items and last visible index
            // 19, 19 + 1 == 20 triggers the fetch.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && bbsContentLastVisibleItem + 1 == contentAdapter?.itemCount && !mBinding.swipeRefresh!!.isRefreshing && !isLoadingMore) {
                fetchContent(false)

            }
        }

        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (recyclerView == null) return

            bbsContentLastVisibleItem = contentLayoutManager?.findLastVisibleItemPosition() as Int


        }
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.showBack = true
        val name = intent.getStringExtra(EXTRA_USER_NAME)
        // A missing or blank name keeps the toolbar's default title.
        if (!name.isNullOrBlank()) {
            toolbarViewModel.title.set(getString(R.string.whoes_dynamic, " $name"))
        }
    }

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        setupContent()
        setupSwipe()
        // Runs after setupContent so the response callback has an adapter to fill.
        fetchContent(true)
    }

    private fun setupContent() {
        contentLayoutManager = NestedScrollLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.content?.layoutManager = contentLayoutManager
        contentAdapter = ContentAdapter()
        mBinding.content?.adapter = contentAdapter
        mBinding.content?.addOnScrollListener(contentScrollListener)
    }

    private fun setupSwipe() {
        mBinding.swipeRefresh?.setColorSchemeResources(
                android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light)
        mBinding.swipeRefresh?.setScrollUpChild(mBinding.content)
        mBinding.swipeRefresh?.setOnRefreshListener {
            // Sets the spinner explicitly before the same full reload that the first load uses.
            mBinding.swipeRefresh?.isRefreshing = true
            fetchContent(true)
        }
    }

    var index = 1

    private fun fetchContent(refresh: Boolean) {
        // -1 marks a missing user id. The spinner is stopped and no request is sent.
        val userId = intent.getLongExtra(EXTRA_USER_ID, -1L)
        if (userId == -1L) {
            mBinding.swipeRefresh?.isRefreshing = false
            return
        }

        // The spinner shows only for a refresh; a load-more call turns it off.
        mBinding.swipeRefresh?.isRefreshing = refresh
        if (!refresh) isLoadingMore = true
        // A refresh starts at offset 0, while load-more skips the items already shown. For
        // example, 20 loaded posts make the next request skip 20.
        val start = if (refresh) 0 else contentAdapter?.size()!!
        // A negative offset is clamped to 0.
        val skip = if (start < 0) {
            0
        } else {
            start
        }
        ForumRepository.getForumByUserId(object : JsonCallback<List<Forum>>() {
            override fun onResponseSuccessfully(headers: Headers?, data: List<Forum>?, totalSize: Int) {
                if (refresh) {
                    // The clear happens before the data is checked, so a refresh that returns null
                    // data leaves the list emptied.
                    contentAdapter?.clear()
                }
                val itemBbsContentViewModels = data?.let { transformForumToItemBbsContentViewModel(it) }

                if (itemBbsContentViewModels != null) {

                    if (refresh) {
                        contentAdapter?.setData(itemBbsContentViewModels)
                        contentAdapter?.notifyDataSetChanged()
                    } else {
                        // Load-more appends the new page after the existing posts instead of
                        // replacing them.
                        contentAdapter?.addAll(itemBbsContentViewModels)
                    }

                }

            }

            // Stops the spinner and, for load-more, releases isLoadingMore so the next
            // bottom-of-list scroll can fetch again.
            override fun onFinish() {
                mBinding.swipeRefresh?.isRefreshing = false
                if (!refresh) isLoadingMore = false
            }

        }, userId, skip)
    }

    /**
     * A null headImage becomes an empty string, which ContentAdapter treats as blank and shows the
     * default head image. Null photos leave imageList empty. The id and fromUserId values are
     * later read by the reply and comment screens.
     */
    private fun transformForumToItemBbsContentViewModel(data: List<Forum>): MutableList<ItemBbsContentViewModel> {
        return data.map {
            val item = ItemBbsContentViewModel(this, this, it.code)

            item.name.set(it.user.nickName)
            item.isFavorite.set(it.isLike)
            item.bbsText.set(it.content)
            item.formatPublishTime(it.createTime)
            item.userIconUrl = it.user.headImage ?: ""
            item.setFavoriteNumber(it.likes)
            item.setCommentsNumber(it.reply)
            item.fromUserId = it.user.id
            item.id = it.forumId
            it.photos?.forEach {
                item.imageList.add(it)
            }
            item

        }.toMutableList()
    }

    /**
     * Copies the post's displayed fields into a BbsReplyViewModel carried as an extra.
     * onActivityResult handles only REQUEST_CODE_COMMENT, so a result for request code 2 takes no
     * action.
     */
    override fun onLookupBbsDetail(bbsContent: ItemBbsContentViewModel) {
        val intent = Intent(this, BbsReplyActivity::class.java)

        val bbsReplyViewModel = BbsReplyViewModel().apply {
            id = bbsContent.id
            bbsText = bbsContent.bbsText.get()
            headIcon = bbsContent.userIconUrl
            images = bbsContent.imageList
            name = bbsContent.name.get()
            publishTime = bbsContent.publishTime.get()
            userId = bbsContent.fromUserId
        }

        intent.putExtra(BbsReplyActivity.EXTRA_BBS_REPLY_DETAIL, bbsReplyViewModel)
        startActivityForResult(intent, 2)
    }

    override fun onDeleteForum(bbsContent: ItemBbsContentViewModel) {
    }


    override fun showUserProfileById(userId: Long) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the scroll listener when the activity is destroyed.
        mBinding.content?.removeOnScrollListener(contentScrollListener)
    }

    override fun onCommentClicked(bbsContent: ItemBbsContentViewModel) {
        // Without a signed-in user the tap does nothing, because the review needs a sender id.
        val currentUser = UsersRepository.signedInUser() ?: return

        val forumReviewData = ForumReviewData()
        // A null post author name is replaced by an empty string in both the title and toUserName.
        forumReviewData.title = getString(R.string.comment_to_who, bbsContent.name.get() ?: "")
        forumReviewData.body.forumId = bbsContent.id
        forumReviewData.body.toUserId = bbsContent.fromUserId
        forumReviewData.body.fromUserId = currentUser.id
        forumReviewData.toUserName = bbsContent.name.get() ?: ""

        val intent = Intent(this, ForumReviewActivity::class.java)
        intent.putExtra(ForumReviewActivity.EXTRA_FORUM_REVIEW_DATA, forumReviewData)
        startActivityForResult(intent, REQUEST_CODE_COMMENT)
    }

    /**
     * Binds image URL strings into the cells of one post's image grid.
     */
    private class ImagesAdapter : RecyclerViewAdapter<String>() {
        override fun getItemLayout(position: Int, item: String?): Int {
            return R.layout.item_bbs_image
        }

        override fun onBind(holder: RecyclerViewAdapter.BaseViewHolder?, position: Int, item: String?) {
            if (holder == null) return
            val binding = holder.binding as ItemBbsImageBinding
            // A blank URL shows the placeholder without starting a Picasso load.
            if (Strings.isBlank(item)) {
                binding.image.setImageResource(R.drawable.ic_common_image_placeholder)
            } else {
                val transformation = CropSquareTransformation()

                Picasso.with(binding.root.context)
                        .load(item)
                        .transform(transformation)
                        .config(Bitmap.Config.RGB_565)
                        .error(R.drawable.ic_common_image_placeholder)
                        .placeholder(R.drawable.ic_common_image_placeholder)
                        .into(binding.image)
            }

            binding.root.setOnClickListener {
                val intent = Intent(it.context, ImageActivity::class.java)
                // Passes the grid's whole URL list along with the tapped URL, so the image viewer
                // receives every image of the post and knows which one was chosen.
                intent.putStringArrayListExtra(ImageActivity.EXTRA_IMAGE_URLS, data as ArrayList<String>)
                intent.putExtra(ImageActivity.EXTRA_CURRENT_IMAGE_URL, item)
                it.context.startActivity(intent)
            }
        }

    }

    private class ContentAdapter : RecyclerViewAdapter<ItemBbsContentViewModel>() {
        override fun getItemLayout(position: Int, item: ItemBbsContentViewModel?): Int {
            return R.layout.item_bbs_content2
        }

        /**
         * Calls with a null holder or item are ignored. executePendingBindings applies the new
         * viewModel at once rather than on the next frame.
         */
        override fun onBind(holder: RecyclerViewAdapter.BaseViewHolder?, position: Int, item: ItemBbsContentViewModel?) {
            if (holder == null || item == null) {
                return
            }
            val binding = holder.binding as ItemBbsContent2Binding
            loadBbsContent(binding, position, item)
            binding.executePendingBindings()
        }

        private fun loadBbsContent(binding: ItemBbsContent2Binding, position: Int, item: ItemBbsContentViewModel) {
            binding.setVariable(BR.viewModel, item)

            // Every bind creates a new three-column grid and adapter for the post's images. For
            // example, 5 images fill two rows of 3 and 2.
            val layoutManager = GridLayoutManager(binding.root.context, 3)

            binding.images.layoutManager = layoutManager
            val imagesAdapter = ImagesAdapter()
            imagesAdapter.clear()
            imagesAdapter.addAll(item.imageList)
            binding.images.adapter = imagesAdapter

            // A blank avatar URL shows the default head image directly instead of loading it.
            if (!Strings.isBlank(item.userIconUrl)) {
                Picasso.with(binding.root.context)
                        .load(item.userIconUrl)
                        .error(R.drawable.ic_default_head_image)
                        .placeholder(R.drawable.ic_default_head_image)
                        .into(binding.userIcon)
            } else {
                binding.userIcon.setImageResource(R.drawable.ic_default_head_image)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results are acted on; cancelled screens change nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_COMMENT -> {
                    data?.getParcelableExtra<ForumReviewData>(ForumReviewActivity.EXTRA_FORUM_REVIEW_DATA)?.let {
                        addNewComment(it)
                    }
                }
            }
        }
    }

    /**
     * Finds the first loaded post whose id matches the review's forumId and adds one to its
     * comment count, for example 4 becomes 5. If that post is no longer in the list, for instance
     * after a refresh, nothing changes.
     */
    private fun addNewComment(content: ForumReviewData) {
        val viewModel = contentAdapter?.data?.firstOrNull { it.id == content.body.forumId }
        viewModel?.let {
            it.setCommentsNumber(it.commentsNumberInt + 1)
        }
    }
}
