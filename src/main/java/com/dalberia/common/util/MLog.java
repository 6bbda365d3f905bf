/*
 * Static helpers that send debug, info and error lines to android.util.Log, under the tag MLog
 * unless a tag is given.
 */
package com.dalberia.common.util;

import android.util.Log;

/**
 * Log wrapper; a null message is logged as "null".
 */
public class MLog {

    private static final String TAG = "MLog";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
