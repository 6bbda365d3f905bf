/*
 * Exercises the Mine tab of MainActivity and the screens its entries start, against the test
 * server and the chat client. Each test seeds data through server calls made as a member, then
 * reaches its screen through fromMineTab: the tab is selected in the bottom navigation, the entry
 * is tapped, and the recorded intent is started as a new activity. Lists load asynchronously, so
 * assertions wait on adapter sizes with AppHost.waitFor, and scrollToEnd triggers the second page.
 * The private helpers find the data binding under the toolbar, and frame lays the window out at a
 * fixed size so that rows, decorations and the side index have real dimensions.
 */
package com.dalberia.handhealthy.ui.mine

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.support.v7.widget.LinearLayoutManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.confirmDialog
import com.dalberia.handhealthy.data.ApiServiceProvider
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.databinding.ActivityColletionBinding
import com.dalberia.handhealthy.databinding.ActivityMineFansBinding
import com.dalberia.handhealthy.databinding.ActivityMyDynamicBinding
import com.dalberia.handhealthy.databinding.ActivityMyFollowingBinding
import com.dalberia.handhealthy.databinding.ItemMyFollowingBinding
import com.dalberia.handhealthy.pass
import com.dalberia.handhealthy.picture
import com.dalberia.handhealthy.rows
import com.dalberia.handhealthy.scrollToEnd
import com.dalberia.handhealthy.texts
import com.dalberia.handhealthy.ui.MainActivity
import com.dalberia.handhealthy.ui.articledetail.ArticleDetailActivity
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyActivity
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyViewModel
import com.dalberia.handhealthy.ui.buyhistory.BuyHistoryActivity
import com.dalberia.handhealthy.ui.feedback.FeedbackActivity
import com.dalberia.handhealthy.ui.home.ContentAdapter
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
import com.dalberia.handhealthy.withText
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
import java.io.File

/** The Mine tab of MainActivity, the lists behind it (collection, fans, my posts, following), feedback. */
class MineTest : AppTest() {

    @Test
    fun mineTabShowsTheUserOpensEachEntryAndSignsOut() {
        val avatar = server.baseUrl() + "handcare/head/${newPhone()}.jpg"
        val jpeg = picture(File.createTempFile("head", ".jpg"), 50, 30).readBytes()
        // The avatar is first uploaded by HTTP PUT to the test server, so the member's headImage
        // URL points at a real 50 by 30 JPEG whose decoded size is checked below; close() releases
        // the response.
        OkHttpClient().newCall(Request.Builder().url(avatar).put(RequestBody.create(MediaType.parse("image/jpeg"), jpeg)).build()).execute().close()
        // The more string is spliced raw into the member's JSON, hence its leading comma; it sets
        // the company, department, duty and avatar that the header shows.
        val me = member("李明", more = ""","company":"市第一医院","dept":"康复科","duty":"治疗师","headImage":"$avatar"""")
        // a message waits for me in the chat relay
        EMClient.getInstance().chatManager().deliver(EMMessage.createTxtSendMessage("你好", me.id.toString()).apply { setFrom("peer-${me.id}") })

        // The activity is built with a controller rather than start, so it can be paused and
        // resumed later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val tab = mineTab(main)
        // The header is the parent of the avatar and holds the name, company, department and duty;
        // the sign-in panel's parent stays hidden while a user is signed in.
        val header = tab.findViewById<View>(R.id.headIcon).parent as View
        assertEquals(listOf("李明", "市第一医院", "康复科", "治疗师"), listOf(R.id.name, R.id.unit, R.id.office, R.id.duty).map { header.findViewById<TextView>(it).text.toString() })
        assertEquals(View.GONE, (tab.findViewById<View>(R.id.signIn).parent as View).visibility)
        assertTrue("avatar loaded", AppHost.waitFor {
            ((tab.findViewById<ImageView>(R.id.headIcon).drawable as? BitmapDrawable)?.bitmap)?.let { it.width == 50 && it.height == 30 } == true
        })

        // back on the tab after the chat has signed in, the unread count shows
        assertTrue(AppHost.waitFor { EMClient.getInstance().currentUser == me.id.toString() })
        // Pausing and resuming brings the tab back after the chat sign-in; idle then lets the
        // pending work finish before the badge is read, which shows the one delivered message.
        controller.pause().resume()
        AppHost.idle()
        val unread = tab.findViewById<TextView>(R.id.unread_msg_number)
        assertEquals(View.VISIBLE, unread.visibility)
        assertEquals("1", unread.text.toString())

        // linkedMapOf keeps insertion order, so the entries are tapped in this order; the last key
        // is the member's own name, and tapping the header opens the member's profile.
        val screens = linkedMapOf(
            "我的消息" to MyMessageActivity::class.java, "我的粉丝" to MyFansActivity::class.java,
            "我的收藏" to CollectionActivity::class.java, "我的动态" to MyDynamicActivity::class.java,
            "我的关注" to MyFollowingActivity::class.java, "系统设置" to SystemSettingsActivity::class.java,
            "会员信息" to VipInfoActivity::class.java, "购买记录" to BuyHistoryActivity::class.java,
            "意见反馈" to FeedbackActivity::class.java, "关于我们" to WebViewActivity::class.java, "李明" to UserInfoActivity::class.java)
        // Every entry is tapped and its started intent kept; comparing whole maps of class names
        // reports every mismatched entry at once instead of stopping at the first.
        val opened = screens.keys.associateWith { open(main, tab, it) }
        assertEquals(screens.mapValues { it.value.name }, opened.mapValues { it.value.component!!.className })
        assertEquals(server.baseUrl() + "static/about.html", opened["关于我们"]!!.getStringExtra(WebViewActivity.EXTRA_WEB_VIEW_URL))
        assertEquals(me.id, opened["李明"]!!.getLongExtra(UserInfoActivity.USER_ID, -1))

        tab.withText("退出登录").performClick()
        AppHost.idle()
        // Signing out clears the signed-in user, the API token and the chat user, hides the header
        // and removes the sign-out entry itself.
        assertNull(UsersRepository.signedInUser())
        assertEquals("", ApiServiceProvider.token)
        assertNull(EMClient.getInstance().currentUser)
        assertEquals(View.GONE, header.visibility)
        assertFalse("退出登录" in tab.texts())
        // signed out, an entry asks to sign in first; the panel signs in or up
        assertEquals(SignInActivity::class.java.name, open(main, tab, "我的粉丝").component!!.className)
        tab.findViewById<View>(R.id.signIn).performClick()
        assertEquals(SignInActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tab.findViewById<View>(R.id.signUp).performClick()
        val signUp = shadowOf(main).nextStartedActivity
        assertEquals(RetrievePasswordActivity::class.java.name, signUp.component!!.className)
        // The sign-up button reuses RetrievePasswordActivity with the retrieve flag false; the
        // default of true makes this assertion fail if the extra is missing.
        assertFalse(signUp.getBooleanExtra(RetrievePasswordActivity.EXTRA_IS_RETRIEVE_PASSWORD, true))
    }

    @Test
    fun feedbackFromTheMineTabReachesTheServerAndEmptyTextIsRefused() {
        val me = member()
        val feedback = fromMineTab("意见反馈") as FeedbackActivity
        val send = feedback.findViewById<View>(R.id.textEnd)
        // Text that is only spaces counts as empty: a toast appears and the screen stays open.
        feedback.binding.content.setText("   ")
        send.performClick()
        AppHost.idle()
        assertEquals("请输入反馈内容", lastToast())
        assertFalse(feedback.isFinishing)

        feedback.binding.content.setText("希望增加视频课程")
        send.performClick()
        // With real text the request is sent; the screen finishing marks the request as done,
        // after which the server holds exactly this one suggestion for the member.
        assertTrue(AppHost.waitFor { feedback.isFinishing })
        assertEquals(listOf("希望增加视频课程"), server.suggestions(me.phone))
        assertEquals("反馈成功", lastToast())
    }

    @Test
    fun collectedArticlesAreListedPagedAndOpened() {
        val me = member()
        // Twelve articles are favourited, so the list needs two pages: ten on the first, and the
        // other two after scrolling to the end.
        val collected = server.news().take(12).map { it.get("id").asLong }
        for (id in collected) call("v1/user/news/favorite", """{"newsId":$id}""", me.accessToken)
        val screen = fromMineTab("我的收藏")
        val list = binding<ActivityColletionBinding>(screen).colletion
        val adapter = list.adapter as ContentAdapter
        assertTrue(AppHost.waitFor { adapter.size() == 10 })
        scrollToEnd(list)
        assertTrue("next page", AppHost.waitFor { adapter.size() == 12 })
        // The ids are compared as sets because this test does not check the order of the
        // favourites.
        assertEquals(collected.toSet(), adapter.data.map { it.id }.toSet())

        val row = rows(list)[1]
        // The child row is mapped back to its adapter position, because the child index and the
        // data position can differ once the list has scrolled.
        val shown = adapter.data[list.getChildAdapterPosition(row)]
        row.performClick()
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(shown.id, detail.getLongExtra(ArticleDetailActivity.EXTRA_ARTICLE_ID, -1))
        // The detail screen is told that the article is already collected.
        assertTrue(detail.getBooleanExtra(ArticleDetailActivity.EXTRA_ARTICLE_COLLECT, false))
    }

    @Test
    fun fansAreGroupedByPinyinInitialAndTheSideIndexScrollsToAGroup() {
        // Sorted by pinyin initial, these names give the eight groups A, C, H, L, S, W, Z, with
        // the name that starts with digits placed last under "#".
        val names = listOf("张伟", "赵敏", "李娜", "刘洋", "王强", "吴磊", "阿杰", "陈晨", "黄磊", "孙悦", "周杰", "007")
        val me = member()
        // Each new member follows me, and the ids are kept for the profile check at the end.
        val ids = names.associateWith { name ->
            member(name).also { call("v1/user/follower/follow", """{"toUserId":${me.id}}""", it.accessToken) }.id
        }
        // Signed back in as me before the tab is opened, after the twelve fans were created.
        signIn(me.phone)
        val screen = fromMineTab("我的粉丝") as MyFansActivity
        val binding = binding<ActivityMineFansBinding>(screen)
        val adapter = binding.fans.adapter as MyFansActivity.MineFansAdapter
        assertTrue(AppHost.waitFor { adapter.size() == names.size })
        assertEquals(listOf("A", "C", "H", "L", "L", "S", "W", "W", "Z", "Z", "Z", "#"), adapter.data.map { it.group })
        assertEquals(listOf("阿杰", "陈晨", "黄磊"), adapter.data.take(3).map { it.name.get() })

        // The window is laid out 480 pixels tall so rows have real positions; only the rows that
        // fit are checked, hence take(gap.size).
        frame(screen, 480)
        // a band with the letter above the first row of each group only
        val layout = binding.fans.layoutManager as LinearLayoutManager
        val gap = (0 until binding.fans.childCount).map { layout.getTopDecorationHeight(binding.fans.getChildAt(it)) > 0 }
        // A row has a top decoration only where its group differs from the row above: the second
        // L, the second W and the second and third Z have none.
        assertEquals(listOf(true, true, true, true, false, true, true, false, true, false, false, true).take(gap.size), gap)

        // drag on the side index to "H" (the third of 8 groups): the letter shows and the list scrolls to the group
        val slider = binding.slider
        val slot = slider.height / 27f
        // The eight slots sit centred in the slider, so (height − 8·slot)/2 is the top of the
        // first slot and 2.5 slots further is the middle of the third; for example, height 540
        // gives slot 20 and h = 190 + 50 = 240.
        val h = (slider.height - slot * 8) / 2 + 2.5f * slot
        val down = SystemClock.uptimeMillis()
        // All events share one down time, and x is the slider's horizontal centre.
        val touch = { action: Int, y: Float -> slider.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, slider.width / 2f, y, 0)) }
        // The press lands in the middle of the first slot (A), and the move then drags onto H.
        touch(MotionEvent.ACTION_DOWN, h - 2 * slot)
        touch(MotionEvent.ACTION_MOVE, h)
        assertEquals("H", binding.text.text.toString())
        assertEquals(View.VISIBLE, binding.text.visibility)
        // pass lets the scroll run; H's group starts at data position 2, which becomes the first
        // visible item.
        pass(1000)
        assertEquals(2, layout.findFirstVisibleItemPosition())
        // Lifting the finger hides the letter again.
        touch(MotionEvent.ACTION_UP, h)
        assertEquals(View.GONE, binding.text.visibility)

        // The window is laid out again after the scroll, so the row at position 2 has a view; its
        // second child holds the name.
        frame(screen, 480)
        val row = layout.findViewByPosition(2)!!
        assertEquals("黄磊", ((row as ViewGroup).getChildAt(1) as TextView).text.toString())
        row.performClick()
        assertEquals(ids["黄磊"], shadowOf(screen).nextStartedActivity.getLongExtra(UserInfoActivity.USER_ID, -1))
    }

    @Test
    fun myPostsAreListedPagedOpenedAndOneIsDeletedOnTheServer() {
        val me = member()
        // Twelve posts give two pages, and the list is expected newest first, from 12 down to 1.
        for (i in 1..12) call("v1/user/forum/post", """{"content":"康复日记 $i","categoryId":0,"type":0}""", me.accessToken)
        val screen = fromMineTab("我的动态")
        val list = binding<ActivityMyDynamicBinding>(screen).content
        val adapter = list.adapter as MyDynamicActivity.MyDynamicAdapter
        assertTrue(AppHost.waitFor { adapter.size() == 10 })
        scrollToEnd(list)
        assertTrue("next page", AppHost.waitFor { adapter.size() == 12 })
        assertEquals((12 downTo 1).map { "康复日记 $it" }, adapter.data.map { it.bbsText.get() })

        // Scrolling back to the top makes child row 0 the same item as data index 0.
        list.scrollToPosition(0)
        rows(list)[0].performClick()
        assertEquals(adapter.data[0].id, shadowOf(screen).nextStartedActivity.getParcelableExtra<BbsReplyViewModel>(BbsReplyActivity.EXTRA_BBS_REPLY_DETAIL)!!.id)

        // a long press asks before deleting
        val post = adapter.data[1]
        // The long press must report that it was handled; confirmDialog accepts the prompt, and
        // only then is the post removed from the list and from the server.
        assertTrue(rows(list)[1].performLongClick())
        confirmDialog()
        assertTrue(AppHost.waitFor { adapter.size() == 11 })
        assertTrue(post !in adapter.data)
        assertTrue(server.posts(me.phone).none { it.get("content").asString == post.bbsText.get() })
        assertEquals("删除成功", lastToast())
    }

    @Test
    fun followingIsListedAndUnfollowRemovesTheRowOnServerAndScreen() {
        val followed = listOf("钱医生" to "骨科", "孙老师" to "手外科", "郑护士" to "护理部").map { (name, dept) ->
            member(name, more = ""","company":"省医院","dept":"$dept","duty":"主任"""")
        }
        val me = member()
        for (other in followed) call("v1/user/follower/follow", """{"toUserId":${other.id}}""", me.accessToken)
        val screen = fromMineTab("我的关注")
        val list = binding<ActivityMyFollowingBinding>(screen).content
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 3 })
        val shown = { rows(list).map { DataBindingUtil.getBinding<ItemMyFollowingBinding>(it)!! } }
        // The most recently followed member is listed first, the reverse of the follow order.
        assertEquals(listOf("郑护士", "孙老师", "钱医生"), shown().map { it.name.text.toString() })
        // In the first row, office shows the department, unit the company, and duty the duty.
        assertEquals(listOf("护理部", "省医院", "主任"), shown()[0].let { listOf(it.office, it.unit, it.duty) }.map { it.text.toString() })

        shown()[1].root.performClick()
        assertEquals(followed[1].id, shadowOf(screen).nextStartedActivity.getLongExtra(UserInfoActivity.USER_ID, -1))
        // Unfollowing the second row removes only that follow on the server; the other follows
        // stay.
        shown()[1].cancelFollow.performClick()
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 2 })
        assertTrue(!server.follows(me.phone, followed[1].phone) && server.follows(me.phone, followed[0].phone))
        assertEquals(listOf("郑护士", "钱医生"), shown().map { it.name.text.toString() })
    }

    /** The Mine tab, opened from the bottom navigation as a user does. */
    private fun mineTab(main: Activity): View {
        (main as MainActivity).mBinding!!.navigation.selectedItemId = R.id.mine
        // idle lets the fragment switch run before MineFragment is looked up among the manager's
        // fragments.
        AppHost.idle()
        return main.supportFragmentManager.fragments.first { it is MineFragment }.view!!
    }

    /** Taps the entry of the tab that shows [text]; the screen it asked for. */
    private fun open(main: Activity, tab: View, text: String): Intent {
        var row: View = tab.withText(text)
        // withText can return a text view inside an entry, so the loop climbs parents until it
        // reaches the view with a click listener, which is the entry row.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // Some entries start their screen asynchronously; peek waits without consuming, and
        // nextStartedActivity then takes that intent.
        assertTrue(text, AppHost.waitFor { shadowOf(main).peekNextStartedActivity() != null })
        return shadowOf(main).nextStartedActivity
    }

    /** The screen behind the Mine tab's entry [text], started as Android starts it. */
    private fun fromMineTab(text: String): Activity {
        val main = start(MainActivity::class.java)
        // The tab must be selected before its entry can be found; AppHost.start launches the
        // intent that was recorded.
        return AppHost.start(open(main, mineTab(main), text))
    }

    /** The screen's data binding (HActivity puts its root under the toolbar). */
    private fun <B : ViewDataBinding> binding(activity: Activity): B {
        var view: View = activity.findViewById(android.R.id.content)
        // From the content frame, the loop descends through the last child at each level until a
        // view has a binding, because the bound root comes after the toolbar.
        while (DataBindingUtil.getBinding<B>(view) == null) view = (view as ViewGroup).getChildAt(view.childCount - 1)
        return DataBindingUtil.getBinding(view)!!
    }

    /** Lays the window out on a phone screen of [height] and draws it. */
    private fun frame(activity: Activity, height: Int) {
        val root = activity.window.decorView
        // Width 480 and the given height are both measured EXACTLY, then laid out and drawn into
        // an off-screen bitmap of the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, height)
        root.draw(Canvas(Bitmap.createBitmap(480, height, Bitmap.Config.ARGB_8888)))
    }
}
