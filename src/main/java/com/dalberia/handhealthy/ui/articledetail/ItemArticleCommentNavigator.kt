/*
 * Callbacks a comment row uses to ask its host to reply to it, open a user's profile, or delete
 * it.
 */
package com.dalberia.handhealthy.ui.articledetail

interface ItemArticleCommentNavigator {
    fun replyToAnotherComment(itemArticleCommentViewModel: ItemArticleCommentViewModel)
    fun showUserProfile(userId: Long)
    fun deleteComment(itemArticleCommentViewModel: ItemArticleCommentViewModel)
}
