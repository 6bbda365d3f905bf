/*
 * Host callbacks a comment row calls to reply or show replies.
 */
package com.dalberia.handhealthy.ui.bbsdetail

import com.dalberia.handhealthy.ui.bbsreply.BbsReplyViewModel

interface ItemBbsDetailNavigator {
    fun reply(item: ItemBbsDetailCommentViewModel)

    fun readMoreReplies(item: BbsReplyViewModel)
}
