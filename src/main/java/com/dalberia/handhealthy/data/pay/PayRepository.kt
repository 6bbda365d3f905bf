/*
 * Sends payment-style requests and a VIP price query through the shared API service and turns each
 * asynchronous Retrofit reply into a callback. Recharge and training-apply requests both return an
 * order-info bean and go through one common handler. That handler chooses success or failure from
 * the HTTP status, the body's code and the order info. The price query has its own simpler
 * handler. Callers get results through the two nested callback interfaces, and can turn off the
 * error toast with showError.
 */
package com.dalberia.handhealthy.data.pay

import com.dalberia.common.util.MLog
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HApplication
import com.dalberia.handhealthy.data.ApiServiceProvider
import com.dalberia.handhealthy.data.mine.remote.OrderInfoBean
import com.dalberia.handhealthy.data.pay.bean.VipPriceBean
import com.dalberia.handhealthy.data.pay.remote.RechargeBody
import com.dalberia.handhealthy.data.study.remote.StudyApplyBody
import retrofit2.Callback
import retrofit2.Response

object PayRepository {
    fun postRecharge(callback: PayRepository.PayCallback, body: RechargeBody, showError: Boolean=true) {
        enqueuePay(ApiServiceProvider.getApiService().userRecharge(body), callback, showError)
    }
    fun postTraining(callback: PayRepository.PayCallback, applyIn: StudyApplyBody, showError: Boolean=true) {
        enqueuePay(ApiServiceProvider.getApiService().reportStudyApply(applyIn), callback, showError)
    }
    /**
     * Success needs all four of these: an HTTP success status, a parsed body, code 0 and non-blank
     * order info. A body with code 0 but blank order info falls through and is reported as a
     * failure with the body's message.
     */
    private fun enqueuePay(call: retrofit2.Call<OrderInfoBean>, callback: PayRepository.PayCallback, showError: Boolean) {
        call.enqueue(object : Callback<OrderInfoBean> {
            override fun onResponse(call: retrofit2.Call<OrderInfoBean>?, response: Response<OrderInfoBean>?) {
                if (response == null) {
                    MToast.show(R.string.network_connection_problem, 2)
                    return
                }
                val bean = response.body()
                if (response.isSuccessful && bean != null && bean.getCode() == 0) {
                    if (bean.getOrderInfo().isNullOrBlank().not()) {
                        callback.onRechargeSuccess(bean.getOrderInfo()!!)
                        return
                    }
                }
                // A server-side rejection with a readable body passes on its own message. A
                // non-2xx status or a missing body is reported with the generic network message
                // instead.
                if (response.isSuccessful && bean != null) {

                    if(showError){
                        MToast.show("${bean.getMsg()}")
                    }
                    callback.onRechargeFailed(bean.getMsg())
                } else {
                    MLog.d("${call?.request()?.url()} code : ${response.code()}")
                    if(showError){
                        MToast.show(R.string.network_connection_problem, 2)
                    }
                    callback.onRechargeFailed(HApplication.appContext?.getString(R.string.network_connection_problem))
                }
            }

            // Transport failures never show a toast, whatever showError says; they only notify the
            // callback.
            override fun onFailure(call: retrofit2.Call<OrderInfoBean>?, t: Throwable?) {

                callback.onRechargeFailed(HApplication.appContext?.getString(R.string.network_connection_problem))
            }
        })
    }

    /**
     * onPriceLoaded runs only for a successful status with a parsed body whose code is 0. Every
     * other outcome, a null response included, ends in onFailure.
     */
    fun getVipPrice(callback: PayRepository.GetVipPriceCallback) {
        ApiServiceProvider.getApiService().getVipPrice().enqueue(object : Callback<VipPriceBean> {
            override fun onFailure(call: retrofit2.Call<VipPriceBean>?, t: Throwable?) {
                callback.onFailure()
            }

            override fun onResponse(call: retrofit2.Call<VipPriceBean>?, response: Response<VipPriceBean>?) {
                if (response == null) {
                    callback.onFailure()
                    return
                }
                val bean = response.body()
                if (response.isSuccessful && bean != null && bean.code == 0) {
                    callback.onPriceLoaded(bean)
                } else {
                    callback.onFailure()
                }
            }
        })
    }

    interface PayCallback {
        fun onRechargeSuccess(orderInfo: String)
        fun onRechargeFailed(errMessage: String?)
    }

    interface GetVipPriceCallback {
        fun onPriceLoaded(price: VipPriceBean)
        fun onFailure()
    }
}
