/*
 * Receives WeChat's callback intents and passes the sign-in answer on as a broadcast. Both
 * onCreate and onNewIntent hand the intent to the API, which calls onResp. Only a SendAuth
 * response is forwarded, with its error code and auth code, and the activity finishes after any
 * response.
 */
package com.dalberia.handhealthy.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.dalberia.handhealthy.ui.user.quick.QuickLogin
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat answers the sign-in request here; the answer goes on to QuickLogin as the "wx_login" broadcast.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Created on first use, which is the handleIntent call in onCreate or onNewIntent.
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
        // setIntent keeps getIntent in step with the latest delivery before it is handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onResp(baseResp: BaseResp?) {
        if (baseResp is SendAuth.Resp) {
            // setPackage limits the broadcast to this app's own receivers.
            sendBroadcast(Intent(QuickLogin.ACTION_FOR_WECHAT)
                    .setPackage(packageName)
                    .putExtra("resp", baseResp.errCode)
                    .putExtra("code", baseResp.code))
        }
        finish()
    }

    override fun onReq(baseReq: BaseReq?) {

    }
}
