package com.dalberia.handhealthy.ui.home

import android.app.Activity
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.alipay.sdk.app.PayTask
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.data.user.local.User
import com.dalberia.handhealthy.ui.MainActivity
import com.dalberia.handhealthy.ui.buyvip.BuyVipActivity
import com.dalberia.handhealthy.ui.purchaseresult.PurchaseSuccessActivity
import com.dalberia.handhealthy.ui.vipinfo.VipInfoActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the tests of the home tab, articles and search share: members, articles, VIP bought, rows read. */
abstract class HomeAreaTest : AppTest() {

    /** A fresh account, signed in, its profile completed on the server with [nickName]; returns its phone. */
    protected fun member(nickName: String = "读者" + newPhone().takeLast(6)): String {
        val phone = account()
        call("v1/user/my/complateInfo", """{"nickName":"$nickName"}""", signIn(phone).accessToken)
        signIn(phone)
        return phone
    }

    protected fun me(): User = UsersRepository.signedInUser()!!

    /** Buys a month of VIP the way the app does (VIP page, Alipay, paid), then stores the profile as the start screen does. */
    protected fun buyVip(phone: String) {
        val info = start(VipInfoActivity::class.java)
        assertTrue("prices", AppHost.waitFor { info.vipInfo.vip1MonthPrice.get() != null })
        views(info.window.decorView, Button::class.java).last { it.text == info.getString(R.string.buy) }.performClick()
        val pay = AppHost.next(info) as BuyVipActivity
        pay.findViewById<View>(R.id.aliPayWrapper).performClick()
        PayTask.userPays = true
        try {
            pay.findViewById<View>(R.id.applyBtn).performClick()
            assertTrue("paid", AppHost.waitFor {
                shadowOf(pay).peekNextStartedActivity()?.component?.className == PurchaseSuccessActivity::class.java.name
            })
        } finally {
            PayTask.userPays = false
        }
        signIn(phone)
        assertTrue(me().isVip)
    }

    /** The home tab of the main screen, its first page of articles loaded. */
    protected fun homeTab(): Pair<MainActivity, HomeFragment> {
        val main = start(MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        assertTrue("articles", AppHost.waitFor { home.mContentAdapter!!.size() > 0 && !home.mBinding!!.refresh.isRefreshing })
        return main to home
    }

    /** The rows a list shows, laid out. */
    protected fun rows(list: RecyclerView): List<View> {
        AppHost.idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Flings a list to its end as a user does, and lets it settle. */
    protected fun scrollToEnd(list: RecyclerView) {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.smoothScrollBy(0, 100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    protected fun <V : View> views(root: View, type: Class<V>): List<V> {
        val out = mutableListOf<V>()
        if (type.isInstance(root)) out.add(type.cast(root))
        if (root is ViewGroup) for (i in 0 until root.childCount) out.addAll(views(root.getChildAt(i), type))
        return out
    }

    protected fun started(from: Activity): String? = shadowOf(from).peekNextStartedActivity()?.component?.className
}
