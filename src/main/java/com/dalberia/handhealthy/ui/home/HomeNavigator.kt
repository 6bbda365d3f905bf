/*
 * Declares two click callbacks, one for select and one for search.
 */
package com.dalberia.handhealthy.ui.home

interface HomeNavigator {
    fun onSelectClicked()

    fun onSearchClicked()
}
