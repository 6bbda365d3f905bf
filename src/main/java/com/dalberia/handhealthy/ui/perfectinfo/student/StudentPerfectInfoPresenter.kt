/*
 * Turns layout events into view calls and network requests, and holds no state other than the
 * view. selectImage hands off to the view's image picker. submit copies the view model into a
 * CompleteMyInfoBody and sends it through MineRepository.completeMyInfo, with the student flag
 * set.
 */
package com.dalberia.handhealthy.ui.perfectinfo.student

import android.view.View

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.mine.MineRepository
import com.dalberia.handhealthy.data.mine.body.CompleteMyInfoBody
import com.dalberia.handhealthy.ui.perfectinfo.PerfectInfoContract

import okhttp3.Headers

class StudentPerfectInfoPresenter(val mView: PerfectInfoContract.PerfectView) : PerfectInfoContract.PerfectPresenter, PerfectInfoContract.EventHandler<StudentPerfectViewModel> {

    override fun submit(viewModel: StudentPerfectViewModel) {
        MineRepository.completeMyInfo(object:JsonCallback<EmptyData>(){
            override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, totalSize: Int) {

            }
        }, CompleteMyInfoBody().apply {
            // This is the server path taken from a finished upload, not the local uri. It stays
            // null if no upload has completed.
            headImage=viewModel.headIcon.get()
            student=true
            // Only the head image, grade, ID number, teacher and school are copied from the view
            // model; its other fields are not sent.
            grade=viewModel.grade.get()
            idCard=viewModel.idNumber.get()
            teacher=viewModel.teacher.get()
            school=viewModel.school.get()
        })
    }

    override fun selectImage(view: View) {
        mView.showSelect()
    }

    override fun selectAddress(view: View, viewModel: StudentPerfectViewModel) {
    }

    override fun getSMS(viewModel: StudentPerfectViewModel) {

    }

}
