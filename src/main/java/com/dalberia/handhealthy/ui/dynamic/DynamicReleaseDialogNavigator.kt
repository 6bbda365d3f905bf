package com.dalberia.handhealthy.ui.dynamic

import com.dalberia.handhealthy.data.dynamic.DynamicReleaseDialogEntity

/**
 * A tap on a section name in DynamicReleaseDialog.
 */
interface DynamicReleaseDialogNavigator {
    fun onClick(entity: DynamicReleaseDialogEntity)
}
