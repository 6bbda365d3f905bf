/*
 * Wraps a set of apiService endpoints: each method builds one call from its arguments and enqueues
 * it. The request runs asynchronously, and its outcome reaches only the callback passed in.
 * Nothing is cached or kept between calls.
 */
package com.dalberia.handhealthy.data.mine

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.handhealthy.data.ApiServiceProvider
import com.dalberia.handhealthy.data.ApiServiceProvider.apiService
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.mine.body.CompleteMyInfoBody
import com.dalberia.handhealthy.data.mine.remote.MyFansBean
import com.dalberia.handhealthy.data.mine.remote.MyForumBean
import com.dalberia.handhealthy.data.mine.remote.RechargeLogBean
import com.dalberia.handhealthy.data.news.remote.News
import com.dalberia.handhealthy.data.user.remote.body.VerifyCodeBody

object MineRepository {

    /**
     * Sends a fixed offset of 0 and size of 5000 instead of paging, so callers get at most 5000
     * entries in a single callback.
     */
    fun getMyFans(callBack: JsonCallback<List<MyFansBean>>) =
            ApiServiceProvider.apiService.getMineFans(0,5000).enqueue(callBack)

    /**
     * Offset is passed through unchanged, and size defaults to 10 when omitted.
     */
    fun getMyDynamic(callback:JsonCallback<List<MyForumBean>>,offset:Int,size: Int = 10) = apiService.getMyDynamic(offset,size).enqueue(callback)

    fun completeMyInfo(callback:JsonCallback<EmptyData>,body:CompleteMyInfoBody)=apiService.completeMyInfo(body).enqueue(callback)

    fun sendCompleteInfoCode(callback:JsonCallback<EmptyData>,phone:String) = apiService.sendCompleteInfoCode(VerifyCodeBody(phone)).enqueue(callback)

    fun getMyFavoriteList(callback:JsonCallback<List<News>>,offset: Int,size: Int = 10)  = apiService.getMyFavoriteList(offset,size).enqueue(callback)

    fun getRechargeLog(callback:JsonCallback<List<RechargeLogBean>>,offset: Int,size: Int = 10)  = apiService.getRechargeLog(offset,size).enqueue(callback)
    /**
     * Decodes into the same RechargeLogBean list type as getRechargeLog, so both logs share one
     * item model.
     */
    fun getTrainingLog(callback:JsonCallback<List<RechargeLogBean>>,offset: Int,size: Int = 10)  = apiService.getTrainingLog(offset,size).enqueue(callback)

}
