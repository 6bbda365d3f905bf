/*
 * Holds an item's bindable name, publish time and text, plus an icon URL. Taps are forwarded to
 * the given navigator, with the view model itself as the argument.
 */
package com.dalberia.handhealthy.ui.mine.collection

import android.content.Context
import android.databinding.ObservableField

class ItemCollectionViewModel(navigator: ItemCollectionNavigator,context: Context){

    private var navigator:ItemCollectionNavigator = navigator

    /**
     * Keeps the application context, not the one passed in.
     */
    private val appContext = context.applicationContext!!
    val name = ObservableField<String>("")
    var userIconUrl:String = ""
    val publishTime = ObservableField<String>()
    val bbsText = ObservableField<String>()

    fun onItemClicked(){
        navigator.onItemClicked(this)
    }
}
