package com.dalberia.handhealthy.ui.study

import android.databinding.ObservableField

/**
 * Fields of the training registration form, bound both ways to its inputs.
 */
class StudyRegisterViewModel {
    val name = ObservableField<String>("")
    val companyName = ObservableField<String>("")
    val dept = ObservableField<String>("")
    val telephone = ObservableField<String>("")
}
