/*
 * Thin wrappers over android.util.Log; the Throwable overload logs at error level under the fixed
 * tag "miletra".
 */
package com.miletra.sdk.utils;

import android.util.Log;

public class LogUtil {
    public static void e(String msg, Throwable tr) { Log.e("miletra", msg, tr); }
    public static void e(String tag, String msg) { Log.e(tag, msg); }
    public static void i(String tag, String msg) { Log.i(tag, msg); }
    public static void debug(String tag, String msg) { Log.d(tag, msg); }
}
