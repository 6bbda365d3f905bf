package com.dalberia.handhealthy.ui.user.quick

/**
 * WeChat's reply to sns/oauth2/access_token.
 */
class WXLoginTokenModel {
    var access_token: String = ""
    var openid: String = ""
}
