/*
 * Downloads an APK from the URL given in the start intent and opens the system installer when the
 * download finishes. onStartCommand does nothing if the URL is missing or blank. Otherwise it
 * registers downloadFinishReceiver for download-complete broadcasts, enqueues the request with
 * DownloadManager and keeps the returned id in downloadId. The receiver acts only on the broadcast
 * with that id: it launches an install view of the file and stops the service. onDestroy
 * unregisters the receiver.
 */
package com.dalberia.handhealthy.service

import android.app.DownloadManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.IBinder

import com.dalberia.common.util.MLog
import com.dalberia.common.util.Strings
import com.dalberia.handhealthy.R

class UpdateService : Service() {

    companion object {
        var EXTRA_DOWNLOAD_URL = "key_download_url"
            private set
    }

    private var downloadManager: DownloadManager? = null

    /**
     * Stays 0 until enqueue returns. A second start overwrites it, so only the latest download
     * leads to the installer.
     */
    private var downloadId = 0L

    private val downloadFinishReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast that carries no id yields -1.
            val completeId = intent.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            if (completeId == downloadId) {
                // downloadManager is assigned in downloadApk before any id can match, so the !!
                // holds here. A null Uri means the file is not available, and the service stops
                // without installing.
                val apkUri = downloadManager!!.getUriForDownloadedFile(completeId)
                if (apkUri == null) {
                    MLog.i("download of new apk failed")
                    stopSelf()
                    return
                }
                val installIntent = Intent(Intent.ACTION_VIEW)
                // NEW_TASK is required because the activity is started from a Service context
                // rather than an Activity.
                installIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                installIntent.setDataAndType(
                        apkUri,
                        "application/vnd.android.package-archive")

                this@UpdateService.startActivity(installIntent)
                stopSelf()
            }
        }
    }


    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, such as a system restart of the service, becomes an empty string and
        // takes the blank-URL path.
        val downloadUrl = intent?.getStringExtra(EXTRA_DOWNLOAD_URL) ?: ""
        if (Strings.isBlank(downloadUrl)) {
            return super.onStartCommand(intent, flags, startId)
        }
        registerReceiver(downloadFinishReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        downloadApk(downloadUrl)
        return super.onStartCommand(intent, flags, startId)
    }

    private fun downloadApk(downloadUrl: String) {
        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadUri = Uri.parse(downloadUrl)
        val request = DownloadManager.Request(downloadUri)
        // The file is saved under the app's external files directory as update/newVersion.apk.
        request.setDestinationInExternalFilesDir(this,
                null,
                "update/newVersion.apk")
        request.setTitle(getString(R.string.app_name))
        request.setDescription(getString(R.string.download_new_apk, getString(R.string.app_name)))
        request.setMimeType("application/vnd.android.package-archive")
        downloadId = downloadManager!!.enqueue(request)

        queryDownloadInfoById()
    }


    private fun queryDownloadInfoById() {
    }


    override fun onDestroy() {
        super.onDestroy()

        try {

            // This throws if the receiver was never registered, for example when the start intent
            // had no URL. The exception is only logged.
            unregisterReceiver(downloadFinishReceiver)
        }
        catch(e : Exception){
            MLog.i("unregister download receiver")
        }
    }
}
