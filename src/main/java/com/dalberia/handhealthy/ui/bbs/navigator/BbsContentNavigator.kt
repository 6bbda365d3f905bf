/*
 * Sends a forum item's actions to the host: opening its detail or comments, deleting it, or
 * showing a profile by user id.
 */
package com.dalberia.handhealthy.ui.bbs.navigator

import com.dalberia.handhealthy.ui.bbs.ItemBbsContentViewModel

interface BbsContentNavigator {
    fun onLookupBbsDetail(bbsContent: ItemBbsContentViewModel)
    fun showUserProfileById(userId: Long)
    fun onCommentClicked(bbsContent: ItemBbsContentViewModel)
    fun onDeleteForum(bbsContent: ItemBbsContentViewModel)
}
