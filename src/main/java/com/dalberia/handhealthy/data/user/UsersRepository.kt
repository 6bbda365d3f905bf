/*
 * Keeps the signed-in user in the default Realm and runs the account network calls through the
 * shared API service from ApiServiceProvider. Phone sign-in, WeChat and QQ sign-in post
 * credentials and store the returned access token in two places: ApiServiceProvider.token for
 * later requests, and the stored User row. Profile lookups hand the server's user to a callback
 * and show toasts on errors unless told not to. Sign-up, password reset and verify-code requests
 * pass their JsonCallback straight to the enqueued call. Each Realm helper opens its own default
 * instance and closes it before returning.
 */
package com.dalberia.handhealthy.data.user

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.util.MLog
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.ApiServiceProvider
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.user.local.User
import com.dalberia.handhealthy.data.user.remote.bean.QQBean
import com.dalberia.handhealthy.data.user.remote.bean.QuickSignInBean
import com.dalberia.handhealthy.data.user.remote.bean.UserInfoBean
import com.dalberia.handhealthy.data.user.remote.bean.UserToken
import com.dalberia.handhealthy.data.user.remote.body.RetrievePasswordBody
import com.dalberia.handhealthy.data.user.remote.body.SignUpBody
import com.dalberia.handhealthy.data.user.remote.body.VerifyCodeBody
import io.realm.Realm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.UUID

object UsersRepository {

    /**
     * Returns the first stored User or null. The copy is detached, so changes to it reach the
     * database only through saveUser.
     */
    fun signedInUser(): User? {
        val realm = Realm.getDefaultInstance()
        val user = realm.where(User::class.java).findFirst()

        if (user == null) {
            realm.close()
            return null
        }
        // detach the user so it can be used after the realm is closed
        val copiedUser = realm.copyFromRealm(user)
        realm.close()
        return copiedUser
    }


    /**
     * Phone sign-in always reports errors through onFailure and shows no toast, and forceUpdate is
     * never read. On success the order of steps matters: the in-memory token is set first, then
     * the table is cleared and the new user saved, and only then is the token written to that row.
     */
    fun signIn(
        callback: SignInCallback,
        userName: String,
        password: String,
        forceUpdate: Boolean = true
    ) {
        ApiServiceProvider.getApiService().userSignIn(
            mapOf("client_id" to "android",
                "client_secret" to "android",
                "grant_type" to "password",
                "username" to userName,
                "password" to password
            )
        ).enqueue(object : Callback<UserToken> {
            override fun onFailure(call: Call<UserToken>?, t: Throwable?) {
                callback.onFailure()
            }

            override fun onResponse(call: Call<UserToken>?, response: Response<UserToken>?) {

                if (response != null && response.isSuccessful && response.body() != null) {
                    val token = response.body()
                    // response.body() is read again here, so the non-null check above does not
                    // narrow it. This guard gives the compiler a non-null token.
                    if (token == null) {
                        callback.onFailure()
                        return
                    }
                    ApiServiceProvider.token = token.access_token
                    deleteAllUsers()
                    saveSignedWithPhoneUser(userName, password)
                    // saveAccessToken only updates an existing row, so it has to run after
                    // saveSignedWithPhoneUser has stored the user.
                    saveAccessToken(token.access_token)

                    callback.onSuccess()
                } else {
                    callback.onFailure()
                }
            }

        })

    }

    /**
     * Clears every stored user and saves one new row with a fresh random uuid and the phone and
     * password in plain form. After this, signedInUser returns this user.
     */
    internal fun saveSignedWithPhoneUser(userName: String, password: String) {
        deleteAllUsers()
        saveUser(User().apply {
            uuid = UUID.randomUUID().toString()
            phone = userName
            this.password = password
            signInMethod = 0
        })
    }


    fun signInWithWeChat(
        callback: SignInCallback,
        code: String,
        showError: Boolean = true
    ) {
        handleQuickSign(callback, ApiServiceProvider.getApiService().wxSignIn(code), showError)
    }

    fun signWithQQ(
        callback: SignInCallback,
        qqBean: QQBean,
        showError: Boolean = true
    ) {
        handleQuickSign(callback, ApiServiceProvider.getApiService().qqSignIn(qqBean), showError)
    }


    /**
     * Shared by WeChat and QQ sign-in. Unlike phone sign-in, nothing here clears or creates a User
     * row. If no user is stored, saveAccessToken does nothing and the token is kept only in
     * ApiServiceProvider.token. Each path calls exactly one of onSuccess or onFailure.
     */
    private fun handleQuickSign(callback: SignInCallback, call: Call<QuickSignInBean>, showError: Boolean = true) {
        call.enqueue(object : Callback<QuickSignInBean> {
            override fun onResponse(call: Call<QuickSignInBean>?, response: Response<QuickSignInBean>?) {
                if (response == null) {
                    // A null response always shows a toast, even when showError is false.
                    MToast.show(R.string.sever_response_null, 2)
                    callback.onFailure()
                    return
                }
                val bean: QuickSignInBean? = response.body()
                if (response.isSuccessful && bean != null) {
                    ApiServiceProvider.token = bean.access_token
                    saveAccessToken(bean.access_token)
                    callback.onSuccess()
                } else {
                    // Inside this else branch the second condition is always true, so the toast
                    // depends only on showError.
                    if (showError && (!response.isSuccessful || bean == null)) {
                        MLog.d("" + call?.request()?.url()?.toString() + " code : ${response.code()}")
                        MToast.show(R.string.network_connection_problem, 2)
                    }
                    callback.onFailure()
                }
            }

            override fun onFailure(call: Call<QuickSignInBean>?, t: Throwable?) {
                if (showError) {
                    MToast.show(R.string.network_connection_problem, 2)
                }

                callback.onFailure()
            }
        })
    }


    /**
     * A call succeeds only when the HTTP status is successful, a body is present and bean.code is
     * 0. For example, HTTP 200 with code 1 counts as a server error: bean.msg is shown and
     * onFailure is called.
     */
    fun getUserInfo(callback: GetUserInfoCallback, showError: Boolean = true) {
        ApiServiceProvider.getApiService().getUserInfo().enqueue(object : Callback<UserInfoBean> {
            override fun onResponse(call: Call<UserInfoBean>?, response: Response<UserInfoBean>?) {

                if (response == null) {
                    MToast.show(R.string.network_connection_problem, 2)
                    callback.onFailure()
                    return
                }
                val bean = response.body()
                if (response.isSuccessful && bean != null && bean.code == 0) {
                    callback.onSuccess(bean.user)
                } else {
                    if (showError) {
                        if (response.isSuccessful && bean != null) {
                            MToast.show("" + bean.msg)
                        } else {
                            MLog.d("" + call?.request()?.url()?.toString() + " code : ${response.code()}")
                            MToast.show(R.string.network_connection_problem, 2)
                        }

                    }

                    callback.onFailure()
                }

            }

            // Here the callback runs before the toast, while handleQuickSign shows its toast
            // first.
            override fun onFailure(call: Call<UserInfoBean>?, t: Throwable?) {
                callback.onFailure()
                if (showError) {
                    MToast.show(R.string.network_connection_problem, 2)
                }

            }

        })

    }


    /**
     * Follows the same success and error rules as getUserInfo, but asks for the user with the
     * given userId.
     */
    fun getOtherUserInfo(
        userId: Long,
        callback: GetUserInfoCallback,
        showError: Boolean = true
    ) {
        ApiServiceProvider.getApiService().getOtherUserInfo(userId).enqueue(object : Callback<UserInfoBean> {
            override fun onResponse(call: Call<UserInfoBean>?, response: Response<UserInfoBean>?) {
                if (response == null) {
                    MToast.show(R.string.network_connection_problem, 2)
                    callback.onFailure()
                    return
                }
                val bean = response.body()
                if (response.isSuccessful && bean != null && bean.code == 0) {
                    callback.onSuccess(bean.user)
                } else {
                    if (showError) {
                        if (response.isSuccessful && bean != null) {
                            MToast.show("" + bean.msg)
                        } else {
                            MLog.d("" + call?.request()?.url()?.toString() + " code : ${response.code()}")
                            MToast.show(R.string.network_connection_problem, 2)
                        }
                    }

                    callback.onFailure()
                }
            }

            override fun onFailure(call: Call<UserInfoBean>?, t: Throwable?) {
                callback.onFailure()
                if (showError) {
                    MToast.show(R.string.network_connection_problem, 2)
                }

            }

        })

    }


    /**
     * Reads a detached copy, sets the token on it and saves it back. When no user is stored, this
     * does nothing.
     */
    internal fun saveAccessToken(token: String) {
        signedInUser()?.let {
            it.accessToken = token
            saveUser(it)
        }
    }

    fun saveUser(user: User) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()

        // Realm allows copyToRealmOrUpdate only for models with a primary key. It replaces the
        // stored row that has the same key, or inserts a new row if none matches.
        realm.copyToRealmOrUpdate(user)

        realm.commitTransaction()
        realm.close()
    }

    /**
     * Removes every User row in a single transaction. signedInUser then returns null.
     */
    fun deleteAllUsers() {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.where(User::class.java).findAll().deleteAllFromRealm()

        realm.commitTransaction()
        realm.close()
    }


    /**
     * This and the next three requests store nothing locally. The given JsonCallback handles the
     * whole response.
     */
    fun signUp(
        callback: JsonCallback<EmptyData>, signUpBody: SignUpBody
    ) = ApiServiceProvider.getApiService().userSignUp(signUpBody).enqueue(callback)

    fun retrievePassword(
        callback: JsonCallback<EmptyData>,
        retrievePasswordBody: RetrievePasswordBody
    ) = ApiServiceProvider.getApiService().resetPassword(retrievePasswordBody).enqueue(callback)


    fun sendResetPasswordVerifyCode(
        callback: JsonCallback<EmptyData>, phone: String
    ) = ApiServiceProvider.getApiService().sendResetPasswordVerifyCode(VerifyCodeBody(phone)).enqueue(callback)

    fun sendRegisterVerifyCode(
        callback: JsonCallback<EmptyData>, phone: String
    ) = ApiServiceProvider.getApiService().sendRegisterVerifyCode(VerifyCodeBody(phone)).enqueue(callback)


    /**
     * signIn and handleQuickSign each call exactly one of these methods per request.
     */
    interface SignInCallback {
        fun onSuccess()

        fun onFailure()
    }


    /**
     * onSuccess receives the user object from the server response. onFailure covers both network
     * errors and a nonzero bean.code.
     */
    interface GetUserInfoCallback {
        fun onSuccess(user: User)

        fun onFailure()
    }
}
