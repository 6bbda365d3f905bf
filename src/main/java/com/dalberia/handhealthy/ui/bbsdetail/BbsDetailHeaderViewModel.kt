/*
 * Holds the observable state bound to a post header: author, publish time, text, images, location,
 * counts and the favorite and follow flags. The count fields store fully formatted strings from
 * string resources and start at "0" in init. onFavoriteClicked recovers the count by parsing that
 * displayed text back. Follow toggles are forwarded to the BbsDetailNavigator given at
 * construction.
 */
package com.dalberia.handhealthy.ui.bbsdetail

import android.content.Context
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.widget.CompoundButton
import com.dalberia.handhealthy.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BbsDetailHeaderViewModel(
        context: Context,
        private val bbsDetailNavigator: BbsDetailNavigator
) {
    /**
     * Only the application context is kept, and it is used for resource string lookups.
     */
    private val appContext: Context = context.applicationContext!!
    /**
     * Both ids default to 0 until the screen sets them; gotoCommentForHeader reads both.
     */
    var forumId: Long = 0
    var userId: Long = 0
    var userIconUrl = ""
    val name = ObservableField<String>("")
    val publishTime = ObservableField<String>()
    val bbsText = ObservableField<String?>()
    val imageList = mutableListOf<String>()

    val isFavorite = ObservableBoolean()
    val isFollowed = ObservableBoolean()

    val followStateText = ObservableField<String>()
    val favoriteNumber = ObservableField<String>()
    val commentsNumber = ObservableField<String>()

    val location = ObservableField<String>()

    fun setFavoriteNumber(number: String) {
        val text = appContext.getString(R.string.favorite, number)
        favoriteNumber.set(text)
    }

    fun setCommentsNumber(number: String) {
        val text = appContext.getString(R.string.comment, number)
        commentsNumber.set(text)
    }

    init {
        setCommentsNumber("0")
        setFavoriteNumber("0")
    }

    /**
     * Treats time as epoch milliseconds and shows it as MM-dd HH:mm.
     */
    fun formatPublishTime(time: Long) {
        val simpleDateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
        val date = Date(time)
        val result = simpleDateFormat.format(date)
        publishTime.set(result)
    }

    fun onCommentClicked() {

    }

    fun onFavoriteClicked() {
        isFavorite.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {


            }
        })

        // Flips the flag, then takes the displayed text minus its first character as the current
        // count. Any other text shape makes parseInt throw NumberFormatException.
        isFavorite.set(!isFavorite.get())
        val slice = favoriteNumber.get()!!.slice(1 until favoriteNumber.get()!!.length)
        val num = Integer.parseInt(slice)
        // For example, a count of 5 becomes 6 when favorited and 4 when unfavorited.
        setFavoriteNumber((if (isFavorite.get()) num + 1 else num - 1).toString())

    }

    fun onItemClicked() {

    }

    /**
     * Reports the new checked state together with this header, so one navigator can serve several
     * headers.
     */
    fun followStateChanged(compoundButton: CompoundButton, checked: Boolean) {
        bbsDetailNavigator.onFollowStateChanged(this, checked)
    }
}
