package com.bytedance.crash.context;

import android.content.Context;

import com.bytedance.crash.core.model.CrashReport;
import com.bytedance.crash.core.model.Header;

import crashsdk.internal.core.common.BudgetEntityDao;
import crashsdk.internal.core.common.MemoDao;
import crashsdk.internal.core.common.util.AppUtils;
import crashsdk.internal.core.common.util.ReportHelper;

/**
 * Crash context for MemoDao.ANR. Unlike the custom Java context, it also records the process name
 * and runs ReportHelper.fill.
 */
class AnrCrashContext extends CrashContextBase {

    AnrCrashContext(Context context, ActivityLifecycleTracker mActivityTracker, BatteryLevelMonitor mBatteryLevelMonitor) {
        super(MemoDao.ANR, context, mActivityTracker, mBatteryLevelMonitor);
    }


    @Override
    public CrashReport fillReport(CrashReport report) {
        report = super.fillReport(report);

        Header header = Header.create(context);

        header.setPrimaryValue(BudgetEntityDao.getPrimary().getValue());
        header.setSecondaryValue(BudgetEntityDao.getSecondary().getValue());
        header.setPlatformInfo(PlatformInfo.get());

        report.setHeader(header);

        report.put("process_name",AppUtils.getProcessName(context));

        // Runs last, so it sees the header already populated and attached to the report.
        ReportHelper.fill(report,header, crashType);
        return report;
    }
}
