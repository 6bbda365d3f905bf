/*
 * Holds one place row's observable name, detail text and coordinates for data binding; a tap hands
 * this same instance to the navigator.
 */
package com.dalberia.handhealthy.ui.location

import android.content.Context
import android.databinding.ObservableDouble
import android.databinding.ObservableField

class ItemLocationViewModel(private val navigator: ItemLocationNavigator, context: Context) {
    val name = ObservableField("")
    val subName = ObservableField("")
    val longitude = ObservableDouble()
    val latitude = ObservableDouble()


    /**
     * Passes itself, so the receiver reads the row's current field values.
     */
    fun onItemClicked() {
        navigator.onItemClicked(this)
    }
}
