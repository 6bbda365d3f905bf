package com.dalberia.handhealthy.ui.user

import android.app.Activity
import android.view.ViewGroup
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.ui.MainActivity
import com.dalberia.handhealthy.ui.SplashActivity
import com.dalberia.handhealthy.ui.user.password.RetrievePasswordActivity
import com.dalberia.handhealthy.ui.user.signin.SignInActivity
import com.dalberia.handhealthy.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** J5 WeChat and J6 QQ quick sign-in, answered by the stand-ins of both apps. */
class QuickSignInTest : AppTest() {

    @Test
    fun weChatAnswersToWXEntryActivityAndSignsIn() {
        val screen = signInScreen()
        quick(screen, 0)
        assertTrue(AppHost.next(screen) is WXEntryActivity)
        assertTrue(handedOn(screen) is MainActivity)
        assertSignedIn(1)
    }

    @Test
    fun declinedWeChatSignsNobodyIn() {
        WXAPIFactory.userDeclines = true
        try {
            val screen = signInScreen()
            quick(screen, 0)
            val answer = AppHost.next(screen)!!
            assertTrue(answer.isFinishing)
            AppHost.waitFor(500) { false }
            assertFalse(screen.isFinishing)
            assertNull(UsersRepository.signedInUser())
        } finally {
            WXAPIFactory.userDeclines = false
        }
    }

    @Test
    fun qqSignsInFromTheSignInAndTheSignUpScreens() {
        val screen = signInScreen()
        quick(screen, 1)
        assertTrue(handedOn(screen) is MainActivity)
        assertSignedIn(2)

        noStoredUser()
        val again = signInScreen()
        again.findViewById<android.view.View>(R.id.registerButton).performClick()
        val signUp = AppHost.next(again) as RetrievePasswordActivity
        quick(signUp, 1)
        assertTrue(handedOn(signUp) is MainActivity)
        assertSignedIn(2)
    }

    private fun signInScreen() = handedOn(start(SplashActivity::class.java)) as SignInActivity

    /** Taps WeChat (0) or QQ (1) among the other sign-in ways. */
    private fun quick(screen: Activity, which: Int) {
        (screen.findViewById<ViewGroup>(R.id.wechat)).getChildAt(which).performClick()
        AppHost.idle()
    }

    private fun assertSignedIn(method: Int) {
        assertTrue(AppHost.waitFor { UsersRepository.signedInUser()?.id ?: 0L > 0L })
        val user = UsersRepository.signedInUser()!!
        assertEquals(method, user.signInMethod)
        assertTrue(user.accessToken.isNotBlank())
    }
}
