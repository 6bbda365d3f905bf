/*
 * Holds one fan row's id, observable name and icon, pinyin and group label.
 */
package com.dalberia.handhealthy.ui.mine.fans

import android.databinding.ObservableField

class ItemMyFansViewModel{
    var id = -1L
    val name = ObservableField<String>()
    val userIcon = ObservableField<String>()
    var pinyin = ""
    var group = ""
}
