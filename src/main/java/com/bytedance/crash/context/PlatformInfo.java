/*
 * Builds the platform text anew from Build fields on each call; the class has no instances and
 * keeps no state.
 */
package com.bytedance.crash.context;

import android.os.Build;

/**
 * The platform line of a crash header, e.g. "Android 15 (API 35); Google Pixel 8".
 */
final class PlatformInfo {
    private PlatformInfo() {}

    static String get() {
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + "); "
                + Build.MANUFACTURER + " " + Build.MODEL;
    }
}
