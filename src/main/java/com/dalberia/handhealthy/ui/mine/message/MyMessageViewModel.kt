/*
 * Holds observable strings for a message row's icon, title, detail and tips text, plus a flag that
 * starts false for showing the tips.
 */
package com.dalberia.handhealthy.ui.mine.message

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

class MyMessageViewModel {
    val headIcon: ObservableField<String> = ObservableField<String>()
    val title: ObservableField<String> = ObservableField<String>()
    val detail: ObservableField<String> = ObservableField<String>()
    val tips: ObservableField<String> = ObservableField<String>()

    val isNeedShowTips: ObservableBoolean = ObservableBoolean(false)
}
