// Stands in for the Alipay SDK's com.alipay.sdk.app.PayTask and for Alipay behind it: a payment answers resultStatus
// "6001" (the user left without paying). Only a test may set payer, its stand-in for a user who pays: it gets the
// orderInfo and gives the resultStatus.
package com.alipay.sdk.app;

import android.app.Activity;
import android.support.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class PayTask {

    /** Set by tests only: what the user does with an order (orderInfo in, resultStatus out); unset, the user leaves unpaid. */
    @VisibleForTesting
    public static volatile Function<String, String> payer = null;

    public PayTask(Activity activity) {
    }

    // Called on a worker thread, as the real one must be.
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Function<String, String> user = payer;
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", user == null ? "6001" : user.apply(orderInfo));
        return answer;
    }
}
