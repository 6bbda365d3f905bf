package com.dalberia.handhealthy.data.pay.remote

class RechargeBody {
    /**
     * Months of VIP: 1, 6 or 12.
     */
    var time: Int = 0

    /**
     * 1 Alipay, 2 WeChat Pay.
     */
    var type: Int = 0
}
