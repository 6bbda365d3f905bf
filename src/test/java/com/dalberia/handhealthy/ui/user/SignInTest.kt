package com.dalberia.handhealthy.ui.user

import android.widget.EditText
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.ui.MainActivity
import com.dalberia.handhealthy.ui.SplashActivity
import com.dalberia.handhealthy.ui.user.signin.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J2: sign in with phone and password. */
class SignInTest : AppTest() {

    @Test
    fun phoneAndPasswordOpenMainAndTheProfileIsKept() {
        val phone = account()
        val screen = handedOn(start(SplashActivity::class.java)) as SignInActivity

        signIn(screen, "1380013", PASSWORD)
        assertEquals("请输入正确的手机号", lastToast())
        signIn(screen, phone, "")
        assertEquals("请输入密码", lastToast())
        signIn(screen, phone, "wrong-password")
        assertTrue(AppHost.waitFor { lastToast() == "登录失败，请检查手机号和密码" })
        assertFalse(screen.isFinishing)

        signIn(screen, phone, PASSWORD)
        assertTrue(handedOn(screen) is MainActivity)
        // the profile Main fetches is stored: the stored user carries the server's id, with the token
        val id = server.user(phone).get("id").asLong
        assertTrue(AppHost.waitFor { UsersRepository.signedInUser()?.id == id })
        assertEquals(phone, UsersRepository.signedInUser()!!.phone)
        assertTrue(UsersRepository.signedInUser()!!.accessToken.isNotBlank())
    }

    private fun signIn(screen: SignInActivity, phone: String, password: String) {
        screen.findViewById<EditText>(R.id.usernameInput).setText(phone)
        screen.findViewById<EditText>(R.id.passwordInput).setText(password)
        screen.findViewById<android.view.View>(R.id.loginButton).performClick()
        AppHost.idle()
    }
}
