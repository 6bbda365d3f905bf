/*
 * Exercises the failure paths of JsonCallback and JsonCallback3, once against the backend and once
 * against a closed port. The tests check the order in which hooks are called and the last toast
 * shown. Recorder logs each hook as a string. await sends one request with a fresh Recorder, pumps
 * the main looper until onFinish is recorded, then returns the log for comparison.
 */
package com.dalberia.common

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.api.callback.JsonCallback3
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.data.ApiService
import com.dalberia.handhealthy.data.ApiServiceProvider
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.follower.Follower
import com.dalberia.handhealthy.data.follower.FollowerRepository
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.data.user.remote.body.VerifyCodeBody
import okhttp3.Headers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetAddress
import java.net.ServerSocket

/** JsonCallback's failure branches (refused code, refused status, no connection), JsonCallback3's too. */
class JsonCallbackTest : AppTest() {

    /** Notes each hook in the order the callback calls it; the default toasts still run. */
    private class Recorder<D> : JsonCallback<D>() {
        val calls = mutableListOf<String>()
        override fun onResponseSuccessfully(headers: Headers?, data: D?, totalSize: Int) { calls += "success" }
        override fun onResponseFailed(url: String?, statusCode: Int) { calls += "status $statusCode" }
        /**
         * Calling super keeps the default handling, whose toast the tests read with lastToast,
         * before the hook is recorded.
         */
        override fun onResponseFailed(url: String?, responseText: String?) { super.onResponseFailed(url, responseText); calls += "text $responseText" }
        override fun onConnectionFailure() { super.onConnectionFailure(); calls += "connection" }
        override fun onFailureOccurs() { calls += "failure" }
        override fun onFinish() { calls += "finish" }
    }

    private fun <D> await(send: (JsonCallback<D>) -> Unit): List<String> {
        val recorder = Recorder<D>()
        send(recorder)
        // The test fails if onFinish is not reached within AppHost.waitFor's time limit. "finish"
        // is awaited because it is the last entry in every expected list.
        assertTrue(AppHost.waitFor { "finish" in recorder.calls })
        return recorder.calls
    }

    @Test
    fun refusedCodeShowsTheServersMessage() {
        // A refused phone number comes back with HTTP status 200. So the status hook fires first,
        // then the text hook with the server's message, then failure and finish.
        assertEquals(listOf("status 200", "text 手机号格式不正确", "failure", "finish"),
            await<EmptyData> { UsersRepository.sendRegisterVerifyCode(it, "1380000") })
        assertEquals("手机号格式不正确", lastToast())
    }

    @Test
    fun refusedStatusHasNoBodyToRead() {
        // An unknown token makes the server answer 401. The text hook then receives a fixed
        // message rather than anything read from a body.
        ApiServiceProvider.token = "no-such-token"
        assertEquals(listOf("status 401", "text 服务器未正确响应", "failure", "finish"),
            await<List<Follower>> { FollowerRepository.getUserFollower(it, 0) })
    }

    @Test
    fun noConnectionToastsAndFinishes() {
        // Binds a loopback socket to get a free port and closes it at once, so connections to that
        // port are refused.
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        // A separate Retrofit client points ApiService at that port and does not go through the
        // app's ApiServiceProvider.
        val closed = Retrofit.Builder().baseUrl("http://${InetAddress.getLoopbackAddress().hostAddress}:$port/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        assertEquals(listOf("connection", "failure", "finish"),
            await<EmptyData> { closed.sendRegisterVerifyCode(VerifyCodeBody(newPhone())).enqueue(it) })
        assertEquals("网络连接失败，请检查网络", lastToast())

        val calls = mutableListOf<String>()
        // JsonCallback3 is checked by hand because await takes a JsonCallback. With no connection,
        // it must call the same three hooks in the same order.
        closed.fetchFilterCategories().enqueue(object : JsonCallback3<String>() {
            override fun onResponseSuccessfully(headers: Headers?, dataF: String?, dataS: String?, totalSize: Int) { calls += "success" }
            override fun onConnectionFailure() { calls += "connection" }
            override fun onFailureOccurs() { calls += "failure" }
            override fun onFinish() { calls += "finish" }
        })
        assertTrue(AppHost.waitFor { "finish" in calls })
        assertEquals(listOf("connection", "failure", "finish"), calls)
    }
}
