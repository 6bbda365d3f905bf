/*
 * Holds two observable strings, type and target, which bound views can watch for changes.
 */
package com.dalberia.handhealthy.ui.home

import android.databinding.ObservableField

class HomeSubjectViewModel {
    val type:ObservableField<String> = ObservableField()

    val target:ObservableField<String> = ObservableField()
}
