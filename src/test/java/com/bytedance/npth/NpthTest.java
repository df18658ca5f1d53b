/*
 * Robolectric tests for three npth pieces. MainLooperMonitor runs scheduled tasks only while a
 * main-looper message is being handled. DeviceIdStore keeps an id across instances.
 * AppInfoProvider takes version fields from a ReportHost or falls back to the app package. The
 * monitor test moves time by hand with ShadowSystemClock and idles BackgroundThread's looper after
 * each step.
 */
package com.bytedance.npth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Printer;
import crashsdk.internal.core.runtime.ReportHost;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NpthTest {

    @Test
    public void mainLooperMonitorRunsTasksDueWithinAMessage() {
        // A thread-safe list, because the tasks may run on the background looper's thread.
        List<String> ran = new CopyOnWriteArrayList<>();
        MainLooperMonitor monitor = MainLooperMonitor.getInstance();
        monitor.schedule(100, () -> ran.add("100"));
        monitor.schedule(500, () -> ran.add("500"));
        // the lines the main Looper prints around each message it handles
        Printer logging = ReflectionHelpers.getField(Looper.getMainLooper(), "mLogging");
        ShadowLooper background = shadowOf(BackgroundThread.getThread().getLooper());

        // Marks the start of a message in the form the main Looper prints.
        logging.println(">>>>> Dispatching to Handler (android.os.Handler) {1} null: 0");
        background.idle();
        // 150 ms into the message, the 100 ms task is due and runs on the next idle.
        ShadowSystemClock.advanceBy(Duration.ofMillis(150));
        background.idle();
        // The message ends at 150 ms, before the 500 ms task is due.
        logging.println("<<<<< Finished to Handler (android.os.Handler) {1} null");
        background.idle();
        // Time passes 500 ms more, but with no message in progress the 500 ms task must not run.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        background.idle();
        assertEquals(Collections.singletonList("100"), ran);
    }

    @Test
    public void deviceIdStoreKeepsASavedId() {
        Context app = RuntimeEnvironment.getApplication();
        // With nothing saved, the id reads as "0".
        assertEquals("0", new DeviceIdStore(app).getDeviceId());
        new DeviceIdStore(app).saveDeviceId("did-1");
        // A new instance sees the saved id, so the id is stored outside the object.
        assertEquals("did-1", new DeviceIdStore(app).getDeviceId());
    }

    @Test
    public void versionInfoFromTheHostOrElseThePackage() {
        Context app = RuntimeEnvironment.getApplication();
        Map<String, Object> hosts = new HashMap<>();
        hosts.put("version_name", "2.0");
        hosts.put("version_code", 20);
        hosts.put("update_version_code", 21);
        // The provider gets a copy, so it cannot change the expected map; all three host values
        // must come back unchanged.
        assertEquals(hosts, new AppInfoProvider(app, host(new HashMap<>(hosts))).buildVersionInfo());

        // A host with no version info falls back to the app's own package, with
        // update_version_code equal to version_code.
        Map<String, Object> own = new AppInfoProvider(app, host(null)).buildVersionInfo();
        assertFalse(AppInfoProvider.isVersionMissing(own));
        assertEquals(own.get("version_code"), own.get("update_version_code"));
    }

    /**
     * A minimal ReportHost in which only the version info varies; custom data and the app key are
     * null.
     */
    private static ReportHost host(Map<String, Object> versionInfo) {
        return new ReportHost() {
            public Map<String, Object> getCustomData() { return null; }
            public Map<String, Object> getVersionInfo() { return versionInfo; }
            public String getAppKey() { return null; }
        };
    }
}
