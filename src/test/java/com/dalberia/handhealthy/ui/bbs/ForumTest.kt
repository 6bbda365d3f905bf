package com.dalberia.handhealthy.ui.bbs

import android.content.Intent
import android.os.SystemClock
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.confirmDialog
import com.dalberia.handhealthy.next
import com.dalberia.handhealthy.pass
import com.dalberia.handhealthy.resultOf
import com.dalberia.handhealthy.row
import com.dalberia.handhealthy.scrollToEnd
import com.dalberia.handhealthy.ui.bbsdetail.BbsDetailActivity
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyActivity
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyViewModel
import com.dalberia.handhealthy.ui.forum.ForumReviewActivity
import com.dalberia.handhealthy.ui.forum.ForumReviewData
import com.dalberia.handhealthy.ui.image.ImageActivity
import com.dalberia.handhealthy.ui.userinfo.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The forum tab, a post and its replies, a comment. */
class ForumTest : ForumAppTest() {

    @Test
    fun categoryPostsPagedLikedDeletedAndPicturesOpened() {
        val me = member("论坛读者")
        // There are 52 posts in all, and the list keeps one non-post row at index 0. An item count
        // of 51 therefore means a first page of 50 posts, newest first. The second page adds the
        // last 2, which puts the oldest post, 帖子0, at index 52.
        repeat(51) { post(me, "帖子$it") }
        post(me, "带图的帖子", "\"a.png\",\"b.png\"")
        val (main, bbs) = forumTab()
        val list = bbs.mBinding!!.bbsContent
        val adapter = posts(bbs)
        assertEquals(51, adapter.itemCount)
        // Index 1 holds the newest post, the one with pictures, shown under the member's nickname.
        assertEquals(listOf("带图的帖子", "论坛读者"), adapter.data[1].let { listOf(it.bbsText.get(), it.name.get()) })

        // scrolling to the end asks for the second page
        scrollToEnd(list)
        assertTrue(AppHost.waitFor { adapter.itemCount > 51 })
        assertEquals("帖子0", adapter.data[52].bbsText.get())

        // The same button toggles: the first click likes the post (1 on the server, 赞1 on the
        // row), and the second click takes the like back.
        val favorite = row(list, 1).findViewById<View>(R.id.favorite)
        favorite.performClick()
        assertTrue(AppHost.waitFor { server.posts(me.phone)[0].get("likes").asInt == 1 })
        assertEquals("赞1", adapter.data[1].favoriteNumber.get())
        favorite.performClick()
        assertTrue(AppHost.waitFor { server.posts(me.phone)[0].get("likes").asInt == 0 })

        // The inner row call works on the post's nested image list, where position 1 is b.png. The
        // viewer therefore gets both URLs with b.png as the current one. The intent is only read,
        // never started.
        row(row(list, 1).findViewById(R.id.images), 1).performClick()
        val viewer = shadowOf(main).nextStartedActivity
        assertEquals(2, viewer.getStringArrayListExtra(ImageActivity.EXTRA_IMAGE_URLS)!!.size)
        assertTrue(viewer.getStringExtra(ImageActivity.EXTRA_CURRENT_IMAGE_URL)!!.endsWith("/b.png"))

        // a long press on an own post asks, consumes the press and deletes on the server
        assertTrue((row(list, 1) as ViewGroup).getChildAt(0).performLongClick())
        // No activity was started, so the long press did not also count as a tap that opens the
        // post.
        assertNull(shadowOf(main).nextStartedActivity)
        confirmDialog()
        // With the picture post deleted, 帖子50 becomes the newest post.
        assertTrue(AppHost.waitFor { adapter.data[1].bbsText.get() == "帖子50" })
        assertEquals("帖子50", server.posts(me.phone)[0].get("content").asString)

        // the write menu is for VIP members only
        bbs.mBinding!!.writeArticleWrapper.centerView.performClick()
        // The centre view opens the menu, and this member has no VIP, so the menu entry only
        // toasts.
        bbs.mBinding!!.writeArticleTop.performClick()
        assertEquals("仅对会员开放", lastToast())
        assertNull(shadowOf(main).nextStartedActivity)

        // a pull at the top of the list shows a post written after it loaded
        post(me, "刷新后的帖子")
        list.scrollToPosition(0)
        pullDown(bbs.mBinding!!.swipeRefresh)
        assertTrue(AppHost.waitFor { adapter.data[1].bbsText.get() == "刷新后的帖子" })
    }

    /** A finger dragged down the view from near its top. */
    private fun pullDown(view: SwipeRefreshLayout) {
        // Every event shares one down time, so the layout reads them as a single gesture.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Int) = view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 100f, y.toFloat(), 0))
        touch(MotionEvent.ACTION_DOWN, 50)
        // Twenty-seven moves, from y 60 to 840 and a frame apart, drag the finger about 790 pixels
        // down.
        for (y in 60..850 step 30) { touch(MotionEvent.ACTION_MOVE, y); pass(16) }
        touch(MotionEvent.ACTION_UP, 850)
        assertTrue(view.isRefreshing)
        // the spinner hands on to the listener when its animation ends, which Robolectric never runs
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(view) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun repliesPagedAndOwnReplyListed() {
        val author = member("楼主")
        val forumId = post(author, "求助帖")
        repeat(51) { call("v1/user/forum/comment", """{"forumId":$forumId,"content":"回复$it","toUserId":${author.id}}""", author.accessToken) }
        // Made last, this VIP member is the one signed in, so the reply and its deletion below are
        // theirs.
        member("会员读者", vip = true)
        val (main, bbs) = forumTab()
        (row(bbs.mBinding!!.bbsContent, 1) as ViewGroup).getChildAt(0).performClick()
        val detail = next<BbsReplyActivity>(main)
        val list = detail.findViewById<RecyclerView>(R.id.content)
        // The title counts all 51 replies as soon as the first answer arrives, not only the rows
        // loaded.
        assertTrue(AppHost.waitFor { detail.toolbarViewModel.title.get() == "51条回复" })
        assertEquals("求助帖", detail.findViewById<View>(R.id.header).findViewById<TextView>(R.id.bbsText).text.toString())
        detail.findViewById<View>(R.id.share).performClick()
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)

        // the list settles on its last row twice before the next page arrives: that page is asked for and added once
        list.scrollToPosition(49)
        pass(500)
        @Suppress("UNCHECKED_CAST")
        val listeners = RecyclerView::class.java.getDeclaredField("mScrollListeners").apply { isAccessible = true }.get(list) as List<RecyclerView.OnScrollListener>
        repeat(2) { listeners.forEach { it.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE) } }
        // The first page of 50 plus the one remaining reply gives 51. A second append would make
        // 52, which the check after another second of frames rules out.
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 51 })
        pass(1000)
        assertEquals(51, list.adapter!!.itemCount)
        scrollToEnd(list)
        // Position 50, the 51st row, holds the oldest reply, 回复0.
        assertEquals(50, (list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
        assertEquals("回复0", row(list, 50).findViewById<TextView>(R.id.bbsText).text.toString())

        detail.findViewById<View>(R.id.headerReply).performClick()
        val review = next<ForumReviewActivity>(detail)
        val text = review.findViewById<EditText>(R.id.commentText)
        // The reply screen opens prefilled with the post author's nickname.
        assertEquals("回复@楼主 ", text.text.toString())
        text.append("说得好")
        review.findViewById<View>(R.id.textEnd).performClick()
        resultOf(review)
        assertTrue(AppHost.waitFor { row(list, 0).findViewById<TextView>(R.id.bbsText).text.toString() == "回复@楼主 说得好" })
        // Index 0 on the server is the newest comment, sent as the signed-in VIP member.
        assertEquals("会员读者", server.forumComments(forumId)[0].getAsJsonObject("fromUser").get("nickName").asString)

        // a long press on an own reply asks, then deletes it on the server and from the list
        row(list, 0).performLongClick()
        confirmDialog()
        // Deleting the new reply brings 回复50 back to the top, and the server is left with the
        // original 51.
        assertTrue(AppHost.waitFor { row(list, 0).findViewById<TextView>(R.id.bbsText).text.toString() == "回复50" })
        assertEquals(51, server.forumComments(forumId).size)
    }

    /** A post gone before it is opened: the failure is told, and the author's avatar (from the row tapped) still opens their profile. */
    @Test
    fun gonePostStillOpensItsAuthor() {
        member()
        // Id -1 names no post, so the detail load fails. userId 42 comes only from the passed view
        // model.
        val detail = AppHost.start<BbsReplyActivity>(Intent(RuntimeEnvironment.getApplication(), BbsReplyActivity::class.java)
            .putExtra(BbsReplyActivity.EXTRA_BBS_REPLY_DETAIL, BbsReplyViewModel().apply { id = -1; userId = 42 }))
        assertTrue(AppHost.waitFor { lastToast() == "网络连接失败，请检查网络" })
        detail.findViewById<View>(R.id.header).findViewById<View>(R.id.userIcon).performClick()
        assertEquals(42L, shadowOf(detail).nextStartedActivity.getLongExtra(UserInfoActivity.USER_ID, -1))
    }

    /** A comment on the detail screen's post goes to the post it was opened for. */
    @Test
    fun detailCommentTargetsItsPost() {
        member()
        // The forum id arrives as the string "7" and must reach the comment body as the number 7.
        val detail = AppHost.start<BbsDetailActivity>(Intent(RuntimeEnvironment.getApplication(), BbsDetailActivity::class.java)
            .putExtra(BbsFragment.EXTRA_FORUM_ID, "7"))
        detail.findViewById<View>(R.id.comment).performClick()
        val review = shadowOf(detail).nextStartedActivity.getParcelableExtra<ForumReviewData>(ForumReviewActivity.EXTRA_FORUM_REVIEW_DATA)
        assertEquals(7L, review!!.body.forumId)
    }

    @Test
    fun commentNeedsTextAndVip() {
        // One member writes the post, and then a VIP member signs in to comment on it.
        val forumId = post(member("被评论者"), "可评论的帖子")
        member("会员评论者", vip = true)
        val (main, bbs) = forumTab()
        row(bbs.mBinding!!.bbsContent, 1).findViewById<View>(R.id.comments).performClick()
        val review = next<ForumReviewActivity>(main)
        val text = review.findViewById<EditText>(R.id.commentText)
        // A lone space counts as empty: the screen toasts and stays open.
        text.setText(" ")
        review.findViewById<View>(R.id.textEnd).performClick()
        assertEquals("内容不能为空", lastToast())
        assertFalse(review.isFinishing)
        text.setText("很有帮助")
        review.findViewById<View>(R.id.textEnd).performClick()
        resultOf(review)
        // The result updates the tapped row's count to 评论1.
        assertEquals("评论1", posts(bbs).data[1].commentsNumber.get())
        assertEquals("很有帮助", server.forumComments(forumId).single().get("content").asString)

        // a member without VIP is turned away
        member()
        // The member made last has no VIP, so the comment screen starts, finishes itself at once
        // and toasts.
        row(bbs.mBinding!!.bbsContent, 1).findViewById<View>(R.id.comments).performClick()
        assertTrue(next<ForumReviewActivity>(main).isFinishing)
        assertEquals("仅对会员开放", lastToast())
    }
}
