/*
 * Runs the screen for paying a training-course registration by Alipay or WeChat Pay, with an
 * optional invoice form. It reads the registration body and optional PayData from the launching
 * intent. On confirm, it asks PayRepository for order info and hands that to the chosen payment
 * SDK. Alipay results come back from a worker thread through PayHandler. WeChat results arrive as
 * a broadcast that is registered in initView and unregistered in onDestroy. Either result opens
 * the success or failure screen.
 */
package com.dalberia.handhealthy.ui.study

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
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.gone
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.pay.PayRepository
import com.dalberia.handhealthy.data.pay.remote.AlipayPayResult
import com.dalberia.handhealthy.data.pay.remote.WxPayResult
import com.dalberia.handhealthy.data.study.remote.StudyApplyBody
import com.dalberia.handhealthy.databinding.ActivityStudyApplyBinding
import com.dalberia.handhealthy.ui.buyvip.BuyVipActivity
import com.dalberia.handhealthy.ui.purchaseresult.PurchaseFailedActivity
import com.dalberia.handhealthy.ui.purchaseresult.PurchaseSuccessActivity
import com.dalberia.handhealthy.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.lang.ref.WeakReference

class StudyApplyActivity : HActivity() {

    companion object {

        val EXTRA_PAY_DATA = "extra_pay_data"
        val ALIPAY_SDK_FLAG = 1
        val STUDYREGISTERBODY = "studyregisterbody"
    }

    var mBinding: ActivityStudyApplyBinding? = null

    /**
     * Comes from the STUDYREGISTERBODY extra; callPay does nothing while this is null, and callPay
     * writes the chosen payment type into it.
     */
    var studyApplayBody: StudyApplyBody? = null

    /**
     * Request code for StudyInvoiceActivity, checked again in onActivityResult.
     */
    val INVOICE_REQUEST = 0

    val wxPayApi by lazy {
        WXAPIFactory.createWXAPI(applicationContext, "YOUR_WECHAT_APP_ID")
    }

    /**
     * Lazy, so the dialog is built only on first use; showDialog and dismissDialog share this one
     * instance.
     */
    private val progressDialog by lazy {
        ProgressDialog(this)
    }


    val payHandler: PayHandler = PayHandler(this)

    /**
     * Handler() binds to the looper of the thread that builds it, which is the activity's thread
     * here, so Alipay results sent from the worker thread are handled there. The WeakReference
     * keeps the handler from holding the activity alive, and a result that arrives after the
     * activity is collected is dropped by the null-safe call.
     */
    class PayHandler(activity: StudyApplyActivity) : Handler() {

        private var weakReference = WeakReference<StudyApplyActivity>(activity)

        @Suppress("UNCHECKED_CAST")
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            msg ?: return
            when (msg.what) {
                ALIPAY_SDK_FLAG -> {
                    // payWithAlipay puts the map returned by PayTask.payV2 in obj, so the
                    // unchecked cast matches that sender.
                    val payResult = msg.obj as Map<String, String>
                    weakReference.get()?.alipayDone(AlipayPayResult(payResult))
                }
            }
        }
    }

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_study_apply)
        studyApplayBody = intent.getParcelableExtra(STUDYREGISTERBODY)
        initView()
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.showBack = true
        // The string-resource title is the default, and PayData's title replaces it only when that
        // extra exists.
        val payData: PayData? = intent.getParcelableExtra(EXTRA_PAY_DATA)
        toolbarViewModel.title.set(getString(R.string.study_apply))
        payData ?: return
        toolbarViewModel.title.set(payData.title)

    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)

        setupInvoice()
        setupMoney()
    }

    private fun setupInvoice() {
        val payData: PayData? = intent.getParcelableExtra(EXTRA_PAY_DATA)
        // no invoice option when paying with PayData
        if (payData != null) {
            mBinding?.invoice?.gone()
        }
    }

    private fun setupMoney() {

        val payData: PayData? = intent.getParcelableExtra(EXTRA_PAY_DATA)
        payData ?: return

        // This writes to the same count view that initView fills from the price extra, so
        // whichever of the two runs last sets the shown text.
        mBinding?.count?.text = "${payData.money}"
    }

    fun initView() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(WXPayEntryActivity.WX_PAY_RESULT_ACTION)
        // Must stay paired with unregisterReceiver in onDestroy; the receiver field is built at
        // construction, so it exists before this runs.
        registerReceiver(broadcastReceiver, intentFilter)


        // Missing price falls back to 0.0; e.g. 128.0 shows as "￥ 128.0 元" on the count view.
        val moneyFromActivity = intent.extras.getDouble("extra_study_price", 0.0)

        mBinding?.applyBtn?.text = getString(R.string.apply_sure, "$moneyFromActivity")
        mBinding?.count?.text = "￥ " + "$moneyFromActivity" + " 元"

        mBinding?.invoice?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@StudyApplyActivity, StudyInvoiceActivity::class.java)

                startActivityForResult(intent, INVOICE_REQUEST)
            }
        })

        mBinding?.run {
            wxPayWrapper.setOnClickListener {
                // Tapping an unchecked option checks it and clears the other, and tapping the
                // checked one changes nothing, so these wrappers never leave both checked.
                if (wxCb.isChecked.not()) {
                    wxCb.isChecked = wxCb.isChecked.not()
                    zfbCb.isChecked = false
                }
            }

            aliPayWrapper.setOnClickListener {
                if (zfbCb.isChecked.not()) {
                    zfbCb.isChecked = zfbCb.isChecked.not()
                    wxCb.isChecked = false
                }
            }
        }


        mBinding?.applyBtn?.setOnClickListener {
            callPay()
        }
    }


    private fun showDialog() {

        if (!progressDialog.isShowing) {
            progressDialog.setMessage(getString(R.string.calling_pay))
            progressDialog.setCancelable(false)
            progressDialog.show()
        }
    }

    private fun dismissDialog() {

        progressDialog.dismiss()

    }

    private fun callPay() {

        studyApplayBody?.let {
            showDialog()
            // Any state other than Alipay checked, including neither box checked, gives type 2,
            // which is WeChat.
            if (mBinding?.zfbCb?.isChecked!!) {
                it.type = 1
            } else {
                it.type = 2
            }
            PayRepository.postTraining(object : PayRepository.PayCallback {
                override fun onRechargeSuccess(orderInfo: String) {
                    // Reads back the type set just above on the same body to choose the SDK.
                    if (it.type == 1) {
                        //alipay

                        payWithAlipay(orderInfo)

                    } else {
                        //wechat
                        payWithWX(orderInfo)

                    }
                }

                override fun onRechargeFailed(errMessage: String?) {
                    MToast.show(R.string.pay_failed, 3)
                    // The dialog closes here on failure, after sendReq for WeChat, and in
                    // alipayDone for Alipay.
                    dismissDialog()
                }
            }, it)
        }


    }

    private fun payWithWX(orderInfo: String) {

        // orderInfo is parsed as JSON into the fields PayReq needs and is copied field by field
        // below.
        val wxPayResult = Gson().fromJson(orderInfo, WxPayResult::class.java)

        wxPayApi.registerApp("YOUR_WECHAT_APP_ID")
        val payReq = PayReq()
        payReq.appId = wxPayResult.appid
        payReq.partnerId = wxPayResult.partnerid
        payReq.prepayId = wxPayResult.prepayid
        payReq.nonceStr = wxPayResult.noncestr
        payReq.packageValue = wxPayResult.packageX
        payReq.timeStamp = wxPayResult.timestamp
        payReq.sign = wxPayResult.sign


        wxPayApi.sendReq(payReq)
        dismissDialog()
    }


    private fun payWithAlipay(orderInfo: String) {
        // payV2 blocks until the user finishes in Alipay, so it runs on a new thread, and the
        // result map goes to payHandler to return to the activity's thread.
        val payRunnable = Runnable {

            val resultMap = PayTask(this@StudyApplyActivity).payV2(orderInfo, true)
            val message = Message()
            message.what = BuyVipActivity.ALIPAY_SDK_FLAG
            message.obj = resultMap
            payHandler.sendMessage(message)
        }

        Thread(payRunnable).start()
    }

    private fun alipayDone(payResult: AlipayPayResult) {

        // Alipay gives its result as a status string, and only the single value checked below is
        // handled as success.
        val resultStatus: String = payResult.resultStatus

        dismissDialog()

        // 判断resultStatus 为9000则代表支付成功
        if (resultStatus == "9000") {
            // 支付成功
            paySuccess()
        } else {
            payFailed()
        }
    }

    private fun paySuccess() {
        val intent = Intent(this, PurchaseSuccessActivity::class.java)
        intent.putExtra(PurchaseSuccessActivity.EXTRA_TITLE, "培训班注册")
        startActivity(intent)
    }

    private fun payFailed() {
        val intent = Intent(this, PurchaseFailedActivity::class.java)
        intent.putExtra(PurchaseFailedActivity.EXTRA_TITLE, "培训班注册")

        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == INVOICE_REQUEST && resultCode == android.app.Activity.RESULT_OK && data != null) {
            // Fills and shows the invoice block only when the invoice screen returns OK with an
            // "invoice" extra; any other result leaves the block as it was.
            val invoiceModel: StudyInvoiceModel = data.getParcelableExtra("invoice") ?: return

            mBinding?.invoiceLl?.visibility = View.VISIBLE
            mBinding?.invoiceLocation?.text = invoiceModel.location
            mBinding?.invoiceTel?.text = invoiceModel.tel
            mBinding?.name?.text = invoiceModel.name
            mBinding?.company?.text = invoiceModel.company
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(broadcastReceiver)
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        // Receives the WeChat result sent with WX_PAY_RESULT_ACTION; a missing extra reads as
        // false and opens the failure screen.
        override fun onReceive(context: Context, intent: Intent) {
            val isPaySuccess = intent.getBooleanExtra(WXPayEntryActivity.EXTRA_WX_PAY_RESULT, false)
            if (isPaySuccess) paySuccess() else payFailed()
        }
    }
}
