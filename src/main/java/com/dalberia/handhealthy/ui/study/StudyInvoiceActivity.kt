/*
 * Collects invoice details for a study order in one of two modes. When started for a result with
 * no order id, it packs the entered details into a StudyInvoiceModel and returns it under
 * EXTRA_INVOICE. Otherwise it needs EXTRA_TYPE and EXTRA_ORDER_ID, which it stores on
 * StudyViewModel before submitting through invoiceApply. Validation runs when the toolbar's end
 * text is tapped, and the activity implements invoiceApplySuccess and invoiceApplyFailed from
 * StudyNavigator.
 */
package com.dalberia.handhealthy.ui.study

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.dalberia.common.util.ReflectionUtils
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.databinding.ActivityStudyInvoiceBinding
import com.dalberia.handhealthy.ui.invoice.InvoiceSuccessActivity

class StudyInvoiceActivity : HActivity(), StudyNavigator {

    companion object {
        val EXTRA_INVOICE = "invoice"
        val EXTRA_ORDER_ID = "extra_order_id"
        val EXTRA_MONEY = "extra_money"
        val EXTRA_TYPE = "extra_type"
    }


    var mBinding: ActivityStudyInvoiceBinding? = null

    /**
     * Built when the activity is constructed and handed this activity, so it exists before the
     * binding that later receives it.
     */
    private var viewModel: StudyViewModel = StudyViewModel(this)


    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        // The binding has to exist before initViewModel and initView, because both write through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_study_invoice)
        initViewModel()
        initView()
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.isShowBack = true
        toolbarViewModel.title.set(getString(R.string.invoice_application))
        toolbarViewModel.textOfEnd.set(getString(R.string.submit))
    }

    fun initViewModel() {
        // Pay-screen mode has no order yet, so the type and order-id checks are skipped.
        if (forPayScreen()) {
            mBinding?.viewModel = viewModel
            return
        }

        // A missing type reads as -1, which is treated as an order that cannot be invoiced.
        val type = intent.getIntExtra(EXTRA_TYPE, -1)
        if (type == -1) {
            MToast.show("当前定单不可开发票")
            finish()
        } else {
            viewModel.type = type
        }

        val orderId = intent.getStringExtra(EXTRA_ORDER_ID)
        if (orderId.isNullOrBlank()) {
            MToast.show("当前定单不可开发票")
            finish()
        } else {
            viewModel.orderId = orderId
        }


        mBinding?.viewModel = viewModel
    }

    fun initView() {

        mBinding?.submit?.setOnClickListener {

        }
        val money = intent.getStringExtra(EXTRA_MONEY)

        money?.let {

            // An amount that already starts with the yuan sign, such as "￥12", becomes "￥12 元". A
            // bare "12" gets a leading space and becomes " 12 元".
            if (money.startsWith("￥")) {
                mBinding?.money?.text = "$money 元"
            } else {
                mBinding?.money?.text = " $money 元"
            }
        }
    }

    /**
     * A pay screen asks for the details to show with the order it is about to create; there is no
     * order to apply for yet, so they are handed back under EXTRA_INVOICE.
     */
    private fun forPayScreen() = callingActivity != null && intent.getStringExtra(EXTRA_ORDER_ID).isNullOrBlank()

    override fun invoiceApplySuccess() {

        // The form is finished after the success screen starts, so going back does not return to
        // it.
        startActivity(Intent(this, InvoiceSuccessActivity::class.java))
        finish()
    }

    override fun invoiceApplyFailed() {
        MToast.show("发票申请失败")
    }

    /**
     * Runs when the toolbar's end text, set to submit in updateToolBar, is tapped.
     */
    override fun textEndClicked(v: View) {
        super.textEndClicked(v)

        with(viewModel) {
            // All six fields must be non-blank before anything else is checked.
            if (Strings.isBlank(name.get()) ||

                Strings.isBlank(companyName.get()) ||
                Strings.isBlank(address.get()) ||
                Strings.isBlank(telephone.get()) ||
                Strings.isBlank(taxNo.get()) ||
                Strings.isBlank(invoiceHeader.get())
            ) {
                MToast.show(R.string.invoice_null)
                return
            }

            // The phone format is only checked once the field is known to be non-blank.
            if (!ReflectionUtils.isPhoneNumberValid(telephone.get())) {
                MToast.show(R.string.please_input_correct_phone)
                return
            }

            if (forPayScreen()) {
                // Only the address, telephone, name and company name are copied into the returned
                // model.
                val invoice = StudyInvoiceModel()
                invoice.location = address.get()
                invoice.tel = telephone.get()
                invoice.name = name.get()
                invoice.company = companyName.get()
                setResult(RESULT_OK, Intent().putExtra(EXTRA_INVOICE, invoice))
                finish()
                return
            }
            // Order mode submits through the view model, which holds the type and orderId set in
            // initViewModel.
            viewModel.invoiceApply()


        }


    }
}
