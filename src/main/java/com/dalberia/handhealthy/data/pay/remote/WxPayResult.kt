package com.dalberia.handhealthy.data.pay.remote

import com.google.gson.annotations.SerializedName

/**
 * WeChat Pay order, parsed from the order info of a WeChat recharge.
 */
class WxPayResult {
    var appid: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    var noncestr: String? = null
    var timestamp: String? = null
    var sign: String? = null
    @SerializedName("package")
    var packageX: String? = null
}
