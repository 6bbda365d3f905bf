/*
 * Backs one comment row in the bbs detail list through data binding. Observable fields and
 * bindable properties feed the layout, and the setters format the reply count and a colored
 * "name:" prefix, then notify their binding IDs. Opening the row, or its more-replies action,
 * copies the comment's text, time, icon and name into a new BbsReplyViewModel for the navigator,
 * while reply passes this item itself.
 */
package com.dalberia.handhealthy.ui.bbsdetail

import android.content.Context
import android.databinding.BaseObservable
import android.databinding.Bindable
import android.databinding.ObservableField
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.dalberia.handhealthy.BR
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyViewModel

class ItemBbsDetailCommentViewModel(context: Context, private val navigator: ItemBbsDetailNavigator) : BaseObservable() {

    var headIcon = ""

    val name = ObservableField<String>()
    val publishTime = ObservableField<String>()
    val commentText = ObservableField<String>()

    var fromUserId = 0L
    var toUserId = 0L

    /**
     * The raw count is kept beside replyNumberStr, and only setReplyNumber keeps the two in step.
     */
    var replyNumberInt = 0

    @get:Bindable
    var replyNumberStr = ""
        private set
    var forumId = 0L
    @get:Bindable
    var otherComment: CharSequence = ""
        private set

    /**
     * Only the application context is stored; it is used for string and color resource lookups.
     */
    private val appContext = context.applicationContext

    fun setReplyNumber(number: Int) {
        replyNumberInt = number
        // The reply_number string resource formats the count. A @Bindable Kotlin property sends no
        // change notice by itself, so the binding gets a notice by hand.
        replyNumberStr = appContext.getString(R.string.reply_number, number)

        notifyPropertyChanged(BR.replyNumberStr)
    }

    fun setOtherComment(name: String, comment: String) {

        val target = "$name:"
        val spannableString = SpannableString(target + comment)
        val color = ContextCompat.getColor(appContext, R.color.commonGreen)
        // For name "Li" and comment "hi" the text is "Li:hi", and the span covers indices 0 to 3,
        // so only "Li:" is colored. Text inserted at index 0 would also take the color.
        spannableString.setSpan(ForegroundColorSpan(color), 0, target.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        otherComment = spannableString
        notifyPropertyChanged(BR.otherComment)
    }

    fun onItemClicked() {

        val bbsReplyViewModel = BbsReplyViewModel()
        bbsReplyViewModel.setBbsText(commentText.get())
        bbsReplyViewModel.setPublishTime(publishTime.get())
        bbsReplyViewModel.headIcon = headIcon
        bbsReplyViewModel.setName(name.get())

        navigator.readMoreReplies(bbsReplyViewModel)
    }

    /**
     * Builds the same BbsReplyViewModel as onItemClicked, so both entry points reach the same
     * navigator call.
     */
    fun readMoreReplies() {
        val bbsReplyViewModel = BbsReplyViewModel()
        bbsReplyViewModel.setBbsText(commentText.get())
        bbsReplyViewModel.setPublishTime(publishTime.get())
        bbsReplyViewModel.headIcon = headIcon
        bbsReplyViewModel.setName(name.get())
        navigator.readMoreReplies(bbsReplyViewModel)
    }

    fun reply() {
        navigator.reply(this)
    }

}
