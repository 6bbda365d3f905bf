/*
 * Callback for reacting when a column filter item is clicked, given that item's view model.
 */
package com.dalberia.handhealthy.ui.columnfilter

interface ItemColumnFilterNavigator{
    fun onItemClicked(item:ItemColumnFilterViewModel)
}
