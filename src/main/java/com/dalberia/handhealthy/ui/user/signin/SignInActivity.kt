/*
 * Runs the full-screen sign-in screen and signs the user in by one of three paths: phone number
 * and password, QQ, or WeChat. The layout binding gets a SignInViewModel, built with this activity
 * for both of its arguments, and gets the activity itself as the `quick` variable. Each path shows
 * the one shared progress dialog, calls a UsersRepository sign-in method and hands it a callback.
 * On success that callback dismisses the dialog, shows a toast, opens MainActivity and finishes;
 * on failure it dismisses the dialog and shows an error toast. QuickLogin is given every activity
 * result and is recycled when the activity is destroyed.
 */
package com.dalberia.handhealthy.ui.user.signin

import android.app.ProgressDialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.WindowManager

import com.dalberia.handhealthy.BR
import com.google.gson.Gson
import com.dalberia.common.util.ReflectionUtils
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.data.user.remote.bean.QQBean
import com.dalberia.handhealthy.databinding.ActivitySignInBinding
import com.dalberia.handhealthy.ui.MainActivity
import com.dalberia.handhealthy.ui.user.password.SignInViewModel
import com.dalberia.handhealthy.ui.user.quick.QuickLogin

class SignInActivity : HActivity(), SignInNavigator, TencentLogin {

    /**
     * Created lazily on first use, whether that is a login button, a forwarded activity result or
     * onDestroy.
     */
    private val quickLogin: QuickLogin by lazy { QuickLogin(this) }

    override fun toLogin() {

    }

    var mBinding: ActivitySignInBinding? = null

    var viewModel: SignInViewModel? = null

    override fun createContentView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView<ActivitySignInBinding>(this, R.layout.activity_sign_in)
        // Hides the status bar, so this screen has no system bar and, because shouldAddToolbar
        // returns false, no toolbar.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        viewModel = SignInViewModel(this, this)
        mBinding?.viewModel = viewModel
        mBinding?.setVariable(BR.quick, this)
        mBinding?.viewModel = viewModel
    }

    override fun shouldAddToolbar(): Boolean {
        return false
    }

    /**
     * Shared by the password, QQ and WeChat paths; the same dialog instance is reused for every
     * attempt.
     */
    val progressDialog: ProgressDialog by lazy { ProgressDialog(this) }


    private fun showProgressDialog() {
        // Not cancellable, so only a repository callback can close it.
        progressDialog.setCancelable(false)
        progressDialog.setMessage(getString(R.string.signing_in))
        // Guard against calling show on a dialog that is already visible from an earlier attempt.
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    override fun updateToolBar() {
        toolbarViewModel.showBack = false
        toolbarViewModel.title.set(getString(R.string.retrieve_password))

    }

    override fun qqLogin() {
        quickLogin.qqlogin(object : QuickLogin.QuickLoginCallBack {
            override fun loadUserInfoSuccess(info: QuickLogin.QuickInfo) {

            }

            // The QQ string is passed on as JSON and parsed in signInWithQQ; for WeChat the
            // matching string is passed through unparsed.
            override fun userInfo(code: String) {
                showProgressDialog()
                signInWithQQ(code)
            }

        })


    }

    private fun signInWithQQ(json: String) {
        // The string is mapped field by field onto QQBean by Gson before it is sent to the
        // repository.
        val bean = Gson().fromJson(json, QQBean::class.java)

        UsersRepository.signWithQQ(object : UsersRepository.SignInCallback {
            override fun onSuccess() {
                progressDialog.dismiss()
                signInSuccess()
            }

            override fun onFailure() {
                MToast.show(R.string.qq_sign_in_failed)
                progressDialog.dismiss()
            }
        }, bean)
    }


    override fun wxLogin() {

        quickLogin.wxLogin(object : QuickLogin.QuickLoginCallBack {
            override fun loadUserInfoSuccess(info: QuickLogin.QuickInfo) {

            }

            override fun userInfo(code: String) {
                showProgressDialog()
                signInWithWX(code)
            }
        })
    }

    private fun signInWithWX(code: String) {
        UsersRepository.signInWithWeChat(object : UsersRepository.SignInCallback {
            override fun onSuccess() {
                progressDialog.dismiss()
                signInSuccess()
            }

            override fun onFailure() {
                MToast.show(R.string.wx_sign_in_failed)
                progressDialog.dismiss()
            }
        }, code)
    }

    override fun onSuccess() {


    }

    override fun onError() {

    }

    override fun onSubmitStart() {
        viewModel?.apply {
            // The phone number is checked first; an empty password is reported only once the
            // number is valid.
            if (ReflectionUtils.isPhoneNumberValid(username.get())) {
                if (!Strings.isBlank(password.get())) {
                    showProgressDialog()

                    UsersRepository.signIn(object : UsersRepository.SignInCallback {
                        override fun onSuccess() {
                            progressDialog.dismiss()
                            signInSuccess()
                        }

                        override fun onFailure() {
                            progressDialog.dismiss()
                            MToast.show(getString(R.string.sign_in_failed), 3)
                        }

                    }, username.get()!!, password.get()!!)


                } else {
                    MToast.show(R.string.please_input_password, 2)
                }
            } else {
                MToast.show(R.string.please_input_correct_phone, 2)
            }
        }
    }

    /**
     * Calling finish removes the sign-in screen, so pressing back from MainActivity does not
     * return here.
     */
    private fun signInSuccess() {
        MToast.show(getString(R.string.sign_in_success), 1)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The base class handles the result first, then QuickLogin receives every request and
        // result code unfiltered.
        quickLogin.onActivityResult(requestCode, resultCode, data)

    }

    override fun onDestroy() {
        super.onDestroy()
        quickLogin.recycle()
    }

}
