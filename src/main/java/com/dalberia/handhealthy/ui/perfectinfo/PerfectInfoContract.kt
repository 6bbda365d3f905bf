/*
 * Declares the contracts that tie the profile-completion screen together: an event handler,
 * generic over its view model, that receives layout events, and a view that the handler calls back
 * to pick images and addresses and to finish.
 */
package com.dalberia.handhealthy.ui.perfectinfo

import android.content.Intent
import android.view.View

import com.dalberia.handhealthy.ui.perfectinfo.student.StudentPerfectInfoActivity

interface PerfectInfoContract {


  interface PerfectPresenter {

  }

  interface EventHandler<in T> {
    fun selectImage(view: View)

    fun jumpToStudent(view: View) {
      view.context.startActivity(Intent(view.context, StudentPerfectInfoActivity::class.java))
    }

    fun getSMS(viewModel: T)

    fun selectAddress(view: View, viewModel: T)

    fun submit(viewModel: T)

  }

  interface PerfectView {
    fun showSelect()

    fun complete() {

    }

    fun selectAddress() {

    }
  }
}
