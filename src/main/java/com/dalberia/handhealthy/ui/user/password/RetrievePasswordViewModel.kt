/*
 * Holds the bindable state for a screen that runs one of two phone-based flows, either resetting a
 * password or signing up, picked by isRetrievePassword. The flag sets the screen texts once at
 * construction, and startTimer and submit read it again on each call to choose the repository
 * request. startTimer checks the phone number, starts a 60-second countdown that locks the code
 * button, and requests a verification code. submit compares the two password fields, then reports
 * start, success or error through the navigator. onDestroy stops the countdown.
 */
package com.dalberia.handhealthy.ui.user.password

import android.content.Context
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.os.CountDownTimer
import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.data.user.remote.body.RetrievePasswordBody
import com.dalberia.handhealthy.data.user.remote.body.SignUpBody
import okhttp3.Headers

/**
 * navigator receives onSubmitStart, onSuccess and onError from submit.
 */
class RetrievePasswordViewModel(context: Context, private var navigator: RetrievePasswordNavigator, val isRetrievePassword: ObservableBoolean) {
    private var appContext = context.applicationContext
    val pageDes = ObservableField<String>()
    val codeDes = ObservableField<String>(context.getString(R.string.obtain_code))
    val phoneNumber = ObservableField<String>("")
    val code = ObservableField<String>("")
    val codeDesEnabled = ObservableBoolean(true)

    val password = ObservableField<String>("")
    val confirmPassword = ObservableField<String>("")
    val submitText = ObservableField<String>("")
    val inputNewPassword = ObservableField<String>("")
    val inputNewPasswordConfirm = ObservableField<String>("")

    /**
     * The flag is read only here for the texts, so changing isRetrievePassword later does not
     * update them.
     */
    init {
        if (isRetrievePassword.get()) {
            submitText.set(context.getString(R.string.confirm_with_space))
            pageDes.set(context.getString(R.string.retrieve_password_note))
            inputNewPassword.set(appContext.getString(R.string.please_input_new_password))
            inputNewPasswordConfirm.set(appContext.getString(R.string.please_input_new_password_again))
        } else {
            submitText.set(context.getString(R.string.sign_up_space))
            pageDes.set(context.getString(R.string.sign_up_with_phone_note))
            inputNewPassword.set(appContext.getString(R.string.please_input_password))
            inputNewPasswordConfirm.set(appContext.getString(R.string.please_input_password_again))
        }
    }

    /**
     * Runs 60 seconds with one tick per second; onTick shows whole seconds left by integer
     * division, so 59999 ms shows as 59, and onFinish restores the button.
     */
    private val timer = object : CountDownTimer(1000 * 60, 1000) {
        override fun onFinish() {
            codeDesEnabled.set(true)
            codeDes.set(appContext.getString(R.string.obtain_code))
        }

        override fun onTick(millisUntilFinished: Long) {
            codeDesEnabled.set(false)
            codeDes.set(appContext.getString(R.string.send_again, millisUntilFinished / 1000))
        }
    }

    /**
     * A wrong phone number only shows a toast: no countdown and no request.
     */
    fun startTimer() {
        if (!doCheckPhoneNumber()) {
            MToast.show(appContext.getString(R.string.please_input_correct_phone))
            return
        }
        // Shows 60 at once, before the first tick replaces the text.
        codeDes.set(appContext.getString(R.string.send_again, 60))
        timer.start()
        if (isRetrievePassword.get()) {
            UsersRepository.sendResetPasswordVerifyCode(object : JsonCallback<EmptyData>() {
                override fun onFailureOccurs() {
                    // cancel() does not call onFinish, so it is called by hand to re-enable the
                    // button and restore its text after a failed send.
                    timer.cancel()
                    timer.onFinish()
                }

                override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, totalSize: Int) {
                }
            }, phoneNumber.get()!!)
        } else {
            UsersRepository.sendRegisterVerifyCode(object : JsonCallback<EmptyData>() {
                override fun onFailureOccurs() {
                    timer.cancel()
                    timer.onFinish()
                }

                override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, totalSize: Int) {
                }
            }, phoneNumber.get()!!)
        }

    }


    fun submit() {
        if (!doCheckPassword()) {
            MToast.show(appContext.getString(R.string.confirm_password_not_right), 2)
            return
        }

        navigator.onSubmitStart()
        if (isRetrievePassword.get()) {
            // The phone number and code are sent as entered; only the password match is checked
            // first.
            val body = RetrievePasswordBody(password.get(), phoneNumber.get(), code.get())

            UsersRepository.retrievePassword(object : JsonCallback<EmptyData>() {
                override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, totalSize: Int) {
                    navigator.onSuccess()
                }

                override fun onFailureOccurs() {
                    super.onFailureOccurs()
                    navigator.onError()
                }
            }, body)
        } else {
            val body = SignUpBody(password.get(), phoneNumber.get(), code.get())

            UsersRepository.signUp(object : JsonCallback<EmptyData>() {
                override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, totalSize: Int) {
                    navigator.onSuccess()
                }

                override fun onFailureOccurs() {
                    super.onFailureOccurs()
                    navigator.onError()
                }
            }, body)
        }
    }

    /**
     * Two empty fields count as equal and pass.
     */
    private fun doCheckPassword(): Boolean {
        return password.get() == confirmPassword.get()
    }

    // 11-digit mobile number starting with 1
    private fun doCheckPhoneNumber(): Boolean {
        return phoneNumber.get()!!.matches("^1[2-9]\\d{9}".toRegex())
    }

    /**
     * Stops further ticks from writing to the fields after the screen is gone.
     */
    fun onDestroy() {
        timer.cancel()
    }
}
