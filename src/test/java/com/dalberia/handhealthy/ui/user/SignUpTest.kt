package com.dalberia.handhealthy.ui.user

import android.view.View
import android.widget.EditText
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.ui.MainActivity
import com.dalberia.handhealthy.ui.SplashActivity
import com.dalberia.handhealthy.ui.address.AddressFragmentDialog
import com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectInfoActivity
import com.dalberia.handhealthy.ui.user.password.RetrievePasswordActivity
import com.dalberia.handhealthy.ui.user.signin.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** J3 sign-up and J4 password reset, both on RetrievePasswordActivity opened from the sign-in screen. */
class SignUpTest : AppTest() {

    @Test
    fun signUpSendsCodeRegistersAndOpensTheCompleteInfoScreenSignedIn() {
        val phone = newPhone()
        val form = open(R.id.registerButton)

        form.mBinding!!.inputPhone.setText("123")
        form.mBinding!!.obtainCode.performClick()
        assertEquals("请输入正确的手机号", lastToast())
        form.mBinding!!.inputPhone.setText(phone)
        form.mBinding!!.obtainCode.performClick()
        assertTrue(AppHost.waitFor { server.lastCode(phone) != null })
        assertTrue(form.mBinding!!.obtainCode.text.matches(Regex("(60|59)秒后重新获取")))
        assertFalse(form.mBinding!!.obtainCode.isEnabled)

        val code = server.lastCode(phone)
        fill(form, if (code == "000000") "111111" else "000000", PASSWORD, PASSWORD)
        assertTrue(AppHost.waitFor { lastToast() == "验证码错误或已过期" })
        fill(form, code, PASSWORD, "other1")
        assertEquals("两次输入的密码不一致", lastToast())
        assertNull(server.user(phone))

        fill(form, code, PASSWORD, PASSWORD)
        val info = handedOn(form) as PerfectInfoActivity
        assertEquals(phone, info.mBinding!!.phoneCheck.editText!!.text.toString())
        assertNotNull(server.user(phone))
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

    private fun open(link: Int): RetrievePasswordActivity {
        val signIn = handedOn(start(SplashActivity::class.java)) as SignInActivity
        signIn.findViewById<View>(link).performClick()
        return AppHost.next(signIn) as RetrievePasswordActivity
    }

    private fun fill(form: RetrievePasswordActivity, code: String, password: String, again: String) {
        // typed key by key: the screen checks its inputs on each change
        for ((input, text) in listOf(form.mBinding!!.inputCode to code, form.mBinding!!.inputNewPassword to password,
                form.mBinding!!.inputNewPasswordConfirm to again)) {
            input.setText("")
            text.forEach { input.append(it.toString()) }
        }
        assertTrue(form.mBinding!!.submit.isEnabled)
        form.mBinding!!.submit.performClick()
        AppHost.idle()
    }

    private fun SignInActivity.type(phone: String, password: String) {
        findViewById<EditText>(R.id.usernameInput).setText(phone)
        findViewById<EditText>(R.id.passwordInput).setText(password)
        findViewById<View>(R.id.loginButton).performClick()
    }
}
