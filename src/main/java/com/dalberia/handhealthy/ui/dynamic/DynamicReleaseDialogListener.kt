package com.dalberia.handhealthy.ui.dynamic

import com.dalberia.handhealthy.data.dynamic.DynamicReleaseDialogEntity

/**
 * Told which section the user picked in DynamicReleaseDialog.
 */
interface DynamicReleaseDialogListener {
    fun onCategorySelected(entity: DynamicReleaseDialogEntity)
}
