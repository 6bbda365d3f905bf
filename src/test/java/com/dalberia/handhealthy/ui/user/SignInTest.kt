package com.dalberia.handhealthy.ui.user

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.ui.MainActivity
import com.dalberia.handhealthy.ui.SplashActivity
import com.dalberia.handhealthy.ui.address.AddressFragmentDialog
import com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectInfoActivity
import com.dalberia.handhealthy.ui.user.password.RetrievePasswordActivity
import com.dalberia.handhealthy.ui.user.signin.SignInActivity
import com.dalberia.handhealthy.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sign in, sign up, password reset, WeChat and QQ quick sign-in, from the screen Splash opens. */
class SignInTest : AppTest() {

    @Test
    fun phoneAndPasswordOpenMain() {
        val phone = account()
        val screen = signInScreen()
        screen.type("1380013", PASSWORD)
        assertEquals("请输入正确的手机号", lastToast())
        screen.type(phone, "")
        assertEquals("请输入密码", lastToast())
        screen.type(phone, "wrong-password")
        assertTrue(AppHost.waitFor { lastToast() == "登录失败，请检查手机号和密码" })
        assertFalse(screen.isFinishing)

        screen.type(phone, PASSWORD)
        assertTrue(handedOn(screen) is MainActivity)
        // the profile Main fetches is stored with the token
        assertTrue(AppHost.waitFor { UsersRepository.signedInUser()?.id == server.user(phone).get("id").asLong })
        assertTrue(UsersRepository.signedInUser()!!.accessToken.isNotBlank())
    }

    @Test
    fun signUpSendsCodeRegistersAndOpensTheCompleteInfoScreenSignedIn() {
        val phone = newPhone()
        val form = open(R.id.registerButton)
        val b = form.mBinding!!
        b.inputPhone.setText("123")
        b.obtainCode.performClick()
        assertEquals("请输入正确的手机号", lastToast())
        b.inputPhone.setText(phone)
        b.obtainCode.performClick()
        assertTrue(AppHost.waitFor { server.lastCode(phone) != null })
        assertTrue(b.obtainCode.text.matches(Regex("(60|59)秒后重新获取")))
        assertFalse(b.obtainCode.isEnabled)

        val code = server.lastCode(phone)
        fill(form, if (code == "000000") "111111" else "000000", PASSWORD, PASSWORD)
        assertTrue(AppHost.waitFor { lastToast() == "验证码错误或已过期" })
        fill(form, code, PASSWORD, "other1")
        assertEquals("两次输入的密码不一致", lastToast())
        assertNull(server.user(phone))

        fill(form, code, PASSWORD, PASSWORD)
        val info = handedOn(form) as PerfectInfoActivity
        assertEquals(phone, info.mBinding!!.phoneCheck.editText!!.text.toString())
        // signed in as the new user: the screen's calls are answered (the province list needs a token)
        info.mBinding!!.zone.editText!!.performClick()
        AppHost.idle()
        val picker = info.supportFragmentManager.findFragmentByTag("address") as AddressFragmentDialog
        assertTrue(AppHost.waitFor { picker.mProvinceAdapter.itemCount > 0 })
    }

    @Test
    fun resetPasswordRefusesTheOldOne() {
        val phone = account()
        val form = open(R.id.forgotPassword)
        val registerCode = server.lastCode(phone)
        form.mBinding!!.inputPhone.setText(phone)
        form.mBinding!!.obtainCode.performClick()
        assertTrue(AppHost.waitFor { server.lastCode(phone) != registerCode })
        fill(form, server.lastCode(phone), "newpass2", "newpass2")
        val signIn = handedOn(form) as SignInActivity
        assertEquals("密码重置成功", lastToast())

        signIn.type(phone, PASSWORD)
        assertTrue(AppHost.waitFor { lastToast() == "登录失败，请检查手机号和密码" })
        signIn.type(phone, "newpass2")
        assertTrue(handedOn(signIn) is MainActivity)
    }

    @Test
    fun weChatAnswersToWXEntryActivityAndSignsIn() {
        val screen = signInScreen()
        quick(screen, 0)
        assertTrue(AppHost.next(screen) is WXEntryActivity)
        assertTrue(handedOn(screen) is MainActivity)
        assertSignedIn(1)

        // a user who declines WeChat's request is signed in nowhere
        noStoredUser()
        WXAPIFactory.userDeclines = true
        try {
            val again = signInScreen()
            quick(again, 0)
            assertTrue(AppHost.next(again)!!.isFinishing)
            AppHost.waitFor(500) { false }
            assertFalse(again.isFinishing)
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
        val signUp = open(R.id.registerButton)
        quick(signUp, 1)
        assertTrue(handedOn(signUp) is MainActivity)
        assertSignedIn(2)
    }

    private fun signInScreen() = handedOn(start(SplashActivity::class.java)) as SignInActivity

    /** The sign-up or reset form, opened by its link on the sign-in screen. */
    private fun open(link: Int): RetrievePasswordActivity {
        val signIn = signInScreen()
        signIn.findViewById<View>(link).performClick()
        return AppHost.next(signIn) as RetrievePasswordActivity
    }

    private fun SignInActivity.type(phone: String, password: String) {
        findViewById<EditText>(R.id.usernameInput).setText(phone)
        findViewById<EditText>(R.id.passwordInput).setText(password)
        findViewById<View>(R.id.loginButton).performClick()
        AppHost.idle()
    }

    private fun fill(form: RetrievePasswordActivity, code: String, password: String, again: String) {
        // scrolled to and typed key by key, as laid out on the screen: the screen checks its inputs on each change
        val b = form.mBinding!!
        for ((input, text) in listOf(b.inputCode to code, b.inputNewPassword to password, b.inputNewPasswordConfirm to again)) {
            input.requestRectangleOnScreen(Rect(0, 0, input.width, input.height), true)
            assertTrue("laid out on the screen", input.getGlobalVisibleRect(Rect()))
            input.setText("")
            text.forEach { input.append(it.toString()) }
        }
        b.submit.requestRectangleOnScreen(Rect(0, 0, b.submit.width, b.submit.height), true)
        assertTrue(b.submit.isEnabled && b.submit.getGlobalVisibleRect(Rect()))
        b.submit.performClick()
        AppHost.idle()
    }

    /** Taps WeChat (0) or QQ (1) among the other sign-in ways. */
    private fun quick(screen: Activity, which: Int) {
        screen.findViewById<ViewGroup>(R.id.wechat).getChildAt(which).performClick()
        AppHost.idle()
    }

    private fun assertSignedIn(method: Int) {
        assertTrue(AppHost.waitFor { UsersRepository.signedInUser()?.id ?: 0L > 0L })
        assertEquals(method, UsersRepository.signedInUser()!!.signInMethod)
    }
}
