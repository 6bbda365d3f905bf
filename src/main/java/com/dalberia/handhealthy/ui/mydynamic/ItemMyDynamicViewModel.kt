/*
 * Holds the display state of one post in a list: author, text, images, publish time, and favorite
 * and comment counts. Each count setter stores the raw number and then publishes a localized
 * label. Any count above 999 is shown as a capped label instead of the number.
 */
package com.dalberia.handhealthy.ui.mydynamic

import android.content.Context
import android.databinding.ObservableField
import com.dalberia.handhealthy.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class ItemMyDynamicViewModel(private val context: Context) {

    var id: Long = -1
    var categoryId: Long = -1
    var userIconUrl: String = ""
    val name: ObservableField<String> = ObservableField("")
    var fromUserId :Long =0
    val publishTime: ObservableField<String> = ObservableField()
    val bbsText: ObservableField<String> = ObservableField()
    var imageList: List<String> = ArrayList()
    private var favoriteNumberInt = 0
    val favoriteNumber: ObservableField<String> = ObservableField()

    private var commentsNumberInt = 0

    fun setFavoriteNumber(favoriteNumber: Int) {
        favoriteNumberInt = favoriteNumber
        // The raw value is stored first in either case. For example, 1500 shows the more_than_999
        // text through favorite3, while 999 still uses favorite with 999.
        if (favoriteNumber > 999) {
            this.favoriteNumber.set(context.getString(R.string.favorite3, context.getString(R.string.more_than_999)))
            return
        }
        this.favoriteNumber.set(context.getString(R.string.favorite, favoriteNumber))
    }

    fun getFavoriteNumberInt(): Int {
        return favoriteNumberInt
    }

    fun setCommentsNumber(commentsNumber: Int) {
        this.commentsNumberInt = commentsNumber
        if (commentsNumber > 999) {
            this.commentsNumber.set(context.getString(R.string.comment2, context.getString(R.string.more_than_999)))
            return
        }
        this.commentsNumber.set(context.getString(R.string.comment, commentsNumber))
    }

    val commentsNumber: ObservableField<String> = ObservableField()

    // Placed after all property initializers so the observable fields exist when set.
    init {
        // Both labels start at zero, so the views show a count before any real data is set.
        setCommentsNumber(0)
        setFavoriteNumber(0)
    }

    fun formatPublishTime(time: Long) {
        // A new formatter is made on each call and uses the default locale and time zone. The year
        // is dropped, so 5 March at 14:07 shows as 03-05 14:07.
        val format = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
        this.publishTime.set(format.format(Date(time)))
    }

    fun onItemClicked(){
    }
}
