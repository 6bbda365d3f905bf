/*
 * Turns layout events into actions. Address and image clicks are passed back to the view, and
 * submit copies the view model into a CompleteMyInfoBody, sends it through MineRepository, and
 * calls the view's complete() only on success.
 */
package com.dalberia.handhealthy.ui.perfectinfo.adult

import android.view.View

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.mine.MineRepository
import com.dalberia.handhealthy.data.mine.body.CompleteMyInfoBody
import com.dalberia.handhealthy.ui.perfectinfo.PerfectInfoContract

import okhttp3.Headers

class PerfectInfoPresenter constructor(val mView: PerfectInfoContract.PerfectView) :
    PerfectInfoContract.EventHandler<PerfectViewModel> {

  override fun selectAddress(view: View, viewModel: PerfectViewModel) {
    mView.selectAddress()
  }

  override fun jumpToStudent(view: View) {
    super.jumpToStudent(view)
  }

  /**
   * Patients send obstacle and requirement; everyone else sends department, major, company, duty
   * and office-holding. The verification code is included only while isPhoneChanged is set. The !!
   * reads rely on the caller having already checked both patient fields, as the activity's
   * dataCheck does.
   */
  override fun submit(viewModel: PerfectViewModel) {

    val body = CompleteMyInfoBody().apply {
      // Uses the uploaded head path, or defaultHead while headIcon is blank.
      headImage = viewModel.headIcon.ifBlank { viewModel.defaultHead }.trim()
      patient = viewModel.isPatient.get()
      idCard = viewModel.idNumber.get()?.trim()
      sex = viewModel.sex.get().toSex()
      email = viewModel.email.get()?.trim()
      title = viewModel.professor.get()?.trim()
      nickName = viewModel.name.get()?.trim()
      cityId = viewModel.cityId
      provinceId = viewModel.provinceId
      phone = viewModel.phone.get()
      student = viewModel.isStudent.get()
      school = viewModel.school.get()?.trim()
      grade = viewModel.grade.get()?.trim()
      teacher = viewModel.teacher.get()?.trim()
      if(viewModel.isPhoneChanged.get()) {
        verifyCode = viewModel.code.get()
      }
      if(viewModel.isPatient.get()) {
        requirement = viewModel.requirement.get()!!.trim()
        obstacle = viewModel.obstacle.get()!!.trim()
      } else {
        dept = viewModel.department.get()?.trim()
        major = viewModel.speciality.get()?.trim()
        company= viewModel.company.get()?.trim()
        duty = viewModel.job.get()?.trim()
        officeholding= viewModel.society.get()?.trim()
      }
    }



    MineRepository.completeMyInfo(object : JsonCallback<EmptyData>() {
      override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, totalSize: Int) {
        mView.complete()
      }
    }, body)
  }

  override fun selectImage(view: View) {
    mView.showSelect()
  }

  override fun getSMS(viewModel: PerfectViewModel) {

  }

}

/**
 * Maps true to 1 and false to 2, the reverse of the activity's Long.toSex.
 */
private fun Boolean.toSex() = if (this) 1 else 2
