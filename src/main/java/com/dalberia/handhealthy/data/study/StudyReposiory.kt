/*
 * Fetches the study course and submits study applications. getStudyCourse hands a JsonCallback
 * straight to the call. reportStudyApply wraps its call in its own Callback that sorts the reply
 * into success with order info, a server-reported failure or a network failure. Depending on
 * showError, it may show a toast before notifying the PayCallback.
 */
package com.dalberia.handhealthy.data.study

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.util.MLog
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HApplication
import com.dalberia.handhealthy.data.ApiServiceProvider
import com.dalberia.handhealthy.data.mine.remote.OrderInfoBean
import com.dalberia.handhealthy.data.study.remote.StudyApplyBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object StudyReposiory {

    fun getStudyCourse(callback: JsonCallback<Study>) {
        ApiServiceProvider.getApiService().getStudyCourse().enqueue(callback)
    }

    /**
     * showError only controls toasts, and PayCallback is notified on every path.
     */
    fun reportStudyApply(callback: PayCallback, applyIn: StudyApplyBody, showError: Boolean = true) {
        ApiServiceProvider.getApiService().reportStudyApply(applyIn)
                .enqueue(object : Callback<OrderInfoBean> {
                    override fun onFailure(call: Call<OrderInfoBean>?, t: Throwable?) {
                        // A transport failure never shows a toast, whatever showError is. The
                        // message comes from the app context, so it is null when that context is
                        // null.
                        callback.onRechargeFailed(HApplication.getAppContext()?.getString(R.string.network_connection_problem))
                    }

                    override fun onResponse(call: Call<OrderInfoBean>?, response: Response<OrderInfoBean>?) {
                        // A null response shows a toast even when showError is false and reports
                        // an empty message.
                        if (response == null) {
                            MToast.show(R.string.network_connection_problem, 2)
                            callback.onRechargeFailed("")
                            return
                        }
                        val bean = response.body()
                        // Success also needs non-blank order info. So a body with code 0 but blank
                        // order info falls through to the next branch and is reported as a failure
                        // with bean.msg.
                        if (response.isSuccessful && bean != null && bean.code == 0 && !bean.getOrderInfo().isNullOrBlank()) {
                            callback.onRechargeSuccess(bean.getOrderInfo())
                            return
                        }
                        if (response.isSuccessful && bean != null) {
                            if (showError) {
                                MToast.show("${bean.msg}")
                            }
                            callback.onRechargeFailed(bean.msg)
                            return
                        }
                        // Only an unsuccessful HTTP status or a missing body reaches this point.
                        // The request URL and HTTP status code are logged before the generic
                        // network message is reported.
                        MLog.d("${call?.request()?.url()} code : ${response.code()}")
                        if (showError) {
                            MToast.show(R.string.network_connection_problem, 2)
                        }
                        callback.onRechargeFailed(HApplication.getAppContext()?.getString(R.string.network_connection_problem))

                    }
                })
    }

    /**
     * onRechargeFailed may receive an empty or null message, depending on which branch of
     * reportStudyApply fired.
     */
    interface PayCallback {

        /***
         * 充值成功
         * @param orderInfo 订单信息
         */
        fun onRechargeSuccess(orderInfo: String)

        /***
         * 充值失败
         * @param errMessage 失败提示
         */
        fun onRechargeFailed(errMessage: String?)
    }
}
