/*
 * Shows the chat conversation list in this screen and opens a chat screen when a conversation is
 * tapped. setupViews adds the list fragment to the frame and gives it a click listener. The
 * listener passes the tapped conversation to jumpToTalk, which builds the chat intent and then
 * refreshes the list. jumpToTalk checks who sent the conversation's last message to choose which
 * message attributes describe the other party.
 */
package com.dalberia.handhealthy.ui.mine.message

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.ui.EaseConversationListFragment
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.databinding.ActivityMessageBinding
import com.dalberia.handhealthy.ui.chat.ChatActivity

class MyMessageActivity : HActivity() {

    private lateinit var mBinding: ActivityMessageBinding
    /**
     * setupViews later adds the list fragment to R.id.frame, so that container must be in the
     * content view set here.
     */
    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message)
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.title.set(getString(R.string.my_message))

    }

    override fun setupViews(savedInstanceState: Bundle?) {

        val conversationList = EaseConversationListFragment()
        val easeConversationListItemClickListener = object : EaseConversationListFragment.EaseConversationListItemClickListener {
            override fun onListItemClicked(conversation: EMConversation?) {

                // A null conversation is ignored, so no chat opens and the list is not refreshed.
                if (conversation != null) {
                    jumpToTalk(conversation)
                    conversationList.refresh()
                }

            }
        }

        conversationList.setConversationListItemClickListener(easeConversationListItemClickListener)

        supportFragmentManager.beginTransaction().add(R.id.frame, conversationList).commit()

    }

    private fun jumpToTalk(conversation: EMConversation) {

        val user = UsersRepository.signedInUser()
        // With no signed-in user, nothing happens and no chat opens.
        if (user != null) {
            val message = conversation.lastMessage
            // When the current chat account sent the last message, its other_avatar and
            // other_nickname attributes describe the peer. Otherwise the sender is the peer, so
            // its own avatar and nickname attributes are used.
            val isMyMessageToCurrentUser = (message.from == EMClient.getInstance().currentUser)

            val intent = Intent(this, ChatActivity::class.java)

            // The conversation id goes in as the peer's userId. The signed-in user's own avatar
            // and nickname go in as this side's identity.
            intent.putExtra("chatType", 1)
            intent.putExtra("userId", conversation.conversationId())
            intent.putExtra("avatar", user.headImage)
            intent.putExtra("nickname", user.nickName)

            if (isMyMessageToCurrentUser) {
                intent.putExtra("other_avatar", message.getStringAttribute("other_avatar"))
                intent.putExtra("other_nickname", message.getStringAttribute("other_nickname"))
                intent.putExtra(ChatActivity.TITLENICKNAME,conversation.lastMessage.getStringAttribute("other_nickname"))
            } else {
                intent.putExtra("other_avatar", message.getStringAttribute("avatar"))
                intent.putExtra("other_nickname", message.getStringAttribute("nickname"))
                intent.putExtra(ChatActivity.TITLENICKNAME,conversation.lastMessage.getStringAttribute("nickname"))
            }

            startActivity(intent)
        }

    }
}
