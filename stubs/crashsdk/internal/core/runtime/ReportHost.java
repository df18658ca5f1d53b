// Stand-in for the crash SDK's host interface: what the embedding app supplies to reports.
package crashsdk.internal.core.runtime;

import java.util.Map;

public interface ReportHost {
    Map<String, Object> getCustomData();

    Map<String, Object> getVersionInfo();

    String getAppKey();
}
