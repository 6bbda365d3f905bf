package com.dalberia.handhealthy.ui.mine

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.ApiServiceProvider
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.ui.MainActivity
import com.dalberia.handhealthy.ui.buyhistory.BuyHistoryActivity
import com.dalberia.handhealthy.ui.feedback.FeedbackActivity
import com.dalberia.handhealthy.ui.mine.collection.CollectionActivity
import com.dalberia.handhealthy.ui.mine.fans.MyFansActivity
import com.dalberia.handhealthy.ui.mine.message.MyMessageActivity
import com.dalberia.handhealthy.ui.mydynamic.MyDynamicActivity
import com.dalberia.handhealthy.ui.myfollowing.MyFollowingActivity
import com.dalberia.handhealthy.ui.systemsettings.SystemSettingsActivity
import com.dalberia.handhealthy.ui.user.password.RetrievePasswordActivity
import com.dalberia.handhealthy.ui.user.signin.SignInActivity
import com.dalberia.handhealthy.ui.userinfo.UserInfoActivity
import com.dalberia.handhealthy.ui.vipinfo.VipInfoActivity
import com.dalberia.handhealthy.ui.webview.WebViewActivity
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** J25 the Mine tab of MainActivity, J32 feedback sent from it. */
class MineTest : MineTab() {

    private fun uploadPicture(key: String, width: Int, height: Int): String {
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        val url = server.baseUrl() + "handcare/" + key
        OkHttpClient().newCall(Request.Builder().url(url).put(RequestBody.create(MediaType.parse("image/png"), png.toByteArray())).build())
            .execute().close()
        return url
    }

    @Test
    fun mineTabShowsTheUserOpensEachEntryAndSignsOut() {
        val avatar = uploadPicture("head/${newPhone()}.png", 50, 30)
        val phone = signedInUser("""{"nickName":"李明","company":"市第一医院","dept":"康复科","duty":"治疗师","headImage":"$avatar"}""")
        val me = UsersRepository.signedInUser()!!
        // a message waits for me in the chat relay
        EMClient.getInstance().chatManager().deliver(EMMessage.createTxtSendMessage("你好", me.id.toString()).apply { setFrom("peer-$phone") })

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val tab = mineTab(main)
        val header = tab.findViewById<View>(R.id.headIcon).parent as View
        assertEquals("李明", header.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("市第一医院", header.findViewById<TextView>(R.id.unit).text.toString())
        assertEquals("康复科", header.findViewById<TextView>(R.id.office).text.toString())
        assertEquals("治疗师", header.findViewById<TextView>(R.id.duty).text.toString())
        assertEquals(View.VISIBLE, header.visibility)
        assertEquals(View.GONE, (tab.findViewById<View>(R.id.signIn).parent as View).visibility)
        assertTrue("avatar loaded", AppHost.waitFor {
            val bitmap = (tab.findViewById<ImageView>(R.id.headIcon).drawable as? BitmapDrawable)?.bitmap
            bitmap?.width == 50 && bitmap.height == 30
        })

        // back on the tab after the chat has signed in, the unread count shows
        assertTrue(AppHost.waitFor { EMClient.getInstance().currentUser == me.id.toString() })
        controller.pause().resume()
        AppHost.idle()
        val unread = tab.findViewById<TextView>(R.id.unread_msg_number)
        assertEquals(View.VISIBLE, unread.visibility)
        assertEquals("1", unread.text.toString())

        val screens = linkedMapOf(
            "我的消息" to MyMessageActivity::class.java, "我的粉丝" to MyFansActivity::class.java,
            "我的收藏" to CollectionActivity::class.java, "我的动态" to MyDynamicActivity::class.java,
            "我的关注" to MyFollowingActivity::class.java, "系统设置" to SystemSettingsActivity::class.java,
            "会员信息" to VipInfoActivity::class.java, "购买记录" to BuyHistoryActivity::class.java,
            "意见反馈" to FeedbackActivity::class.java)
        for ((text, screen) in screens) assertEquals(text, screen.name, open(main, tab, text).component!!.className)
        val about = open(main, tab, "关于我们")
        assertEquals(WebViewActivity::class.java.name, about.component!!.className)
        assertEquals(server.baseUrl() + "static/about.html", about.getStringExtra(WebViewActivity.EXTRA_WEB_VIEW_URL))
        val profile = open(main, tab, "李明")
        assertEquals(UserInfoActivity::class.java.name, profile.component!!.className)
        assertEquals(me.id, profile.getLongExtra(UserInfoActivity.USER_ID, -1))

        find(tab, "退出登录")!!.performClick()
        AppHost.idle()
        assertNull(UsersRepository.signedInUser())
        assertEquals("", ApiServiceProvider.token)
        assertNull(EMClient.getInstance().currentUser)
        assertEquals(View.GONE, header.visibility)
        assertEquals(View.VISIBLE, (tab.findViewById<View>(R.id.signIn).parent as View).visibility)
        assertEquals(View.GONE, find(tab, "退出登录")!!.visibility)
        // signed out, an entry asks to sign in first
        assertEquals(SignInActivity::class.java.name, open(main, tab, "我的粉丝").component!!.className)
        tab.findViewById<View>(R.id.signIn).performClick()
        assertEquals(SignInActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tab.findViewById<View>(R.id.signUp).performClick()
        val signUp = shadowOf(main).nextStartedActivity
        assertEquals(RetrievePasswordActivity::class.java.name, signUp.component!!.className)
        assertFalse(signUp.getBooleanExtra(RetrievePasswordActivity.EXTRA_IS_RETRIEVE_PASSWORD, true))
    }

    @Test
    fun feedbackFromTheMineTabReachesTheServerAndEmptyTextIsRefused() {
        val phone = signedInUser("""{"nickName":"王芳","company":"康复中心","dept":"手外科","duty":"医生"}""")
        val feedback = fromMineTab("意见反馈") as FeedbackActivity
        val send = feedback.findViewById<View>(R.id.textEnd)

        feedback.binding.content.setText("   ")
        send.performClick()
        AppHost.idle()
        assertEquals("请输入反馈内容", lastToast())
        assertTrue(server.suggestions(phone).isEmpty())
        assertFalse(feedback.isFinishing)

        feedback.binding.content.setText("希望增加视频课程")
        send.performClick()
        assertTrue(AppHost.waitFor { feedback.isFinishing })
        assertEquals(listOf("希望增加视频课程"), server.suggestions(phone))
        assertEquals("反馈成功", lastToast())
    }
}
