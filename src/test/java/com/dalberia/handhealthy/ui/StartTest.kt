/*
 * Starts SplashActivity from three stored-user states and checks which screen it hands on to. Each
 * test begins with no stored user and no token, so any stored state is set up inside the test.
 */
package com.dalberia.handhealthy.ui

import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.ui.user.signin.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The launcher routes by the stored user and the server's answer to its token. */
class StartTest : AppTest() {

    @Test
    fun noStoredUserGoesToSignIn() {
        assertTrue(handedOn(start(SplashActivity::class.java)) is SignInActivity)
    }

    @Test
    fun acceptedTokenRefreshesProfileAndOpensMain() {
        val phone = account()
        val signedIn = signIn(phone)
        // The stale nickname lets the assertions below show that Splash replaced the stored
        // profile with the server's while keeping the stored token.
        UsersRepository.saveUser(signedIn.apply { nickName = "stale" })
        assertTrue(handedOn(start(SplashActivity::class.java)) is MainActivity)
        assertEquals(server.user(phone).get("nickName").asString, UsersRepository.signedInUser()!!.nickName)
        assertEquals(signedIn.accessToken, UsersRepository.signedInUser()!!.accessToken)
    }

    @Test
    fun refusedTokenToastsAndGoesToSignIn() {
        val signedIn = signIn(account())
        UsersRepository.saveUser(signedIn.apply { accessToken = "no-such-token" })
        assertTrue(handedOn(start(SplashActivity::class.java)) is SignInActivity)
        assertEquals("登录已失效，请重新登录", lastToast())
    }
}
