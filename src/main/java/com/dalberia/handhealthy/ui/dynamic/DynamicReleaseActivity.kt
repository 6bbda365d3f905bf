/*
 * Gathers a post on one screen and then submits it in two steps. The screen holds a 5-column grid
 * of picked pictures ending in an add tile, a section id, optional text and an optional place. On
 * submit, the local picture paths are first uploaded through PicturesRepository while progress is
 * shown. Only in the upload's finish callback is the article written, using the returned paths.
 * The add tile is a single shared entity that stays last while there are fewer than 9 pictures and
 * is removed at 9, which is what caps the picker.
 */
package com.dalberia.handhealthy.ui.dynamic

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.MToast
import com.dalberia.common.widget.dialog.PositiveListener
import com.dalberia.common.widget.dialog.SimpleAlertDialog
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.dynamic.DynamicReleaseDialogEntity
import com.dalberia.handhealthy.data.dynamic.DynamicReleaseEntity
import com.dalberia.handhealthy.data.forum.ForumRepository
import com.dalberia.handhealthy.data.forum.remote.body.WriteArticleBody
import com.dalberia.handhealthy.data.picture.PicturesRepository
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.databinding.ActivityDynamicReleaseBinding
import com.dalberia.handhealthy.ui.bbs.BbsFragment
import com.dalberia.handhealthy.ui.location.LocationActivity
import com.dalberia.handhealthy.utils.UriToPathUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.PicassoEngine
import okhttp3.Headers

/**
 * Posts a dynamic: a section (preset from the forum tab, changed through DynamicReleaseDialog),
 * text, up to 9 pictures and a place from LocationActivity. On success the section id goes back
 * to the forum tab, which refreshes when it is the checked one.
 */
class DynamicReleaseActivity : HActivity(), DynamicReleaseItemNavigator, DynamicReleaseDialogListener {

    /**
     * Null until createContentView runs. Every use goes through ?., so calls made before that do
     * nothing.
     */
    private var mBinding: ActivityDynamicReleaseBinding? = null
    private val mAdapter = DynamicReleaseAdapter(this, this)
    /**
     * One instance is reused, so indexOf, contains and remove can find the add tile.
     */
    private val addNewImageItem = DynamicReleaseEntity(true)
    private var categoryId = -1L
    /**
     * Null until a place is returned. writeDynamic then sends an empty name and -1.0 for both
     * coordinates.
     */
    private var location: DynamicReleaseModel? = null

    /**
     * Created on first use, so one dialog shows both the upload progress and the submitting
     * message.
     */
    private val progressDialog by lazy { ProgressDialog(this) }

    companion object {
        /**
         * These codes tell the picture picker's result apart from the place result in
         * onActivityResult.
         */
        const val REQUEST_CODE_CHOOSE = 23
        const val REQUEST_CODE_LOCATION = 24
    }

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dynamic_release)
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.setShowBack(true)
        toolbarViewModel.title.set(getString(R.string.dynamic_release))
        toolbarViewModel.textOfEnd.set(getString(R.string.submit))
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        // Section 10086 is offered to specialists only, as in DynamicReleaseDialog.
        val presetId = intent.getLongExtra(BbsFragment.EXTRA_CATEGORY_ID, -1L)
        // Without the extra, presetId is -1. When no category matches, or the filter rejects the
        // match, categoryId stays -1 and submit asks the user to choose a section.
        ForumRepository.getCategories().firstOrNull { it.id == presetId }
            ?.takeIf { it.id != 10086L || UsersRepository.signedInUser()?.isSpecialist() == true }
            ?.let { selectCategory(it.id, it.name) }

        mBinding?.recycleView?.layoutManager = GridLayoutManager(this, 5)
        mBinding?.recycleView?.adapter = mAdapter
        // The grid starts with only the add tile, so the first tap opens the picker.
        mAdapter.add(addNewImageItem)

        mBinding?.category?.setOnClickListener {
            val dialog = DynamicReleaseDialog.newInstance()
            dialog.setDynamicReleaseDialogListener(this)
            dialog.show(supportFragmentManager, "category")
        }
        mBinding?.location?.setOnClickListener {
            startActivityForResult(Intent(this, LocationActivity::class.java), REQUEST_CODE_LOCATION)
        }
    }

    override fun onCategorySelected(entity: DynamicReleaseDialogEntity) {
        selectCategory(entity.id, entity.name)
    }

    private fun selectCategory(id: Long, name: String?) {
        categoryId = id
        mBinding?.category?.text = name
    }

    override fun onClicked(entity: DynamicReleaseEntity?) {
        // The limit is what is left of 9. For example, with 4 pictures already added, the picker
        // allows 5 more.
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .countable(true)
            .maxSelectable(9 - mAdapter.sizeWithoutAdd())
            .imageEngine(PicassoEngine())
            .forResult(REQUEST_CODE_CHOOSE)
    }

    override fun onLongClicked(entity: DynamicReleaseEntity?) {
        SimpleAlertDialog.with(this).title(R.string.forum_delete).message(R.string.forum_delete_yes_or_no)
            .onPositive(PositiveListener {
                mAdapter.remove(entity)
                // At 9 pictures the add tile was removed. Deleting one frees a slot, so the tile
                // is appended back at the end.
                if (!mAdapter.contains(addNewImageItem)) {
                    mAdapter.add(addNewImageItem)
                }
            }).show()
    }

    override fun textEndClicked(v: View) {
        val content = mBinding?.content?.text?.toString()
        // Blank text is accepted when at least one picture exists, and no pictures are accepted
        // when there is text.
        if (Strings.isBlank(content) && mAdapter.sizeWithoutAdd() == 0) {
            MToast.show(R.string.dynamic_can_not_empty)
            return
        }
        if (categoryId < 0) {
            MToast.show(R.string.choose_dynamic_category)
            return
        }
        // The button stays disabled until the article request ends, which blocks a second submit
        // while uploads run.
        v.isEnabled = false
        // Drops the add tile and any entry whose path could not be resolved.
        val pictures = mAdapter.data.filter { !it.isAdd && !Strings.isBlank(it.picture) }.map { it.picture }
        PicturesRepository.uploadPicture(object : PicturesRepository.UploadImageCallback {
            override fun finish(paths: Array<String>) {
                progressDialog.setMessage(getString(R.string.submitting))
                progressDialog.show()
                // The article is written with the paths handed to finish, not the local file
                // paths.
                writeDynamic(v, content, paths)
            }

            override fun updateProgress(current: Int, total: Int) {
                // Shows current + 1 over total. For example, current 0 with total 3 reads 1/3.
                progressDialog.setMessage(getString(R.string.uploading_image, "${current + 1}/$total"))
                progressDialog.show()
            }
        }, applicationContext, *pictures.toTypedArray())
    }

    private fun writeDynamic(submit: View, content: String?, pictures: Array<String>) {
        val body = WriteArticleBody()
        body.setContent(content)
        body.setType(2)
        body.setCategoryId(categoryId)
        body.setLocation(location?.locationAbbName ?: "")
        body.setLatitude(location?.latitude ?: -1.0)
        body.setLongitude(location?.longitude ?: -1.0)
        body.setPictures(pictures.toMutableList())
        ForumRepository.writeArticle(object : JsonCallback<EmptyData>() {
            override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, totalSize: Int) {
                MToast.show(R.string.submit_success)
                setResult(Activity.RESULT_OK, Intent().putExtra(BbsFragment.EXTRA_CATEGORY_ID, categoryId))
                finish()
            }

            override fun onFinish() {
                // Re-enables submit and closes the dialog when the request ends.
                submit.isEnabled = true
                progressDialog.dismiss()
            }
        }, body)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result leaves the current pictures and place unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == REQUEST_CODE_LOCATION) {
            location = data.getParcelableExtra(LocationActivity.DYNAMIC_RELEASE_LOCATION)
            mBinding?.location?.text = location?.locationAbbName
        } else if (requestCode == REQUEST_CODE_CHOOSE) {
            for (uri in Matisse.obtainResult(data)) {
                // Stops once 9 pictures exist, even if the picker returned more URIs.
                if (mAdapter.sizeWithoutAdd() >= 9) break
                val entity = DynamicReleaseEntity()
                entity.picture = UriToPathUtil.getImageAbsolutePath(this, uri)
                // Inserting at the add tile's index keeps the tile last. For example, with
                // pictures at 0 and 1 and the tile at 2, the new picture goes to 2 and the tile
                // moves to 3.
                mAdapter.insert(mAdapter.indexOf(addNewImageItem), entity)
            }
            // Reaching 9 hides the add tile, so onClicked can no longer open the picker with a
            // limit of zero.
            if (mAdapter.sizeWithoutAdd() >= 9) {
                mAdapter.remove(addNewImageItem)
            }
        }
    }
}
