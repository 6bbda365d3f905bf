/*
 * A screen where a student fills in profile details, with the layout bound to a
 * StudentPerfectViewModel and the presenter as its event handler. When the layout asks for an
 * image, the presenter calls back showSelect, which opens GetImageUtil. The picked image is
 * previewed with Picasso and uploaded through PicturesRepository, and the first returned path is
 * stored in headIcon. Tapping the toolbar's end text calls the presenter's submit with the same
 * view model. showSelect depends on progressDialog and mGetImageUtil, which are created in
 * setupViews.
 */
package com.dalberia.handhealthy.ui.perfectinfo.student

import android.app.ProgressDialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.picture.PicturesRepository
import com.dalberia.handhealthy.databinding.ActivityStudentPerfectInfoBinding
import com.dalberia.handhealthy.ui.perfectinfo.PerfectInfoContract
import com.dalberia.handhealthy.utils.GetImageUtil
import com.dalberia.handhealthy.utils.UriToPathUtil
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

class StudentPerfectInfoActivity : HActivity(), PerfectInfoContract.PerfectView {
    /**
     * Built when the activity is constructed, with this activity as the view that selectImage
     * calls back into.
     */
    val mPresenter = StudentPerfectInfoPresenter(this)
    val viewModel = StudentPerfectViewModel()
    var mBinding: ActivityStudentPerfectInfoBinding? = null
    var progressDialog: ProgressDialog? = null
    var mGetImageUtil  : GetImageUtil?=null
    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        // The binding returned here is what setupViews fills in and what Picasso draws the avatar
        // into.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_student_perfect_info)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        // The presenter reads this same view model instance on submit, so whatever the layout
        // writes into it is what gets sent.
        mBinding?.viewModel = viewModel
        mBinding?.handler = mPresenter
        progressDialog = ProgressDialog(this)
        mGetImageUtil = GetImageUtil(this)
    }

    override fun showSelect() {
        val callback = object: PicturesRepository.UploadImageCallback{
            override fun updateProgress(current: Int, total: Int) {
                // The dialog is shown on the first progress report, and later reports leave it as
                // it is; current and total are not displayed.
                if(!progressDialog?.isShowing!!){
                    progressDialog?.show()
                }
            }

            override fun finish(paths: Array<String>) {
                progressDialog?.dismiss()
                // Only the first uploaded path is kept. An empty array leaves headIcon unchanged,
                // so submit sends the earlier value, or null.
                if(paths.isNotEmpty()){
                    viewModel.headIcon.set(paths.firstOrNull())
                }
            }
        }

        mGetImageUtil?.select(object : GetImageUtil.GetImageListener {
            override fun onSuccess(uri: Uri?) {
                if (uri != null) {
                    // MemoryPolicy.NO_CACHE skips Picasso's memory cache for this load, and
                    // fit().centerCrop() scales the image to the view's size and crops it to fill.
                    val picasso = Picasso
                            .with(this@StudentPerfectInfoActivity)
                            .load(uri)
                            .memoryPolicy(MemoryPolicy.NO_CACHE).fit().centerCrop()

                    picasso.into(mBinding?.personalHeadImg)
                    // The preview and the upload run independently. The upload takes a file path
                    // resolved from the uri, not the uri itself.
                    PicturesRepository.uploadPicture(callback,applicationContext, UriToPathUtil.getImageAbsolutePath(applicationContext,uri))
                }
            }

            override fun onFail() {
            }

        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Picker results must reach GetImageUtil so that the listener passed in showSelect
        // receives the chosen uri.
        mGetImageUtil?.onActivityResult(requestCode, resultCode, data)
    }
    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.showBack = true
        toolbarViewModel.title.set(getString(R.string.perfect_student_info))
    }

    override fun textEndClicked(v: View) {
        super.textEndClicked(v)
        (v as TextView).text = getString(R.string.save)
        if (this.dataCheck()) {
            mPresenter.submit(viewModel)
        }
    }

    fun dataCheck(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps an upload that is still running from leaving its dialog attached
        // to a destroyed window.
        progressDialog?.dismiss()
    }
}
