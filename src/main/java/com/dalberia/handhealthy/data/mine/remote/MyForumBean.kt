/*
 * Mutable holder whose numbers default to 0 and whose text, author and photo list stay null until
 * set.
 */
package com.dalberia.handhealthy.data.mine.remote

import com.dalberia.handhealthy.data.user.local.User

/**
 * A post of the signed-in user.
 */
class MyForumBean {
    var forumId: Long = 0
    var categoryId: Long = 0
    var content: String? = null
    var createTime: Long = 0
    var user: User? = null
    var photos: List<String>? = null
    var likes: Int = 0
    var reply: Int = 0
}
