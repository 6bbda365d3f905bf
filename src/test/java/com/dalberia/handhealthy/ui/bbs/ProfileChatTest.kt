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
import com.dalberia.handhealthy.ui.MainActivity
import com.dalberia.handhealthy.ui.chat.ChatActivity
import com.dalberia.handhealthy.ui.mine.message.MyMessageActivity
import com.dalberia.handhealthy.ui.otherdynamic.OtherDynamicActivity
import com.dalberia.handhealthy.ui.userinfo.UserInfoActivity
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J9 another user's profile, J30 their posts, J31 chat with them: reached from their avatar in the forum tab. */
class ProfileChatTest : ForumAppTest() {

    @Test
    fun profileWithRecentPicturesFollowedThenUnfollowed() {
        val (peerPhone, peer) = member("王医生")
        post(peer.accessToken, "病例分享", "\"p1.png\",\"p2.png\"")
        val (phone, _) = member("关注者")
        val profile = authorProfile().second
        assertTrue(AppHost.waitFor { profile.findViewById<TextView>(R.id.name).text.toString() == "王医生" })
        assertEquals("0人", profile.findViewById<TextView>(R.id.fansNum).text.toString())
        assertTrue(AppHost.waitFor { profile.findViewById<LinearLayout>(R.id.dynamicImageWrapper).childCount == 2 })

        val follow = profile.findViewById<TextView>(R.id.textEnd)
        assertEquals("关注", follow.text.toString())
        follow.performClick()
        assertTrue(AppHost.waitFor { follow.text.toString() == "取消关注" })
        assertTrue(server.follows(phone, peerPhone))
        follow.performClick()
        assertTrue(AppHost.waitFor { follow.text.toString() == "关注" })
        assertFalse(server.follows(phone, peerPhone))
        assertEquals("已取消关注", lastToast())
    }

    @Test
    fun theirPostsListedAndLiked() {
        val (peerPhone, peer) = member("李医生")
        post(peer.accessToken, "第一篇")
        post(peer.accessToken, "第二篇")
        member("读者")
        val profile = authorProfile().second
        AppHost.waitFor { profile.findViewById<TextView>(R.id.name).text.toString() == "李医生" }
        profile.findViewById<View>(R.id.dynamic).performClick()
        val posts = next<OtherDynamicActivity>(profile)
        assertEquals("动态 李医生", posts.toolbarViewModel.title.get())
        val list = posts.mBinding.content
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 2 })
        assertEquals("第二篇", row(list, 0).findViewById<TextView>(R.id.bbsText).text.toString())
        row(list, 0).findViewById<View>(R.id.favorite).performClick()
        assertTrue(AppHost.waitFor { server.posts(peerPhone)[0].get("likes").asInt == 1 })
    }

    @Test
    fun chatMessagesShownInChatAndMessageList() {
        val (_, peer) = member("张医生")
        post(peer.accessToken, "欢迎交流")
        val (_, me) = member("患者小陈")
        val (_, profile) = authorProfile()
        assertTrue(AppHost.waitFor { EMClient.getInstance().currentUser == me.id.toString() })
        AppHost.waitFor { profile.findViewById<TextView>(R.id.name).text.toString() == "张医生" }
        profile.findViewById<View>(R.id.to_chat).performClick()
        val chat = next<ChatActivity>(profile)
        assertEquals("张医生", chat.toolbarViewModel.title.get())
        val frame = chat.findViewById<ViewGroup>(R.id.chat_frame)
        first<EditText>(frame).setText("医生您好")
        first<Button>(frame).performClick()
        val shown = first<ListView>(frame)
        assertEquals("患者小陈：医生您好", shown.adapter.getItem(0))

        val messages = start(MyMessageActivity::class.java)
        val conversations = first<ListView>(messages.findViewById<View>(R.id.frame))
        assertEquals("张医生：医生您好", conversations.adapter.getItem(0))

        // the peer writes back
        EMClient.getInstance().chatManager().deliver(EMMessage.createTxtSendMessage("请讲", me.id.toString()).apply {
            setFrom(peer.id.toString())
            setAttribute("nickname", "张医生")
            setAttribute("avatar", "")
            setAttribute("other_nickname", "患者小陈")
            setAttribute("other_avatar", "")
        })
        assertEquals("张医生：请讲", shown.adapter.getItem(1))
        assertEquals("张医生：请讲", conversations.adapter.getItem(0))
        shadowOf(conversations).performItemClick(0)
        val reopened = shadowOf(messages).nextStartedActivity
        assertEquals(peer.id.toString(), reopened.getStringExtra("userId"))
        assertEquals("张医生", reopened.getStringExtra(ChatActivity.TITLENICKNAME))
    }

    /** The forum tab's newest 病例讨论 post: its author's avatar tapped. */
    private fun authorProfile(): Pair<MainActivity, UserInfoActivity> {
        val (main, bbs) = forumTab()
        checkCategory(bbs, 1)
        row(bbs.mBinding!!.bbsContent, 1).findViewById<View>(R.id.userIcon).performClick()
        return main to next(main)
    }

    private inline fun <reified V : View> first(root: View): V = find(root, V::class.java)!!

    private fun <V : View> find(root: View, type: Class<V>): V? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }
}
