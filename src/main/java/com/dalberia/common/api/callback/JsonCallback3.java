/*
 * Does the same job for responses wrapped in JsonResponse3 with payload type D. It unpacks the
 * wrapper, so subclasses get the two data values and the total size as separate arguments. Success
 * needs a successful HTTP status, a non-null body and code 0. Any other response, or a transport
 * error, runs the failure hooks, and onFinish always runs last.
 */
package com.dalberia.common.api.callback;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;

import com.dalberia.common.R;
import com.dalberia.common.api.response.JsonResponse3;
import com.dalberia.common.util.MLog;
import com.dalberia.common.widget.MToast;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Callback;

public abstract class JsonCallback3<D> implements Callback<JsonResponse3<D>> {

    private static final String tag = "JsonCallback";

    @Override
    public void onResponse(@NonNull Call<JsonResponse3<D>> call, @NonNull retrofit2.Response<JsonResponse3<D>> response) {


        JsonResponse3<D> body = response.body();
        // For example, HTTP 200 with code 0 passes getDataF, getDataS and getTotalSize through
        // unchanged. HTTP 200 with code 2 goes to the else branch.
        if (response.isSuccessful() && body != null && body.getCode() == 0) {
            onResponseSuccessfully(response.headers(),body.getDataF(),body.getDataS(),body.getTotalSize());

        }else {
            onResponseFailed(call.request().url().toString(), response.code());
            // A missing body gives a fixed non-null fallback message, so the toast still appears.
            // Only a null getMsg from a present body suppresses it.
            onResponseFailed(call.request().url().toString(), body == null ? "服务器未正确响应" : body.getMsg());
            onFailureOccurs();
        }

        onFinish();
    }

    @Override
    @CallSuper
    public void onFailure(@NonNull Call<JsonResponse3<D>> call, @NonNull Throwable e) {

        MLog.d(tag, "error occurs  while trying to request:\n" + call.request().url().toString() + "\nmessage:" + e.getMessage());
        // Prints the full stack trace on top of the single-line log above, which holds only the
        // URL and message.
        e.printStackTrace();
        onConnectionFailure();
        onFailureOccurs();
        onFinish();
    }

    public abstract void onResponseSuccessfully(Headers headers, D dataF, D dataS, int totalSize);



    public void onFailureOccurs() {
    }

    public void onFinish() {
    }

    public void onConnectionFailure() {
        MToast.show(R.string.network_connection_problem, 2);
    }

    public void onResponseFailed(String url, int statusCode) {

    }

    public void onResponseFailed(String url, String responseText) {
        MLog.d(tag, "error occurs  while trying to request:\n" + url +
                "\nmessage:" + responseText);
        if (responseText != null) {
            MToast.show(responseText, 2);
        }

    }

}
