package com.dalberia.handhealthy.data.follower.body

/**
 * Follows toUserId, or stops following when fromUserId already does.
 */
class FollowerBody {
    var createTime: Long = 0
    var fromUserId: Long = 0
    var toUserId: Long = 0
}
