/*
 * Swaps the architecture-components task executor for one that runs every task inline; start
 * belongs in test setup and stop in teardown.
 */
package com.book.accounting9;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

/** Runs Room's LiveData queries at once on the calling thread, so screens follow each write. */
public final class RoomNow {
    private RoomNow() {
    }

    public static void start() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable r) { r.run(); }
            @Override public void postToMainThread(Runnable r) { r.run(); }
            // Reporting the test thread as main lets main-thread checks pass.
            @Override public boolean isMainThread() { return true; }
        });
    }

    public static void stop() {
        // Clearing the delegate returns later code to the default executor.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }
}
