/*
 * Application subclass that holds build-wide constants and starts the utilcode library when the
 * process starts.
 */
package com.book.accounting9.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application: the channel and the document URLs the launcher and the My tab pass on.
 */
public class App extends VTBApplication {
    /** Channel of this build, sent to the privacy page and to LaunchManager. */
    public static final String CHANNEL = "default";
    /**
     * Addresses of the terms and privacy pages, handed to the screens that show them.
     */
    public static final String TERMS_URL = "https://www.example.com/terms.html";
    public static final String PRIVACY_URL = "https://www.example.com/privacy.html";

    @Override
    public void onCreate() {
        // The base application finishes its own start-up first; every SPUtils call in the app,
        // including the BookPrefs reads, relies on the Utils.init that follows.
        super.onCreate();
        // utilcode (SPUtils, ToastUtils) is started by its own provider, which this manifest has not.
        Utils.init(this);
    }
}
