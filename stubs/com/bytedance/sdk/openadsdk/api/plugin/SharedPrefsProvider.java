// Stand-in for the ad SDK's SharedPreferences provider: the context's own SharedPreferences.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsProvider {
    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
