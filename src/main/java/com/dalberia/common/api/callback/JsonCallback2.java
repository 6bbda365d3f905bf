/*
 * Turns Retrofit callbacks into a small set of hooks for subclasses. Only a successful HTTP status
 * with a non-null body whose code is 0 reaches onResponseSuccessfully. Any other response, and any
 * transport error, runs overridable failure hooks instead. onFinish runs last on both paths, so a
 * subclass can rely on it running once per completed call.
 */
package com.dalberia.common.api.callback;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;

import com.dalberia.common.R;
import com.dalberia.common.api.response.JsonResponse2;
import com.dalberia.common.util.MLog;
import com.dalberia.common.widget.MToast;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Callback;

public abstract class JsonCallback2<D extends JsonResponse2> implements Callback<D> {

    private static final String tag = "JsonCallback";

    @Override
    public void onResponse(@NonNull Call<D> call, @NonNull retrofit2.Response<D> response) {
        D body = response.body();
        // A 2xx status alone is not enough. For example, HTTP 200 with code 1, or HTTP 200 with an
        // empty body, goes to the else branch.
        if (response.isSuccessful() && body != null && body.getCode() == 0) {
            onResponseSuccessfully(response.headers(), body);

        } else {
            // Both overloads run in this order, status code first and then message. A null body
            // sends a fixed text instead of calling getMsg.
            onResponseFailed(call.request().url().toString(), response.code());
            onResponseFailed(call.request().url().toString(), body == null ? "response body is null" : body.getMsg());
            onFailureOccurs();
        }

        onFinish();
    }

    @Override
    @CallSuper
    public void onFailure(@NonNull Call<D> call, @NonNull Throwable e) {

        // @CallSuper means an override that skips super also drops this log, the connection toast
        // and onFinish.
        MLog.d(tag, "error occurs  while trying to request:\n" + call.request().url().toString() +
                "\nmessage:" + e.getMessage());
        onConnectionFailure();
        onFailureOccurs();
        onFinish();
    }

    public abstract void onResponseSuccessfully(Headers headers, D data);


    public void onFailureOccurs() {
    }

    public void onFinish() {
    }

    /**
     * The default response to a transport error is a toast from a string resource. Override this
     * to replace it or to silence it.
     */
    public void onConnectionFailure() {
        MToast.show(R.string.network_connection_problem, 2);
    }

    public void onResponseFailed(String url, int statusCode) {

    }

    /**
     * Logs every failure message. A null message, which happens when the body's msg is null, is
     * logged but shows no toast.
     */
    public void onResponseFailed(String url, String responseText) {
        MLog.d(tag, "error occurs  while trying to request:\n" + url +
                "\nmessage:" + responseText);
        if(responseText != null) {
            MToast.show(responseText, 2);
        }

    }

}
