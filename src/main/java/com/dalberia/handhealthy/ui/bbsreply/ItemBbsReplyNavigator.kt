/*
 * Host callbacks a reply row calls to reply or open a profile.
 */
package com.dalberia.handhealthy.ui.bbsreply

interface ItemBbsReplyNavigator {
    fun reply(itemBbsReplyViewModel: ItemBbsReplyViewModel)

    fun showUserProfile(uid: Long)
}
