/*
 * Holds one column filter entry's ids, strings and type, with observable checked state and text
 * for data binding; both ids start at -1.
 */
package com.dalberia.handhealthy.ui.columnfilter

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

class ItemColumnFilterViewModel(var type:Int){
    var id = -1L
    var parentId = -1L
    var child = ""
    var link = ""
    val checked = ObservableBoolean(false)
    val text = ObservableField("")

}
