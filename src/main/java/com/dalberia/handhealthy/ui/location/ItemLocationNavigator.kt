/*
 * Callback a location row uses to report which place was tapped.
 */
package com.dalberia.handhealthy.ui.location

interface ItemLocationNavigator {
    fun onItemClicked(collectionContent: ItemLocationViewModel)
}
