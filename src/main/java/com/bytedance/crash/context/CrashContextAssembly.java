/*
 * Routes report filling to a per-type crash context that is created on first use and then cached.
 * init must run before getInstance, which otherwise throws. fillReportFor is the entry point: it
 * finds or builds the context for a crash type and lets it fill the report, falling back to the
 * unchanged report.
 */
package com.bytedance.crash.context;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.crash.core.model.CrashReport;

import crashsdk.internal.core.common.CrashType;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide holder that builds one crash context per crash type. All contexts share a single
 * activity tracker and a single battery monitor.
 */
public class CrashContextAssembly {

    @SuppressLint("StaticFieldLeak")
    private static volatile CrashContextAssembly instance;


    private Context context;

    private Map<CrashType, CrashContextBase> crashContexts;

    private ActivityLifecycleTracker activityTracker;

    private BatteryLevelMonitor batteryLevelMonitor;

    /**
     * Building the tracker registers its lifecycle callbacks, and the monitor registers its
     * battery receiver, so both start recording from init onward.
     */
    private CrashContextAssembly(@NonNull Context context) {
        this.crashContexts = new HashMap<>();
        this.context = context;
        this.activityTracker = new ActivityLifecycleTracker(this.context);
        this.batteryLevelMonitor = new BatteryLevelMonitor(this.context);
    }

    public static CrashContextAssembly getInstance() {
        if (instance == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        return instance;
    }

    @Nullable
    private CrashContextBase createCrashContext(CrashType crashType) {
        // Contexts are cached, so repeated requests for one type return the same object.
        CrashContextBase crashContext = crashContexts.get(crashType);
        if (crashContext != null) {
            return crashContext;
        }
        // A type not listed leaves crashContext null, so nothing is cached and the caller receives
        // null.
        switch (crashType) {
            case JAVA:
                crashContext = new JavaCrashContext(
                        this.context,
                        this.activityTracker,
                        this.batteryLevelMonitor
                );
                break;
            case ANR:
                crashContext = new AnrCrashContext(
                        this.context,
                        this.activityTracker,
                        this.batteryLevelMonitor
                );
                break;
            case CUSTOM_JAVA:
                crashContext = new CustomJavaCrashContext(
                        this.context,
                        this.activityTracker,
                        this.batteryLevelMonitor
                );
                break;
        }

        if (crashContext != null) {
            crashContexts.put(crashType, crashContext);
        }
        return crashContext;
    }

    public static void init(Context context) {
        // Later calls are ignored, so the context passed first is the one kept.
        if (instance == null) {
            instance = new CrashContextAssembly(context);
        }
    }

    public CrashReport fillReportFor(CrashType crashType, CrashReport report) {
        // A null type, or a type with no context, returns the report untouched.
        if (crashType == null) {
            return report;
        }
        CrashContextBase crashContext = createCrashContext(crashType);
        if (crashContext != null) {
            return crashContext.fillReport(report);
        }
        return report;
    }
}
