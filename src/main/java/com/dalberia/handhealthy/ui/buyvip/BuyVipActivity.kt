/*
 * Takes the user through paying for the purchase described by the PayData intent extra, using
 * Alipay or WeChat Pay, and optionally attaching invoice details. Tapping applyBtn calls callPay,
 * which posts a RechargeBody through PayRepository. On success, the returned order string goes
 * either to the Alipay SDK on a worker thread, whose result comes back through PayHandler to
 * alipayDone, or into a WeChat PayReq, whose result arrives later through the broadcast receiver
 * registered in initView. Both paths end by opening the success or failure screen. The shared
 * progress dialog is shown by callPay and dismissed on recharge failure, after the WeChat request
 * is sent, or when the Alipay result arrives.
 */
package com.dalberia.handhealthy.ui.buyvip

import android.app.Activity
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.pay.PayRepository
import com.dalberia.handhealthy.data.pay.remote.AlipayPayResult
import com.dalberia.handhealthy.data.pay.remote.RechargeBody
import com.dalberia.handhealthy.data.pay.remote.WxPayResult
import com.dalberia.handhealthy.databinding.ActivityBuyVipBinding
import com.dalberia.handhealthy.gone
import com.dalberia.handhealthy.ui.purchaseresult.PurchaseFailedActivity
import com.dalberia.handhealthy.ui.purchaseresult.PurchaseSuccessActivity
import com.dalberia.handhealthy.ui.study.PayData
import com.dalberia.handhealthy.ui.study.StudyInvoiceActivity
import com.dalberia.handhealthy.ui.study.StudyInvoiceModel
import com.dalberia.handhealthy.visible
import com.dalberia.handhealthy.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.ref.WeakReference

class BuyVipActivity : HActivity() {

    /**
     * Set in createContentView. Every view access goes through safe calls, so it does nothing
     * while this is null.
     */
    var mBinding: ActivityBuyVipBinding? = null

    /**
     * Request code for the invoice screen, matched again in onActivityResult.
     */
    val INVOICE_REQUEST = 0


    /**
     * Lazy, so the WeChat API object is only created on the first WeChat payment, and it is bound
     * to the application context.
     */
    val wxPayApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this.applicationContext, "YOUR_WX_APP_ID")
    }

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_buy_vip)
        // Must run after mBinding is assigned because initView dereferences it. It also registers
        // the receiver, which onDestroy unregisters.
        initView()
    }


    override fun updateToolBar() {
        super.updateToolBar()

        toolbarViewModel.showBack = true

        val payData: PayData? = intent.getParcelableExtra(EXTRA_PAY_DATA)

        // The generic title is set first, then replaced by the PayData title when the extra is
        // present.
        toolbarViewModel.title.set(getString(R.string.study_apply))

        payData?.let {
            toolbarViewModel.title.set(it.title)
        }

    }


    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        setupInvoice()
        setupMoney()
    }

    private fun setupInvoice() {
        val payData: PayData? = intent.getParcelableExtra(EXTRA_PAY_DATA)
        payData?.let {
            // When the extra is missing, the invoice row keeps whatever visibility the layout
            // gives it.
            if (it.isInvoice) {
                mBinding?.invoice?.visible()
            } else {
                mBinding?.invoice?.gone()
            }
        }
    }

    private fun setupMoney() {
        val payData: PayData? = intent.getParcelableExtra(EXTRA_PAY_DATA)


        payData?.run {
            mBinding?.count?.text = "\uffe5 ${this.money}\u5143"
        }

        // The wrapper clicks make the two checkboxes behave like a radio group. Tapping a wrapper
        // checks its box and clears the other one, and tapping the wrapper of the box that is
        // already checked changes nothing.
        mBinding?.apply {
            wxPayWrapper.setOnClickListener {
                if (!wxCb.isChecked) {
                    wxCb.isChecked = !wxCb.isChecked
                    zfbCb.isChecked = false
                }
            }

            aliPayWrapper.setOnClickListener {
                if (!zfbCb.isChecked) {
                    zfbCb.isChecked = !zfbCb.isChecked
                    wxCb.isChecked = false
                }
            }
        }

    }

    /**
     * One dialog instance, shared by showDialog and dismissDialog.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this)
    }


    fun initView() {
        val filter = IntentFilter()
        filter.addAction(WXPayEntryActivity.WX_PAY_RESULT_ACTION)
        registerReceiver(broadcastReceiver, filter)

        val payData: PayData? = intent.getParcelableExtra(EXTRA_PAY_DATA)
        payData?.also {
            mBinding?.applyBtn?.text = getString(R.string.apply_sure, "\uffe5${it.money}")
        }

        mBinding?.invoice?.setOnClickListener {
            val intent = Intent(this, StudyInvoiceActivity::class.java)
            startActivityForResult(intent, INVOICE_REQUEST)
        }

        // A direct tap toggles the tapped box itself and then clears the other one. Tapping a
        // checked box therefore leaves both unchecked, and callPay then sends type 2 (WeChat).
        mBinding?.wxCb?.setOnClickListener {
            mBinding?.zfbCb?.isChecked = false
        }
        mBinding?.zfbCb?.setOnClickListener {
            mBinding?.wxCb?.isChecked = false
        }

        mBinding?.applyBtn?.setOnClickListener {
            callPay()
        }
    }

    private fun showDialog() {
        // The guard keeps repeated taps from re-showing or reconfiguring a dialog that is already
        // visible.
        if (!progressDialog.isShowing) {
            progressDialog.setMessage(getString(R.string.calling_pay))
            progressDialog.setCancelable(false)
            progressDialog.show()
        }
    }

    private fun dismissDialog() {
        progressDialog.dismiss()
    }

    companion object {
        val EXTRA_PAY_DATA = "extra_pay_data"
        val ALIPAY_SDK_FLAG = 1
    }


    private fun callPay() {
        val payData: PayData? = intent.getParcelableExtra(EXTRA_PAY_DATA)

        // Without PayData, no dialog appears and no request is sent.
        payData?.let {
            showDialog()
            val body = RechargeBody()
            body.time = it.time
            // 1 = Alipay, 2 = WeChat Pay
            body.type = if (mBinding?.zfbCb!!.isChecked) 1 else 2

            PayRepository.postRecharge(
                object : PayRepository.PayCallback {
                    // The dialog is deliberately left open here; each payment path dismisses it at
                    // its own point.
                    override fun onRechargeSuccess(orderInfo: String) {
                        if (body.type == 1) {
                            payWithAlipay(orderInfo)
                        } else {
                            payWithWXPay(orderInfo)
                        }
                    }

                    override fun onRechargeFailed(errMessage: String?) {
                        if (Strings.isBlank(errMessage)) {
                            MToast.show(R.string.pay_failed, 3)
                        } else {
                            MToast.show(errMessage!!, 3)
                        }
                        dismissDialog()
                    }

                },
                body
            )
        }


    }

    private fun payWithWXPay(orderInfo: String) {
        // The order string is parsed as JSON, and its fields are copied one by one into the
        // PayReq. The outcome arrives later as a broadcast, not from sendReq.
        val result = Gson().fromJson(orderInfo, WxPayResult::class.java)

        wxPayApi.registerApp("YOUR_WX_APP_ID")
        val req = PayReq()

        req.appId = result.appid
        req.partnerId = result.partnerid
        req.prepayId = result.prepayid
        req.nonceStr = result.noncestr
        req.packageValue = result.packageX
        req.timeStamp = result.timestamp
        req.sign = result.sign


        wxPayApi.sendReq(req)

        dismissDialog()
    }

    private fun payWithAlipay(orderInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map is
        // posted to payHandler so that alipayDone touches views on the main thread, and the dialog
        // stays up until then.
        val payRunnable = Runnable {
            val alipay = PayTask(this@BuyVipActivity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = ALIPAY_SDK_FLAG
            msg.obj = result
            payHandler.sendMessage(msg)
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }


    /**
     * Handler() binds to the looper of the constructing thread. Activities are created on the main
     * thread, so messages are handled there.
     */
    val payHandler = PayHandler(this)

    /**
     * A nested class holding only a weak reference, so a pending message does not keep a destroyed
     * activity alive. If the activity is gone, the result is dropped.
     */
    class PayHandler(activity: BuyVipActivity) : Handler() {
        private var weakReference: WeakReference<BuyVipActivity> =
            WeakReference<BuyVipActivity>(activity)

        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            msg?.apply {
                when (what) {
                    ALIPAY_SDK_FLAG -> {
                        @Suppress("UNCHECKED_CAST")
                        val map = msg.obj as Map<String, String>
                        weakReference.get()?.alipayDone(AlipayPayResult(map))
                    }
                }

            }

        }

    }


    private fun alipayDone(payResult: AlipayPayResult) {
        dismissDialog()
        // "9000" is the Alipay success status
        if (payResult.resultStatus == "9000") {
            paySuccess()
        } else {
            payFailed()
        }
    }

    /**
     * The result screens are started without finishing this activity.
     */
    private fun paySuccess() {
        startActivity(Intent(this, PurchaseSuccessActivity::class.java))
    }

    private fun payFailed() {
        startActivity(Intent(this, PurchaseFailedActivity::class.java))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results that carry data are handled. If the data has no "invoice" extra, the
        // method returns early and the invoice section stays as it was.
        if (requestCode == INVOICE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val invoice: StudyInvoiceModel = data.getParcelableExtra("invoice") ?: return
            mBinding?.invoiceLl?.visibility = View.VISIBLE
            mBinding?.invoiceLocation?.text = invoice.location
            mBinding?.invoiceTel?.text = invoice.tel
            mBinding?.name?.text = invoice.name
            mBinding?.company?.text = invoice.company

        }
    }

    val ACTION_FOR_FINISH = "finish"


    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The extra defaults to false, so a broadcast without it counts as a failed payment.
            if (intent.getBooleanExtra(WXPayEntryActivity.EXTRA_WX_PAY_RESULT, false)) {
                paySuccess()
            } else {
                payFailed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in initView. Each instance registers once and
        // unregisters once.
        unregisterReceiver(broadcastReceiver)
    }
}
