/*
 * Declares one callback, doCheckUpdates, for asking the settings screen to check for updates.
 */
package com.dalberia.handhealthy.ui.systemsettings

interface SystemSettingsNavigator {
    fun doCheckUpdates()
}
