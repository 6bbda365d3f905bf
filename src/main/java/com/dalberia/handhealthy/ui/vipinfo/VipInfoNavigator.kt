/*
 * Lists the actions the VIP layout triggers; the activity implements them and binds itself as
 * navigator.
 */
package com.dalberia.handhealthy.ui.vipinfo

interface VipInfoNavigator {
    fun buyVip1Month(viewModel: VipInfoViewModel)

    fun buyVip6Month(viewModel: VipInfoViewModel)

    fun buyVip12Month(viewModel: VipInfoViewModel)

    fun showPurchaseHistories()

    fun showProtocol()

}
