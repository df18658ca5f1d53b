/*
 * Lazily starts one shared HandlerThread and a Handler on its looper, which both getters return,
 * so every caller shares the same background thread.
 */
package com.bytedance.npth;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundThread {
    
    private static volatile HandlerThread thread;
    private static volatile Handler handler;
    
    public static HandlerThread getThread() {
        // handler is assigned last, after start() and getLooper(), so a non-null handler implies
        // the thread is running; volatile makes that visible across threads.
        if (handler == null) {
            synchronized (BackgroundThread.class) {
                if (handler == null) {
                    thread = new HandlerThread("default_npth_thread");
                    thread.start();
                    handler = new Handler(thread.getLooper());
                }
            }
        }
        return thread;
    }
    
    public static Handler getHandler() {
        if (handler == null) {
            getThread();
        }
        return handler;
    }
}
