/*
 * Holds the observable strings that the profile layout binds to, filled by UserInfoActivity from
 * network callbacks. The plain var fields are not observable, so changing them does not update any
 * view.
 */
package com.dalberia.handhealthy.ui.userinfo

import android.databinding.ObservableField

class UserInfoViewModel {


    val headIcon = ObservableField<String>()
    val name = ObservableField<String>()
    val unit = ObservableField<String>()
    val duty = ObservableField<String>()
    val office = ObservableField<String>()
    val fansNum = ObservableField<String>()
    var provinceId = ""
    var province = ""
    var cityId = ""
    val zone = ObservableField<String>()

    val headIcon1 = ObservableField<String>()
    val headIcon2 = ObservableField<String>()
    val headIcon3 = ObservableField<String>()
    val provinceText = ObservableField<String>()
    val cityText = ObservableField<String>()

}
