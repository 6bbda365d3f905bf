/*
 * Holds the student form's state as observable fields, so data binding and code share the same
 * values. The presenter reads some of them on submit, and the activity writes headIcon after an
 * upload.
 */
package com.dalberia.handhealthy.ui.perfectinfo.student

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

class StudentPerfectViewModel {
    val headIcon = ObservableField<String>()
    val name = ObservableField<String>()
    val sex = ObservableBoolean(true)
    val zone = ObservableField<String>()
    val school = ObservableField<String>()
    val grade = ObservableField<String>()
    val teacher = ObservableField<String>()
    val idNumber = ObservableField<String>()
    val email = ObservableField<String>()
    val phone = ObservableField<String>()
    val code = ObservableField<String>()
    val speciality = ObservableField<String>()
}
