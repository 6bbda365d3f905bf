/*
 * Holds two observable strings, a count and a city, for data-bound views.
 */
package com.dalberia.handhealthy.ui.mine.others

import android.databinding.ObservableField

class OthersMineViewModel {
    val count: ObservableField<String> = ObservableField<String>()
    val city: ObservableField<String> = ObservableField<String>()
}
