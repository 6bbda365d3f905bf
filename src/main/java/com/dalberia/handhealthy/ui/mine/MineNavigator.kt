package com.dalberia.handhealthy.ui.mine

/**
 * Entries of the "mine" screen; each click in fragment_mine and header_personal_profile calls one method.
 */
interface MineNavigator {
    fun messageNotification()
    fun purchaseHistory()
    fun aboutUs()
    fun myDynamics()
    fun systemSettings()
    fun myFollowing()
    fun vipInformation()
    fun myFans()
    fun myCollection()
    fun signOut()
    fun signUp()
    fun signIn()
    fun feedback()
    fun myProfile()
}
