package com.dalberia.handhealthy.data.forum.remote.body

/**
 * Likes the post, or takes the like back when the caller already likes it.
 */
class FavoriteBody(val forumId: Long)
