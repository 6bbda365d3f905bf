package com.dalberia.handhealthy.ui.study

/**
 * Reports the outcome of an invoice application to its screen.
 */
interface StudyNavigator {
    fun invoiceApplySuccess()

    fun invoiceApplyFailed()
}
