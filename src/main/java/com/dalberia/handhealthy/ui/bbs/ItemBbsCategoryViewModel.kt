/*
 * Bindable state of one selectable category, with separate drawables for its checked and unchecked
 * looks.
 */
package com.dalberia.handhealthy.ui.bbs

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.support.annotation.DrawableRes

class ItemBbsCategoryViewModel {
    val text = ObservableField("")
    var id: Long = 0
    var checked = ObservableBoolean(false)
    @DrawableRes
    var checkedImage: Int = 0
    @DrawableRes
    var uncheckedImage: Int = 0
}
