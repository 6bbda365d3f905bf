/*
 * Collects an invoice request from two-way bound observable fields and sends it. invoiceApply
 * copies the order id, the type and the six field values into a new InvoiceApply body, then hands
 * it to InvoiceRepository. The outcome is reported through the navigator as success or failure.
 * The caller sets type and orderId beforehand; otherwise -1 is sent as the type.
 */
package com.dalberia.handhealthy.ui.study

import android.databinding.BaseObservable
import android.databinding.ObservableField
import com.dalberia.handhealthy.data.invoice.InvoiceRepository
import com.dalberia.handhealthy.data.invoice.remote.InvoiceApply

/**
 * Invoice form of one order. The fields are bound both ways to the form's inputs.
 */
class StudyViewModel(private val navigator: StudyNavigator) : BaseObservable() {
    @JvmField
    val address = ObservableField<String>("")
    @JvmField
    val taxNo = ObservableField<String>("")
    @JvmField
    val name = ObservableField<String>("")
    @JvmField
    val telephone = ObservableField<String>("")
    @JvmField
    val companyName = ObservableField<String>("")
    @JvmField
    val invoiceHeader = ObservableField<String>("")

    /**
     * 1 for a VIP order, 2 for a training order.
     */
    var type: Int = -1
    var orderId: String = ""

    fun invoiceApply() {
        val body = InvoiceApply()
        body.orderId = orderId
        body.type = type
        // The values are read once, when the call is made. Edits made while the request runs are
        // not sent.
        body.invoiceHeader = invoiceHeader.get()
        body.taxNo = taxNo.get()
        body.name = name.get()
        body.companyName = companyName.get()
        body.address = address.get()
        body.telephone = telephone.get()
        InvoiceRepository.getInstance().invoiceApply(body, object : InvoiceRepository.InvoiceApplyCallback {
            override fun onSuccess() {
                navigator.invoiceApplySuccess()
            }

            override fun onFailure() {
                navigator.invoiceApplyFailed()
            }
        })
    }
}
