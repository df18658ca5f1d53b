// Stand-in for the ad SDK's Logger: debug-logs a throwable.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public class Logger {
    public static void d(Throwable t) {
        Log.d("Logger", String.valueOf(t), t);
    }
}
