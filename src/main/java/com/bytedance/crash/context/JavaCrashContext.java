/*
 * Extends the shared fill for Java crashes: after the base keys it builds a header from the
 * context, sets two header values and the platform line on it, attaches it, adds the process name
 * and hands the report, header and type to ReportHelper.fill.
 */
package com.bytedance.crash.context;

import android.content.Context;

import com.bytedance.crash.core.model.CrashReport;
import com.bytedance.crash.core.model.Header;

import crashsdk.internal.core.common.HeaderValue;
import crashsdk.internal.core.common.CrashType;
import crashsdk.internal.core.common.util.AppUtils;
import crashsdk.internal.core.common.util.ReportHelper;

/**
 * Crash context for CrashType.JAVA. Like the ANR context, it records the process name and runs
 * ReportHelper.fill after the header is attached.
 */
class JavaCrashContext extends CrashContextBase {

    JavaCrashContext(Context context, ActivityLifecycleTracker activityTracker, BatteryLevelMonitor batteryLevelMonitor) {
        super(CrashType.JAVA, context, activityTracker, batteryLevelMonitor);
    }

    @Override
    public CrashReport fillReport(CrashReport report) {
        report = super.fillReport(report);

        Header header = Header.create(context);
        header.setPrimaryValue(HeaderValue.getPrimary().getValue());
        header.setSecondaryValue(HeaderValue.getSecondary().getValue());
        header.setPlatformInfo(PlatformInfo.get());
        report.setHeader(header);

        report.put("process_name", AppUtils.getProcessName(context));
        // Called last, after the header is set and process_name is on the report, with the type
        // fixed to JAVA by the constructor.
        ReportHelper.fill(report, header, crashType);
        return report;
    }
}
