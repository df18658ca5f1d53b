// Stand-in for the crash SDK's report helper: stamps the crash type and time on the report.
package crashsdk.internal.core.common.util;

import com.bytedance.crash.core.model.CrashReport;
import com.bytedance.crash.core.model.Header;

import crashsdk.internal.core.common.CrashType;

public class ReportHelper {
    public static void fill(CrashReport report, Header header, CrashType crashType) {
        report.put("crash_type", crashType.name());
        report.put("crash_time", System.currentTimeMillis());
    }
}
