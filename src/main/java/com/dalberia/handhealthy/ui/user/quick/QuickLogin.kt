/*
 * Drives QQ and WeChat sign-in for one host activity and stores the result as the single local
 * user. The QQ result comes back through onActivityResult into QQSignInListener and then
 * doQQComplete. WeChat sends an auth request and waits for a broadcast on ACTION_FOR_WECHAT, which
 * WXBroadcastReceiver passes to doWXComplete. Both paths report through quickLoginCallBack, which
 * each login call overwrites and recycle clears. getWXUserInfo fetches the WeChat profile over
 * Retrofit and copies the nickname and avatar onto the signed-in user.
 */
package com.dalberia.handhealthy.ui.user.quick

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.support.v7.app.AppCompatActivity

import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.WXApiService
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.data.user.local.User
import com.tencent.connect.UserInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class QuickLogin(var activity: AppCompatActivity) {

    var qqInstance: Tencent? = null
    var wxInstance: IWXAPI? = null
    var quickLoginCallBack: QuickLoginCallBack? = null
    var qqSignInListener = QQSignInListener()
    var wxBroadcastReceiver = WXBroadcastReceiver()
    /**
     * Built once in init with the WeChat API host as its base URL; getWXUserInfo creates a service
     * from it on each call.
     */
    var retrofit: Retrofit


    init {
        retrofit = Retrofit.Builder().baseUrl("https://api.weixin.qq.com/").addConverterFactory(GsonConverterFactory.create()).build()
    }

    fun qqlogin(quickLoginCallBack: QuickLoginCallBack) {

        this.quickLoginCallBack = quickLoginCallBack

        // The SDK instance is created lazily on the first QQ login and then reused.
        if (qqInstance == null) {
            qqInstance = Tencent.createInstance("YOUR_QQ_APP_ID", activity.applicationContext)
        }

        // Login starts only when there is no valid session, so a valid session does nothing and
        // the callback is never invoked.
        if (!qqInstance?.isSessionValid!!) {
            qqInstance?.login(activity, "get_user_info", qqSignInListener)
        }
    }

    fun wxLogin(quickLoginCallBack: QuickLoginCallBack) {

        this.quickLoginCallBack = quickLoginCallBack

        // Each call creates a fresh API object and registers the app id before sending the
        // request.
        this.wxInstance = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", true)
        wxInstance?.registerApp("YOUR_WX_APP_ID")

        val req = SendAuth.Req()

        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo"

        wxInstance?.sendReq(req)

        // Registered after the request is sent; the receiver unregisters itself on the first
        // broadcast, whatever its result.
        activity.registerReceiver(wxBroadcastReceiver, IntentFilter(ACTION_FOR_WECHAT))
    }

    fun recycle() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // for example when WeChat login never ran or the receiver already removed itself, so the
        // exception is caught and ignored.
        try {
            activity.unregisterReceiver(wxBroadcastReceiver)
        } catch (e: IllegalArgumentException) {

        }

        qqInstance = null
        wxInstance = null
        quickLoginCallBack = null
    }

    /**
     * The host activity must forward its results here so the Tencent SDK can hand the QQ login
     * result to qqSignInListener.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Tencent.onActivityResultData(requestCode, resultCode, data, qqSignInListener)
    }

    interface QuickLoginCallBack {
        fun userInfo(code: String)

        fun loadUserInfoSuccess(info: QuickInfo)
    }

    inner class QQSignInListener : IUiListener {
        override fun onComplete(p0: Any?) {

            // A parse error, or a key missing inside doQQComplete, is caught here, so no user is
            // saved and no error is shown.
            try {
                val json = JSONObject(p0.toString())
                doQQComplete(json)

            } catch (e: Exception) {

            }
        }

        override fun onCancel() {

        }

        override fun onError(p0: UiError?) {
            MToast.show(activity.getString(R.string.quick_login_failed) + p0?.errorMessage)
        }
    }

    inner class QQUserInfoListener : IUiListener {
        override fun onComplete(p0: Any?) {

        }

        override fun onCancel() {

        }

        override fun onError(p0: UiError?) {

        }
    }

    @Throws(JSONException::class)
    fun doQQComplete(json: JSONObject) {

        // The callback gets the raw JSON before any keys are read, so if a key is missing below it
        // has already fired even though no user is saved.
        if (quickLoginCallBack != null) {
            quickLoginCallBack!!.userInfo(json.toString())
        }

        // Token and openid are set on the SDK instance so that qqToken is usable by the UserInfo
        // request at the end.
        qqInstance?.setAccessToken(json.getString("access_token"), json.getString("expires_in"))
        qqInstance?.setOpenId(json.getString("openid"))

        val user = User()
        user.signInMethod = 2
        user.uuid = UUID.randomUUID().toString()
        user.quickSignInCode = json.toString()
        // Deleting before saving keeps exactly one stored user; this path uses signInMethod 2,
        // while the WeChat path uses 1.
        UsersRepository.deleteAllUsers()
        UsersRepository.saveUser(user)

        UserInfo(activity, qqInstance?.qqToken).getUserInfo(QQUserInfoListener())
    }

    fun doWXComplete(code: String) {
        if (quickLoginCallBack != null) {
            quickLoginCallBack!!.userInfo(code)
        }

        // Only the authorization code is stored, not an access token.
        val user = User()
        user.signInMethod = 1
        user.uuid = UUID.randomUUID().toString()
        user.quickSignInCode = code
        UsersRepository.deleteAllUsers()
        UsersRepository.saveUser(user)
    }

    interface LoadWXPersonalInfoCallback {
        fun onSuccess(info: WXPersonalInfoModel)

        fun onFailure()
    }

    /**
     * Expects a token model that was already obtained; code is only passed through into QuickInfo.
     */
    fun getWXUserInfo(code: String, wxLoginTokenModel: WXLoginTokenModel) {
        val wxApiService = retrofit.create(WXApiService::class.java)
        wxApiService.getUserInfo(wxLoginTokenModel.access_token, wxLoginTokenModel.openid)
                .enqueue(object : Callback<WXPersonalInfoModel> {
                    override fun onResponse(call: Call<WXPersonalInfoModel>, response: Response<WXPersonalInfoModel>) {

                        val item = response.body()

                        // Retrofit returns a null body for non-success responses, so those show
                        // the failure toast and skip the callback.
                        if (item == null) {
                            MToast.show(R.string.wx_sign_in_failed)
                            return
                        }

                        val quickInfo = QuickInfo(code, true, item.headimgurl, item.nickname)
                        // Updates whichever user is signed in, which after doWXComplete is the one
                        // just saved; if there is none, only the callback runs.
                        val signedInUser = UsersRepository.signedInUser()

                        if (signedInUser != null) {
                            signedInUser.nickName = item.nickname
                            signedInUser.headImage = item.headimgurl
                            UsersRepository.saveUser(signedInUser)
                        }
                        if (quickLoginCallBack != null) {
                            quickLoginCallBack!!.loadUserInfoSuccess(
                                    quickInfo

                            )
                        }
                    }

                    override fun onFailure(call: Call<WXPersonalInfoModel>, t: Throwable) {
                        MToast.show(R.string.wx_sign_in_failed)
                    }
                })
    }

    inner class WXBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(p0: Context?, intent: Intent?) {
            // Defaults to -1 when the extra is absent; only 0 counts as success.
            val errCode = intent?.getIntExtra("resp", -1)
            if (errCode != null && errCode == 0) {
                val code = intent!!.getStringExtra("code")
                doWXComplete(code)
            }

            // Always unregistering means one broadcast ends the wait, and a later recycle then
            // reaches the caught exception.
            activity.unregisterReceiver(this)
        }
    }

    class QuickInfo(var code: String, var isWx: Boolean, var headImge: String, var nickName: String)

    companion object {
        /**
         * Readable from outside the class, but the setter is private to it.
         */
        var ACTION_FOR_WECHAT = "wx_login"
            private set
    }
}
