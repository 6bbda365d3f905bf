/*
 * Tests an article's detail screen against the test server, for a VIP member and for a non-VIP
 * one. The VIP test opens the article from the home tab and follows the comment count from one (a
 * comment another member makes through the API) to two, to three, and back to two. Along the way
 * it checks who may delete, the collection count and the share panel. The non-VIP test opens the
 * detail screen directly by id. It shows that commenting is refused at once and that, once the
 * stored account is three minutes old, the article itself closes.
 */
package com.dalberia.handhealthy.ui.home

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.confirmDialog
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.data.user.local.User
import com.dalberia.handhealthy.next
import com.dalberia.handhealthy.resultOf
import com.dalberia.handhealthy.rows
import com.dalberia.handhealthy.ui.articledetail.ArticleDetailActivity
import com.dalberia.handhealthy.ui.articledetail.ItemArticleCommentViewModel
import com.dalberia.handhealthy.ui.articledetail.ReplyArticleActivity
import com.dalberia.handhealthy.ui.userinfo.UserInfoActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** An article, its comments and replies, collecting, sharing, and the trial of non-VIP accounts. */
class ArticleTest : HomeAreaTest() {

    @Test
    fun vipMemberCommentsRepliesDeletesCollectsAndShares() {
        val article = server.publishNews(30009, "肌肉软组织评估${newPhone()}", "评估要点")
        val other = member()
        // The other member comments before this member exists, so the detail screen starts with a
        // count of 1.
        call("v1/user/news/comment", """{"content":"写得好","newsId":$article,"toUserId":${other.id}}""", other.accessToken)
        val me = member(vip = true)

        val (main, home) = homeTab()
        val list = home.mBinding!!.content
        // The row is found by the id of its adapter item, since the list also holds other
        // articles.
        rows(list).first { home.mContentAdapter!!.data[list.getChildAdapterPosition(it)].id == article }.performClick()
        val detail = next<ArticleDetailActivity>(main)
        val readTimes = server.news().first { it.get("id").asLong == article }.get("readTimes").asInt
        // The read count shown must equal the server's readTimes formatted through read_count.
        assertTrue(AppHost.waitFor { text(detail, R.id.readCount) == detail.getString(R.string.read_count, readTimes) })
        assertEquals(server.baseUrl() + "news/$article.html", shadowOf(detail.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertTrue(AppHost.waitFor { text(detail, R.id.commentsNumber) == "1" })

        // a comment of one's own: a blank one refused, then one posted
        detail.findViewById<View>(R.id.commentsNumberWrapper).performClick()
        // This screen is used again after the refusal: it stays open, and write() then appends to
        // its still-empty field.
        val blank = next<ReplyArticleActivity>(detail)
        blank.findViewById<View>(R.id.textEnd).performClick()
        assertEquals(blank.getString(R.string.comment_not_empty), lastToast())
        assertFalse(blank.isFinishing)
        write(blank, "受益匪浅")
        assertTrue(AppHost.waitFor { text(detail, R.id.commentsNumber) == "2" })
        assertEquals(detail.getString(R.string.submit_success), lastToast())
        assertEquals(me.id, server.newsComments(article).first().getAsJsonObject("fromUser").get("id").asLong)

        // a reply to the other's comment names them, and the name opens their profile
        row(detail) { it.fromUserId == other.id }.performClick()
        write(next(detail), "同意")
        assertTrue(AppHost.waitFor { text(detail, R.id.commentsNumber) == "3" })
        // newsComments lists comments newest first, so first() is the reply just posted.
        val reply = server.newsComments(article).first()
        assertEquals("@${other.nickName} 同意", reply.get("content").asString)
        assertEquals(other.id, reply.getAsJsonObject("toUser").get("id").asLong)
        val replyText = row(detail) { it.content.get().toString() == "@${other.nickName} 同意" }.findViewById<TextView>(R.id.bbsText)
        (replyText.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }.onClick(replyText)
        assertEquals(other.id, shadowOf(detail).nextStartedActivity.getLongExtra(UserInfoActivity.USER_ID, -1))

        // only one's own comment offers deletion
        row(detail) { it.fromUserId == other.id }.performLongClick()
        // A long press on another member's comment shows no dialog, so nothing is offered for
        // deletion.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        row(detail) { it.content.get().toString() == "受益匪浅" }.performLongClick()
        confirmDialog()
        assertTrue(AppHost.waitFor { lastToast() == detail.getString(R.string.delete_ok) })
        // Three comments minus the deleted one leave two, both on screen and on the server.
        assertEquals(2, comments(detail).size)
        assertEquals(listOf("@${other.nickName} 同意", "写得好"), server.newsComments(article).map { it.get("content").asString })

        val collect = detail.findViewById<View>(R.id.collectedNumber)
        assertEquals("0", text(detail, R.id.collectedNumber))
        // Each click toggles collecting. The count goes from 0 to 1 and the server's favoriteSize
        // follows; the second click brings it back to 0 with the cancel_collect toast.
        collect.performClick()
        assertTrue(AppHost.waitFor { text(detail, R.id.collectedNumber) == "1" })
        assertEquals(1, server.news().first { it.get("id").asLong == article }.get("favoriteSize").asInt)
        collect.performClick()
        assertTrue(AppHost.waitFor { text(detail, R.id.collectedNumber) == "0" })
        assertEquals(detail.getString(R.string.cancel_collect), lastToast())

        detail.findViewById<View>(R.id.share).performClick()
        val panel = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(listOf("微信", "微信朋友圈", "QQ空间", "QQ"), shadowOf(panel).items.map { it.toString() })
        // Choosing the first entry closes the panel.
        shadowOf(panel).clickOnItem(0)
        assertFalse(panel.isShowing)
    }

    @Test
    fun nonVipReadsForThreeMinutesButMayNotComment() {
        val article = server.publishNews(30009, "试读文章${newPhone()}", "试读")
        val me = member()
        val detail = openArticle(article)
        assertFalse(detail.isFinishing)
        detail.findViewById<View>(R.id.commentsNumberWrapper).performClick()
        // A non-VIP member's comment screen finishes as soon as it starts, leaving the
        // open_to_vip_only toast.
        assertTrue(AppHost.next(detail)!!.isFinishing)
        assertEquals(detail.getString(R.string.open_to_vip_only), lastToast())
        // An id with no article behind it gives the can_not_load_content toast.
        openArticle(-1)
        assertTrue(AppHost.waitFor { lastToast() == detail.getString(R.string.can_not_load_content) })

        // the account as stored, three minutes old
        val aged = Gson().toJsonTree(me).asJsonObject.apply { addProperty("createTime", System.currentTimeMillis() - 3 * 60 * 1000) }
        UsersRepository.saveUser(Gson().fromJson(aged, User::class.java))
        assertTrue(openArticle(article).isFinishing)
        assertEquals("您的时间已过", lastToast())
        // No comment reached the server at any point along the way.
        assertTrue(server.newsComments(article).isEmpty())
    }

    /**
     * Starts the detail screen straight from an id, without going through the home tab.
     */
    private fun openArticle(id: Long) = AppHost.start<ArticleDetailActivity>(
        Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity::class.java).putExtra(ArticleDetailActivity.EXTRA_ARTICLE_ID, id))

    /** Types [words] after what the comment screen shows, submits, and hands the result back. */
    private fun write(screen: Activity, words: String) {
        // append, not setText, keeps any text the screen put into the field first.
        screen.findViewById<EditText>(R.id.commentText).append(words)
        screen.findViewById<View>(R.id.textEnd).performClick()
        resultOf(screen)
    }

    /**
     * The cast is unchecked; the adapter is expected to hold comment view models.
     */
    @Suppress("UNCHECKED_CAST")
    private fun comments(detail: Activity) =
        (detail.findViewById<RecyclerView>(R.id.comment).adapter as RecyclerViewAdapter<ItemArticleCommentViewModel>).data

    private fun row(detail: Activity, which: (ItemArticleCommentViewModel) -> Boolean): View {
        val list = detail.findViewById<RecyclerView>(R.id.comment)
        // Only rows laid out in the list can be found; each row view is matched to its item
        // through its adapter position.
        return rows(list).first { which(comments(detail)[list.getChildAdapterPosition(it)]) }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()
}
