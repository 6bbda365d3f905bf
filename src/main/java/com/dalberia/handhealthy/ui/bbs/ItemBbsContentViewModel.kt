/*
 * Holds the bindable state of one forum post in a list and forwards its clicks to a
 * BbsContentNavigator. Each count is kept both as a raw integer and as localized text, and its
 * setter updates the two together. Favoriting changes the flag and count at once, then sends a
 * FavoriteBody through ForumRepository and reverses the change if the request fails. A long press
 * passes the post on for deletion only when the signed-in user wrote it.
 */
package com.dalberia.handhealthy.ui.bbs

import android.content.Context
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.forum.ForumRepository
import com.dalberia.handhealthy.data.forum.remote.body.FavoriteBody
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.ui.bbs.navigator.BbsContentNavigator
import okhttp3.Headers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ItemBbsContentViewModel(
    private var navigator: BbsContentNavigator,
    context: Context,
    var id: Long
) {
    /**
     * Only the application context is kept; the setters' string lookups, including those called
     * from init, need it assigned before init runs.
     */
    private val appContext: Context = context.applicationContext!!

    var toUserId: Long = -1
    var fromUserId: Long = -1

    /**
     * Raw count behind the favoriteNumber text; toggleFavorite derives the next count from it.
     */
    var favoriteNumberInt: Int = 0
        private set
    var commentsNumberInt: Int = 0
        private set

    var toUserName = ""

    var fromUserName = ""

    var userIconUrl: String = ""

    val name = ObservableField("")
    val publishTime = ObservableField<String>()


    val bbsText = ObservableField<String>()

    val imageList: MutableList<String> = mutableListOf()

    val isFavorite = ObservableBoolean()

    val favoriteNumber = ObservableField<String>()
    val commentsNumber = ObservableField<String>()


    /**
     * Runs after the fields above, so both labels start as zero-count text rather than null.
     */
    init {
        setCommentsNumber(0)
        setFavoriteNumber(0)
    }

    fun setFavoriteNumber(number: Int) {

        favoriteNumberInt = number

        // Above 999 the number gives way to the more_than_999 string in another format: 999 uses
        // favorite with 999, while 1000 uses favorite3 with the more_than_999 text.
        if (number > 999) {

            val moreThan999 = appContext.getString(R.string.more_than_999)
            val favoriteText = appContext.getString(R.string.favorite3, moreThan999)

            favoriteNumber.set(favoriteText)
        } else {

            val favoriteText = appContext.getString(R.string.favorite, number)

            favoriteNumber.set(favoriteText)
        }
    }

    fun setCommentsNumber(number: Int) {

        commentsNumberInt = number
        // Same 999 cutoff as the favorite count, with the comment and comment2 formats.
        if (number > 999) {

            val moreThan999 = appContext.getString(R.string.more_than_999)
            val commentText = appContext.getString(R.string.comment2, moreThan999)

            commentsNumber.set(commentText)
        } else {

            val commentText = appContext.getString(R.string.comment, number)

            commentsNumber.set(commentText)
        }
    }

    fun onItemClicked() {
        navigator.onLookupBbsDetail(this)
    }

    fun onCommentClicked() {
        navigator.onCommentClicked(this)
    }

    fun onReplyClicked() {
        navigator.onCommentClicked(this)
    }

    fun formatPublishTime(time: Long) {
        // The time is in epoch milliseconds and is shown in the device's default time zone; the
        // year is not shown.
        val format = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
        this.publishTime.set(format.format(Date(time)))

    }

    fun onFavoriteClicked() {

        // The flag and count change before the request is sent: an unfavorited post showing 5
        // shows 6 at once, then 5 again if the call fails.
        toggleFavorite()
        val body = FavoriteBody(id)

        ForumRepository.toggleFavoriteOfForum(body = body,
            callback = object : JsonCallback<EmptyData>() {
                override fun onResponseSuccessfully(
                    headers: Headers?,
                    data: EmptyData?,
                    totalSize: Int
                ) {

                }

                override fun onFailureOccurs() {
                    // isFavorite still holds the new value here, so true means marking as favorite
                    // failed.
                    if (this@ItemBbsContentViewModel.isFavorite.get()) {
                        MToast.show(R.string.mark_favorite_failed)
                    } else {
                        MToast.show(R.string.mark_not_favorite_failed)
                    }
                    toggleFavorite()
                }
            })
    }

    fun showUserProfile() {
        navigator.showUserProfileById(fromUserId)
    }

    /**
     * Delete is offered only for the signed-in user's own post; the long press is consumed then,
     * so no click follows it.
     */
    fun onItemLongClick(): Boolean {
        UsersRepository.signedInUser()?.let {
            if (it.id == fromUserId) {
                navigator.onDeleteForum(this)
                return true
            }
        } ?: return false

        return false
    }

    private fun toggleFavorite() {
        this.isFavorite.set(!this.isFavorite.get())
        this.setFavoriteNumber(
            if (isFavorite.get()) {
                this.favoriteNumberInt + 1
            } else {
                this.favoriteNumberInt - 1
            }
        )
    }
}
