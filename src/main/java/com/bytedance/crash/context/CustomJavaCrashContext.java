package com.bytedance.crash.context;

import android.content.Context;

import com.bytedance.crash.core.model.CrashReport;
import com.bytedance.crash.core.model.Header;

import crashsdk.internal.core.common.BudgetEntityDao;
import crashsdk.internal.core.common.MemoDao;

/**
 * Crash context for MemoDao.CUSTOM_JAVA. Its report holds only the base fields plus a header.
 */
@Deprecated
class CustomJavaCrashContext extends CrashContextBase {


    CustomJavaCrashContext(Context context, ActivityLifecycleTracker mActivityTracker, BatteryLevelMonitor mBatteryLevelMonitor) {
        super(MemoDao.CUSTOM_JAVA, context, mActivityTracker, mBatteryLevelMonitor);
    }


    @Override
    public CrashReport fillReport(CrashReport report) {
        // The header is set after the base fill, so this header is the one the report ends up
        // with.
        report = super.fillReport(report);

        Header header = Header.create(context);

        header.setPrimaryValue(BudgetEntityDao.getPrimary().getValue());
        header.setSecondaryValue(BudgetEntityDao.getSecondary().getValue());
        header.setPlatformInfo(PlatformInfo.get());

        report.setHeader(header);
        return report;
    }
}
