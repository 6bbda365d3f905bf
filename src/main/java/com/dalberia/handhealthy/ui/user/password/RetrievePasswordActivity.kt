/*
 * One screen handles both password reset and sign-up, chosen by a boolean extra that defaults to
 * sign-up. The view model submits the form and reports back through the navigator callbacks; this
 * activity answers by showing or dismissing a progress dialog and moving to the next screen. A
 * single TextWatcher on four inputs reruns doCheckInputs after each edit to enable or disable
 * submit. QQ and WeChat quick sign-in go through QuickLogin, which receives every activity result
 * this screen gets. After a reset the user goes to sign-in; after a sign-up the new account is
 * signed in and PerfectInfoActivity opens.
 */
package com.dalberia.handhealthy.ui.user.password

import android.app.ProgressDialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableBoolean
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.BR
import com.google.gson.Gson
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.data.user.remote.bean.QQBean
import com.dalberia.handhealthy.databinding.ActivityRetrievePasswordBinding
import com.dalberia.handhealthy.ui.MainActivity
import com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectInfoActivity
import com.dalberia.handhealthy.ui.user.quick.QuickLogin
import com.dalberia.handhealthy.ui.user.signin.SignInActivity
import com.dalberia.handhealthy.ui.user.signin.TencentLogin

class RetrievePasswordActivity : HActivity(), RetrievePasswordNavigator, TencentLogin {

    companion object {
        /**
         * If this extra is true the screen resets a password, and if it is absent or false the
         * screen signs up a new user.
         */
        val EXTRA_IS_RETRIEVE_PASSWORD = "extra_is_retrieve_password"
    }

    var mBinding: ActivityRetrievePasswordBinding? = null
    var quickLogin: QuickLogin? = null
    /**
     * The initial true is replaced in createContentView with the extra's value, whose default
     * there is false.
     */
    var isRetrievePassword = true


    override fun createContentView(savedInstanceState: Bundle?) {


        mBinding = DataBindingUtil.setContentView<ActivityRetrievePasswordBinding>(this, R.layout.activity_retrieve_password)


        isRetrievePassword = intent.getBooleanExtra(EXTRA_IS_RETRIEVE_PASSWORD, false)
        // viewModel must be assigned before the watchers are attached, because doCheckInputs reads
        // it on every text change.
        viewModel = RetrievePasswordViewModel(this, this, ObservableBoolean(isRetrievePassword))
        // Submit stays disabled until doCheckInputs passes for the first time.
        mBinding?.submit?.isEnabled = false

        mBinding?.setViewModel(viewModel)

        mBinding?.inputCode?.addTextChangedListener(textWatcher)
        mBinding?.inputPhone?.addTextChangedListener(textWatcher)
        mBinding?.inputNewPassword?.addTextChangedListener(textWatcher)
        mBinding?.inputNewPasswordConfirm?.addTextChangedListener(textWatcher)




        quickLogin = QuickLogin(this)

        // binds this activity to the layout's login handler variable
        mBinding?.setVariable(BR.quick, this)
        // Reading progressDialog here creates the lazy dialog; making it non-cancelable keeps it
        // on screen until a callback dismisses it.
        progressDialog.setCancelable(false)

        mBinding?.signInRightNow?.setOnClickListener {

            val intent = Intent(this, SignInActivity::class.java)
            startActivity(intent)
            finish()
        }
    }


    override fun updateToolBar() {

        toolbarViewModel.showBack = true

        // The toolbar title follows the mode that was read from the intent.
        if (isRetrievePassword) {
            toolbarViewModel.title.set(getString(R.string.retrieve_password))

        } else {
            toolbarViewModel.title.set(getString(R.string.sign_up_title))

        }
    }

    override fun qqLogin() {
        quickLogin?.qqlogin(object : QuickLogin.QuickLoginCallBack {

            // QuickLogin hands back a JSON string, which is parsed into a QQBean for the
            // repository sign-in.
            override fun userInfo(code: String) {
                progressDialog.show()
                UsersRepository.signWithQQ(object : UsersRepository.SignInCallback {
                    override fun onSuccess() {
                        progressDialog.dismiss()
                        signInSuccess()
                    }

                    override fun onFailure() {
                        MToast.show(R.string.qq_sign_in_failed)
                        progressDialog.dismiss()
                    }
                }, Gson().fromJson(code, QQBean::class.java))
            }
            override fun loadUserInfoSuccess(info: QuickLogin.QuickInfo) {}
        })
    }

    override fun wxLogin() {
        quickLogin?.wxLogin(object : QuickLogin.QuickLoginCallBack {

            override fun userInfo(code: String) {
                progressDialog.show()
                // The dialog shown here is dismissed inside signInWithWX's callbacks, on both
                // success and failure.
                signInWithWX(code)
            }

            override fun loadUserInfoSuccess(info: QuickLogin.QuickInfo) {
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

    /**
     * finish() takes this screen off the back stack, so going back from MainActivity does not
     * return here.
     */
    private fun signInSuccess() {
        MToast.show(getString(R.string.sign_in_success), Toast.LENGTH_LONG)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }


    /**
     * Returns true only if the phone matches ^1[3-9]\d{9} and the code, password and confirmation
     * are all non-blank. For example, "13812345678" passes, while "12812345678" and a 10-digit
     * number fail. matches() needs the whole string to fit the pattern.
     */
    fun doCheckInputs(showToast: Boolean = false): Boolean {

        if (Strings.isBlank(viewModel.phoneNumber.get())) {
            return false
        }

        // Comparing with "!= true" also treats a null phone number as invalid.
        if (viewModel.phoneNumber.get()?.matches("^1[3-9]\\d{9}".toRegex()) != true) {
            return false
        }

        if (Strings.isBlank(viewModel.code.get())) {
            return false
        }

        if (Strings.isBlank(viewModel.password.get())) {
            return false
        }

        if (Strings.isBlank(viewModel.confirmPassword.get())) {
            return false
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        quickLogin?.onActivityResult(requestCode, resultCode, data)
    }


    lateinit var viewModel: RetrievePasswordViewModel
    /**
     * The dialog is created on first use and shared by the submit flow and both quick sign-in
     * flows.
     */
    val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this)
    }

    override fun onSubmitStart() {

        progressDialog.setMessage(getString(R.string.please_waiting))
        progressDialog.show()
    }

    override fun onSuccess() {
        progressDialog.dismiss()

        // The reset and sign-up modes end on different screens after a successful submit.
        if (isRetrievePassword) {
            MToast.show(getString(R.string.password_reset))
            startActivity(Intent(this, SignInActivity::class.java))
            finish()
        } else {
            MToast.show(getString(R.string.sign_up_success))
            // The complete-info calls need a token, so the new user is signed in first.
            UsersRepository.signIn(object : UsersRepository.SignInCallback {
                override fun onSuccess() {
                    val intent = Intent(this@RetrievePasswordActivity, PerfectInfoActivity::class.java)
                    // PerfectInfoActivity is told which screen opened it and which phone number
                    // was registered.
                    intent.putExtra("key_from_where", RetrievePasswordActivity::class.java.simpleName)
                    intent.putExtra("key_phone", viewModel.phoneNumber.get())
                    startActivity(intent)
                    finish()
                }

                override fun onFailure() {
                    MToast.show(getString(R.string.sign_in_failed), 3)
                    startActivity(Intent(this@RetrievePasswordActivity, SignInActivity::class.java))
                    finish()
                }
            }, viewModel.phoneNumber.get()!!, viewModel.password.get()!!)
        }


    }

    override fun onError() {
        // No message is shown here; only the progress dialog is closed.
        progressDialog.dismiss()
    }


    val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Each keystroke in any of the four fields recomputes whether submit is enabled.
            mBinding?.submit?.isEnabled = doCheckInputs(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The view model is released first, then the watcher is removed from every field it was
        // added to.
        viewModel.onDestroy()

        mBinding?.inputCode?.removeTextChangedListener(textWatcher)
        mBinding?.inputPhone?.removeTextChangedListener(textWatcher)
        mBinding?.inputNewPassword?.removeTextChangedListener(textWatcher)
        mBinding?.inputNewPasswordConfirm?.removeTextChangedListener(textWatcher)
    }
}
