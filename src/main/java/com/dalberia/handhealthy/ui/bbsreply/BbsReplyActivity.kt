/*
 * Shows one forum post with its reply thread. The header is first filled from the launch intent's
 * model, then replaced by the post fetched from the server, while replies load page by page into
 * the list below it. A swipe refresh or a returning comment screen reloads the list from offset
 * zero. Settling on the last row asks for the next page, and isLoadingMore plus the refresh
 * spinner stop the two from overlapping. Commenting on the post or on a row opens the review
 * screen for a result, while sharing, deleting and opening profiles or images start from header
 * clicks and list rows.
 */
package com.dalberia.handhealthy.ui.bbsreply

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.MToast
import com.dalberia.common.widget.dialog.PositiveListener
import com.dalberia.common.widget.dialog.SimpleAlertDialog
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.BR
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.forum.ForumRepository
import com.dalberia.handhealthy.data.forum.remote.bean.Forum
import com.dalberia.handhealthy.data.forum.remote.bean.ForumComment
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.databinding.ActivityBbsReplyBinding
import com.dalberia.handhealthy.databinding.ItemBbsImageBinding
import com.dalberia.handhealthy.databinding.ItemBbsReplyBinding
import com.dalberia.handhealthy.ui.forum.ForumReviewActivity
import com.dalberia.handhealthy.ui.forum.ForumReviewData
import com.dalberia.handhealthy.ui.image.ImageActivity
import com.dalberia.handhealthy.ui.userinfo.UserInfoActivity
import com.dalberia.handhealthy.widget.CropSquareTransformation
import com.squareup.picasso.Picasso
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import java.util.ArrayList

import okhttp3.Headers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements ItemBbsReplyNavigator so each row's view model can call reply and showUserProfile
 * back on this activity.
 */
class BbsReplyActivity : HActivity(), ItemBbsReplyNavigator {
    companion object {
        /**
         * Key of the BbsReplyViewModel parcel the launcher must supply; setupReplyHead,
         * fetchReplies, reply, showHeaderUserInfo and gotoCommentForHeader all read it back from
         * the intent.
         */
        val EXTRA_BBS_REPLY_DETAIL = "EXTRA_BBS_REPLY_DETAIL"
        /**
         * Separate codes tell a comment on the post (0x100, that is 256) from a reply to a row
         * (257), though onActivityResult treats both the same.
         */
        val REQUEST_CODE_HEADER_COMMENT = 0x100
        val REQUEST_CODE_ITEM_COMMENT = REQUEST_CODE_HEADER_COMMENT + 1
    }

    /**
     * Adapter position of the last visible row, updated on every scroll and compared with the item
     * count when scrolling stops.
     */
    private var lastVisibleItem: Int = 0
    /**
     * Set only for page loads, never for refreshes, and cleared in onFinish, so a second page
     * request cannot start while one is pending.
     */
    private var isLoadingMore = false
    private var mBinding: ActivityBbsReplyBinding? = null
    private val replyAdapter: BbsReplyAdapter = BbsReplyAdapter(this)

    /**
     * Starts at -1, takes the launch model's userId in setupReplyHead, and is replaced by the
     * fetched author's id once the header loads.
     */
    var headerUserId: Long = -1

    /**
     * Created lazily with the activity as context; the scroll listener reads positions from it, so
     * it must be the same manager that setupReplyHead sets on the content list.
     */
    val contentLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    private val contentScrollListener = object : RecyclerView.OnScrollListener() {
        val mScrollThreshold = 5
        override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // load the next page once the list settles on its last item
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == replyAdapter.itemCount
                && mBinding?.swipeRefresh?.isRefreshing!!.not() && !isLoadingMore
            ) {
                // With 20 rows loaded, the last visible position 19 plus one equals the count 20,
                // so the next page is requested.
                fetchReplies()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A null list leaves the last known position unchanged.
            recyclerView ?: return
            lastVisibleItem = contentLayoutManager.findLastVisibleItemPosition()

        }
    }

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        // The share API obtained here is released in onDestroy.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bbs_reply)
        UMShareAPI.get(this)

    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Order matters: setupReplyHead sets the layout manager before setupReplies attaches the
        // adapter and scroll listener and starts the first load.
        setupRefresh()
        setupReplyHead()
        setupReplies()
        setupReplyAndShare()

    }

    private fun setupRefresh() {
        mBinding?.swipeRefresh?.setColorSchemeResources(
            android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R
                .color.holo_orange_light, android.R.color.holo_green_light
        )

        mBinding?.swipeRefresh?.setScrollUpChild(mBinding?.content)
        // A pull always reloads from offset zero rather than loading the next page.
        mBinding?.swipeRefresh?.setOnRefreshListener { fetchReplies(true) }
    }

    private fun setupReplyHead() {
        mBinding?.content?.layoutManager = contentLayoutManager
        mBinding?.content?.let { mBinding?.headerView?.attachTo(it) }
        mBinding?.readOriginArticle?.setOnClickListener {
            // Going back to the article just closes this screen.
            finish()
        }

        mBinding?.headerReply?.setOnClickListener {
            gotoCommentForHeader()
        }
        // The launch model fills the header at once, so the post shows before fetchHeader returns.
        val model = intent.getParcelableExtra<BbsReplyViewModel>(EXTRA_BBS_REPLY_DETAIL)
        headerUserId = model.userId


        mBinding?.viewModel = model
        fetchHeader(model.id)

        mBinding?.userIcon?.setOnClickListener { showHeaderUserInfo() }
        mBinding?.name?.setOnClickListener {
            showHeaderUserInfo()
        }

    }

    private fun setupReplies() {
        mBinding?.content?.addOnScrollListener(contentScrollListener)
        mBinding?.content?.adapter = this.replyAdapter
        // The title reads as zero replies until the first page reports its total.
        toolbarViewModel.title.set(getString(R.string.number_of_replies, 0.toString()))
        fetchReplies(true)
    }

    private fun setupReplyAndShare() {
        // Shows zero until fetchReplies writes the server total here as well.
        mBinding?.commentsNumber?.text = "0"
        mBinding?.commentsNumber?.setOnClickListener {
            gotoCommentForHeader()
        }

        mBinding?.image?.setOnClickListener {
            gotoCommentForHeader()
        }

        mBinding?.share?.setOnClickListener {
            shareHeaderBbs()
        }
    }

    /**
     * A failure, a null response and an empty body all show the same network toast and leave the
     * launch model's header in place.
     */
    private fun fetchHeader(forumId: Long) {
        ForumRepository.getForumDynamicById(object : Callback<Forum> {
            override fun onFailure(call: Call<Forum>?, t: Throwable?) {
                MToast.show(R.string.network_connection_problem, 2)
            }

            override fun onResponse(call: Call<Forum>?, response: Response<Forum>?) {
                if (null == response) {
                    MToast.show(R.string.network_connection_problem, 2)
                    return
                }

                // Retrofit returns a null body for non-success HTTP codes, which ends up here.
                val body = response.body() ?: run {
                    MToast.show(R.string.network_connection_problem, 2)
                    return
                }
                handleHeadDataFromRemote(body)
            }


        }, forumId)
    }

    /**
     * Builds a fresh view model and swaps it into the binding, so the launch parcel in the intent
     * stays as it was for later reads of its id and userId.
     */
    private fun handleHeadDataFromRemote(body: Forum) {
        BbsReplyViewModel().apply {
            this.bbsText = body.content
            this.headIcon = body.user.headImage

            // The icon is loaded only for a non-blank URL; otherwise the view keeps whatever it
            // already showed.
            headIcon.takeIf { it.isNullOrBlank().not() }?.also {
                Picasso.with(this@BbsReplyActivity).load(headIcon)
                    .placeholder(R.drawable.ic_default_head_image)
                    .error(R.drawable.ic_default_head_image)
                    .fit()
                    .into(mBinding?.userIcon)


            }

            // Month-day and 24-hour time, with no year.
            this.publishTime =
                    DateFormat.format("MM-dd HH:mm", body.createTime).toString()

            this.name = body.user.nickName ?: ""
            this.userId = body.user.id
            this.id = body.forumId
            this.location = body.location
            // Missing photos become an empty list, so the grid adapter always gets a list.
            this.images = body.photos ?: arrayListOf()

            // A three-column grid with a new adapter each time the header loads.
            mBinding?.images?.layoutManager = GridLayoutManager(this@BbsReplyActivity, 3)
            val adapter = BbsImagesAdapter()
            mBinding?.images?.adapter = adapter
            adapter.setData(images)


            mBinding?.viewModel = this

            headerUserId = body.user.id
        }
    }

    private fun fetchReplies(refresh: Boolean = false) {
        // The spinner shows only for a refresh; a page load turns it off.
        mBinding?.swipeRefresh?.isRefreshing = refresh

        var offset: Int = 0
        if (!refresh) isLoadingMore = true

        // With 20 rows loaded, a page load asks from offset 21; a refresh or an empty list asks
        // from 0.
        if (refresh.not() && 0 != replyAdapter.size()) {
            offset = replyAdapter.size() + 1
        }

        val model = intent.getParcelableExtra<BbsReplyViewModel>(EXTRA_BBS_REPLY_DETAIL)



        // No request is made when the intent carries no model.
        model?.also {
            ForumRepository.getForumComments(object : JsonCallback<List<ForumComment>>() {

                override fun onResponseSuccessfully(
                    headers: Headers?,
                    data: List<ForumComment>?,
                    totalSize: Int
                ) {
                    if (refresh) {
                        // Clearing before the null check means a refresh that returns no data
                        // leaves the list empty.
                        replyAdapter.clear()
                    }

                    data ?: return
                    val transformedData = transformForumCommentToItemBbsReplyViewModel(data)
                    if (refresh) {
                        // A refresh replaces the rows, while a page load appends after the
                        // existing ones.
                        replyAdapter.setData(transformedData)
                    } else {
                        replyAdapter.addAll(transformedData)
                    }

                    // Above 999 the total is capped as "999+". Otherwise the shown count is
                    // totalSize from the server: with totalSize 40 and 20 loaded it
                    // shows "40".
                    val count = when {
                        totalSize > 999 -> "999+"
                        else -> totalSize.toString()
                    }
                    toolbarViewModel.title.set(getString(R.string.number_of_replies, count))
                    mBinding?.commentsNumber?.text = count

                }

                override fun onFinish() {
                    // Clears both busy markers so the scroll listener and the refresh gesture can
                    // start a new load.
                    super.onFinish()
                    mBinding?.swipeRefresh?.isRefreshing = false
                    if (!refresh) isLoadingMore = false
                }
            }, model.id, offset)

        }
    }

    /**
     * Sorts newest first only within the page passed in, so each later page is appended after the
     * earlier ones and sorted on its own.
     */
    private fun transformForumCommentToItemBbsReplyViewModel(origin: List<ForumComment>): List<ItemBbsReplyViewModel> {
        val result = ArrayList<ItemBbsReplyViewModel>(origin.size)
        origin.sortedByDescending {
            it.createTime
        }.forEach {
            // The activity is passed for both constructor arguments.
            result.add(ItemBbsReplyViewModel(this, this).apply {
                this.name.set(it.fromUser.nickName)
                this.formatPublishTime(it.createTime)
                this.setReplyTo(it.toUser.nickName ?: "")
                this.setBbsText(it.content)

                // replyToUserId and toUserId both take the addressed user's id.
                this.replyToUserId = it.toUser.id
                this.fromUserId = it.fromUser.id
                // replyId comes from the parent post, while commentId is the comment's own id,
                // which deleteComment sends to the server.
                this.replyId = it.post.id
                this.toUserName = it.toUser.nickName ?: ""
                this.fromUserName = it.fromUser.nickName ?: ""
                this.headIcon = it.fromUser.headImage ?: ""
                this.toUserId = it.toUser.id
                this.commentId = it.id
            })
        }

        return result
    }

    override fun updateToolBar() {
        // fetchReplies overwrites this with the count title once replies arrive.
        toolbarViewModel.title.set(getString(R.string.reply))
    }

    /**
     * Does nothing unless a user is signed in. The new comment is addressed to the row's author
     * (fromUserId), not to the user that row itself replied to.
     */
    override fun reply(reply: ItemBbsReplyViewModel) {
        UsersRepository.signedInUser()?.also { user ->
            val model = intent.getParcelableExtra<BbsReplyViewModel>(EXTRA_BBS_REPLY_DETAIL)
            ForumReviewData().apply {
                this.title = getString(R.string.reply_to_who, reply.name.get() ?: "")
                this.body.forumId = model.id
                this.body.fromUserId = user.id
                this.body.toUserId = reply.fromUserId
                this.fromUserName = user.nickName
                this.toUserName = reply.name.get()
            }.also {
                startActivityForResult(Intent(this, ForumReviewActivity::class.java).apply {
                    putExtra(ForumReviewActivity.EXTRA_FORUM_REVIEW_DATA, it)
                }, REQUEST_CODE_ITEM_COMMENT)

            }
        }
    }

    override fun showUserProfile(userId: Long) {

        val intent = Intent(this, UserInfoActivity::class.java).apply {
            // The profile screen reads the id under the "user_id" key.
            putExtra("user_id", userId)
        }

        startActivity(intent)
    }

    /**
     * Uses headerUserId rather than the parcel, so once the header loads the profile follows the
     * fetched author; the parcel is only checked so the method returns early when it is absent.
     */
    private fun showHeaderUserInfo() {
        intent.getParcelableExtra<BbsReplyViewModel>(EXTRA_BBS_REPLY_DETAIL) ?: return
        val intent = Intent(this, UserInfoActivity::class.java).apply {
            putExtra("user_id", this@BbsReplyActivity.headerUserId)
        }

        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed review screen changes nothing.
        if (Activity.RESULT_OK != resultCode) return

        if (REQUEST_CODE_HEADER_COMMENT == requestCode) {

            data?.getParcelableExtra<ForumReviewData>(ForumReviewActivity.EXTRA_FORUM_REVIEW_DATA)?.also {
                addNewComment(it)
            }
        } else if (REQUEST_CODE_ITEM_COMMENT == requestCode) {

            data?.getParcelableExtra<ForumReviewData>(ForumReviewActivity.EXTRA_FORUM_REVIEW_DATA)?.also {
                addNewComment(it)
            }
        }
    }


    private fun addNewComment(data: ForumReviewData) {
        // A full refresh from offset zero brings in the new comment along with the server's
        // updated total.
        fetchReplies(true)
    }

    private val umShareListener = object : UMShareListener {
        override fun onResult(p0: SHARE_MEDIA?) {
        }

        override fun onCancel(p0: SHARE_MEDIA?) {

        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        }

        override fun onStart(p0: SHARE_MEDIA?) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the get call in createContentView.
        UMShareAPI.get(this).release()
    }

    private fun shareHeaderBbs() {
        // Shares the text of the currently bound model, which is the server's content once
        // fetchHeader has succeeded.
        val model = mBinding?.viewModel ?: return
        ShareAction(this)
            .withText(model.bbsText)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE, SHARE_MEDIA.QQ)
            .setCallback(umShareListener)
            .open()
    }

    /**
     * Builds the request from the launch parcel, not the fetched header, addressing the post's
     * author by model.userId. Nothing happens when no user is signed in.
     */
    private fun gotoCommentForHeader() {
        UsersRepository.signedInUser()?.also { user ->
            val intent = Intent(this, ForumReviewActivity::class.java)
            ForumReviewData().apply {
                val model = this@BbsReplyActivity.intent.getParcelableExtra<BbsReplyViewModel>(EXTRA_BBS_REPLY_DETAIL)
                this.body.forumId = model.id
                this.title = getString(R.string.comment_to_who, model.name ?: "")
                this.toUserName = model.name
                this.body.fromUserId = user.id
                this.fromUserName = user.nickName
                this.body.toUserId = model.userId
            }.apply {
                intent.putExtra(ForumReviewActivity.EXTRA_FORUM_REVIEW_DATA, this)
                startActivityForResult(intent, REQUEST_CODE_HEADER_COMMENT)
            }
        }
    }

    /**
     * Holds the activity so the delete confirmation dialog has a host.
     */
    private class BbsReplyAdapter(private val activity: FragmentActivity) :
        RecyclerViewAdapter<ItemBbsReplyViewModel>() {
        override fun getItemLayout(position: Int, item: ItemBbsReplyViewModel?): Int {
            return R.layout.item_bbs_reply
        }

        override fun onBind(holder: BaseViewHolder?, position: Int, item: ItemBbsReplyViewModel?) {
            holder?.binding?.setVariable(BR.viewModel, item)
            val binding = holder?.binding
            binding ?: return
            item ?: return

            // Set on every bind because rows are recycled, so only position 0 ever shows the top
            // divider.
            item.showTopDivider.set(0 == position)

            when (binding) {
                is ItemBbsReplyBinding -> {
                    // Makes links inside the reply text respond to taps.
                    binding.bbsText.movementMethod = LinkMovementMethod.getInstance()
                    if (Strings.isBlank(item.headIcon)) {
                        binding.userIcon.setImageResource(R.drawable.ic_default_head_image)
                    } else {
                        Picasso.with(binding.root.context).load(item.headIcon)
                            .error(R.drawable.ic_default_head_image)
                            .placeholder(R.drawable.ic_default_head_image)
                            .into(binding.userIcon)
                    }
                }


            }

            // Returning false leaves the long press unconsumed; the delete prompt appears only for
            // the signed-in user's own rows.
            binding.root.setOnLongClickListener {
                deleteOrNot(item)
                false
            }
        }

        private fun deleteOrNot(item: ItemBbsReplyViewModel) {
            UsersRepository.signedInUser()?.also { user ->
                if (user.id == item.fromUserId) {
                    showConfirm(item)
                }
            }
        }

        private fun showConfirm(item: ItemBbsReplyViewModel) {
            SimpleAlertDialog.with(activity)
                .title(R.string.notice)
                .message(R.string.ensure_del_bbs)
                .onPositive(object : PositiveListener {
                    override fun onPositiveClick() {
                        deleteComment(item)
                    }
                })
                .show()
        }

        private fun deleteComment(item: ItemBbsReplyViewModel) {
            ForumRepository.deleteForumComment(object : JsonCallback<EmptyData>() {
                override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, offset: Int) {
                    MToast.show(R.string.delete_ok, 1)
                    // The row is removed only after the server confirms the deletion.
                    remove(item)
                }

            }, item.commentId)
        }

    }

    private class BbsImagesAdapter : RecyclerViewAdapter<String>() {
        override fun getItemLayout(position: Int, item: String?): Int {
            return R.layout.item_bbs_image
        }

        override fun onBind(holder: BaseViewHolder?, position: Int, item: String?) {
            holder ?: return
            // The cast holds because every item uses the item_bbs_image layout.
            val binding = holder.binding as ItemBbsImageBinding

            if (Strings.isBlank(item)) {
                binding.image.setImageResource(R.drawable.ic_common_image_placeholder)
            } else {
                Picasso.with(binding.root.context)
                    .load(item)
                    .transform(CropSquareTransformation())
                    .config(Bitmap.Config.RGB_565)
                    .error(R.drawable.ic_common_image_placeholder)
                    .placeholder(R.drawable.ic_common_image_placeholder)
                    .into(binding.image)
            }

            binding.root.setOnClickListener {
                val context = it!!.context
                // Sends the full list together with the tapped URL, so the viewer can open at that
                // image and page through the rest.
                val imageUrls: ArrayList<String> = this.data as ArrayList<String>
                Intent(context, ImageActivity::class.java).apply {
                    putStringArrayListExtra(ImageActivity.EXTRA_IMAGE_URLS, imageUrls)
                    putExtra(ImageActivity.EXTRA_CURRENT_IMAGE_URL, item)
                }.also { intent ->
                    it.context.startActivity(intent)
                }
            }
        }
    }
}
