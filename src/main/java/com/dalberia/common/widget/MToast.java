/*
 * Shows toasts through one stored application context, so init must run before any show call.
 * Every overload ends in the two-argument CharSequence version.
 */
package com.dalberia.common.widget;

import android.content.Context;
import android.support.annotation.StringRes;
import android.widget.Toast;

/**
 * Application-wide toast. type: 1 success, 2 warning or error, 3 failure; warnings and failures
 * stay longer.
 */
public class MToast {

    private static Context sContext;

    public static void init(Context context) {
        // Keeping the application context, not the passed activity, means no screen is held by
        // this static field.
        sContext = context.getApplicationContext();
    }

    public static void show(@StringRes int resId) {
        show(sContext.getString(resId));
    }

    public static void show(@StringRes int resId, int type) {
        show(sContext.getString(resId), type);
    }

    public static void show(CharSequence text) {
        show(text, 1);
    }

    public static void show(CharSequence text, int type) {
        // Any type of 2 or more is long and any other type is short; for example, 1 or 0 gives
        // LENGTH_SHORT.
        Toast.makeText(sContext, text, type >= 2 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
