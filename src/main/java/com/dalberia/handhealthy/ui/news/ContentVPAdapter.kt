/*
 * Feeds a ViewPager from a list of tabs copied in by setData. Each page is a fragment built from
 * its tab's code and titled with the tab's name.
 */
package com.dalberia.handhealthy.ui.news

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

/**
 * One NewsCommonFragment page per tab, titled with the tab's name.
 */
class ContentVPAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private val tabs = ArrayList<TabData>()

    fun setData(data: List<TabData>) {
        tabs.clear()
        tabs.addAll(data)
        // Needed after the list is replaced, or the pager keeps its old count and pages.
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return NewsCommonFragment.getInstance(tabs[position].code)
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabs[position].name
    }
}
