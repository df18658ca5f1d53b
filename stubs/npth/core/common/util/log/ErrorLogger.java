// Stand-in for the crash SDK's common error logger: writes to logcat.
package npth.core.common.util.log;

import android.util.Log;

public class ErrorLogger {
    public static void logError(Throwable t) {
        Log.e("npth", String.valueOf(t), t);
    }
}
