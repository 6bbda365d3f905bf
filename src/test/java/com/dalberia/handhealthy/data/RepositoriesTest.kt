package com.dalberia.handhealthy.data

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.data.follower.Follower
import com.dalberia.handhealthy.data.follower.FollowerRepository
import com.dalberia.handhealthy.data.follower.body.FollowerBody
import com.dalberia.handhealthy.data.forum.ForumRepository
import com.dalberia.handhealthy.data.forum.remote.bean.ForumComment
import com.dalberia.handhealthy.data.forum.remote.body.WriteArticleBody
import com.dalberia.handhealthy.data.forum.remote.body.WriteCommentBody
import com.dalberia.handhealthy.data.mine.MineRepository
import com.dalberia.handhealthy.data.mine.remote.MyFansBean
import com.dalberia.handhealthy.data.mine.remote.MyForumBean
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.data.user.local.User
import com.dalberia.handhealthy.data.user.remote.body.RetrievePasswordBody
import okhttp3.Headers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the jobs rest on, through the repositories against the backend stand-in. */
class RepositoriesTest : AppTest() {

    private class Reply<D> : JsonCallback<D>() {
        var data: D? = null
        var failed: String? = null
        var done = false
        override fun onResponseSuccessfully(headers: Headers?, data: D?, totalSize: Int) { this.data = data }
        override fun onResponseFailed(url: String?, responseText: String?) { failed = responseText }
        override fun onFinish() { done = true }
    }

    private fun <D> get(send: (JsonCallback<D>) -> Unit): Reply<D> =
        Reply<D>().also { send(it); assertTrue(AppHost.waitFor { it.done }) }

    private fun signedIn(phone: String, password: String): Boolean {
        var answer: Boolean? = null
        UsersRepository.signIn(object : UsersRepository.SignInCallback {
            override fun onSuccess() { answer = true }
            override fun onFailure() { answer = false }
        }, phone, password)
        assertTrue(AppHost.waitFor { answer != null })
        return answer!!
    }

    private fun profile(): User? {
        var done = false
        var user: User? = null
        UsersRepository.getUserInfo(object : UsersRepository.GetUserInfoCallback {
            override fun onSuccess(profile: User) { user = profile; done = true }
            override fun onFailure() { done = true }
        }, false)
        assertTrue(AppHost.waitFor { done })
        return user
    }

    private fun post(text: String) = assertNull(get<EmptyData> {
        ForumRepository.writeArticle(it, WriteArticleBody().apply { setContent(text); setCategoryId(10087) })
    }.failed)

    private fun comment(forumId: Long, text: String) = assertNull(get<EmptyData> {
        ForumRepository.writeForumComment(it, WriteCommentBody().apply { this.forumId = forumId; content = text })
    }.failed)

    @Test
    fun signInStoresTheTokenLaterCallsCarry() {
        val phone = account()
        assertTrue(signedIn(phone, PASSWORD))
        val stored = UsersRepository.signedInUser()!!
        assertEquals(phone, stored.phone)
        assertEquals(ApiServiceProvider.token, stored.accessToken)
        assertEquals(server.user(phone).get("id").asLong, profile()!!.id)

        ApiServiceProvider.token = "no-such-token"
        assertNull(profile())
    }

    @Test
    fun wrongPasswordAndUsedCodeAreRefused() {
        val phone = account()
        assertFalse(signedIn(phone, "wrong1"))
        assertNull(UsersRepository.signedInUser())

        get<EmptyData> { UsersRepository.sendResetPasswordVerifyCode(it, phone) }
        val code = server.lastCode(phone)
        assertNull(get<EmptyData> { UsersRepository.retrievePassword(it, RetrievePasswordBody("secret2", phone, code)) }.failed)
        assertEquals("验证码错误或已过期",
            get<EmptyData> { UsersRepository.retrievePassword(it, RetrievePasswordBody("secret3", phone, code)) }.failed)
        assertTrue(signedIn(phone, "secret2"))
    }

    @Test
    fun whatOneCallWritesAnotherReadsBack() {
        val author = account()
        val authorId = signIn(author).id
        post("帖子正文")
        val forumId = get<List<MyForumBean>> { MineRepository.getMyDynamic(it, 0) }.data!!.single().forumId

        val fanId = signIn(account()).id
        comment(forumId, "说得好")
        val comments = get<List<ForumComment>> { ForumRepository.getForumComments(it, forumId, 0) }.data!!
        assertEquals(listOf(Triple("说得好", fanId, authorId)), comments.map { Triple(it.content, it.fromUser.id, it.toUser.id) })

        get<EmptyData> { FollowerRepository.toFollower(it, FollowerBody().apply { toUserId = authorId }) }
        assertEquals(listOf(authorId), get<List<Follower>> { FollowerRepository.getUserFollower(it, 0) }.data!!.map { it.toUser.id })
        signIn(author)
        assertEquals(listOf(fanId), get<List<MyFansBean>> { MineRepository.getMyFans(it) }.data!!.map { it.fromUser.id })
    }

    @Test
    fun pagesFollowTheOffsetsTheCallersSend() {
        signIn(account())
        for (i in 1..5) post("第${i}帖")
        val written = (5 downTo 1).map { "第${it}帖" }

        // MyDynamicActivity asks from the number of rows it shows
        val posts = mutableListOf<MyForumBean>()
        while (posts.size < 10) {
            val page = get<List<MyForumBean>> { MineRepository.getMyDynamic(it, posts.size, 2) }.data!!
            if (page.isEmpty()) break
            posts += page
        }
        assertEquals(written, posts.map { it.content })

        // BbsReplyActivity (and the other lists) ask from 0, then from the rows shown + 1
        val forumId = posts.last().forumId
        for (i in 1..5) comment(forumId, "第${i}条")
        val comments = mutableListOf<String>()
        while (comments.size < 10) {
            val offset = if (comments.isEmpty()) 0 else comments.size + 1
            val page = get<List<ForumComment>> { ForumRepository.getForumComments(it, forumId, offset, 2) }.data!!
            if (page.isEmpty()) break
            comments += page.map { it.content }
        }
        assertEquals((5 downTo 1).map { "第${it}条" }, comments)
    }
}
