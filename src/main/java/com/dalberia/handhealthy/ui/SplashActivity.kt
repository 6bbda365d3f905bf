/*
 * Acts as the startup router. It initialises Realm's default configuration and stops JPush if the
 * user has turned push off. It then checks the stored signed-in user: with no user it goes to
 * sign-in silently, and with a blank token it goes to sign-in with a toast. With a token it sets
 * the API token and fetches the profile. Success merges the stored sign-in fields into the
 * profile, saves it and opens MainActivity, while failure goes to sign-in; each route finishes
 * this screen.
 */
package com.dalberia.handhealthy.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.jpush.android.api.JPushInterface
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.ApiServiceProvider
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.data.user.local.User
import com.dalberia.handhealthy.ui.systemsettings.SystemSettingsActivity
import com.dalberia.handhealthy.ui.user.signin.SignInActivity
import io.realm.Realm
import io.realm.RealmConfiguration

class SplashActivity : HActivity() {

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        setContentView(R.layout.activity_splash)
        initRealm()
        openOrCloseJpush()
    }

    private fun initRealm() {
        // Realm.init must run before the configuration is built and set as default; a schema
        // change wipes the database instead of migrating it.
        Realm.init(applicationContext)
        RealmConfiguration.Builder().apply {
            schemaVersion(0)
            deleteRealmIfMigrationNeeded()
            Realm.setDefaultConfiguration(build())
        }
    }

    /**
     * Only stops push and never resumes it.
     */
    private fun openOrCloseJpush() = getSharedPreferences(packageName, Context.MODE_PRIVATE)?.let {
        val allowNotification = it.getBoolean(SystemSettingsActivity.KEY_OPEN_PUSH_NOTIFICATION, true)
        if (!allowNotification) {
            JPushInterface.stopPush(applicationContext)
        }
    }


    override fun onStart() {
        super.onStart()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        checkSignedUser()
    }


    private fun checkSignedUser() {
        val user = UsersRepository.signedInUser()
        if (user == null) {
            shouldSignIn(false)
        } else {
            checkAccessToken(user)
        }
    }

    private fun checkAccessToken(user:User) {
        // A blank token counts as signed out, and sign-in shows the failure toast.
        if (Strings.isBlank(user.accessToken)) {
            this.shouldSignIn()
        } else {
            // The token is set before the profile request that follows it.
            ApiServiceProvider.token = user.accessToken
            getUserInfo()
        }
    }

    private fun updateAccessToken(user: User) {
        when (user.signInMethod) {
            0 -> {
                getTokenWithPhone(user)
            }

            1 -> {
                signInWithWX(user)
            }

            2 -> {

            }
            else -> {
                finish()
            }
        }
    }

    /**
     * Signs in again with the stored phone and password; success continues into the normal profile
     * fetch, and failure goes to sign-in.
     */
    private fun getTokenWithPhone(user: User) {

        UsersRepository.signIn(object : UsersRepository.SignInCallback {
            override fun onFailure() {
                shouldSignIn()
            }

            override fun onSuccess() {
                getUserInfo()
            }

        }, user.phone, user.password, false)
    }

    private fun signInWithWX(user: User) {
        UsersRepository.signInWithWeChat(object : UsersRepository.SignInCallback {
            // On failure the user sees this toast and then the generic one from shouldSignIn.
            override fun onFailure() {
                MToast.show(R.string.wx_sign_in_failed)
                shouldSignIn()
            }

            override fun onSuccess() {
                getUserInfo()
            }

        }, user.quickSignInCode, false)
    }

    private fun getUserInfo() {
        UsersRepository.getUserInfo(object : UsersRepository.GetUserInfoCallback {
            override fun onFailure() {
                shouldSignIn()
            }

            override fun onSuccess(user: User) {
                updateUserInRealm(user)
                goToMain()
            }

        }, false)
    }

    private fun updateUserInRealm(user: User) {
        // The fetched profile lacks the local sign-in fields, so they are copied from the stored
        // user; with no stored user nothing is saved.
        UsersRepository.signedInUser()?.let {
            user.uuid = it.uuid
            user.password = it.password
            user.signInMethod = it.signInMethod
            user.accessToken = it.accessToken
            UsersRepository.saveUser(user)
        }
    }

    /**
     * Only the no-stored-user path passes false to skip the toast.
     */
    private fun shouldSignIn(showToast: Boolean = true) {
        if (showToast) {
            MToast.show(R.string.get_access_token_failed, 2)
        }
        startActivity(Intent(this, SignInActivity::class.java))
        finish()
    }

    private fun goToMain() {
        // Finishing the splash keeps Back from returning to it.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }


    override fun shouldAddToolbar() = false
}
