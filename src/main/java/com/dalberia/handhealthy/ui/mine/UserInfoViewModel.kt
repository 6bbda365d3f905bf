package com.dalberia.handhealthy.ui.mine

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

/**
 * Profile values shown in header_personal_profile; isSignedIn switches fragment_mine between the
 * profile and the signed-out panel.
 */
class UserInfoViewModel {
    val isSignedIn = ObservableBoolean(false)
    val name = ObservableField<String>()
    val unit = ObservableField<String>()
    val office = ObservableField<String>()
    val duty = ObservableField<String>()
    var id = -1L
}
