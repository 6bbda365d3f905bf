package com.dalberia.handhealthy.ui.dynamic

import com.dalberia.handhealthy.data.dynamic.DynamicReleaseEntity

/**
 * Tile events of DynamicReleaseAdapter: a tap on the add tile, a long press on a picture.
 */
interface DynamicReleaseItemNavigator {
    fun onClicked(entity: DynamicReleaseEntity?)
    fun onLongClicked(entity: DynamicReleaseEntity?)
}
