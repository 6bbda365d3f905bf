/*
 * Callback for reacting to upward or downward scrolling of forum content.
 */
package com.dalberia.handhealthy.ui.bbs

interface BbsContentBehaviorListener {
    fun onScrollUp()
    fun onScrollDown()
}
