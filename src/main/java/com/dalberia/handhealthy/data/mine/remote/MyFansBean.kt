package com.dalberia.handhealthy.data.mine.remote

import com.dalberia.handhealthy.data.user.local.User

/**
 * fromUser follows the signed-in user.
 */
class MyFansBean {
    lateinit var fromUser: User
}
