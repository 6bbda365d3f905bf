/*
 * Callback through which ItemCollectionViewModel reports taps on its item.
 */
package com.dalberia.handhealthy.ui.mine.collection

interface ItemCollectionNavigator{

    fun onItemClicked(collectionContent:ItemCollectionViewModel)
}
