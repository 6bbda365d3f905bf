/*
 * Wraps two ApiService calls behind a lazily created single instance and turns JsonCallback
 * results into the repository's own callback interfaces. getInvoice hands the returned
 * InvoiceApply to GetInvoiceCallback. invoiceApply sends an InvoiceApply and reports only success
 * or failure, since its response body is EmptyData.
 */
package com.dalberia.handhealthy.data.invoice;

import com.dalberia.common.api.callback.JsonCallback;
import com.dalberia.handhealthy.data.ApiServiceProvider;
import com.dalberia.handhealthy.data.EmptyData;
import com.dalberia.handhealthy.data.invoice.remote.InvoiceApply;

import okhttp3.Headers;

public class InvoiceRepository {


  private static InvoiceRepository instance;

  public static InvoiceRepository getInstance() {
    // The instance is created on the first call, and every later call returns that same object.
    if (instance == null) {
      instance = new InvoiceRepository();
    }

    return instance;
  }

  private InvoiceRepository() {

  }


  public void getInvoice(final GetInvoiceCallback callback) {


    // enqueue returns at once; the callback fires later, when the response or failure arrives.
    ApiServiceProvider.getApiService().getInvoice()
        .enqueue(new JsonCallback<InvoiceApply>() {
          @Override
          public void onResponseSuccessfully(Headers headers, InvoiceApply e, int httpCode) {
            callback.onSuccess(e);
          }

          @Override
          public void onFailureOccurs() {
            // The base onFailureOccurs runs before the caller's onFailure, keeping that order.
            super.onFailureOccurs();
            callback.onFailure();
          }
        });

  }

  public void invoiceApply(InvoiceApply invoiceApply, final InvoiceApplyCallback callback) {


    ApiServiceProvider.getApiService().invoiceApply(invoiceApply)
        .enqueue(new JsonCallback<EmptyData>() {
          @Override
          public void onResponseSuccessfully(Headers headers, EmptyData e, int httpCode) {
            callback.onSuccess();
          }

          @Override
          public void onFailureOccurs() {
            super.onFailureOccurs();
            callback.onFailure();
          }
        });



  }


  public interface GetInvoiceCallback {
    void onSuccess(InvoiceApply data);

    void onFailure();

  }

  public interface InvoiceApplyCallback {
    void onSuccess();

    void onFailure();
  }

}
