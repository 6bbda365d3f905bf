/*
 * Hosts a chat screen. It binds the activity_chat layout and keeps the titlenickname extra for the
 * toolbar title. It then adds an EaseChatFragment into chat_frame and gives that fragment the
 * activity's whole extras bundle as its arguments.
 */
package com.dalberia.handhealthy.ui.chat

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.hyphenate.easeui.ui.EaseChatFragment
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.databinding.ActivityChatBinding

class ChatActivity:HActivity(){

    var mBinding: ActivityChatBinding? = null
    var toNickName: String = ""

    companion object {
        val TITLENICKNAME = "titlenickname"
    }

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        // A missing extra falls back to an empty string, so toNickName is never null.
        intent.getStringExtra(TITLENICKNAME).let {
            toNickName = it ?: ""
        }

    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        val chatFragment = EaseChatFragment()
        //传入参数
        chatFragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().add(R.id.chat_frame,chatFragment).commit()
    }

    override fun updateToolBar() {
        super.updateToolBar()
        // The toolbar shows the stored nickname, or an empty title when the intent had no
        // nickname.
        toolbarViewModel.title.set(toNickName)
    }
}
