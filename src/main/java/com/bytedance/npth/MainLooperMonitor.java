/*
 * Times each main-thread message by replacing the main Looper's logging Printer, and runs delayed
 * tasks on the shared background thread once a message has been dispatching for their delay.
 * Dispatch start and finish lines record the time, call registered printers and post message 0 or
 * 1 to the background handler. handleMessage walks delayedTasks in key order, posting message 2
 * for each next delay measured from dispatchTime; a finish cancels pending message 2, so unreached
 * delays of that dispatch are skipped.
 */
package com.bytedance.npth;

import crashsdk.internal.core.runtime.util.ErrorLogger;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Printer;
import android.util.SparseArray;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

public class MainLooperMonitor implements Handler.Callback {
    
    private static MainLooperMonitor instance;
    private boolean tracing;
    private long finishTime;
    private long dispatchTime;
    /**
     * Position in delayedTasks of the next key to run during the current dispatch; message 0
     * resets it to 0.
     */
    private int currentIndex = 0;
    
    /**
     * Maps milliseconds after dispatch start to tasks. SparseArray keeps keys sorted, which the
     * index walk relies on; key 0 runs at dispatch start and Integer.MAX_VALUE at dispatch finish.
     */
    private final SparseArray<List<Runnable>> delayedTasks = new SparseArray<>();
    private final List<Printer> dispatchPrinters = new LinkedList<>();
    private final List<Printer> finishPrinters = new LinkedList<>();
    
    private Handler handler;
    private boolean installed = false;
    /**
     * Printer found on the main Looper before install, chained to so existing logging keeps
     * working.
     */
    private static Printer originalPrinter;
    
    private static final Printer dispatchPrinter = new Printer() {
        @Override
        public void println(String s) {
            if (s == null) {
                return;
            }
            if (s.startsWith(">>>>> Dispatching")) {
                MainLooperMonitor.getInstance().onDispatchStart(s);
            } else if (s.startsWith("<<<<< Finished")) {
                MainLooperMonitor.getInstance().onDispatchFinish(s);
            }
            if (originalPrinter != null && originalPrinter != dispatchPrinter) {
                originalPrinter.println(s);
            }
        }
    };
    
    public static MainLooperMonitor getInstance() {
        if (instance == null) {
            synchronized (MainLooperMonitor.class) {
                if (instance == null) {
                    instance = new MainLooperMonitor();
                }
            }
        }
        return instance;
    }
    
    /**
     * Installing here means the first getInstance call, from any thread, starts monitoring.
     */
    private MainLooperMonitor() {
        HandlerThread thread = BackgroundThread.getThread();
        handler = new Handler(thread.getLooper(), this);
        install();
    }
    
    public void install() {
        if (installed) {
            return;
        }
        installed = true;
        originalPrinter = findLoggingPrinter();
        // Chaining to dispatchPrinter itself would make println recurse, so it is dropped.
        if (originalPrinter == dispatchPrinter) {
            originalPrinter = null;
        }
        Looper.getMainLooper().setMessageLogging(dispatchPrinter);
    }
    
    private Printer findLoggingPrinter() {
        try {
            Class<?> looperClass = Class.forName("android.os.Looper");
            // Looper has no getter for its Printer, so the private mLogging field is read by
            // reflection; on failure nothing is chained.
            Field field = looperClass.getDeclaredField("mLogging");
            field.setAccessible(true);
            return (Printer) field.get(Looper.getMainLooper());
        } catch (Exception e) {
            ErrorLogger.logError(e);
            return null;
        }
    }
    
    private synchronized void printAll(List<? extends Printer> printers, String msg) {
        if (printers == null || printers.isEmpty()) {
            return;
        }
        try {
            for (Printer p : printers) {
                p.println(msg);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }
    
    private static void runAll(List<? extends Runnable> runnables) {
        if (runnables == null || runnables.isEmpty()) {
            return;
        }
        try {
            for (Runnable run : runnables) {
                run.run();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }
    
    public void schedule(long delayMillis, Runnable task) {
        scheduleRepeated(delayMillis, task, 1, 0);
    }
    
    /**
     * Adds task at delayMillis + i * interval per repeat, e.g. delay 100, count 3, interval 50
     * gives keys 100, 150 and 200. A count of zero or less adds nothing.
     */
    public void scheduleRepeated(long delayMillis, Runnable task, int count, long interval) {
        if (delayMillis < 0) {
            return;
        }
        
        for (int i = 0; i < count; i++) {
            long time = delayMillis + i * interval;
            List<Runnable> tasks = delayedTasks.get((int)time);
            if (tasks == null) {
                // Re-reads under the lock so two threads creating the same key end up with one
                // list.
                synchronized (delayedTasks) {
                    tasks = delayedTasks.get((int)time);
                    if (tasks == null) {
                        tasks = new LinkedList<>();
                        delayedTasks.put((int)time, tasks);
                    }
                }
            }
            tasks.add(task);
        }
    }
    
    void onDispatchStart(String msg) {
        if (!tracing) {
            // Sets bit 32 in BitFlags only on the first observed dispatch.
            BitFlags.addFlag(32);
            tracing = true;
        }
        dispatchTime = SystemClock.uptimeMillis();
        
        try {
            printAll(dispatchPrinters, msg);
            handler.sendEmptyMessage(0);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }
    
    void onDispatchFinish(String msg) {
        finishTime = SystemClock.uptimeMillis();
        
        try {
            // Cancels the pending delayed step so tasks whose delay this message did not reach are
            // skipped.
            handler.removeMessages(2);
            printAll(finishPrinters, msg);
            handler.sendEmptyMessage(1);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }
    
    // 0: 消息开始分发；1: 消息分发结束；2: 执行下一个到期的延迟任务
    @Override
    public boolean handleMessage(Message msg) {
        try {
            // A newer dispatch start is queued, so this message is stale and dropped; that message
            // 0 restarts the walk.
            if (handler.hasMessages(0)) {
                return true;
            }
            switch (msg.what) {
                case 0:
                    this.currentIndex = 0;
                    // Index 0 holds the smallest key; only key 0 runs at once, other keys wait for
                    // message 2.
                    if (delayedTasks.size() != 0 && delayedTasks.keyAt(0) == 0) {
                        runAll(delayedTasks.valueAt(0));
                        this.currentIndex++;
                    }
                    break;
                    
                case 1:
                    handler.removeMessages(2);
                    // Integer.MAX_VALUE is the largest possible key, so it can only be last; its
                    // tasks run on every finish.
                    if (delayedTasks.size() != 0 && delayedTasks.keyAt(delayedTasks.size() - 1) == Integer.MAX_VALUE) {
                        runAll(delayedTasks.get(Integer.MAX_VALUE));
                    }
                    return true;
                    
                case 2:
                    // Runs the tasks of the key whose time was reached, then advances to the next
                    // key.
                    runAll(delayedTasks.valueAt(currentIndex));
                    currentIndex++;
                    break;
            }
            if (currentIndex < delayedTasks.size()) {
                long nextTime = delayedTasks.keyAt(currentIndex);
                // The end-of-dispatch key is left for message 1. Example: dispatchTime 1000 and
                // next key 16 post message 2 at uptime 1016.
                if (nextTime != Integer.MAX_VALUE) {
                    handler.sendEmptyMessageAtTime(2, dispatchTime + nextTime);
                }
            }
        } catch (Throwable e) {
            // Ignore
        }
        return true;
    }
}
