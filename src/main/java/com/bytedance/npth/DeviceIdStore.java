/*
 * Resolves a device id by preferring the one held by DeviceRegistry and falling back to a value
 * saved in the private "npth" SharedPreferences. saveDeviceId writes only that fallback.
 */
package com.bytedance.npth;

import crashsdk.internal.core.runtime.DeviceRegistry;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.api.plugin.SharedPrefsProvider;

public final class DeviceIdStore {
    
    private SharedPreferences prefs;
    
    public DeviceIdStore(Context context) {
        prefs = SharedPrefsProvider.getSharedPreferences(context, "npth", Context.MODE_PRIVATE);
    }
    
    public String getDeviceId() {
        String deviceId = DeviceRegistry.getInstance().getDeviceId();
        
        // An empty id or "0" counts as unset. The stored fallback also defaults to "0", so callers
        // get "0" when no id exists anywhere.
        if (!TextUtils.isEmpty(deviceId) && !"0".equals(deviceId)) {
            return deviceId;
        }
        
        return prefs.getString("device_id", "0");
    }
    
    public void saveDeviceId(String deviceId) {
        // apply() writes asynchronously. The saved id is returned only while DeviceRegistry has no
        // usable id.
        prefs.edit().putString("device_id", deviceId).apply();
    }
}
