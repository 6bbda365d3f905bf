/*
 * Composes a forum post from text, up to nine images and a one-shot device location, then submits
 * it. The image grid adapter holds real picture entries plus one "add" placeholder entity, which
 * opens the Matisse picker when tapped. An adapter observer re-checks the submit button and
 * removes or re-adds the placeholder whenever the adapter reports a change. Submitting first
 * uploads the local image paths through PicturesRepository while a progress dialog is shown. It
 * then sends a WriteArticleBody with the returned remote paths, the text, the category id from the
 * launching intent and the location to ForumRepository. On success, the category id is returned as
 * the activity result.
 */
package com.dalberia.handhealthy.ui.forum

import android.app.Activity
import android.app.ProgressDialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.MToast
import com.dalberia.common.widget.dialog.NegativeListener
import com.dalberia.common.widget.dialog.PositiveListener
import com.dalberia.common.widget.dialog.SimpleAlertDialog
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.dynamic.DynamicReleaseEntity
import com.dalberia.handhealthy.data.forum.ForumRepository
import com.dalberia.handhealthy.data.forum.remote.body.WriteArticleBody
import com.dalberia.handhealthy.data.picture.PicturesRepository
import com.dalberia.handhealthy.databinding.ActivityForumReleaseBinding
import com.dalberia.handhealthy.ui.bbs.BbsFragment
import com.dalberia.handhealthy.ui.dynamic.DynamicReleaseAdapter
import com.dalberia.handhealthy.ui.dynamic.DynamicReleaseItemNavigator
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.PicassoEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import okhttp3.Headers

class ForumReleaseActivity : HActivity(), DynamicReleaseItemNavigator, AMapLocationListener {

    var mBinding: ActivityForumReleaseBinding? = null
    var mLocationClient: AMapLocationClient? = null
    var mAdapter: DynamicReleaseAdapter = DynamicReleaseAdapter(this, this)
    /**
     * The single placeholder instance. remove, contains and indexOf all look for this exact
     * object, so it must never be replaced by a new instance.
     */
    var addNewImageItem = DynamicReleaseEntity(true)
    /**
     * Matched in onActivityResult to recognise results coming back from the picker.
     */
    var REQUEST_CODE_CHOOSE = 23
    /**
     * locationName stays "" and the coordinates stay -1.0 until a successful fix arrives; these
     * defaults are sent as they are if the user submits first.
     */
    var locationName: String = ""
    var latitude: Double = -1.0
    var longitude: Double = -1.0

    /**
     * Created on first use and shared by the upload-progress and article callbacks, which update
     * and dismiss the same instance.
     */
    val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this@ForumReleaseActivity)
    }

    private val imageAdapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            checkData()
        }

        private fun checkData() {
            // Submit is enabled when there is at least one real image or non-blank text. For
            // example, zero images and the text "hi" enables it; zero images and "  " disables it.
            mBinding?.submit?.isEnabled = (mAdapter.sizeWithoutAdd() >= 1) || !Strings.isBlank(mBinding?.content?.text?.toString())

            // Nine is the image limit. At nine images the placeholder is removed so no more can be
            // picked; below nine it is re-added, for example after one of nine images is deleted.
            if (mAdapter.sizeWithoutAdd() >= 9) {
                mAdapter.remove(addNewImageItem)
            } else {
                if (!mAdapter.contains(addNewImageItem)) {
                    mAdapter.add(addNewImageItem)
                }
            }
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // size() counts every entry, including the placeholder, so when the placeholder is
            // present, "> 1" means at least one real image.
            mBinding?.submit?.isEnabled = (mAdapter.size() > 1) || !Strings.isBlank(s)
        }
    }

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forum_release)
        // The binding must exist before initView wires up the views; location starts at once so a
        // fix can arrive before the user submits.
        initView()
        location()
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.setShowBack(true)
        toolbarViewModel.title.set(getString(R.string.forum_submission))
        toolbarViewModel.textOfEnd.set(getString(R.string.submit))
    }

    fun initView() {
        // Registered before the placeholder is added, so every later adapter notification
        // refreshes the submit state.
        mAdapter.registerAdapterDataObserver(imageAdapterObserver)
        mBinding?.recycleView?.layoutManager = GridLayoutManager(this, 5)
        mBinding?.recycleView?.adapter = mAdapter

        mAdapter.add(addNewImageItem)
        mBinding?.content?.addTextChangedListener(textWatcher)


        // The in-layout submit button skips the blank check done in textEndClicked; it relies on
        // its enabled state, which the watcher and observer maintain.
        mBinding?.submit?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                submitForum(v)
            }
        })
    }

    private fun location() {
        mLocationClient = AMapLocationClient(this)
        val option = AMapLocationClientOption()
        mLocationClient!!.setLocationListener(this)
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        //设置是否返回地址信息
        option.setNeedAddress(true)

        // Only a single fix is requested; the result arrives in onLocationChanged.
        option.setOnceLocation(true)
        option.setWifiScan(true)
        //不允许模拟位置
        option.setMockEnable(false)
        //设置定位间隔,单位毫秒
        option.setInterval(2000)
        //给定位客户端对象设置定位参数
        mLocationClient!!.setLocationOption(option)
        mLocationClient!!.startLocation()
    }

    /**
     * Only a fix with error code 0 is stored; a failed or null result leaves the previous values
     * in place.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                locationName = aMapLocation.address
                longitude = aMapLocation.longitude
                latitude = aMapLocation.latitude
            }
        }
    }

    override fun onClicked(entity: DynamicReleaseEntity?) {


        // The picker's limit is the number of free slots: with 3 images already chosen, up to 6
        // more can be selected. The entity argument is not used.
        val selected = 9 - mAdapter.sizeWithoutAdd()

        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .capture(true)
                .captureStrategy(CaptureStrategy(true, "com.dalberia.handheathy"))
                .maxSelectable(selected)
                .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(PicassoEngine())
                .theme(R.style.ImageSelector)
                .forResult(REQUEST_CODE_CHOOSE)
    }

    /**
     * Asks for confirmation first; a positive answer removes the entry and notifies, which runs
     * the observer to update the placeholder and the submit state. A negative answer does nothing.
     */
    override fun onLongClicked(entity: DynamicReleaseEntity?) {
        SimpleAlertDialog.with(this).title(R.string.forum_delete).message(R.string.forum_delete_yes_or_no)
                .onPositive(object : PositiveListener {
                    override fun onPositiveClick() {
                        mAdapter.remove(entity)
                        mAdapter.notifyDataSetChanged()
                    }
                }).onNegative(NegativeListener() {

        }).show()
    }

    /**
     * Toolbar submit is allowed only with non-blank text or at least one real image; otherwise a
     * toast refuses the empty post.
     */
    override fun textEndClicked(v: View) {
        super.textEndClicked(v)

        val content = mBinding?.content?.text?.toString()

        if (!Strings.isBlank(content) || mAdapter.sizeWithoutAdd() != 0) {
            submitForum(v)
        } else {
            MToast.show("不能投空的稿子")
        }
    }

    /**
     * The dialog is shown as non-cancelable only once; each later call just replaces its message,
     * so the progress steps update one dialog.
     */
    private fun showProgressDialog(message: String) {


        if (!progressDialog.isShowing) {
            progressDialog.setCancelable(false)
            progressDialog.show()
        }

        progressDialog.setMessage(message)
    }

    /**
     * Runs the two-stage chain: image upload → callback.finish → uploadArticle → success. The
     * button stays disabled to block double submits until the article request's onFinish
     * re-enables it.
     */
    private fun submitForum(submit: View) {

        submit.isEnabled = false
        val uploadArticleCallback = object : JsonCallback<EmptyData>() {
            override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, pages: Int) {
                MToast.show(R.string.submit_success)
                // Echoes back the category id the screen was started with (-1 if none), so the
                // caller knows which category received the post.
                setResult(Activity.RESULT_OK, Intent().putExtra(BbsFragment.EXTRA_CATEGORY_ID, intent.getLongExtra(BbsFragment.EXTRA_CATEGORY_ID, -1L)))
                finish()
            }

            override fun onFinish() {
                super.onFinish()
                submit.isEnabled = true
                progressDialog.dismiss()
            }
        }

        val callback = object : PicturesRepository.UploadImageCallback {
            override fun finish(remotePaths: Array<String>) {
                showProgressDialog(getString(R.string.submitting))
                uploadArticle(remotePaths, uploadArticleCallback)
            }

            override fun updateProgress(completedCount: Int, count: Int) {
                // Shows the image in progress as one-based: completedCount 0 of 3 shows "1/3".
                val progressText = "${completedCount + 1}/$count"
                showProgressDialog(getString(R.string.uploading_image, progressText))

            }
        }
        uploadImage(callback)
    }

    private fun uploadImage(callback: PicturesRepository.UploadImageCallback) {
        // Only entries with a non-blank picture path are uploaded, so entries whose path could not
        // be resolved are skipped. With no images, an empty vararg is passed.
        var images: Array<String> = emptyArray()
        for (i in mAdapter.data) {
            if (!Strings.isBlank(i.picture)) {
                images += i.picture
            }
        }

        PicturesRepository.uploadPicture(callback, applicationContext, *images)
    }

    private fun uploadArticle(remotePaths: Array<String>, callback: JsonCallback<EmptyData>) {
        val body = WriteArticleBody()
        val content = mBinding?.content?.text?.toString()
        body.setContent(content)
        // The type is always 2 for posts from this screen, and the category falls back to -1 when
        // the intent carries none.
        body.setType(2);
        body.setCategoryId(intent.getLongExtra(BbsFragment.EXTRA_CATEGORY_ID, -1L))
        body.setLocation(locationName)
        body.setLatitude(latitude)
        body.setLongitude(longitude)
        body.setPictures(remotePaths.toMutableList())
        ForumRepository.writeArticle(callback,body)
    }

    /**
     * Turns a picker Uri into a file path. A missing or "file" scheme gives the Uri's path, and a
     * "content" scheme gives the DATA column of the first row of a MediaStore query. Any other
     * scheme, or a query with no row, gives null.
     */
    private fun getRealFilePath(context: Context, uri: Uri?): String? {
        if (null == uri) return null
        val scheme = uri.getScheme()
        var data: String? = null
        if (scheme == null)
            data = uri.getPath()
        else if (ContentResolver.SCHEME_FILE == scheme) {
            data = uri.getPath()
        } else if (ContentResolver.SCHEME_CONTENT == scheme) {
            val cursor = context.contentResolver.query(uri, arrayOf<String>(MediaStore.Images.ImageColumns.DATA), null, null, null)
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    if (index > -1) {
                        data = cursor.getString(index)
                    }
                }
                // The cursor is closed whether or not a row was found.
                cursor.close()

            }
        }
        return data
    }


    /**
     * Each picked Uri becomes a new entity inserted just before the placeholder, which keeps the
     * placeholder last. Once nine real images are reached, the placeholder is removed and the
     * remaining Uris are dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val list: List<Uri> = Matisse.obtainResult(data)

            for (uri: Uri in list) {
                if (mAdapter.sizeWithoutAdd() >= 9) {
                    mAdapter.remove(addNewImageItem)
                } else {
                    val entity = DynamicReleaseEntity()
                    entity.picture = getRealFilePath(this, uri)
                    mAdapter.insert(mAdapter.indexOf(addNewImageItem), entity)
                }
            }

            // A single notification after the loop runs the observer once for the whole batch.
            mAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Removes the watcher and observer and shuts down the location client, so no callbacks reach
     * this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding?.content?.removeTextChangedListener(textWatcher)
        mAdapter.unregisterAdapterDataObserver(imageAdapterObserver)
        mLocationClient?.stopLocation()
        mLocationClient?.unRegisterLocationListener(this)
        mLocationClient?.onDestroy()
        mLocationClient = null
    }

}
