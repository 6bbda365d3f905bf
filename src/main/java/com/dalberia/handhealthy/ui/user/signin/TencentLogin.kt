/*
 * The two third-party sign-in actions, QQ and WeChat, for SignInActivity.
 */
package com.dalberia.handhealthy.ui.user.signin

interface TencentLogin {

    fun qqLogin()

    fun wxLogin()
}
