// Stand-in for the viterbi common library's log helper.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
