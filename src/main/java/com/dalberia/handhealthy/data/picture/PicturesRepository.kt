/*
 * Compresses local images and uploads them to OSS object storage on a background thread, reporting
 * progress and the resulting object keys to a caller's callback. uploadPicture starts an
 * UploadImageTask, whose background step handles each path in turn. For each one it re-encodes the
 * image into a temporary file, uploads that file under a freshly generated key and deletes the
 * temporary file. Progress and the final key array arrive through AsyncTask's main-thread hooks.
 * cleanImageCache separately empties the app's external pictures directory.
 */
package com.dalberia.handhealthy.data.picture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.os.Environment
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.dalberia.common.util.MD5Util
import com.dalberia.common.util.MLog
import com.dalberia.handhealthy.utils.ImageUtil
import com.dalberia.handhealthy.utils.OSSUtil
import id.zelory.compressor.Compressor
import java.io.File
import okio.BufferedSink
import okio.Okio

object PicturesRepository {
    val maxImageSize = 2 * 1024 * 1024L

    fun cleanImageCache(appContext: Context) {
        val imageCacheDir = appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // The filter deletes each cached file as a side effect and lists nothing
        imageCacheDir.list { dir, name ->
            val file = File(dir, name)
            // Only plain files are removed; subdirectories and their contents stay in place.
            if (file.isFile) {
                file.delete()
            }
            false
        }
    }
    fun uploadPicture(callback: PicturesRepository.UploadImageCallback, appContext: Context, vararg picturePaths: String) {

        PicturesRepository.UploadImageTask(callback, appContext).execute(*picturePaths)
    }
    interface UploadImageCallback {

        fun finish(paths: Array<String>)

        fun updateProgress(current: Int, total: Int)
    }

    class UploadImageTask(private val callback: PicturesRepository.UploadImageCallback, private val appContext: Context) : AsyncTask<String, Int, Array<String>>() {

        /**
         * Progress is published before each upload, so three paths report (0, 3), (1, 3) and (2,
         * 3), never (3, 3). Failed uploads are dropped, so the returned array can be shorter than
         * the input and its positions need not match the input paths.
         */
        override fun doInBackground(vararg params: String): Array<String> {
            var resultPath = arrayOf<String>()
            var index = 0
            params.forEach {
                publishProgress(index++, params.size)
                val imagePath = uploadPicture(it, appContext)
                imagePath?.let {
                    resultPath += it
                }
            }
            return resultPath
        }

        /**
         * Index 0 is the zero-based position of the image being started and index 1 is the total
         * count, as passed to publishProgress.
         */
        override fun onProgressUpdate(vararg values: Int?) {
            callback.updateProgress(values[0]!!, values[1]!!)
        }

        override fun onPostExecute(strings: Array<String>) {
            callback.finish(strings)
        }

        private fun uploadPicture(picturePath: String, appContext: Context): String? {
            val compressedPicturePath = compressPicture(picturePath)

            val extension: String

            // The check is case-sensitive, so a path ending in ".PNG" gets ".jpg".
            extension = if (picturePath.endsWith(".png")) {
                ".png"
            } else {
                ".jpg"
            }

            // Mixing the current time into the hash gives repeated uploads of the same path
            // different keys, unless they fall within the same millisecond.
            val objectKeyOfCompressedPicture = MD5Util.hexdigest(System.currentTimeMillis().toString() + picturePath) + extension
            val request = PutObjectRequest("handcare", objectKeyOfCompressedPicture, compressedPicturePath)

            // The key is returned only when putObject completes; client and service errors yield
            // null. In every case the finally block removes the temporary compressed file.
            try {
                val putResult = OSSUtil.getOSS().putObject(request)

                MLog.e(putResult.serverCallbackReturnBody)
                return objectKeyOfCompressedPicture
            } catch (e: ClientException) {

            } catch (e: ServiceException) {

            } finally {
                File(compressedPicturePath).delete()
            }
            return null
        }

        private fun compressPicture(picturePath: String): String {
            val compressedPicture: File
            val imageFile = File(picturePath)

            val extension: String
            extension = if (picturePath.endsWith(".png")) {
                ".png"
            } else {
                ".jpg"
            }

            // The original file is never changed. The new bytes go to a temporary file whose name
            // starts with the path's MD5 hash, and File.createTempFile adds a random part so the
            // same path never clashes with itself.
            val b = compressImageUntilSmallerThanMaxSize(imageFile)
            val name = MD5Util.hexdigest(picturePath)
            compressedPicture = createTempFile(name, extension)

            var sink: BufferedSink? = null
            try {
                sink = Okio.buffer(Okio.sink(compressedPicture))
                sink.write(b)
            } finally {
                sink?.close()
            }

            return compressedPicture.absolutePath
        }

        private fun compressImageUntilSmallerThanMaxSize(image: File, appContext: Context, quality: Int): File {
            if (quality <= 0) return image
            return if (image.length() <= PicturesRepository.maxImageSize) {
                val comp = Compressor(appContext).setCompressFormat(Bitmap.CompressFormat.JPEG).setQuality(quality).compressToFile(image)
                compressImageUntilSmallerThanMaxSize(comp, appContext, quality - 10)
            } else {
                image
            }
        }

        /**
         * Decodes the file and returns whatever ImageUtil.compressImage yields for 256 and a
         * format taken from the path: PNG for ".png", otherwise JPEG. No check against
         * maxImageSize happens here.
         */
        private fun compressImageUntilSmallerThanMaxSize(image: File): ByteArray {
            val bitmap = BitmapFactory.decodeFile(image.absolutePath)

            val b = ImageUtil.compressImage(bitmap, 256, if (image.absolutePath.endsWith(".png")) {
                Bitmap.CompressFormat.PNG
            } else {
                Bitmap.CompressFormat.JPEG
            })
            return b
        }
    }
}
