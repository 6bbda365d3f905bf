/*
 * Wraps the follower endpoints: a paged listing by offset with a default page size of 50, and a
 * follow request sent as a FollowerBody; both are enqueued asynchronously and report through the
 * callback.
 */
package com.dalberia.handhealthy.data.follower

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.handhealthy.data.ApiServiceProvider
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.follower.body.FollowerBody

object FollowerRepository {

    fun getUserFollower(callback: JsonCallback<List<Follower>>,offset:Int,size:Int=50){
        ApiServiceProvider.getApiService().getUserFollower(offset,size).enqueue(callback)
    }

    fun toFollower(callback: JsonCallback<EmptyData>,followerBody: FollowerBody){
        ApiServiceProvider.getApiService().toFollow(followerBody).enqueue(callback)
    }
}
