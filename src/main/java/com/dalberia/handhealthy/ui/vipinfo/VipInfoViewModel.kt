/*
 * Holds the observable text the VIP layout binds to: three formatted prices and the expiry date.
 */
package com.dalberia.handhealthy.ui.vipinfo

import android.databinding.ObservableField

class VipInfoViewModel{
    val vip1MonthPrice = ObservableField<String>()
    val vip6MonthPrice = ObservableField<String>()
    val vip12MonthPrice = ObservableField<String>()

    val vipExpirationTime = ObservableField<String>()
}
