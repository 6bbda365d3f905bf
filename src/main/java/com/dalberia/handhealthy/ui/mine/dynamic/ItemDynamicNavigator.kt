/*
 * Callback through which a dynamic row reports that it was clicked.
 */
package com.dalberia.handhealthy.ui.mine.dynamic

interface ItemDynamicNavigator {
    fun onItemClicked(dynamkicContent: ItemDynamicViewModel)
}
