/*
 * Callback through which a post header reports follow toggles to its screen.
 */
package com.dalberia.handhealthy.ui.bbsdetail

interface BbsDetailNavigator {
    fun onFollowStateChanged(bbsDetailHeaderViewModel: BbsDetailHeaderViewModel, isFollowing: Boolean)
}
