package com.dalberia.handhealthy.data.mine.remote

/**
 * One order of the VIP or training history.
 */
class RechargeLogBean {
    var orderId: String = ""

    /**
     * 0 no invoice possible, 1 an invoice may be applied for, 2 already applied.
     */
    var invoice: Int = 0
    var money: String? = null

    /**
     * Months bought.
     */
    var time: Int = 0
    var createTime: Long = 0
    var status: Int = 0
}
