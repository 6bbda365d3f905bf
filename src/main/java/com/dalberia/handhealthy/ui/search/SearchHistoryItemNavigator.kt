/*
 * Lets the host screen decide what happens when SearchAdapter reports a tapped history entry.
 */
package com.dalberia.handhealthy.ui.search

import com.dalberia.handhealthy.data.search.SearchEntity

interface SearchHistoryItemNavigator {
    fun onClicked(search: SearchEntity)
}
