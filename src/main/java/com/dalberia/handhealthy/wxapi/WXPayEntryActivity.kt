/*
 * Receives WeChat Pay results: the SDK parses the incoming intent in onCreate or onNewIntent and
 * calls onResp, which broadcasts a boolean success extra under WX_PAY_RESULT_ACTION and then
 * finishes the activity.
 */
package com.dalberia.handhealthy.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Created lazily on first use in onCreate, once the activity can serve as Context.
     */
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replace the stored intent so later getIntent calls see the newest one.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onResp(baseResp: BaseResp?) {
        if (baseResp == null) {
            return
        }

        val intent = Intent().apply {
            action = WX_PAY_RESULT_ACTION
        }

        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {

                intent.putExtra(EXTRA_WX_PAY_RESULT, true)

            }
            // Only ERR_OK counts as success; a user cancel and every other error code both send
            // false.
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                intent.putExtra(EXTRA_WX_PAY_RESULT, false)
            }
            else -> {
                intent.putExtra(EXTRA_WX_PAY_RESULT, false)
            }
        }

        sendBroadcast(intent)


        finish()
    }

    override fun onReq(baseReq: BaseReq?) {

    }

    companion object {
        val WX_PAY_RESULT_ACTION: String = "com.dalberia.handhealthy.wxpay"
        val EXTRA_WX_PAY_RESULT: String = "extra_wx_pay_result"

    }
}
