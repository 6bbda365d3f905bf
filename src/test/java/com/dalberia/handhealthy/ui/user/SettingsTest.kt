package com.dalberia.handhealthy.ui.user

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Switch
import cn.jpush.android.api.JPushInterface
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.click
import com.dalberia.handhealthy.texts
import com.dalberia.handhealthy.views
import com.dalberia.handhealthy.service.UpdateService
import com.dalberia.handhealthy.ui.systemsettings.SystemSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** System settings. */
class SettingsTest : AppTest() {

    @Test
    fun switchesKeptPushStoppedAndResumedNewerVersionDownloaded() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        val settings = start(SystemSettingsActivity::class.java)
        assertTrue(app.packageManager.getPackageInfo(app.packageName, 0).versionName in settings.texts())
        val (message, push) = settings.views(Switch::class.java)
        assertEquals(listOf(false, true), listOf(message.isChecked, push.isChecked))

        (message.parent as View).performClick()
        (push.parent as View).performClick()
        AppHost.idle()
        assertEquals(listOf(true, false), listOf(prefs.getBoolean("key_open_message_notification", false),
            prefs.getBoolean("key_open_push_notification", true)))
        assertTrue(JPushInterface.isPushStopped(app))

        val again = start(SystemSettingsActivity::class.java)
        val switches = again.views(Switch::class.java)
        assertEquals(listOf(true, false), switches.map { it.isChecked })
        switches[1].performClick()
        AppHost.idle()
        assertFalse(JPushInterface.isPushStopped(app))
        assertTrue(prefs.getBoolean("key_open_push_notification", false))

        again.click(R.id.checkUpdates)
        assertTrue(AppHost.waitFor { shadowOf(app).peekNextStartedService() != null })
        val update = shadowOf(app).nextStartedService
        assertEquals(UpdateService::class.java.name, update.component!!.className)
        val url = server.baseUrl() + "download/handhealthy.apk"
        assertEquals(url, update.getStringExtra("key_download_url"))
        Robolectric.buildService(UpdateService::class.java, update).create().startCommand(0, 1)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        val id = downloads.requestCount - 1L
        assertEquals(url, shadowOf(downloads.getRequest(id)).uri.toString())

        val finished = { status: Int ->
            shadowOf(downloads.getRequest(id)).status = status
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            AppHost.idle()
            shadowOf(app).nextStartedActivity
        }
        assertNull("a failed download installs nothing", finished(DownloadManager.STATUS_FAILED))
        val installer = finished(DownloadManager.STATUS_SUCCESSFUL)
        assertEquals(listOf(Intent.ACTION_VIEW, "application/vnd.android.package-archive"), listOf(installer.action, installer.type))
        assertNotNull(installer.data)
    }
}
