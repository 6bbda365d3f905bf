package com.dalberia.handhealthy.ui.bbs

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyActivity
import com.dalberia.handhealthy.ui.forum.ForumReviewActivity
import com.dalberia.handhealthy.ui.image.ImageActivity
import com.dalberia.handhealthy.ui.userinfo.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** J20 the forum tab, J21 a post and its replies, J22 a comment. */
class ForumTest : ForumAppTest() {

    @Test
    fun categoryPostsPagedLikedDeletedAndPicturesOpened() {
        val (phone, me) = member("论坛读者")
        repeat(51) { post(me.accessToken, "帖子$it") }
        post(me.accessToken, "带图的帖子", "\"a.png\",\"b.png\"")
        val (main, bbs) = forumTab()
        checkCategory(bbs, 1)
        val list = bbs.mBinding!!.bbsContent
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerViewAdapter<ItemBbsContentViewModel>
        assertEquals(51, adapter.itemCount)
        assertEquals("带图的帖子", adapter.data[1].bbsText.get())
        assertEquals("论坛读者", adapter.data[1].name.get())

        // scrolling to the end asks for the second page
        scrollToEnd(list)
        assertTrue(AppHost.waitFor { adapter.itemCount > 51 })
        assertEquals("帖子0", adapter.data[52].bbsText.get())

        val favorite = row(list, 1).findViewById<View>(R.id.favorite)
        favorite.performClick()
        assertTrue(AppHost.waitFor { server.posts(phone)[0].get("likes").asInt == 1 })
        assertEquals("赞1", adapter.data[1].favoriteNumber.get())
        favorite.performClick()
        assertTrue(AppHost.waitFor { server.posts(phone)[0].get("likes").asInt == 0 })

        val images = row(list, 1).findViewById<RecyclerView>(R.id.images)
        row(images, 1).performClick()
        val viewer = shadowOf(main).nextStartedActivity
        assertEquals(ImageActivity::class.java.name, viewer.component!!.className)
        assertEquals(2, viewer.getStringArrayListExtra(ImageActivity.EXTRA_IMAGE_URLS)!!.size)
        assertTrue(viewer.getStringExtra(ImageActivity.EXTRA_CURRENT_IMAGE_URL)!!.endsWith("/b.png"))

        // a long press on an own post asks, consumes the press and deletes on the server
        assertTrue((row(list, 1) as ViewGroup).getChildAt(0).performLongClick())
        assertNull(shadowOf(main).nextStartedActivity)
        confirmDialog()
        assertTrue(AppHost.waitFor { adapter.data[1].bbsText.get() == "帖子50" })
        assertEquals("帖子50", server.posts(phone)[0].get("content").asString)
        assertEquals("删除成功", lastToast())

        // the write menu is for VIP members only
        bbs.mBinding!!.writeArticleWrapper.centerView.performClick()
        bbs.mBinding!!.writeArticleTop.performClick()
        assertEquals("仅对会员开放", lastToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun repliesPagedAndOwnReplyListed() {
        val (authorPhone, author) = member("楼主")
        post(author.accessToken, "求助帖")
        val forumId = server.posts(authorPhone)[0].get("forumId").asLong
        repeat(51) { call("v1/user/forum/comment", """{"forumId":$forumId,"content":"回复$it","toUserId":${author.id}}""", author.accessToken) }
        member("会员读者", vip = true)
        val (main, bbs) = forumTab()
        checkCategory(bbs, 1)
        (row(bbs.mBinding!!.bbsContent, 1) as ViewGroup).getChildAt(0).performClick()
        val detail = next<BbsReplyActivity>(main)
        val header = detail.findViewById<View>(R.id.header)
        val list = detail.findViewById<RecyclerView>(R.id.content)
        assertTrue(AppHost.waitFor { detail.toolbarViewModel.title.get() == "50条回复" })
        assertEquals("求助帖", header.findViewById<TextView>(R.id.bbsText).text.toString())
        detail.findViewById<View>(R.id.share).performClick()
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)

        scrollToEnd(list)
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 51 })
        scrollToEnd(list)
        assertEquals(50, (list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
        assertEquals("回复0", row(list, 50).findViewById<TextView>(R.id.bbsText).text.toString())

        detail.findViewById<View>(R.id.headerReply).performClick()
        val review = next<ForumReviewActivity>(detail)
        assertEquals("回复@楼主 ", review.findViewById<EditText>(R.id.commentText).text.toString())
        review.findViewById<EditText>(R.id.commentText).append("说得好")
        review.findViewById<View>(R.id.textEnd).performClick()
        resultOf(review)
        assertTrue(AppHost.waitFor { row(list, 0).findViewById<TextView>(R.id.bbsText).text.toString() == "回复@楼主 说得好" })
        assertEquals("会员读者", server.forumComments(forumId)[0].getAsJsonObject("fromUser").get("nickName").asString)
    }

    @Test
    fun headerAvatarOpensAuthorWhenPostIsGone() {
        val (authorPhone, author) = member("删帖作者")
        post(author.accessToken, "将被删除")
        val forumId = server.posts(authorPhone)[0].get("forumId").asLong
        member("访客")
        val (main, bbs) = forumTab()
        checkCategory(bbs, 1)
        get("v1/user/forum/delete/$forumId", author.accessToken)
        (row(bbs.mBinding!!.bbsContent, 1) as ViewGroup).getChildAt(0).performClick()
        val detail = next<BbsReplyActivity>(main)
        assertTrue(AppHost.waitFor { lastToast() == "网络连接失败，请检查网络" })
        detail.findViewById<View>(R.id.header).findViewById<View>(R.id.userIcon).performClick()
        assertEquals(author.id, shadowOf(detail).nextStartedActivity.getLongExtra(UserInfoActivity.USER_ID, -1))
    }

    @Test
    fun commentNeedsTextAndVip() {
        val (authorPhone, author) = member("被评论者")
        post(author.accessToken, "可评论的帖子")
        val forumId = server.posts(authorPhone)[0].get("forumId").asLong
        member("会员评论者", vip = true)
        val (main, bbs) = forumTab()
        checkCategory(bbs, 1)
        row(bbs.mBinding!!.bbsContent, 1).findViewById<View>(R.id.comments).performClick()
        val review = next<ForumReviewActivity>(main)
        val text = review.findViewById<EditText>(R.id.commentText)
        text.setText(" ")
        review.findViewById<View>(R.id.textEnd).performClick()
        assertEquals("内容不能为空", lastToast())
        assertFalse(review.isFinishing)
        text.setText("很有帮助")
        review.findViewById<View>(R.id.textEnd).performClick()
        resultOf(review)
        @Suppress("UNCHECKED_CAST")
        val adapter = bbs.mBinding!!.bbsContent.adapter as RecyclerViewAdapter<ItemBbsContentViewModel>
        assertEquals("评论1", adapter.data[1].commentsNumber.get())
        assertEquals("很有帮助", server.forumComments(forumId).single().get("content").asString)

        // a member without VIP is turned away
        member("普通读者")
        row(bbs.mBinding!!.bbsContent, 1).findViewById<View>(R.id.comments).performClick()
        val refused = next<ForumReviewActivity>(main)
        assertTrue(refused.isFinishing)
        assertEquals("仅对会员开放", lastToast())
    }
}
