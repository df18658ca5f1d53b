// Stand-in for the viterbi common library's SharedPreferences helper.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags kept in the app's SharedPreferences, so they last across launches.
 */
public class SharedPreferencesUtil {
    private static final String PREFS_NAME = "vtb_common";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns false for a key never stored.
     */
    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Whether the user has agreed to the terms and privacy policy.
     */
    public static boolean getArgeePrivacy(Context context) {
        return getBoolean(context, KEY_AGREE_PRIVACY);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        putBoolean(context, KEY_AGREE_PRIVACY, agree);
    }
}
