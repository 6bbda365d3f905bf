/*
 * Drives the search screen end to end against the test server: it seeds posts, articles and
 * members that share one keyword, runs queries through the search box's IME action, and checks the
 * results, the saved history and the screens each row or "more" link starts. Every accepted query
 * is stored in SearchRepository, and both tests read its entries directly, so a refused query must
 * leave it unchanged. The second test reuses that stored history in the forum tab's
 * SearchHistoryPopupWindow and in the search screen's own history list, where it is filtered by
 * the typed text and then cleared.
 */
package com.dalberia.handhealthy.ui.home

import android.content.Intent
import android.os.Parcel
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.rows
import com.dalberia.handhealthy.data.search.SearchRepository
import com.dalberia.handhealthy.ui.MainActivity
import com.dalberia.handhealthy.ui.articledetail.ArticleDetailActivity
import com.dalberia.handhealthy.ui.bbs.BbsFragment
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyActivity
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyViewModel
import com.dalberia.handhealthy.ui.search.SearchActivity
import com.dalberia.handhealthy.ui.search.SearchHistoryPopupWindow
import com.dalberia.handhealthy.ui.search.SearchResultActivity
import com.dalberia.handhealthy.ui.userinfo.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Search with its history, results of each kind, "more", and the forum tab's history popup. */
class SearchTest : HomeAreaTest() {

    @Test
    fun searchFindsPostUserAndArticleAndListsMore() {
        // Every item seeded below embeds this key, so one query can match posts, articles and the
        // names of both members.
        val key = "检索" + newPhone().takeLast(6)
        val author = member("作者$key")
        call("v1/user/forum/post", """{"content":"关于${key}的讨论","categoryId":0,"type":2}""", author.accessToken)
        call("v1/user/forum/post", """{"content":"再论$key","categoryId":0,"type":2}""", author.accessToken)
        // The first post the server lists for the author is the one the single forum row is
        // expected to open.
        val post = server.posts(author.phone).first().get("forumId").asLong
        server.publishNews(20101, "再谈$key", "训练")
        // Two articles carry the key, but only the second one's returned id is kept, because the
        // single row in the article section must open it.
        val article = server.publishNews(20101, "${key}训练方法", "训练")
        // A second member whose name holds the key, so two users match.
        member("读者$key")

        val search = start(SearchActivity::class.java)
        val box = search.findViewById<EditText>(R.id.search)
        // Firing the search action on an empty box must be refused with a toast and must not be
        // recorded as history.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("搜索条件不能为空", lastToast())
        assertTrue(SearchRepository.getSearchEntities().isEmpty())

        box.setText(key)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val more = search.findViewById<TextView>(R.id.moreResultOfUsers)
        // Results arrive asynchronously, so the users' "more" link turning visible is the signal
        // that they are shown; by then the query is the only history entry.
        assertTrue("results", AppHost.waitFor { more.visibility == View.VISIBLE })
        assertEquals(listOf(key), SearchRepository.getSearchEntities().map { it.query })
        // look_up_more_result is filled with the match count: two members (author and reader) and
        // two articles carry the key, so both links read 2, while each section below shows a
        // single row.
        assertEquals(search.getString(R.string.look_up_more_result, 2), more.text)
        assertEquals(search.getString(R.string.look_up_more_result, 2), search.findViewById<TextView>(R.id.moreResultOfArticles).text)

        rows(search.findViewById(R.id.resultOfBbs)).single().performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so each later call sees the
        // screen started after it.
        val opened = shadowOf(search).nextStartedActivity
        assertEquals(BbsReplyActivity::class.java.name, opened.component!!.className)
        assertEquals(post, opened.getParcelableExtra<BbsReplyViewModel>(BbsReplyActivity.EXTRA_BBS_REPLY_DETAIL)!!.id)
        rows(search.findViewById(R.id.resultOfArticles)).single().performClick()
        assertEquals(article, shadowOf(search).nextStartedActivity.getLongExtra(ArticleDetailActivity.EXTRA_ARTICLE_ID, -1))
        rows(search.findViewById(R.id.resultOfUsers)).single().performClick()
        assertEquals(author.id, shadowOf(search).nextStartedActivity.getLongExtra(UserInfoActivity.USER_ID, -1))

        // The users' "more" link opens SearchResultActivity titled with users_related, with the
        // query as the box's hint and both matching members in its list.
        more.performClick()
        val all = AppHost.next(search) as SearchResultActivity
        assertEquals(all.getString(R.string.users_related), all.findViewById<TextView>(R.id.title).text)
        assertEquals(key, all.findViewById<TextView>(R.id.search).hint)
        assertEquals(2, all.findViewById<RecyclerView>(R.id.results).adapter!!.itemCount)

        // the forum rows' "more" screen, its intent carried through a Parcel as it is between screens on a device
        search.findViewById<View>(R.id.moreResultOfBbs).performClick()
        // The intent is written and then rewound with setDataPosition(0) before it is read back;
        // without the rewind, readParcelable would start reading at the end of the data.
        val sent = Parcel.obtain().apply { writeParcelable(shadowOf(search).nextStartedActivity, 0); setDataPosition(0) }
        val forums = AppHost.start<SearchResultActivity>(sent.readParcelable<Intent>(Intent::class.java.classLoader))
        rows(forums.findViewById(R.id.results)).first().performClick()
        val reply = shadowOf(forums).nextStartedActivity.getParcelableExtra<BbsReplyViewModel>(BbsReplyActivity.EXTRA_BBS_REPLY_DETAIL)!!
        // The first row of the full forum list opens the same post, and its model also carries the
        // author's id.
        assertEquals(listOf(post, author.id), listOf(reply.id, reply.userId))
    }

    @Test
    fun historyIsFilteredClearedAndListedInTheForumPopup() {
        member()
        // A query built from a fresh phone number, which the test expects to match nothing, so it
        // ends in the no-results toast.
        val nothing = "无此内容" + newPhone()
        val box = start(SearchActivity::class.java).findViewById<EditText>(R.id.search)
        listOf("手外伤", nothing).forEachIndexed { i, query ->
            box.setText(query)
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // Each search here ends in exactly one toast, so the shown-toast count reaching i + 1
            // marks query i as finished before the next one is typed.
            assertTrue(AppHost.waitFor { ShadowToast.shownToastCount() == i + 1 })
        }
        assertEquals("没有找到相关结果", lastToast())

        // the forum tab's popup lists the history, newest first
        val main = start(MainActivity::class.java)
        val forum = main.supportFragmentManager.fragments.filterIsInstance<BbsFragment>().first()
        // The popup is built directly around the forum fragment's view and fed the stored history,
        // rather than opened by a tap.
        val popup = SearchHistoryPopupWindow(forum, forum.view!!, main)
        popup.update(SearchRepository.getSearchEntities())
        popup.show()
        assertTrue(popup.popup.isShowing)
        // The second query was stored last and is listed first.
        assertEquals(listOf(nothing, "手外伤"), rows(popup.binding.searchContent).map { it.findViewById<TextView>(R.id.searchHistory).text.toString() })

        val search = start(SearchActivity::class.java)
        val history = search.findViewById<RecyclerView>(R.id.resultOfSearchHistory)
        assertEquals(2, rows(history).size)
        // Typing filters the history to entries that contain the text: "外伤" keeps "手外伤" and drops
        // the other query.
        search.findViewById<EditText>(R.id.search).setText("外伤")
        assertEquals(listOf("手外伤"), rows(history).map { it.findViewById<TextView>(R.id.searchHistory).text.toString() })
        // searching from a history entry puts its words in the box, which "more" hands on
        rows(history).single().performClick()
        assertEquals("手外伤", search.findViewById<EditText>(R.id.search).text.toString())
        // Deleting all history hides the whole history block and empties the repository as well.
        search.findViewById<View>(R.id.delAllHistory).performClick()
        assertEquals(View.GONE, search.findViewById<View>(R.id.searchResultHistoryWrapper).visibility)
        assertTrue(SearchRepository.getSearchEntities().isEmpty())
    }
}
