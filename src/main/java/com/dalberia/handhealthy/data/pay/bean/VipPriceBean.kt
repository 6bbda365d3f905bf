package com.dalberia.handhealthy.data.pay.bean

import com.dalberia.common.api.response.JsonResponse2

/**
 * Prices of 1, 6 and 12 months of VIP.
 */
class VipPriceBean : JsonResponse2() {
    var one: String? = null
    var six: String? = null
    var twelve: String? = null
}
