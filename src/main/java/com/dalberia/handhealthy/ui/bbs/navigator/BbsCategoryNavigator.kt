/*
 * Callback through which a category item reports that it was checked.
 */
package com.dalberia.handhealthy.ui.bbs.navigator

import com.dalberia.handhealthy.ui.bbs.ItemBbsCategoryViewModel

interface BbsCategoryNavigator {
    fun onCategoryChecked(item: ItemBbsCategoryViewModel)
}
