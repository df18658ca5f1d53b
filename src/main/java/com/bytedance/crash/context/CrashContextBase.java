/*
 * Holds the crash type, the context and two monitors, and fills a report with the keys shared by
 * every crash type; subclasses override fillReport, call this version first, then add their own
 * data.
 */
package com.bytedance.crash.context;

import android.content.Context;

import com.bytedance.crash.core.model.CrashReport;

import crashsdk.internal.core.common.CrashType;

/**
 * Crash context for one crash type. The base fill puts the fields every type shares: the
 * activity lifecycle data, the running tasks, whether the app was in the background and the
 * battery level.
 */
abstract class CrashContextBase {
    protected final CrashType crashType;
    protected final Context context;
    private final ActivityLifecycleTracker activityTracker;
    private final BatteryLevelMonitor batteryLevelMonitor;

    CrashContextBase(CrashType crashType, Context context, ActivityLifecycleTracker activityTracker,
                     BatteryLevelMonitor batteryLevelMonitor) {
        this.crashType = crashType;
        this.context = context;
        this.activityTracker = activityTracker;
        this.batteryLevelMonitor = batteryLevelMonitor;
    }

    /**
     * Writes into the given report and returns that same object; is_background is the negation of
     * the tracker's foreground flag, so it is true whenever the tracker reports not in foreground.
     */
    public CrashReport fillReport(CrashReport report) {
        report.put("activity_trace", activityTracker.toJson());
        report.put("running_tasks", activityTracker.getRunningTasksJson());
        report.put("is_background", !activityTracker.isInForeground());
        report.put("battery", batteryLevelMonitor.getBatteryLevel());
        return report;
    }
}
