/*
 * Lets the user take a photo or pick one from the gallery through a bottom sheet, optionally crops
 * it, and reports the result Uri to a GetImageListener. select stores the listener and crop flag,
 * then shows the sheet. The sheet's handlers launch camera or gallery activities for a result. The
 * host activity must forward its results to onActivityResult, which picks the step by request
 * code: capture or pick leads to cropImage or straight to onSuccess, and crop leads to onSuccess
 * with cropImageUri. Any non-OK result reports onFail.
 */
package com.dalberia.handhealthy.utils

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.support.design.widget.BottomSheetDialog
import android.support.v4.content.FileProvider
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.view.LayoutInflater

import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.databinding.SelectPhotoBottomSheetDialogBinding

import java.io.File

class GetImageUtil(val activity: AppCompatActivity) {

    /**
     * Request codes that tell onActivityResult which launched activity is returning; they must
     * stay distinct.
     */
    private val REQUEST_CAPTURE = 100
    private val REQUEST_PICK = 101
    private val REQUEST_CROP = 102

    private val bottomSelectDialog = BottomSheetDialog(activity)
    /**
     * Camera output file, made on the first capture and kept for later ones.
     */
    private var tempFile : File? = null
    private var listener: GetImageListener? = null
    /**
     * Crop destination, set in cropImage, reported when the crop returns, cleared on any failed
     * result.
     */
    private var cropImageUri: Uri? = null
    /**
     * Set on each select call; decides whether a capture or pick goes on to cropping.
     */
    private var isNeedCorp = true

    init {
        val binding = DataBindingUtil.inflate<SelectPhotoBottomSheetDialogBinding>(LayoutInflater.from(activity), R.layout.select_photo_bottom_sheet_dialog, null, false)
        binding.handler = object : SelectFromListener {
            override fun fromCamera() {
                //取SD卡路径
                if (tempFile == null) {
                    // Path is the external storage root plus /image/, with the file named by the
                    // current time in milliseconds and .jpg.
                    val externalStorageDirectory: File = Environment.getExternalStorageDirectory()
                    //在相应的文件夹中创建文件 第一个参数是文件目录，第二个参数是文件名
                    val directory = checkDirPath(externalStorageDirectory.path + "/image/")
                    val tempFileName = System.currentTimeMillis().toString() + ".jpg"
                    tempFile = File(directory, tempFileName)
                }
                //跳转到调用系统相机
                //添加拍摄后数据保存路径
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The camera writes through a FileProvider content Uri for tempFile; getUriForFile
                // needs a provider declared with this authority.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, "com.dalberia.handheathy", tempFile!!))
                activity.startActivityForResult(intent, REQUEST_CAPTURE)

                bottomSelectDialog.cancel()
            }

            override fun fromPhoto() {
                var intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                // The gallery pick goes through a chooser, and its result comes back under
                // REQUEST_PICK.
                activity.startActivityForResult(Intent.createChooser(intent, "请选择图片"), REQUEST_PICK)

                bottomSelectDialog.cancel()

            }

        }


        bottomSelectDialog.setContentView(binding.root)

        bottomSelectDialog.setTitle(activity.getString(R.string.please_select_from))
    }

    /**
     * Creates the directory and its parents when absent and returns the path unchanged; an empty
     * path returns an empty string without touching the disk, and a failed mkdirs still returns
     * the path.
     */
    private fun checkDirPath(dirPath: String): String {
        if (TextUtils.isEmpty(dirPath)) {
            return ""
        }

        var file = File(dirPath)

        if (!file.exists()) {
            file.mkdirs();
        }
        return dirPath;
    }


    /**
     * Deletes the camera file but keeps the reference, so the next capture writes to the same
     * path.
     */
    fun reset() {
        tempFile?.delete()

    }
    /**
     * Replaces any earlier listener and crop choice, and shows the sheet only when it isn't
     * already visible, so repeated calls don't stack dialogs.
     */
    fun select(listener: GetImageUtil.GetImageListener,isNeedCorp: Boolean = true) {
        this.listener = listener
        this.isNeedCorp = isNeedCorp
        if (!bottomSelectDialog.isShowing) {
            bottomSelectDialog.show()

        }
    }

    fun onActivityResult(requestCode: Int,resultCode: Int,data: Intent?) {
        // A cancelled or failed result from any request code calls onFail; an OK result with an
        // unknown code is ignored.
        if (resultCode != Activity.RESULT_OK) {
            listener?.onFail()
            cropImageUri = null
                return
        }


        if (requestCode == REQUEST_CAPTURE) {
            if (isNeedCorp) {
                // With cropping on, the capture goes to cropImage as a content Uri; otherwise the
                // listener gets a file Uri for tempFile.
                val uri = FileProvider.getUriForFile(activity, "com.dalberia.handheathy", tempFile!!)
                cropImage(uri)
            } else {
                listener?.onSuccess(Uri.fromFile(tempFile))
            }

        } else if (requestCode == REQUEST_PICK) {
            if (isNeedCorp) {
                // When cropping is on, a pick with no data produces no callback at all; with
                // cropping off, the listener gets the Uri, which may be null.
                if (data != null && data.data != null) {
                    data.data?.let { cropImage(it) }
                }
            } else {
                listener?.onSuccess(data?.data)
            }
        } else if (requestCode == REQUEST_CROP) {
                // Reports the destination that cropImage chose before launch.
                listener?.onSuccess(cropImageUri)
        }
    }

    /**
     * 剪切图片返回
     */
    fun cropImage(uri: Uri) {
        // 调用系统中自带的图片剪裁
        val intent = Intent("com.android.camera.action.CROP")
        // Asks the system crop activity for a 1:1 crop scaled to 150 by 150 pixels. The crop is
        // written to a file rather than returned in the intent, and read access to the source Uri
        // is granted.
        intent.setDataAndType(uri, "image/*")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        intent.putExtra("outputX", 150)
        intent.putExtra("outputY", 150)
        intent.putExtra("return-data", false)
        val externalFilesDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // File Uri in the app's external pictures directory, named by the current milliseconds; it
        // is stored before launch so the crop result can report it.
        cropImageUri = Uri.parse("file://" + externalFilesDir.absolutePath
                + "/" + System.currentTimeMillis() + ".jpg")
        intent
                .putExtra(
                        MediaStore.EXTRA_OUTPUT, cropImageUri)
        activity.startActivityForResult(intent, REQUEST_CROP)
    }

    /**
     * Outcome of a select call: onSuccess may receive a null Uri, and onFail follows any cancelled
     * or failed step.
     */
    interface GetImageListener {
        /**
         *  onSuccess
         */
        fun onSuccess(uri: Uri?)


        /**
         *  fail
         */
        fun onFail()
    }

    /**
     * Handler bound into the bottom-sheet layout, one method per choice.
     */
    interface SelectFromListener {
        fun fromCamera()

        fun fromPhoto()
    }

}
