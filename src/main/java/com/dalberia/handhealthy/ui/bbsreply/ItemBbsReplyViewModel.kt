/*
 * Backs one reply row through data binding. The reply text is a bindable getter rebuilt on every
 * read, in which SpannableStringUtil turns the "@toUserName " mention into a blue clickable span.
 * Taps on the mention, the author and the reply action go to an ItemBbsReplyNavigator.
 */
package com.dalberia.handhealthy.ui.bbsreply

import android.content.Context
import android.databinding.BaseObservable
import android.databinding.Bindable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.graphics.Color
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.dalberia.handhealthy.BR
import com.dalberia.handhealthy.utils.SpannableStringUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ItemBbsReplyViewModel(context: Context, private var navigator: ItemBbsReplyNavigator) : BaseObservable() {

    var commentId = -1L
    var headIcon = ""

    val name = ObservableField<String>()
    var fromUserName = ""
    var toUserName = ""
    val publishTime = ObservableField<String>()


    private var bbsText = ""

    private var replyTo: String = ""

    val showTopDivider = ObservableBoolean(false)

    fun setReplyTo(who: String) {
        replyTo = who
        notifyPropertyChanged(BR.bbsText)
    }

    fun setBbsText(bbsText: String) {
        this.bbsText = bbsText
        notifyPropertyChanged(BR.bbsText)
    }

    /**
     * The text is rebuilt on each read, so changing toUserName alone refreshes nothing. The new
     * mention shows only when BR.bbsText is notified or the binding first reads the text.
     */
    @Bindable
    fun getBbsText(): CharSequence {

        // makes the "@user " mention clickable, opening that user's profile
        val markCallback = object : SpannableStringUtil.SpannableStringCallback {
            // The which argument is ignored, so every request returns a new ClickableSpan of the
            // same kind.
            override fun what(which: Int): Any {
                return object : ClickableSpan() {
                    override fun onClick(widget: View?) {
                        navigator.showUserProfile(toUserId)

                    }



                    /**
                     * Paint fields are set without calling super, so the link draws blue with no
                     * underline.
                     */
                    override fun updateDrawState(ds: TextPaint?) {
                        ds?.apply {
                            isUnderlineText = false
                        }

                        ds?.apply {
                            color = Color.BLUE
                        }
                    }
                }
            }

            override fun flag(which: Int): Int {
                return Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            }

        }

       return SpannableStringUtil.markText(bbsText,"@$toUserName ",markCallback)

    }

    fun formatPublishTime(time: Long) {

        // Formats epoch millis in the default time zone and locale and drops the year: 0 in a UTC
        // zone gives "01-01 00:00".
        val format = SimpleDateFormat("MM-dd HH:mm",Locale.getDefault())
        val formattedTime = format.format(Date(time))
        publishTime.set(formattedTime)
    }

    private val appContext: Context = context.applicationContext

    var replyId = 0L

    var toUserId = 0L
    var fromUserId = 0L
    var replyToUserId = 0L



    fun showUserProfile(){
        // Opens the author's profile (fromUserId). A tap on the mention opens toUserId's profile,
        // read at click time.
        navigator.showUserProfile(fromUserId)
    }

    fun reply() {
        navigator.reply(this)
    }
}
