/*
 * Handles the sign-in screen's actions. login only reports the start to the navigator. toRegister
 * and toForgot each open RetrievePasswordActivity, with the extra set to false for sign-up and
 * true for password reset.
 */
package com.dalberia.handhealthy.ui.user.password

import android.content.Context
import android.content.Intent
import android.databinding.ObservableField
import com.dalberia.handhealthy.ui.user.signin.SignInNavigator

class SignInViewModel(context: Context, private var navigator: SignInNavigator) {
    /**
     * The intent is built with the application context but started through the passed context.
     */
    private var appContext: Context = context.applicationContext
    var context = context
    val username = ObservableField("")

    val password = ObservableField("")


    fun login() {
        navigator.onSubmitStart()
    }

    fun toRegister() {
        val intent = Intent(appContext, RetrievePasswordActivity::class.java)
        intent.putExtra(RetrievePasswordActivity.EXTRA_IS_RETRIEVE_PASSWORD, false)
        context.startActivity(intent)
    }

    fun toForgot() {
        val intent = Intent(appContext, RetrievePasswordActivity::class.java)
        intent.putExtra(RetrievePasswordActivity.EXTRA_IS_RETRIEVE_PASSWORD, true)
        context.startActivity(intent)
    }
}
