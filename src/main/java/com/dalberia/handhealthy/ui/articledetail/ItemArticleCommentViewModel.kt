/*
 * Holds the bindable fields for one comment row and turns taps on it into navigator calls. The
 * host fills createTime through formatPublishTime and content through buildContent. fromUserId and
 * toUserId are read when a tap happens, not when the row is built, so they must be set before the
 * profile, delete and mention actions can target a real user.
 */
package com.dalberia.handhealthy.ui.articledetail

import android.databinding.ObservableField
import android.graphics.Color
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.utils.SpannableStringUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ItemArticleCommentViewModel(var id:Long, private val navigator: ItemArticleCommentNavigator) {
    val headImage = ObservableField<String>("")
    val createTime = ObservableField<String>("")
    val content = ObservableField<CharSequence>("")
    val name = ObservableField<String>("")

    /**
     * -1 means no user id has been set. The mention click skips navigation while toUserId is -1.
     */
    var fromUserId:Long = -1L
    var toUserId: Long = -1L


    /**
     * time is epoch milliseconds. The pattern shows month, day, hour and minute in the device's
     * default locale and zone, and drops the year and seconds.
     */
    fun formatPublishTime(time:Long){
        val format = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
        createTime.set(format.format(Date(time)))
    }

    fun holder(){
    }


    fun replyToAnotherComment(){
        navigator.replyToAnotherComment(this)
    }

    fun showUserProfile(){
        navigator.showUserProfile(fromUserId)
    }

    /**
     * The delete request is sent only when a user is signed in and that user's id equals
     * fromUserId. The method returns false on every path.
     */
    fun onItemLongClick():Boolean{
        val signedInUser = UsersRepository.signedInUser()
        if(signedInUser!=null){
            if(this.fromUserId == signedInUser.id){
                navigator.deleteComment(this)
            }
            return false
        }

        return false
    }

    fun buildContent(commentText:String ,toUserName:String){

        val builder = "@$toUserName "
        if (!commentText.contains(builder)) {
            content.set(commentText)
            return
        }

        // the "@name " mention opens the mentioned user's profile when tapped
        val ss = SpannableStringUtil.markText(commentText, builder, object : SpannableStringUtil.SpannableStringCallback {
            // Each call builds a new ClickableSpan, so no span object is shared between calls.
            override fun what(which: Int): Any {
                return object : ClickableSpan() {
                    override fun onClick(view: View?) {
                       if (toUserId!=-1L) {
                           navigator.showUserProfile(toUserId)
                       }
                    }

                    override fun updateDrawState(ds: TextPaint?) {
                        ds?.isUnderlineText = false
                        ds?.color = Color.BLUE
                    }
                }
            }

            override fun flag(which: Int): Int {
                return Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            }


        })

        content.set(ss)
    }



}
