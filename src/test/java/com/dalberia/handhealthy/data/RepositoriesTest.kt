package com.dalberia.handhealthy.data

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.data.forum.ForumRepository
import com.dalberia.handhealthy.data.forum.remote.bean.ForumComment
import com.dalberia.handhealthy.data.forum.remote.body.WriteArticleBody
import com.dalberia.handhealthy.data.forum.remote.body.WriteCommentBody
import com.dalberia.handhealthy.data.mine.MineRepository
import com.dalberia.handhealthy.data.mine.remote.MyForumBean
import com.dalberia.handhealthy.data.search.SearchEntity
import com.dalberia.handhealthy.data.search.SearchRepository
import okhttp3.Headers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules the lists and the search history rest on: the offsets the callers page with, and one entry a query. */
class RepositoriesTest : AppTest() {

    private fun <D> get(send: (JsonCallback<D>) -> Unit): D? {
        var answer: D? = null
        var done = false
        send(object : JsonCallback<D>() {
            override fun onResponseSuccessfully(headers: Headers?, data: D?, totalSize: Int) { answer = data }
            override fun onFinish() { done = true }
        })
        assertTrue(AppHost.waitFor { done })
        return answer
    }

    /** Pages of 2 read until an empty one, asking from the offset [next] gives for the rows read so far. */
    private fun <T> all(next: (Int) -> Int, page: (Int) -> List<T>): List<T> {
        val rows = mutableListOf<T>()
        while (rows.size < 10) rows += page(next(rows.size)).ifEmpty { return rows }
        return rows
    }

    @Test
    fun pagesFollowTheOffsetsTheCallersSend() {
        signIn(account())
        for (i in 1..5) get<EmptyData> { ForumRepository.writeArticle(it, WriteArticleBody().apply { setContent("第${i}帖"); setCategoryId(10087) }) }

        // MyDynamicActivity asks from the number of rows it shows
        val posts = all({ it }) { offset -> get<List<MyForumBean>> { MineRepository.getMyDynamic(it, offset, 2) }!! }
        assertEquals((5 downTo 1).map { "第${it}帖" }, posts.map { it.content })

        // BbsReplyActivity (and the other lists) ask from 0, then from the rows shown + 1
        val forumId = posts.last().forumId
        for (i in 1..5) get<EmptyData> { ForumRepository.writeForumComment(it, WriteCommentBody().apply { this.forumId = forumId; content = "第${i}条" }) }
        val comments = all({ if (it == 0) 0 else it + 1 }) { offset -> get<List<ForumComment>> { ForumRepository.getForumComments(it, forumId, offset, 2) }!! }
        assertEquals((5 downTo 1).map { "第${it}条" }, comments.map { it.content })
    }

    @Test
    fun aQuerySearchedAgainIsKeptOnceAsTheNewest() {
        for ((time, query) in listOf("针灸", "康复训练", "针灸").withIndex()) {
            SearchRepository.save(SearchEntity().apply { this.query = query; timeStamp = time + 1L })
        }
        assertEquals(listOf("针灸", "康复训练"), SearchRepository.getSearchEntities().map { it.query })
    }
}
