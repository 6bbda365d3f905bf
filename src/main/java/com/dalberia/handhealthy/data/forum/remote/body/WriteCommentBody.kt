/*
 * Comment request fields: the ids and time default to 0 and content to null.
 */
package com.dalberia.handhealthy.data.forum.remote.body

class WriteCommentBody {
    var forumId: Long = 0
    var fromUserId: Long = 0
    var toUserId: Long = 0
    var content: String? = null
    var createTime: Long = 0
}
