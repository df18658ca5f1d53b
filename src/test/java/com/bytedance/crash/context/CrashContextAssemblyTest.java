/*
 * Checks that CrashContextAssembly, once initialised with the application, tracks activity
 * lifecycles and copies them into the report for every CrashType. It also checks the background
 * flag, a Header and the type name in each report. init must run before the activity is created
 * and destroyed, so that this lifecycle is seen.
 */
package com.bytedance.crash.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.bytedance.crash.core.model.CrashReport;
import com.bytedance.crash.core.model.Header;
import crashsdk.internal.core.common.CrashType;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashContextAssemblyTest {

    @Test
    public void fillsEveryTypeWithTheActivityLifecycle() throws Exception {
        CrashContextAssembly.init(RuntimeEnvironment.getApplication());
        // The activity is created and destroyed at once, so no activity is alive, one is finished
        // and the app counts as in the background.
        Robolectric.buildActivity(Activity.class).create().destroy();
        String name = Activity.class.getName();
        for (CrashType type : CrashType.values()) {
            CrashReport report = CrashContextAssembly.getInstance().fillReportFor(type, new CrashReport());
            JSONObject trace = (JSONObject) report.get("activity_trace");
            assertEquals(name, trace.getJSONObject("last_create_activity").getString("name"));
            assertEquals(0, trace.getJSONArray("alive_activities").length());
            assertEquals(name, trace.getJSONArray("finish_activities").getJSONObject(0).getString("name"));
            assertEquals(Boolean.TRUE, report.get("is_background"));
            assertTrue(report.get("header") instanceof Header);
            // Every type writes its own name except CUSTOM_JAVA, which leaves crash_type unset.
            assertEquals(type == CrashType.CUSTOM_JAVA ? null : type.name(), report.get("crash_type"));
        }
        CrashReport untouched = new CrashReport();
        // A null type returns the same report object with nothing added.
        assertSame(untouched, CrashContextAssembly.getInstance().fillReportFor(null, untouched));
        assertTrue(untouched.isEmpty());
    }
}
