package com.dalberia.handhealthy

import android.app.Activity
import backend.BackendServer
import com.dalberia.handhealthy.data.ApiServiceProvider
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.data.user.local.User
import com.google.gson.JsonObject
import io.realm.Realm
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Base of the tests: the backend stand-in, no stored user, and the accounts a test needs made on the server. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val server: BackendServer = AppHost.backend()

    @Before
    fun noStoredUser() {
        Realm.getDefaultInstance().run { beginTransaction(); deleteAll(); commitTransaction(); close() }
        ApiServiceProvider.token = null
    }

    /** A phone number no test has used yet. */
    protected fun newPhone() = "13" + (100_000_000 + next++ + (System.nanoTime() / 1000 % 800_000_000)).toString().takeLast(9)

    /** Registers an account on the server (code sent, then register), returning its phone. */
    protected fun account(phone: String = newPhone(), password: String = PASSWORD): String {
        call("v1/public/user/sendRegisterVerifyCode", """{"phone":"$phone"}""")
        call("v1/public/user/register", """{"phone":"$phone","password":"$password","code":"${server.lastCode(phone)}"}""")
        return phone
    }

    /** Signs in the way the app does (token and user in the local store), with the profile stored as Splash stores it. */
    protected fun signIn(phone: String, password: String = PASSWORD): User {
        var done = false
        UsersRepository.signIn(object : UsersRepository.SignInCallback {
            override fun onSuccess() { done = true }
            override fun onFailure() {}
        }, phone, password)
        assertTrue("signed in", AppHost.waitFor { done })
        var profile: User? = null
        UsersRepository.getUserInfo(object : UsersRepository.GetUserInfoCallback {
            override fun onSuccess(user: User) { profile = user }
            override fun onFailure() {}
        })
        assertTrue("profile", AppHost.waitFor { profile != null })
        val stored = UsersRepository.signedInUser()!!
        profile!!.apply { uuid = stored.uuid; this.password = stored.password; signInMethod = stored.signInMethod; accessToken = stored.accessToken }
        UsersRepository.saveUser(profile!!)
        return profile!!
    }

    /** A fresh account with a complete profile ([nickName], and the fields [more] adds), signed in; VIP bought as the app buys it when [vip]. */
    protected fun member(nickName: String = "会员" + newPhone().takeLast(6), vip: Boolean = false, more: String = ""): User {
        val phone = account()
        call("v1/user/my/complateInfo", """{"nickName":"$nickName"$more}""", signIn(phone).accessToken)
        if (vip) buyVip()
        return signIn(phone)
    }

    /** A plain call to the backend stand-in, for setting up what a test starts from. */
    protected fun call(path: String, json: String, token: String? = null): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path)
            .post(RequestBody.create(MediaType.parse("application/json"), json))
        if (token != null) request.header("Authorization", "Bearer $token")
        http.newCall(request.build()).execute().use { return com.google.gson.JsonParser.parseString(it.body()!!.string()).asJsonObject }
    }

    protected fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    protected fun <A : Activity> start(type: Class<A>): A = AppHost.start(type)

    /** The activity [from] hands on to (started, then finished itself), started in turn. */
    protected fun handedOn(from: Activity): Activity? {
        AppHost.waitFor { from.isFinishing }
        return AppHost.next(from)
    }

    companion object {
        const val PASSWORD = "secret1"
        private var next = 0
        private val http = OkHttpClient()
    }
}
