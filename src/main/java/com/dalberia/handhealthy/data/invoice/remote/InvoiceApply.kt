package com.dalberia.handhealthy.data.invoice.remote

/**
 * Invoice details for one order.
 */
class InvoiceApply {
    var orderId: String? = null

    /**
     * 1 VIP order, 2 training order.
     */
    var type: Int = 0
    var invoiceHeader: String? = null
    var taxNo: String? = null
    var name: String? = null
    var companyName: String? = null
    var address: String? = null
    var telephone: String? = null
}
