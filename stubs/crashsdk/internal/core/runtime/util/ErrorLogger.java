// Stand-in for the crash SDK's runtime error logger: writes to logcat.
package crashsdk.internal.core.runtime.util;

import android.util.Log;

public class ErrorLogger {
    public static void logError(Throwable t) {
        Log.e("npth", String.valueOf(t), t);
    }

    public static void logException(Throwable t) {
        Log.w("npth", String.valueOf(t), t);
    }
}
