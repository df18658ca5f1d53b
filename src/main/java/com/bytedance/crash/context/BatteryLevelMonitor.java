/*
 * Holds the latest battery percentage from ACTION_BATTERY_CHANGED broadcasts in a field that
 * getBatteryLevel reads. Registration failures are swallowed, leaving the level at 0.
 */
package com.bytedance.crash.context;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

class BatteryLevelMonitor {

    /**
     * Stays 0 until a broadcast is received.
     */
    private int batteryLevel;

    BatteryLevelMonitor(Context context) {
        try {
            registerBatteryReceiver(context);
        } catch (Throwable throwable) {

        }
    }

    private void registerBatteryReceiver(Context context) {
        context.registerReceiver(new BatteryReceiver(), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    private class BatteryReceiver extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {

                    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);

                    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                    // Scales the level to 0–100 whatever the device's scale is; for example, level
                    // 45 with scale 50 gives 90. Missing extras default to level 0 and scale 100.
                    batteryLevel = (int) (level * 100f / scale);

                }
            } catch (Throwable throwable) {

            }
        }
    }

}
