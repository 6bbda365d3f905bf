package com.dalberia.handhealthy.data.pay.remote

/**
 * Result map of Alipay's PayTask; resultStatus "9000" means paid.
 */
class AlipayPayResult(rawResult: Map<String, String>) {
    val resultStatus: String = rawResult["resultStatus"] ?: ""
}
