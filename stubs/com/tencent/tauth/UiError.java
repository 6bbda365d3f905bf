// Stands in for the Tencent QQ SDK's com.tencent.tauth.UiError (no stand-in request fails, so none is made).
package com.tencent.tauth;

public class UiError {

    public String errorMessage;
}
