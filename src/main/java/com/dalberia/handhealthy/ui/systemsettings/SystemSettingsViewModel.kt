/*
 * Holds the observable state of the settings screen: the app version name and switches for message
 * and push notifications. On creation, both switches are loaded from the private preferences file
 * named after the package. The click methods only flip the observable values. A value is saved,
 * and JPush is stopped or resumed, only when newMessageSwitchChanged or pushSwitchChanged is
 * called with the new state.
 */
package com.dalberia.handhealthy.ui.systemsettings

import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.Editor
import android.content.pm.PackageManager
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import cn.jpush.android.api.JPushInterface

class SystemSettingsViewModel(private val context: Context) {
    val newMessageSwitch = ObservableBoolean()
    val pushSwitch = ObservableBoolean()
    val versionName = ObservableField<String>()

    init {
        val packageManager: PackageManager = context.packageManager
        try {
            versionName.set(packageManager.getPackageInfo(context.packageName, 0).versionName)
        } catch (e: PackageManager.NameNotFoundException) {
            // If the package lookup fails, the screen shows "0.0.0" instead of leaving the field
            // null.
            versionName.set("0.0.0")
        }

        val sharedPreferences: SharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val openMessageNotification: Boolean = sharedPreferences.getBoolean(SystemSettingsActivity.KEY_OPEN_MESSAGE_NOTIFICATION, false)
        // The defaults differ: message notifications start off, while push starts on until the
        // user turns it off.
        val openPushNotification: Boolean = sharedPreferences.getBoolean(SystemSettingsActivity.KEY_OPEN_PUSH_NOTIFICATION, true)

        newMessageSwitch.set(openMessageNotification)
        pushSwitch.set(openPushNotification)
    }

    fun newMessageClicked() {
        newMessageSwitch.set(!newMessageSwitch.get())
    }

    fun pushClicked() {
        pushSwitch.set(!pushSwitch.get())
    }

    fun newMessageSwitchChanged(isChecked: Boolean) {
        val editor: Editor = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
        // apply() writes in the background, so the value shows in memory at once but may reach
        // disk later.
        editor.putBoolean(SystemSettingsActivity.KEY_OPEN_MESSAGE_NOTIFICATION, isChecked).apply()

    }

    fun pushSwitchChanged(isChecked: Boolean) {
        val editor: Editor = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
        editor.putBoolean(SystemSettingsActivity.KEY_OPEN_PUSH_NOTIFICATION, isChecked).apply()

        if (isChecked) {
            // Resuming happens only when JPush is stopped, so switching push on while it already
            // runs does nothing beyond saving the value.
            if (JPushInterface.isPushStopped(context.applicationContext)) {
                JPushInterface.resumePush(context.applicationContext);
            }
        } else {
            // Switching off always calls stopPush, whatever state JPush is in.
            JPushInterface.stopPush(context.applicationContext);
        }
    }
}
