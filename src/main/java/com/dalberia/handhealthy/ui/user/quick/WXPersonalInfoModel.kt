package com.dalberia.handhealthy.ui.user.quick

/**
 * WeChat's reply to sns/userinfo; only the name and the head image are read.
 */
class WXPersonalInfoModel {
    var openid: String = ""
    var nickname: String = ""
    var headimgurl: String = ""
}
