/*
 * Fetches a server-provided URL bean for fixed pages and reports it through a two-method callback.
 * Each public method only chooses the API call and passes it to getUrl, which enqueues it and
 * folds every failure path into onFailure.
 */
package com.dalberia.handhealthy.data.statiurl

import com.dalberia.handhealthy.data.ApiServiceProvider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object StaticUrlsRepository {

    fun aboutUs(callback: GetStaticUrlCallback) {
        getUrl(callback, ApiServiceProvider.getApiService().aboutUs())
    }

    fun userAgreement(callback: GetStaticUrlCallback) {
        getUrl(callback, ApiServiceProvider.getApiService().userAgreement())
    }

    fun getCourseDescription(callback: GetStaticUrlCallback) {
        getUrl(callback, ApiServiceProvider.getApiService().getCourseDescription())
    }

    /**
     * Success needs a response, an HTTP success status, a body and a body code of 0. For example,
     * HTTP 200 with code 1 still calls onFailure. Exactly one callback method fires per call.
     */
    private fun getUrl(callback: GetStaticUrlCallback, call: Call<StaticUrlBean>) {
        call.enqueue(object : Callback<StaticUrlBean> {
            override fun onFailure(call: Call<StaticUrlBean>?, t: Throwable?) {
                callback.onFailure()
            }

            override fun onResponse(call: Call<StaticUrlBean>?, response: Response<StaticUrlBean>?) {
                if (response == null) {
                    callback.onFailure()
                    return
                }
                val bean = response.body()
                if (!response.isSuccessful || bean == null || bean.code != 0) {
                    callback.onFailure()
                    return
                }
                callback.onSuccess(bean)
            }
        })
    }


    /**
     * onFailure carries no reason, so callers cannot tell a network error from a server rejection.
     */
    interface GetStaticUrlCallback {
        fun onSuccess(bean: StaticUrlBean)
        fun onFailure()
    }
}
