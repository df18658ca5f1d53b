// Stand-in for the viterbi common library's Application base: instance access and app exit.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the running instance and the app's open activities, so exit can finish them.
 */
public class VTBApplication extends Application {
    private static VTBApplication sInstance;
    private final List<Activity> mActivities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActivities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * The third-party SDKs this would start after consent are not part of the stand-in.
     */
    public void initThirdSdk() {
    }

    /**
     * Finishes every open activity of the app, the newest first.
     */
    public void exit() {
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            mActivities.get(i).finish();
        }
    }
}
