/*
 * Drives another member's profile screen against the test server. Each test first creates the peer
 * and one of their posts, then the member the app acts as, and only then opens the profile, since
 * authorProfile reaches it through that post in the forum tab. From the profile the tests check
 * followers and recent pictures, follow and unfollow, list the peer's posts, like, comment on and
 * open one, and chat. Chat messages are checked in both the chat screen and the message list,
 * which stay in step as messages arrive either way.
 */
package com.dalberia.handhealthy.ui.bbs

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.chatMessage
import com.dalberia.handhealthy.next
import com.dalberia.handhealthy.resultOf
import com.dalberia.handhealthy.row
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyActivity
import com.dalberia.handhealthy.ui.chat.ChatActivity
import com.dalberia.handhealthy.ui.forum.ForumReviewActivity
import com.dalberia.handhealthy.ui.image.ImageActivity
import com.dalberia.handhealthy.ui.mine.message.MyMessageActivity
import com.dalberia.handhealthy.ui.otherdynamic.OtherDynamicActivity
import com.dalberia.handhealthy.ui.userinfo.UserInfoActivity
import com.dalberia.handhealthy.views
import com.hyphenate.chat.EMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Another user's profile, their posts, chat with them: reached from their avatar in the forum tab. */
class ProfileChatTest : ForumAppTest() {

    @Test
    fun profileWithRecentPicturesFollowedThenUnfollowed() {
        val peer = member("王医生")
        // The third argument carries two picture names, so the profile's recent-picture strip is
        // expected to fill with exactly two views.
        post(peer, "病例分享", "\"p1.png\",\"p2.png\"")
        // Created after the peer, so follows are checked from this member to the peer.
        val me = member()
        val profile = authorProfile("王医生")
        assertEquals("0人", profile.findViewById<TextView>(R.id.fansNum).text.toString())
        assertTrue(AppHost.waitFor { profile.findViewById<LinearLayout>(R.id.dynamicImageWrapper).childCount == 2 })

        // One view toggles. Each click flips its label between 关注 and 取消关注 and the server's follow
        // record with it, and unfollowing also leaves the 已取消关注 toast.
        val follow = profile.findViewById<TextView>(R.id.textEnd)
        assertEquals("关注", follow.text.toString())
        follow.performClick()
        assertTrue(AppHost.waitFor { follow.text.toString() == "取消关注" })
        assertTrue(server.follows(me.phone, peer.phone))
        follow.performClick()
        assertTrue(AppHost.waitFor { follow.text.toString() == "关注" })
        assertFalse(server.follows(me.phone, peer.phone))
        assertEquals("已取消关注", lastToast())
    }

    @Test
    fun theirPostsListedAndLiked() {
        val peer = member("李医生")
        post(peer, "第一篇")
        val forumId = post(peer, "第二篇", "\"p1.png\"")
        // The VIP member created last is the one that likes and comments; no handle is kept, since
        // only the peer's posts are checked.
        member(vip = true)
        val profile = authorProfile("李医生")
        profile.findViewById<View>(R.id.dynamic).performClick()
        val posts = next<OtherDynamicActivity>(profile)
        assertEquals("动态 李医生", posts.toolbarViewModel.title.get())
        val list = posts.mBinding.content
        // Newest first: of the two posts, 第二篇 is row 0, and server.posts(peer.phone)[0] is that
        // same post, whose like count goes from 0 to 1.
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 2 })
        assertEquals("第二篇", row(list, 0).findViewById<TextView>(R.id.bbsText).text.toString())
        row(list, 0).findViewById<View>(R.id.favorite).performClick()
        assertTrue(AppHost.waitFor { server.posts(peer.phone)[0].get("likes").asInt == 1 })

        // The first picture in the row's picture strip starts the viewer with that picture's URL,
        // which ends in /p1.png.
        row(row(list, 0).findViewById(R.id.images), 0).performClick()
        assertTrue(shadowOf(posts).nextStartedActivity.getStringExtra(ImageActivity.EXTRA_CURRENT_IMAGE_URL)!!.endsWith("/p1.png"))
        (row(list, 0) as ViewGroup).getChildAt(0).performClick()
        val detail = next<BbsReplyActivity>(posts)
        assertEquals("第二篇", detail.findViewById<View>(R.id.header).findViewById<TextView>(R.id.bbsText).text.toString())
        row(list, 0).findViewById<View>(R.id.comments).performClick()
        val review = next<ForumReviewActivity>(posts)
        review.findViewById<EditText>(R.id.commentText).setText("写得好")
        review.findViewById<View>(R.id.textEnd).performClick()
        // The count changes only once the review screen hands back its result: it reads 评论1, and
        // the server holds the one comment.
        resultOf(review)
        assertEquals("评论1", row(list, 0).findViewById<TextView>(R.id.commentsNumber).text.toString())
        assertEquals("写得好", server.forumComments(forumId).single().get("content").asString)
    }

    @Test
    fun chatMessagesShownInChatAndMessageList() {
        val peer = member("张医生")
        post(peer, "欢迎交流")
        val me = member("患者小陈")
        val profile = authorProfile("张医生")
        // The chat screen is opened only after the chat client reports this member's id as its
        // current user, so the sent message is attributed to 患者小陈.
        assertTrue(AppHost.waitFor { EMClient.getInstance().currentUser == me.id.toString() })
        profile.findViewById<View>(R.id.to_chat).performClick()
        val chat = next<ChatActivity>(profile)
        assertEquals("张医生", chat.toolbarViewModel.title.get())
        chat.views(EditText::class.java).first().setText("医生您好")
        chat.views(Button::class.java).first().performClick()
        val shown = chat.views(ListView::class.java).first()
        // Chat lines read sender nickname, full-width colon, text, and the first line is the
        // member's own message.
        assertEquals("患者小陈：医生您好", shown.adapter.getItem(0))

        val messages = start(MyMessageActivity::class.java)
        val conversations = messages.views(ListView::class.java).first()
        // The message list names the conversation by the peer, not by the sender, and shows its
        // last message.
        assertEquals("张医生：医生您好", conversations.adapter.getItem(0))

        // the peer writes back
        EMClient.getInstance().chatManager().deliver(chatMessage("请讲", peer.id.toString(), me.id.toString(), "张医生"))
        // An incoming message is appended to the open chat at index 1 and replaces the
        // conversation row's text at index 0, without either screen being reopened.
        assertEquals("张医生：请讲", shown.adapter.getItem(1))
        assertEquals("张医生：请讲", conversations.adapter.getItem(0))
        shadowOf(conversations).performItemClick(0)
        val reopened = shadowOf(messages).nextStartedActivity
        // Tapping the conversation reopens chat with the peer's id as userId and their nickname as
        // the title extra.
        assertEquals(peer.id.toString(), reopened.getStringExtra("userId"))
        assertEquals("张医生", reopened.getStringExtra(ChatActivity.TITLENICKNAME))
    }

    /** The profile of the author of the forum tab's newest 病例讨论 post, opened from their avatar, once it shows [name]. */
    private fun authorProfile(name: String): UserInfoActivity {
        val (main, bbs) = forumTab()
        // The avatar, not the row, starts the profile; the name wait below covers the profile's
        // data arriving after the screen starts.
        row(bbs.mBinding!!.bbsContent, 1).findViewById<View>(R.id.userIcon).performClick()
        val profile = next<UserInfoActivity>(main)
        assertTrue(AppHost.waitFor { profile.findViewById<TextView>(R.id.name).text.toString() == name })
        return profile
    }
}
