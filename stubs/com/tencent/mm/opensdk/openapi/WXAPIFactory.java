// Stands in for the WeChat open SDK's com.tencent.mm.opensdk.openapi.WXAPIFactory and for the WeChat app behind it.
// A sign-in request is answered, as WeChat answers it, by starting <package>.wxapi.WXEntryActivity with a code derived
// from the request (the same app, scope and state give the same code, which the backend stand-in takes as the user).
// A payment is answered to <package>.wxapi.WXPayEntryActivity as not paid; only a test may set payer, its stand-in for
// a user who pays: it gets the PayReq and gives the error code.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.VisibleForTesting;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.ToIntFunction;

public class WXAPIFactory {

    /** Set by tests only: the user declines the sign-in request. */
    @VisibleForTesting
    public static volatile boolean userDeclines = false;
    /** Set by tests only: what the user does with a payment (PayReq in, error code out); unset, the user leaves unpaid. */
    @VisibleForTesting
    public static volatile ToIntFunction<PayReq> payer = null;

    private static final String EXTRA_COMMAND = "_wxapi_command_type";
    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String EXTRA_CODE = "_wxapi_sendauth_resp_token";
    private static final int COMMAND_SENDAUTH = 1;
    private static final int COMMAND_PAY_BY_WX = 5;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WXApi(context, appId);
    }

    private static class WXApi implements IWXAPI {

        private final Context context;
        private String appId;

        WXApi(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            final Intent answer = new Intent();
            if (req instanceof SendAuth.Req) {
                SendAuth.Req auth = (SendAuth.Req) req;
                answer.putExtra(EXTRA_COMMAND, COMMAND_SENDAUTH);
                if (userDeclines) {
                    answer.putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
                } else {
                    String seed = appId + "|" + context.getPackageName() + "|" + auth.scope + "|" + auth.state;
                    answer.putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK)
                            .putExtra(EXTRA_CODE, UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
                }
                answer(answer, ".wxapi.WXEntryActivity");
                return true;
            }
            if (req instanceof PayReq) {
                ToIntFunction<PayReq> user = payer;
                answer.putExtra(EXTRA_COMMAND, COMMAND_PAY_BY_WX)
                        .putExtra(EXTRA_ERR_CODE, user == null ? BaseResp.ErrCode.ERR_USER_CANCEL : user.applyAsInt((PayReq) req));
                answer(answer, ".wxapi.WXPayEntryActivity");
                return true;
            }
            return false;
        }

        private void answer(Intent intent, String activity) {
            intent.setClassName(context.getPackageName(), context.getPackageName() + activity)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(EXTRA_COMMAND)) {
                return false;
            }
            BaseResp resp;
            if (intent.getIntExtra(EXTRA_COMMAND, 0) == COMMAND_SENDAUTH) {
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.code = intent.getStringExtra(EXTRA_CODE);
                resp = auth;
            } else {
                resp = new PayResp();
            }
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
            handler.onResp(resp);
            return true;
        }
    }
}
