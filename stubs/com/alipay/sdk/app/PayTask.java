// Stands in for the Alipay SDK's com.alipay.sdk.app.PayTask and for Alipay behind it: a payment answers resultStatus
// "6001" (the user left without paying), unless a test has set userPays: then the order ("out_trade_no" of the
// orderInfo's biz_content) is first confirmed to the backend stand-in, as Alipay's payment notice would, and the answer
// is "9000" ("4000" when the order could not be confirmed).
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

public class PayTask {

    /** Set by tests only: the user pays. */
    @VisibleForTesting
    public static volatile boolean userPays = false;

    public PayTask(Activity activity) {
    }

    // Called on a worker thread, as the real one must be.
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", !userPays ? "6001" : confirm(orderInfo) ? "9000" : "4000");
        return answer;
    }

    // The payment notice to the backend stand-in (POST /pay/notify, see stubs/backend): the order is paid.
    private static boolean confirm(String orderInfo) {
        String baseUrl = System.getProperty("handhealthy.api.baseUrl");
        if (baseUrl == null) {
            return false;
        }
        try {
            String orderId = null;
            for (String pair : orderInfo.split("&")) {
                if (pair.startsWith("biz_content=")) {
                    orderId = new JSONObject(URLDecoder.decode(pair.substring("biz_content=".length()), "UTF-8")).getString("out_trade_no");
                }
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
        } catch (Exception e) {
            // not a payable order
            return false;
        }
    }
}
