package com.dalberia.handhealthy.ui.bbs

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import com.alipay.sdk.app.PayTask
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.user.local.User
import com.dalberia.handhealthy.ui.MainActivity
import com.dalberia.handhealthy.ui.buyvip.BuyVipActivity
import com.dalberia.handhealthy.ui.purchaseresult.PurchaseSuccessActivity
import com.dalberia.handhealthy.ui.study.PayData
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Forum tests: members with a complete profile (VIP bought when asked), the forum tab, results handed back. */
abstract class ForumAppTest : AppTest() {
    private val startedBy = HashMap<Activity, Pair<Activity, Intent>>()
    private val http = OkHttpClient()

    /** A fresh account with a complete profile, signed in; VIP bought through BuyVipActivity when [vip]. */
    protected fun member(name: String, vip: Boolean = false): Pair<String, User> {
        val phone = account()
        val token = signIn(phone).accessToken
        call("v1/user/my/complateInfo", """{"nickName":"$name","sex":1,"provinceId":"110000","cityId":"110100"}""", token)
        if (vip) buyVip()
        return phone to signIn(phone)
    }

    private fun buyVip() {
        PayTask.userPays = true
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), BuyVipActivity::class.java)
                .putExtra(BuyVipActivity.EXTRA_PAY_DATA, PayData("开通会员", "30", false, 1))
            val buy = AppHost.start<BuyVipActivity>(intent)
            val binding = buy.mBinding!!
            binding.aliPayWrapper.performClick()
            binding.applyBtn.performClick()
            assertTrue("paid", AppHost.waitFor { shadowOf(buy).peekNextStartedActivity() != null })
            assertEquals(PurchaseSuccessActivity::class.java.name, shadowOf(buy).nextStartedActivity.component!!.className)
        } finally {
            PayTask.userPays = false
        }
    }

    /** A post written on the server for the holder of [token] (setup, not the job under test). */
    protected fun post(token: String, content: String, pictures: String = "", category: Long = 10087) =
        call("v1/user/forum/post", """{"content":"$content","type":2,"categoryId":$category,"pictures":[$pictures]}""", token)

    /** The forum tab (page 1 of MainActivity), its first page loaded. */
    protected fun forumTab(): Pair<MainActivity, BbsFragment> {
        val main = start(MainActivity::class.java)
        main.mBinding!!.navigation.selectedItemId = R.id.bbs
        val bbs = main.supportFragmentManager.fragments.filterIsInstance<BbsFragment>().single()
        AppHost.waitFor { !bbs.mBinding!!.swipeRefresh.isRefreshing }
        return main to bbs
    }

    /** Taps the category tile at [index] of the forum tab's strip and waits for its posts. */
    protected fun checkCategory(bbs: BbsFragment, index: Int) {
        row(bbs.mBinding!!.bbsCategory, index).findViewById<View>(R.id.wrapper).performClick()
        AppHost.waitFor { !bbs.mBinding!!.swipeRefresh.isRefreshing && bbs.mBinding!!.bbsContent.adapter!!.itemCount > 1 }
    }

    /** Scrolls [list] to its last row as a fling does, settling there. */
    protected fun scrollToEnd(list: RecyclerView) {
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    /** The row view at [position], scrolled into view and bound, as the next frame shows it. */
    protected fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        val view = list.findViewHolderForAdapterPosition(position)!!.itemView
        DataBindingUtil.getBinding<ViewDataBinding>(view)?.executePendingBindings()
        return view
    }

    /** The activity [parent] started last, started in turn. */
    @Suppress("UNCHECKED_CAST")
    protected fun <A : Activity> next(parent: Activity): A {
        val intent = shadowOf(parent).nextStartedActivity!!
        return (AppHost.start<Activity>(intent) as A).also { startedBy[it] = parent to intent }
    }

    /** Waits for [child] to finish and hands its result to the activity that started it. */
    protected fun resultOf(child: Activity) {
        assertTrue("finished", AppHost.waitFor { child.isFinishing })
        val (parent, intent) = startedBy.getValue(child)
        shadowOf(parent).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        AppHost.idle()
    }

    /** A plain GET to the backend stand-in, for setting up what a test starts from. */
    protected fun get(path: String, token: String) {
        http.newCall(Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token").build()).execute().close()
    }

    protected fun confirmDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
}
