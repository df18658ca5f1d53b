// Stand-in for the start-up/ad service's launch flow: no splash ad, so each step reports back at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class LaunchManager {
    private static final LaunchManager INSTANCE = new LaunchManager();

    public interface PrepareCallback {
        void onPrepared();
    }

    public interface SplashCallback {
        void onSplashFinished();
    }

    private LaunchManager() {
    }

    public static LaunchManager getInstance() {
        return INSTANCE;
    }

    /**
     * Nothing shows over the launcher, so touches are never blocked.
     */
    public boolean shouldInterceptTouch() {
        return false;
    }

    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        callback.onPrepared();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashFinished();
    }
}
