/*
 * Holds the bindable text fields and user id for one row of the following list, and opens that
 * user's profile screen on request.
 */
package com.dalberia.handhealthy.ui.myfollowing

import android.content.Context
import android.content.Intent
import android.databinding.ObservableField
import com.dalberia.handhealthy.ui.userinfo.UserInfoActivity

class ItemMyFollowingViewModel(context:Context) {

    private var context:Context = context

    val name = ObservableField<String>()

    val userIcon = ObservableField<String>()

    val unit = ObservableField<String>()

    val duty = ObservableField<String>()

    val office = ObservableField<String>()

    var id:Long = -1

    /**
     * Sends id under the "user_id" extra, so id must be set first; otherwise -1 is sent.
     */
    fun showUserProfile(){
        context.startActivity(Intent(context,UserInfoActivity::class.java).apply {
            putExtra("user_id",id)
        })
    }


}
