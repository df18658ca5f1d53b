// Stand-in for the start-up/ad service's gate before an action: it shows nothing and lets it run.
package com.viterbi.basecore;

import android.app.Activity;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public interface OnPassListener {
        void onPass();
    }

    private BaseCoreManager() {
    }

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    /**
     * Runs the action at once: no ad stands before it.
     */
    public void checkThenRun(Activity activity, OnPassListener listener) {
        listener.onPass();
    }
}
