/*
 * Shows a fixed invoice-success screen: it sets its layout in the base class's content hook and
 * titles the toolbar with the invoice2 string.
 */
package com.dalberia.handhealthy.ui.invoice

import android.os.Bundle

import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity

class InvoiceSuccessActivity : HActivity() {

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        setContentView(R.layout.activity_invoice_success)
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.title.set(getString(R.string.invoice2))
    }
}
