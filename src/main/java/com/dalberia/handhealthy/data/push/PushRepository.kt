/*
 * Both methods wrap the token in a PushBody and enqueue the API service's openPush or closePush
 * call, so the caller's JsonCallback gets the result asynchronously; nothing is kept here.
 */
package com.dalberia.handhealthy.data.push

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.handhealthy.data.ApiServiceProvider
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.push.remote.PushBody

object PushRepository {
    fun openPush(callback: JsonCallback<EmptyData>, token: String) {
        ApiServiceProvider.getApiService().openPush(PushBody(token)).enqueue(callback)
    }

    fun closePush(callback: JsonCallback<EmptyData>, token: String) {
        ApiServiceProvider.getApiService().closePush(PushBody(token)).enqueue(callback)
    }
}
