/*
 * Both users are lateinit, so reading one before it is set throws.
 */
package com.dalberia.handhealthy.data.follower

import com.dalberia.handhealthy.data.user.local.User

/**
 * fromUser follows toUser.
 */
class Follower {
    lateinit var fromUser: User
    lateinit var toUser: User
}
