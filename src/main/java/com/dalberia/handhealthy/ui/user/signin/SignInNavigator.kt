/*
 * Callbacks for sign-in navigation, outcome reporting and form submission.
 */
package com.dalberia.handhealthy.ui.user.signin

interface SignInNavigator {

    fun toLogin()

    fun onSuccess()

    fun onError()


    fun onSubmitStart()
}
