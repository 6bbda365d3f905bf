package com.dalberia.handhealthy.ui.user.quick

/**
 * WeChat's reply to sns/userinfo; only the name and the head image are read.
 */
class WXPersonalInfoModel {
    var nickname: String = ""
    var headimgurl: String = ""
}
