/*
 * Holds the observable texts for one dynamic row and passes clicks on to its navigator. Counts are
 * stored as formatted resource strings, and the init block seeds both with "0" so they are never
 * blank before real values arrive.
 */
package com.dalberia.handhealthy.ui.mine.dynamic

import android.content.Context
import android.databinding.ObservableField
import com.dalberia.handhealthy.R

class ItemDynamicViewModel(private var navigator: ItemDynamicNavigator, context: Context) {

    /**
     * Only the application context is kept; it is used to format the count strings.
     */
    private val appContext = context.applicationContext!!
    var userIconUrl = ""
    val name = ObservableField<String>("")
    val publishTime = ObservableField<String>()
    val bbsText = ObservableField<String>()
    val favoriteNumber = ObservableField<String>()
    val commentsNumber = ObservableField<String>()


    init {
        setCommentsNumber("0")
        setFavoriteNumber("0")
    }


    /**
     * For example, "3" is substituted into the favorite format string, and the formatted result is
     * stored rather than the raw number.
     */
    fun setFavoriteNumber(number: String) {
        favoriteNumber.set(appContext.getString(R.string.favorite, number))
    }

    fun setCommentsNumber(number: String) {
        commentsNumber.set(appContext.getString(R.string.comment, number))
    }

    fun onItemClicked() {
        navigator.onItemClicked(this)
    }

}
