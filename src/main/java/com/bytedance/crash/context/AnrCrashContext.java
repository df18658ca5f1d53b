/*
 * Fills ANR reports. After the base fields are filled, it builds a new header from the context
 * with the primary and secondary header values and the platform info, then attaches it. It then
 * adds the process name and passes the report, header and crash type to ReportHelper.fill.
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
 * Crash context for CrashType.ANR. Unlike the custom Java context, it also records the process name
 * and runs ReportHelper.fill.
 */
class AnrCrashContext extends CrashContextBase {

    AnrCrashContext(Context context, ActivityLifecycleTracker activityTracker, BatteryLevelMonitor batteryLevelMonitor) {
        super(CrashType.ANR, context, activityTracker, batteryLevelMonitor);
    }


    @Override
    public CrashReport fillReport(CrashReport report) {
        // The returned report, not the argument, is the one that every later step writes to and
        // returns.
        report = super.fillReport(report);

        Header header = Header.create(context);

        header.setPrimaryValue(HeaderValue.getPrimary().getValue());
        header.setSecondaryValue(HeaderValue.getSecondary().getValue());
        header.setPlatformInfo(PlatformInfo.get());

        report.setHeader(header);

        report.put("process_name",AppUtils.getProcessName(context));

        ReportHelper.fill(report,header, crashType);
        return report;
    }
}
