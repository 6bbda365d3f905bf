/*
 * Drives the home tab and the screens it leads to against the test server: the article list and
 * its paging, the news tabs, the academia categories, the three-level column filter, the agreement
 * web page and the picture viewer. Lists load 50 items per page, and scrolling to the end fetches
 * the next. So the paging tests publish more than 50 articles in one category and check the first
 * 50, then all of them with no row twice. Home tiles are reached through fromHome, which waits for
 * the home tab's first page before tapping.
 */
package com.dalberia.handhealthy.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.next
import com.dalberia.handhealthy.pass
import com.dalberia.handhealthy.rows
import com.dalberia.handhealthy.scrollToEnd
import com.dalberia.handhealthy.views
import com.dalberia.handhealthy.withText
import com.dalberia.handhealthy.ui.academiadynamic.AcademiaDynamicActivity
import com.dalberia.handhealthy.ui.articledetail.ArticleDetailActivity
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyActivity
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyViewModel
import com.dalberia.handhealthy.ui.columnfilter.ColumnFilterActivity
import com.dalberia.handhealthy.ui.columnfilter.FilterResultActivity
import com.dalberia.handhealthy.ui.columnfilter.ItemColumnFilterViewModel
import com.dalberia.handhealthy.ui.image.ImageActivity
import com.dalberia.handhealthy.ui.news.NewsActivity
import com.dalberia.handhealthy.ui.news.NewsCommonFragment
import com.dalberia.handhealthy.ui.search.SearchActivity
import com.dalberia.handhealthy.ui.vipinfo.VipInfoActivity
import com.dalberia.handhealthy.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home tab, news, academia, the column filter, web pages, pictures. */
class HomeTest : HomeAreaTest() {

    @Test
    fun homeListsArticlesPagesOnAndOpensEachScreen() {
        // Sixty titled articles plus one untitled one make more than a page, so the list must
        // page.
        repeat(60) { server.publishNews(30001, "首页文章$it", "摘要$it") }
        val untitled = server.publishNews(30001, "", "没有标题的文章")
        member()
        val (main, home) = homeTab()
        val titles = server.news().map { it.get("title").asString }
        val adapter = home.mContentAdapter!!
        // The first page holds the server's first 50 titles, in the server's order.
        assertEquals(titles.take(50), adapter.data.map { it.title })
        val content = home.mBinding!!.content
        val tips = home.mBinding!!.tips
        // The tips bar sits above the list: the list's top margin must be positive and equal to
        // the bar's height.
        assertTrue("tips shown", AppHost.waitFor { (content.layoutParams as CoordinatorLayout.LayoutParams).topMargin.let { it > 0 && it == tips.height } })
        assertEquals(View.VISIBLE, tips.visibility)

        // a row without a title still opens its article
        rows(content).first { adapter.data[content.getChildAdapterPosition(it)].id == untitled }.performClick()
        // The click starts the article detail with the untitled article's id, even though the row
        // has no title to show.
        assertEquals(untitled, shadowOf(main).nextStartedActivity.getLongExtra(ArticleDetailActivity.EXTRA_ARTICLE_ID, -1))

        scrollToEnd(content)
        // Scrolling to the end loads the second page of up to 50 more, so the list then matches
        // the server's first 100 titles.
        assertTrue("second page", AppHost.waitFor { adapter.size() > 50 })
        assertEquals(titles.take(100), adapter.data.map { it.title })

        // Five clicks, in order: the three subject tiles, then the select and search buttons. Each
        // started screen is read right after its click.
        val opened = (rows(home.mBinding!!.subject) + home.mBinding!!.select + home.mBinding!!.search).map {
            it.performClick()
            shadowOf(main).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(ColumnFilterActivity::class.java, NewsActivity::class.java, AcademiaDynamicActivity::class.java,
            ColumnFilterActivity::class.java, SearchActivity::class.java).map { it.name }, opened)
    }

    @Test
    fun newsHasATabPerCategoryListingItsArticles() {
        // The tabs in order. Each title below is published under the entry at the same index of
        // the second list, and it must appear only in the tab at that index.
        val categories = listOf(100L, 101, 102, 103, 104, 106)
        // The 55 extra articles make category 104 span two pages.
        repeat(55) { server.publishNews(104, "分页$it", "") }
        val titles = listOf(30001L, 20101, 20201, 20301, 104, 20602).map { leaf ->
            "资讯$leaf-${newPhone()}".also { server.publishNews(leaf, it, "资讯摘要") }
        }
        member()
        val news = fromHome(1) as NewsActivity
        val tabs = news.mBinding!!.subject
        assertTrue("tabs", AppHost.waitFor { tabs.tabCount == categories.size })
        categories.forEachIndexed { i, category ->
            tabs.getTabAt(i)!!.select()
            AppHost.idle()
            // After the tab is selected and the app has idled, the tab's page is found by its
            // mCode rather than by position.
            val page = news.supportFragmentManager.fragments.filterIsInstance<NewsCommonFragment>().first { it.mCode == category }
            assertTrue(titles[i], AppHost.waitFor { page.mAdapter.data.any { it.title == titles[i] } })
            // Of all the published titles, only this tab's own title may appear in its list.
            assertEquals(listOf(titles[i]), page.mAdapter.data.map { it.title }.filter { it in titles })
            // Paging is checked only for 104, the category with the 55 extra articles.
            if (category != 104L) return@forEachIndexed
            // its next page at the end, no row twice
            val all = server.news().filter { it.get("categoryId").asLong == 104L }.map { it.get("id").asLong }
            // With at least 56 articles in 104, the first page stops at 50. After scrolling, the
            // size must equal the server's count and the id sets must match, so no row appears
            // twice.
            assertEquals(50, page.mAdapter.size())
            scrollToEnd(page.mBinding!!.resultList)
            assertTrue("next page", AppHost.waitFor { page.mAdapter.size() >= all.size })
            assertEquals(all.size, page.mAdapter.size())
            assertEquals(all.toSet(), page.mAdapter.data.map { it.id }.toSet())
        }
    }

    @Test
    fun academiaListsTheCheckedSecondLevelCategoryPaged() {
        // Published in category 200, this article is shown only under the first category.
        val frontier = server.publishNews(200, "学术前沿${newPhone()}", "前沿")
        repeat(51) { server.publishNews(212, "经典文献$it", "文献") }
        val classic = server.news().filter { it.get("categoryId").asLong == 212L }.map { it.get("id").asLong }
        member()
        val academia = fromHome(2) as AcademiaDynamicActivity
        val list = academia.findViewById<RecyclerView>(R.id.content)
        val shown = { (list.adapter as ContentAdapter).data.map { it.id } }
        assertTrue("first category", AppHost.waitFor { frontier in shown() })
        // wenxianFenxiang switches to its first second-level category, where frontier is not
        // shown.
        academia.findViewById<View>(R.id.wenxianFenxiang).performClick()
        assertTrue("its first second-level category", AppHost.waitFor { frontier !in shown() })
        val second = academia.findViewById<TextView>(R.id.secondaryCategory2)
        assertEquals("经典文献", second.text)
        second.performClick()
        // Category 212 holds 51 articles: 50 come on the first page and 51 after scrolling, all
        // from 212 and none twice.
        assertTrue("second level", AppHost.waitFor { shown().size == 50 && shown().all { it in classic } })
        scrollToEnd(list)
        assertTrue("next page, no row twice", AppHost.waitFor { shown().size == classic.size && shown().toSet() == classic.toSet() })
    }

    @Test
    fun columnFilterPicksThreeLevelsAndPagesTheResults() {
        repeat(55) { server.publishNews(30005, "骨骼文章$it", "骨骼") }
        member()
        val (main, home) = homeTab()
        home.mBinding!!.select.performClick()
        val filter = AppHost.next(main) as ColumnFilterActivity
        // Each column is waited on until it has items, then its row with the given id is tapped;
        // the pick in the third column opens the results screen.
        listOf(R.id.column1 to 100L, R.id.column2 to 20000L, R.id.column3 to 30005L).forEach { (column, id) ->
            val list = filter.findViewById<RecyclerView>(column)
            assertTrue(AppHost.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
            @Suppress("UNCHECKED_CAST") val data = (list.adapter as RecyclerViewAdapter<ItemColumnFilterViewModel>).data
            rows(list).first { data[list.getChildAdapterPosition(it)].id == id }.performClick()
        }
        val results = AppHost.next(filter) as FilterResultActivity
        // The results are titled with the picked leaf's name and list the server's 55 articles of
        // that leaf, 50 at first, then all 55.
        assertEquals("骨骼", results.toolbarViewModel.title.get())
        val expected = server.news().filter { it.get("categoryId").asLong == 30005L }.map { it.get("title").asString }
        assertTrue(AppHost.waitFor { results.mAdapter.size() == 50 })
        assertEquals(expected.take(50), results.mAdapter.data.map { it.title })
        scrollToEnd(results.mBinding!!.result)
        assertTrue("second page", AppHost.waitFor { results.mAdapter.size() == expected.size })
        assertEquals(expected, results.mAdapter.data.map { it.title })
    }

    @Test
    fun agreementPageLoadsAndBackWalksItsHistory() {
        member()
        val info = start(VipInfoActivity::class.java)
        info.window.decorView.withText(info.getString(R.string.vip_service_protocol)).performClick()
        val page = next<WebViewActivity>(info)
        val web = page.views(WebView::class.java).single()
        val agreement = server.baseUrl() + "static/agreement.html"
        // The page loads the agreement from the server's static path and is titled with the
        // protocol string.
        assertEquals(agreement, shadowOf(web).lastLoadedUrl)
        assertEquals(page.getString(R.string.vip_service_protocol), page.toolbarViewModel.title.get())

        // the page is shown, then a link in it is followed inside the same view
        shadowOf(web).pushEntryToHistory(agreement)
        val about = server.baseUrl() + "static/about.html"
        // A return of true means the view's client handled the link, here by loading it in the
        // same view.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, linkTo(about)))
        assertEquals(about, shadowOf(web).lastLoadedUrl)
        shadowOf(web).pushEntryToHistory(about)

        // The first back goes back to the agreement without closing the page; with no earlier
        // entry left, the second back finishes it.
        pressBack(page)
        assertEquals(agreement, web.originalUrl)
        assertFalse(page.isFinishing)
        pressBack(page)
        assertTrue(page.isFinishing)
    }

    @Test
    fun picturesPageFromTheTappedOne() {
        val me = member()
        // A post of type 2 with three pictures, made through the API.
        call("v1/user/forum/post", """{"content":"三张图","categoryId":0,"type":2,"pictures":["a.png","b.png","c.png"]}""", me.accessToken)
        val post = server.posts(me.phone).first()
        // The detail screen gets the post's id and author through its view-model extra.
        val detail = AppHost.start<BbsReplyActivity>(Intent(RuntimeEnvironment.getApplication(), BbsReplyActivity::class.java)
            .putExtra(BbsReplyActivity.EXTRA_BBS_REPLY_DETAIL, BbsReplyViewModel().apply { id = post.get("forumId").asLong; userId = me.id }))
        val pictures = detail.findViewById<RecyclerView>(R.id.images)
        assertTrue(AppHost.waitFor { pictures.adapter?.itemCount == 3 })
        // Tapping picture 1 opens the viewer with all three URLs; after a second has passed,
        // position 1 is the first one shown.
        rows(pictures)[1].performClick()
        val viewer = AppHost.next(detail) as ImageActivity
        val urls = post.getAsJsonArray("photos").map { it.asString }
        assertEquals(urls, viewer.mAdapter.data)
        pass(1000)
        assertEquals(1, (viewer.mBinding.images.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        // Tapping the shown picture closes the viewer.
        viewer.mBinding.images.getChildAt(0).performClick()
        assertTrue(viewer.isFinishing)
    }

    /** The screen a home tile opens, started. */
    private fun fromHome(tile: Int): Activity {
        val (main, home) = homeTab()
        // Tile 1 opens news and tile 2 academia, as the first test's expected order shows.
        rows(home.mBinding!!.subject)[tile].performClick()
        return AppHost.next(main)!!
    }

    private fun pressBack(activity: Activity) {
        // A down event followed by an up event, as a real key press sends.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /**
     * A main-frame GET with a gesture and no redirect, as a tapped link produces.
     */
    private fun linkTo(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
