/*
 * Shows a forum post detail screen: a header view model attached above a RecyclerView of comment
 * rows, with comment and favorite buttons. setupViews wires the comment list first, then the
 * header, then the buttons. Commenting on the post or replying to a row opens ForumReviewActivity
 * with a ForumReviewData extra and a request code. onActivityResult reads the returned
 * ForumReviewData and either appends a new comment row or raises the reply count of the matching
 * row. The header and the rows call back into this activity through its two navigator interfaces.
 */
package com.dalberia.handhealthy.ui.bbsdetail

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.BR
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.forum.remote.bean.ForumComment
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.databinding.ActivityBbsDetailBinding
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyActivity
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyViewModel
import com.dalberia.handhealthy.ui.forum.ForumReviewActivity
import com.dalberia.handhealthy.ui.forum.ForumReviewData
import okhttp3.Headers
import java.text.SimpleDateFormat
import java.util.Locale

class BbsDetailActivity : HActivity(), ItemBbsDetailNavigator, BbsDetailNavigator {


    /**
     * Request codes are matched in onActivityResult; the item code is derived as 0x100 + 1 =
     * 0x101, so the two never collide.
     */
    companion object {
        var REQUEST_CODE_HEADER_COMMENT = 0x100
            private set
        var REQUEST_CODE_ITEM_COMMENT = REQUEST_CODE_HEADER_COMMENT + 1
            private set
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any non-OK result is dropped before the request code is examined, so a cancelled review
        // screen changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            REQUEST_CODE_HEADER_COMMENT -> {
                // A missing intent or a missing extra skips the update without error.
                data?.getParcelableExtra<ForumReviewData?>(ForumReviewActivity.EXTRA_FORUM_REVIEW_DATA)?.let { addNewComment(it) }
            }

            REQUEST_CODE_ITEM_COMMENT -> {
                data?.getParcelableExtra<ForumReviewData?>(ForumReviewActivity.EXTRA_FORUM_REVIEW_DATA)?.let { replyToWho(it) }
            }
        }
    }

    /**
     * Builds a comment row locally from the review just submitted and appends it. Nothing is added
     * when no user is signed in, and the row's name comes from the signed-in user, not from the
     * review data.
     */
    private fun addNewComment(reviewData: ForumReviewData) {
        val user = UsersRepository.signedInUser()
        user ?: return
        val viewModel = ItemBbsDetailCommentViewModel(this@BbsDetailActivity, this)
        with(viewModel) {
            commentText.set(reviewData.body.content)
            name.set(user.nickName)

            // Formats createTime with the device locale as month-day hour:minute, for example
            // 03-07 14:05.
            val simpleDateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
            val formatDate = simpleDateFormat.format(reviewData.body.createTime)
            publishTime.set(formatDate)
        }

        commentAdapter.add(viewModel)
    }

    /**
     * Finds the first row whose forumId equals the review's forumId, adds one to its reply count
     * and redraws the whole list. first throws NoSuchElementException when no row matches.
     */
    private fun replyToWho(reviewData: ForumReviewData) {
        val commentData = commentAdapter.getData()
        with(commentData.first { it.forumId == reviewData.body.forumId }) {
            setReplyNumber(replyNumberInt + 1)
            commentAdapter.notifyDataSetChanged()
        }

    }


    /**
     * Stays null until createContentView runs, which is why later steps use safe calls.
     */
    private var binding: ActivityBbsDetailBinding? = null
    /**
     * Created together with the activity, so it already exists when setupComments attaches it.
     */
    private val commentAdapter = BbsDetailCommentAdapter()


    override fun createContentView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bbs_detail)
    }

    /**
     * The order matters: the content list gets its layout manager and adapter before the header
     * view is attached to it.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        setupComments()
        setupHeader()
        setupCommentAndFavorite()
    }

    private fun setupHeader() {
        val bbsDetailHeaderViewModel = BbsDetailHeaderViewModel(this, this)
        toolbarViewModel.title.set(intent.getStringExtra("extra_forum_user_name"))

        binding?.header = bbsDetailHeaderViewModel
        // The `!!` throws if the binding or its content list is null.
        binding?.headerView?.attachTo(binding?.content!!)
        // The forum id arrives as a string extra and is parsed to Long. A missing extra gives 0,
        // and a non-numeric string throws NumberFormatException.
        bbsDetailHeaderViewModel.forumId = intent.getStringExtra("EXTRA_FORUM_ID")?.toLong() ?: 0
    }

    private fun setupComments() {
        binding?.content?.layoutManager = LinearLayoutManager(this)
        binding?.content?.adapter = commentAdapter

        object : JsonCallback<List<ForumComment>>() {
            override fun onResponseSuccessfully(headers: Headers?, data: List<ForumComment>?, totalSize: Int) {
                data?.let {
                    commentAdapter.setData(transferForumCommentListToBbsDetailCommentViewModelList(it).toMutableList())

                }
            }
        }
    }

    /**
     * Copies the post id into forumId, copies the sender and receiver ids, and sets the text and
     * the sender's nickname. The publish time is not set here.
     */
    private fun transferForumCommentListToBbsDetailCommentViewModelList(origin: List<ForumComment>): List<ItemBbsDetailCommentViewModel> {
        return origin.map {
            ItemBbsDetailCommentViewModel(this, this).apply {
                forumId = it.post.id
                fromUserId = it.fromUser.id
                toUserId = it.toUser.id
                commentText.set(it.content)
                name.set(it.fromUser.nickName)

            }
        }
    }

    private fun setupCommentAndFavorite() {
        binding?.comment?.setOnClickListener {
            gotoCommentForHeader()
        }

        binding?.favorite?.setOnClickListener {

        }
    }

    /**
     * Opens the review screen for a comment on the post itself. Nothing happens when no user is
     * signed in.
     */
    private fun gotoCommentForHeader() {
        val user = UsersRepository.signedInUser()
        if (null == user) {
            return
        }

        val intent = Intent(this@BbsDetailActivity, ForumReviewActivity::class.java)

        val forumReviewData = ForumReviewData().apply {
            // Each `!!` throws if the binding or the header is null. forumId is assigned again
            // inside body.apply.
            body.forumId = binding?.header?.forumId!!
            val name = binding?.header?.name?.get()
            // The title names the header's author through the comment_to_who string.
            this.title = getString(R.string.comment_to_who, name)

            body.apply {
                fromUserId = user.id
                toUserId = binding?.header?.userId!!
                forumId = binding?.header?.forumId!!
            }

        }
        intent.putExtra(ForumReviewActivity.EXTRA_FORUM_REVIEW_DATA, forumReviewData)
        // The result returns with REQUEST_CODE_HEADER_COMMENT and is handled by addNewComment.
        startActivityForResult(intent, REQUEST_CODE_HEADER_COMMENT)

    }

    override fun onFollowStateChanged(bbsDetailHeaderViewModel: BbsDetailHeaderViewModel, isFollowing: Boolean) {

    }

    // called for item comment to read all replies
    override fun readMoreReplies(item: BbsReplyViewModel) {
        val intent = Intent(this, BbsReplyActivity::class.java)
        intent.putExtra(BbsReplyActivity.EXTRA_BBS_REPLY_DETAIL, item)
        startActivity(intent)
    }

    /**
     * Passes only a title with the row's name and the row's forumId. replyToWho later uses that
     * forumId to find the row again. Unlike the header path, this path makes no signed-in check.
     */
    override fun reply(item: ItemBbsDetailCommentViewModel) {
        val intent = Intent(this@BbsDetailActivity, ForumReviewActivity::class.java)
        val reviewData = ForumReviewData()
        reviewData.title = getString(R.string.reply_to_who, item.name.get())
        reviewData.body.forumId = item.forumId
        intent.putExtra(ForumReviewActivity.EXTRA_FORUM_REVIEW_DATA, reviewData)
        startActivityForResult(intent, REQUEST_CODE_ITEM_COMMENT)

    }

    /**
     * Binds each row's view model to the viewModel variable of item_bbs_detail_comment, which is
     * the layout used at every position.
     */
    private class BbsDetailCommentAdapter : RecyclerViewAdapter<ItemBbsDetailCommentViewModel>() {
        override fun onBind(holder: BaseViewHolder?, position: Int, item: ItemBbsDetailCommentViewModel?) {
            holder?.binding?.setVariable(BR.viewModel, item)
        }

        override fun getItemLayout(position: Int, item: ItemBbsDetailCommentViewModel?): Int {
            return R.layout.item_bbs_detail_comment
        }

    }

}
