package com.dalberia.handhealthy.ui.bbs

import android.view.View
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.user.local.User
import com.dalberia.handhealthy.row
import com.dalberia.handhealthy.ui.MainActivity

/** Forum tests: members with a complete profile (VIP bought when asked), their posts, the forum tab. */
abstract class ForumAppTest : AppTest() {

    /** A post of [user] written on the server (setup, not the job under test); its id. */
    protected fun post(user: User, content: String, pictures: String = ""): Long {
        call("v1/user/forum/post", """{"content":"$content","type":2,"categoryId":10087,"pictures":[$pictures]}""", user.accessToken)
        return server.posts(user.phone)[0].get("forumId").asLong
    }

    /** The forum tab (page 1 of MainActivity) with its 病例讨论 category (the strip's second tile) checked and loaded. */
    protected fun forumTab(): Pair<MainActivity, BbsFragment> {
        val main = start(MainActivity::class.java)
        main.mBinding!!.navigation.selectedItemId = R.id.bbs
        val bbs = main.supportFragmentManager.fragments.filterIsInstance<BbsFragment>().single()
        AppHost.waitFor { !bbs.mBinding!!.swipeRefresh.isRefreshing }
        row(bbs.mBinding!!.bbsCategory, 1).findViewById<View>(R.id.wrapper).performClick()
        AppHost.waitFor { !bbs.mBinding!!.swipeRefresh.isRefreshing && bbs.mBinding!!.bbsContent.adapter!!.itemCount > 1 }
        return main to bbs
    }

    @Suppress("UNCHECKED_CAST")
    protected fun posts(bbs: BbsFragment) = bbs.mBinding!!.bbsContent.adapter as RecyclerViewAdapter<ItemBbsContentViewModel>
}
