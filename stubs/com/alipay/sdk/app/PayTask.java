// Stands in for the Alipay SDK's com.alipay.sdk.app.PayTask and for Alipay behind it: a payment answers "6001" (the
// user left without paying), unless a test has set userPays: then the order ("out_trade_no" of the orderInfo's
// biz_content) is first confirmed to the backend stand-in, as Alipay's payment notice would, and the answer is "9000"
// with the trade in "result" ("4000" when the order could not be confirmed).
package com.alipay.sdk.app;

import android.app.Activity;
import android.support.annotation.VisibleForTesting;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

public class PayTask {

    /** Set by tests only: the user pays. */
    @VisibleForTesting
    public static volatile boolean userPays = false;

    public PayTask(Activity activity) {
    }

    // Called on a worker thread, as the real one must be.
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", userPays ? "4000" : "6001");
        answer.put("result", "");
        answer.put("memo", userPays ? "订单支付失败" : "用户中途取消");
        if (!userPays) {
            return answer;
        }
        try {
            JSONObject biz = null;
            for (String pair : orderInfo.split("&")) {
                if (pair.startsWith("biz_content=")) {
                    biz = new JSONObject(URLDecoder.decode(pair.substring("biz_content=".length()), "UTF-8"));
                }
            }
            String orderId = biz.getString("out_trade_no");
            if (confirm(orderId)) {
                JSONObject response = new JSONObject().put("code", "10000").put("msg", "Success")
                        .put("out_trade_no", orderId)
                        .put("trade_no", UUID.nameUUIDFromBytes(orderInfo.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""))
                        .put("total_amount", biz.optString("total_amount"));
                answer.put("resultStatus", "9000");
                answer.put("result", new JSONObject().put("alipay_trade_app_pay_response", response).toString());
                answer.put("memo", "");
            }
        } catch (Exception e) {
            // not a payable order: the answer stays "4000"
        }
        return answer;
    }

    // The payment notice to the backend stand-in (POST /pay/notify, see stubs/backend): the order is paid.
    private static boolean confirm(String orderId) throws Exception {
        String baseUrl = System.getProperty("handhealthy.api.baseUrl");
        if (baseUrl == null) {
            return false;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl.replaceAll("/+$", "") + "/pay/notify").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(new JSONObject().put("orderId", orderId).toString().getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            return false;
        }
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(in.next()).optInt("code", -1) == 0;
        }
    }
}
