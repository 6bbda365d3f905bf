package com.dalberia.handhealthy.ui.mine

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.databinding.ActivityColletionBinding
import com.dalberia.handhealthy.databinding.ActivityMineFansBinding
import com.dalberia.handhealthy.databinding.ActivityMyDynamicBinding
import com.dalberia.handhealthy.databinding.ActivityMyFollowingBinding
import com.dalberia.handhealthy.databinding.ItemMyFollowingBinding
import com.dalberia.handhealthy.ui.articledetail.ArticleDetailActivity
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyActivity
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyViewModel
import com.dalberia.handhealthy.ui.home.ContentAdapter
import com.dalberia.handhealthy.ui.mine.fans.MyFansActivity
import com.dalberia.handhealthy.ui.mydynamic.MyDynamicActivity
import com.dalberia.handhealthy.ui.userinfo.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J26 collection, J27 fans, J28 my posts, J29 following: the lists behind the Mine tab. */
class MineListsTest : MineTab() {

    /** The screen's data binding (HActivity puts its root under the toolbar). */
    private fun <B : ViewDataBinding> binding(activity: Activity): B {
        var view: View = activity.findViewById(android.R.id.content)
        while (DataBindingUtil.getBinding<B>(view) == null) view = (view as ViewGroup).getChildAt(view.childCount - 1)
        return DataBindingUtil.getBinding(view)!!
    }

    /** Lays the window out on a screen of [height] and draws it, as a frame on a phone does. */
    private fun frame(activity: Activity, height: Int = 800) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, height)
        root.draw(Canvas(Bitmap.createBitmap(480, height, Bitmap.Config.ARGB_8888)))
    }

    /** Lets [millis] pass on the main looper, a frame at a time (smooth scrolls, touch timeouts). */
    private fun pass(millis: Long) {
        repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    }

    private fun touch(view: View, action: Int, x: Float, y: Float, down: Long) =
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun started(from: Activity): Intent? {
        AppHost.idle()
        return shadowOf(from).nextStartedActivity
    }

    @Test
    fun collectedArticlesAreListedPagedAndOpened() {
        val phone = account()
        val token = token(phone)
        val collected = server.news().take(12).map { it.get("id").asLong }
        for (id in collected) call("v1/user/news/favorite", """{"newsId":$id}""", token)
        signedInUser(phone = phone)
        val screen = fromMineTab("我的收藏")
        val list = binding<ActivityColletionBinding>(screen).colletion
        val adapter = list.adapter as ContentAdapter
        assertTrue(AppHost.waitFor { adapter.size() == 10 })

        frame(screen)
        list.scrollBy(0, 100_000)
        assertTrue("next page", AppHost.waitFor { adapter.size() == 12 })
        assertEquals(collected.toSet(), adapter.data.map { it.id }.toSet())

        frame(screen)
        val row = rows(list)[1]
        val shown = adapter.data[list.getChildAdapterPosition(row)]
        row.performClick()
        val detail = started(screen)!!
        assertEquals(ArticleDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(shown.id, detail.getLongExtra(ArticleDetailActivity.EXTRA_ARTICLE_ID, -1))
        assertEquals(shown.title, detail.getStringExtra(ArticleDetailActivity.EXTRA_ARTICLE_TITLE))
        assertTrue(detail.getBooleanExtra(ArticleDetailActivity.EXTRA_ARTICLE_COLLECT, false))
    }

    @Test
    fun fansAreGroupedByPinyinInitialAndTheSideIndexScrollsToAGroup() {
        val me = account()
        val myId = server.user(me).get("id").asLong
        val names = listOf("张伟", "赵敏", "李娜", "刘洋", "王强", "吴磊", "阿杰", "陈晨", "黄磊", "孙悦", "周杰", "007")
        val ids = names.associateWith { name ->
            val fan = account()
            val token = token(fan)
            call("v1/user/my/complateInfo", """{"nickName":"$name"}""", token)
            call("v1/user/follower/follow", """{"toUserId":$myId}""", token)
            server.user(fan).get("id").asLong
        }
        signedInUser(phone = me)
        val screen = fromMineTab("我的粉丝") as MyFansActivity
        val binding = binding<ActivityMineFansBinding>(screen)
        val adapter = binding.fans.adapter as MyFansActivity.MineFansAdapter
        assertTrue(AppHost.waitFor { adapter.size() == names.size })
        assertEquals(listOf("A", "C", "H", "L", "L", "S", "W", "W", "Z", "Z", "Z", "#"), adapter.data.map { it.group })
        assertEquals(listOf("阿杰", "陈晨", "黄磊"), adapter.data.take(3).map { it.name.get() })

        frame(screen, 480)
        // a band with the letter above the first row of each group only
        val layout = binding.fans.layoutManager as LinearLayoutManager
        val gap = rows(binding.fans).map { layout.getTopDecorationHeight(it) > 0 }
        assertEquals(listOf(true, true, true, true, false, true, true, false, true, false, false, true).take(gap.size), gap)

        // drag on the side index to "H": the letter shows and the list scrolls to the group
        val slider = binding.slider
        val groups = 8
        val slot = slider.height / 27f
        val h = (slider.height - slot * groups) / 2 + 2.5f * slot
        val down = SystemClock.uptimeMillis()
        touch(slider, MotionEvent.ACTION_DOWN, slider.width / 2f, h - 2 * slot, down)
        touch(slider, MotionEvent.ACTION_MOVE, slider.width / 2f, h, down)
        assertEquals("H", binding.text.text.toString())
        assertEquals(View.VISIBLE, binding.text.visibility)
        pass(1000)
        assertEquals(2, layout.findFirstVisibleItemPosition())
        touch(slider, MotionEvent.ACTION_UP, slider.width / 2f, h, down)
        assertEquals(View.GONE, binding.text.visibility)

        frame(screen, 480)
        val row = layout.findViewByPosition(2)!!
        assertEquals("黄磊", (row as ViewGroup).getChildAt(1).let { (it as TextView).text.toString() })
        row.performClick()
        val profile = started(screen)!!
        assertEquals(UserInfoActivity::class.java.name, profile.component!!.className)
        assertEquals(ids["黄磊"], profile.getLongExtra(UserInfoActivity.USER_ID, -1))
    }

    @Test
    fun myPostsAreListedPagedOpenedAndOneIsDeletedOnTheServer() {
        val me = account()
        val token = token(me)
        for (i in 1..12) call("v1/user/forum/post", """{"content":"康复日记 $i","categoryId":0,"type":0}""", token)
        signedInUser(phone = me)
        val screen = fromMineTab("我的动态")
        val list = binding<ActivityMyDynamicBinding>(screen).content
        val adapter = list.adapter as MyDynamicActivity.MyDynamicAdapter
        assertTrue(AppHost.waitFor { adapter.size() == 10 })
        assertEquals("康复日记 12", adapter.data[0].bbsText.get())

        frame(screen)
        list.smoothScrollToPosition(9)
        pass(1000)
        assertTrue("next page", AppHost.waitFor { adapter.size() == 12 })
        assertEquals((12 downTo 1).map { "康复日记 $it" }, adapter.data.map { it.bbsText.get() })

        list.scrollToPosition(0)
        frame(screen)
        rows(list)[0].performClick()
        val opened = started(screen)!!
        assertEquals(BbsReplyActivity::class.java.name, opened.component!!.className)
        assertEquals(adapter.data[0].id, opened.getParcelableExtra<BbsReplyViewModel>(BbsReplyActivity.EXTRA_BBS_REPLY_DETAIL)!!.id)

        // a long press asks before deleting, and opens nothing
        val row = rows(list)[1]
        val post = adapter.data[1]
        val down = SystemClock.uptimeMillis()
        touch(row, MotionEvent.ACTION_DOWN, 10f, 10f, down)
        pass(ViewConfiguration.getLongPressTimeout() + 200L)
        touch(row, MotionEvent.ACTION_UP, 10f, 10f, down)
        assertNull(started(screen))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppHost.waitFor { adapter.size() == 11 })
        assertTrue(post !in adapter.data)
        assertEquals(11, server.posts(me).size)
        assertTrue(server.posts(me).none { it.get("content").asString == post.bbsText.get() })
        assertEquals("删除成功", lastToast())
    }

    @Test
    fun followingIsListedAndUnfollowRemovesTheRowOnServerAndScreen() {
        val me = account()
        val token = token(me)
        val followed = listOf("钱医生" to "骨科", "孙老师" to "手外科", "郑护士" to "护理部").map { (name, dept) ->
            val other = account()
            call("v1/user/my/complateInfo", """{"nickName":"$name","company":"省医院","dept":"$dept","duty":"主任"}""", token(other))
            other
        }
        for (other in followed) call("v1/user/follower/follow", """{"toUserId":${server.user(other).get("id").asLong}}""", token)
        signedInUser(phone = me)
        val screen = fromMineTab("我的关注")
        val list = binding<ActivityMyFollowingBinding>(screen).content
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 3 })

        frame(screen)
        val shown = rows(list).map { DataBindingUtil.getBinding<ItemMyFollowingBinding>(it)!! }
        assertEquals(listOf("郑护士", "孙老师", "钱医生"), shown.map { it.name.text.toString() })
        assertEquals(listOf("护理部", "手外科", "骨科"), shown.map { it.office.text.toString() })
        assertEquals("省医院", shown[0].unit.text.toString())
        assertEquals("主任", shown[0].duty.text.toString())

        shown[1].root.performClick()
        val profile = started(screen)!!
        assertEquals(UserInfoActivity::class.java.name, profile.component!!.className)
        assertEquals(server.user(followed[1]).get("id").asLong, profile.getLongExtra(UserInfoActivity.USER_ID, -1))

        shown[1].cancelFollow.performClick()
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 2 })
        assertTrue(!server.follows(me, followed[1]) && server.follows(me, followed[0]))
        frame(screen)
        assertEquals(listOf("郑护士", "钱医生"), rows(list).map { DataBindingUtil.getBinding<ItemMyFollowingBinding>(it)!!.name.text.toString() })
    }
}
