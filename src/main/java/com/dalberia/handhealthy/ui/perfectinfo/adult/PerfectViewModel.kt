/*
 * Holds the profile form's observable fields for data binding and drives the verification-code
 * button. startTimer checks the phone, requests a code and runs a 60-second countdown. Each tick
 * disables the button and rewrites its label, and the button comes back when the countdown ends or
 * the request fails.
 */
package com.dalberia.handhealthy.ui.perfectinfo.adult

import android.content.Context
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.os.CountDownTimer

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.mine.MineRepository

import okhttp3.Headers

class PerfectViewModel constructor (private val context: Context){
  // 60-second countdown before another verification code can be requested
  private val timer = object : CountDownTimer(60 * 1000L, 1000) {
    // Restores the button. startTimer also calls this directly on failure, because cancel alone
    // does not run onFinish.
    override fun onFinish() {
      codeDesEnabled.set(true)
      codeDes.set(context.getString(R.string.obtain_code))
    }

    override fun onTick(millisUntilFinished: Long) {
      codeDesEnabled.set(false)
      // Shows whole seconds left: for example, 42500 ms displays 42.
      codeDes.set(context.getString(R.string.send_again, millisUntilFinished / 1000))
    }
  }

  val codeDes = ObservableField(context.getString(R.string.obtain_code))
  val isStudent = ObservableBoolean(false)
  val isPatient = ObservableBoolean(false)

  var defaultHead: String = ""

  var headIcon: String = ""



  val name = ObservableField<String>()

  val sex = ObservableBoolean(true)

  val company = ObservableField<String>()

  val department = ObservableField<String>()

  val job = ObservableField<String>()

  val professor = ObservableField<String>()

  val idNumber = ObservableField<String>()


  val society = ObservableField<String>()

  val email = ObservableField<String>()


  val phone = ObservableField<String>()

  val code = ObservableField<String>()

  var provinceId: String = ""

  var province: String = ""

  var cityId: String = ""

  val zone = ObservableField<String>()

  val school = ObservableField<String>()

  val grade = ObservableField<String>()

  val teacher = ObservableField<String>()

  val speciality = ObservableField<String>()

  val obstacle = ObservableField<String>()

  val requirement = ObservableField<String>()

  val codeDesEnabled = ObservableBoolean(true)

  /**
   * Starts false; the activity sets it, and it decides whether dataCheck demands a code and
   * whether submit sends one.
   */
  val isPhoneChanged = ObservableBoolean(false)


  fun startTimer() {
    if (!doCheckPhoneNumber()) {
      MToast.show(context.getString(R.string.please_input_correct_phone))
      return
    }

    // Set immediately so the label shows 60 before the first tick arrives.
    codeDes.set(context.getString(R.string.send_again, 60))
    timer.start()
    // phone.get()!! cannot fail here because the length check already required a non-null value.
    MineRepository.sendCompleteInfoCode(object : JsonCallback<EmptyData>(){
      override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, totalSize: Int) {

      }

      override fun onFailureOccurs() {
        timer.cancel()
        timer.onFinish()
      }
    },phone.get()!!)
  }


  private fun doCheckPhoneNumber(): Boolean {
    // Only the length of 11 is checked, not the characters; a phone with no value fails the check.
    return phone.get()?.length==11
  }



}
