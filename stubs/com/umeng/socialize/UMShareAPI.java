// Stands in for the Umeng share SDK's com.umeng.socialize.UMShareAPI: the share service's entry point.
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {

    private static final UMShareAPI instance = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return instance;
    }

    public void release() {
    }
}
