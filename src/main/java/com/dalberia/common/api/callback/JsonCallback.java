/*
 * Retrofit callback that sorts each reply into success or failure and runs hook methods in a fixed
 * order. Success goes to onResponseSuccessfully with the headers, data and totalSize. A bad reply
 * goes to both onResponseFailed overloads and then onFailureOccurs. A transport error goes to
 * onConnectionFailure and then onFailureOccurs. Every path ends with onFinish.
 */
package com.dalberia.common.api.callback;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;

import com.dalberia.common.R;
import com.dalberia.common.api.response.JsonResponse;
import com.dalberia.common.util.MLog;
import com.dalberia.common.widget.MToast;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Callback;

public abstract class JsonCallback<D> implements Callback<JsonResponse<D>> {

    private static final String tag = "JsonCallback";

    @Override
    public void onResponse(@NonNull Call<JsonResponse<D>> call, @NonNull retrofit2.Response<JsonResponse<D>> response) {
        JsonResponse<D> body = response.body();
        // Same success rule as JsonCallback2 and JsonCallback3: 2xx, non-null body and code 0.
        if (response.isSuccessful() && body != null && body.getCode() == 0) {
            onResponseSuccessfully(response.headers(), body.getData(), body.getTotalSize());
        } else {
            // This gets the HTTP status even when that status is 2xx and only the envelope failed;
            // for example, a 200 reply with code 3 arrives here as 200.
            onResponseFailed(call.request().url().toString(), response.code());
            // A null body passes the fixed fallback text; otherwise the server's msg is passed,
            // and it may be null.
            onResponseFailed(call.request().url().toString(), body == null ? "服务器未正确响应" : body.getMsg());
            onFailureOccurs();
        }

        // Runs after either branch, exactly once per reply.
        onFinish();
    }

    /**
     * Overrides must call super so that onConnectionFailure, onFailureOccurs and onFinish still
     * run, in that order.
     */
    @Override
    @CallSuper
    public void onFailure(@NonNull Call<JsonResponse<D>> call, @NonNull Throwable e) {
        MLog.d(tag, "error occurs  while trying to request:\n" + call.request().url().toString() + "\nmessage:" + e.getMessage());
        e.printStackTrace();
        onConnectionFailure();
        onFailureOccurs();
        onFinish();
    }

    /**
     * totalSize is the server's total count of items for list replies.
     */
    public abstract void onResponseSuccessfully(Headers headers, D data, int totalSize);

    public void onFailureOccurs() {
    }

    public void onFinish() {
    }

    public void onConnectionFailure() {
        // Type 2 makes MToast use the long duration; MToast.init must have run first.
        MToast.show(R.string.network_connection_problem, 2);
    }

    public void onResponseFailed(String url, int statusCode) {
    }

    public void onResponseFailed(String url, String responseText) {
        MLog.d(tag, "error occurs  while trying to request:\n" + url +
                "\nmessage:" + responseText);
        // A null msg is only logged, not shown.
        if (responseText != null) {
            MToast.show(responseText, 2);
        }
    }
}
