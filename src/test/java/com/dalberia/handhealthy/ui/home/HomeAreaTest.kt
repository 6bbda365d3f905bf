package com.dalberia.handhealthy.ui.home

import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.ui.MainActivity
import org.junit.Assert.assertTrue

/** What the tests of the home tab, articles and search share: the home tab. */
abstract class HomeAreaTest : AppTest() {

    /** The home tab of the main screen, its first page of articles loaded. */
    protected fun homeTab(): Pair<MainActivity, HomeFragment> {
        val main = start(MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        assertTrue("articles", AppHost.waitFor { home.mContentAdapter!!.size() > 0 && !home.mBinding!!.refresh.isRefreshing })
        return main to home
    }
}
