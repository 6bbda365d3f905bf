/*
 * Holds the display strings and status for one purchase-history row.
 */
package com.dalberia.handhealthy.ui.buyhistory

class BuyHistoryItemViewModel {
    var status =0
    var time = ""
    var paiedTime = ""
    var price =""
    var orderId = ""

}
