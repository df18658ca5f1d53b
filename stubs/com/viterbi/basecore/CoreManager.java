// Stand-in for the start-up/ad service's page manager: shows no ads, keeps the personalization flag.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Page hooks of the ad service. This stand-in shows no ads, so they do nothing; the
 * personalization switch is kept in SharedPreferences.
 */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String PREFS_NAME = "core_manager";
    private static final String KEY_PERSONALIZED = "personalized";

    private CoreManager() {
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PageKey key) {
    }

    /**
     * On until the user turns it off.
     */
    public boolean isPersonalizedEnabled(Activity activity) {
        return activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Activity activity, boolean enabled) {
        activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
