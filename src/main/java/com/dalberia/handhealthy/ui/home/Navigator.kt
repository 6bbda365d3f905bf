/*
 * Declares one item-click callback, which SubjectAdapter implements.
 */
package com.dalberia.handhealthy.ui.home

interface Navigator {
    fun onItemClick()
}
