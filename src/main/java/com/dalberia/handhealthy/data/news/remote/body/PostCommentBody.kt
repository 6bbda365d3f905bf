/*
 * Mutable request fields for posting a comment; both numeric ids default to 0.
 */
package com.dalberia.handhealthy.data.news.remote.body

class PostCommentBody {
    var content: String? = null
    var newsId: Long = 0
    var toUserId: Long = 0
}
