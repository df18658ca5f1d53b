/*
 * Fills deprecated custom Java crash reports. After the base fields, it attaches a header carrying
 * the primary and secondary header values and platform info. Unlike the ANR context, it adds no
 * process name and does not call ReportHelper.fill.
 */
package com.bytedance.crash.context;

import android.content.Context;

import com.bytedance.crash.core.model.CrashReport;
import com.bytedance.crash.core.model.Header;

import crashsdk.internal.core.common.HeaderValue;
import crashsdk.internal.core.common.CrashType;

/**
 * Crash context for CrashType.CUSTOM_JAVA. Its report holds only the base fields plus a header.
 */
@Deprecated
class CustomJavaCrashContext extends CrashContextBase {


    CustomJavaCrashContext(Context context, ActivityLifecycleTracker activityTracker, BatteryLevelMonitor batteryLevelMonitor) {
        super(CrashType.CUSTOM_JAVA, context, activityTracker, batteryLevelMonitor);
    }


    @Override
    public CrashReport fillReport(CrashReport report) {
        report = super.fillReport(report);

        // A new header is created for each report, so its values are read at fill time.
        Header header = Header.create(context);

        header.setPrimaryValue(HeaderValue.getPrimary().getValue());
        header.setSecondaryValue(HeaderValue.getSecondary().getValue());
        header.setPlatformInfo(PlatformInfo.get());

        report.setHeader(header);
        return report;
    }
}
