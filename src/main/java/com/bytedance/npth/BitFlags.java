/*
 * Collects bit flags into one process-wide value by OR-ing each new flag in with compare-and-set.
 */
package com.bytedance.npth;

import java.util.concurrent.atomic.AtomicReference;

public class BitFlags {
    
    private static final AtomicReference<Long> flags = new AtomicReference<>(0L);
    
    public static void addFlag(long flag) {
        // At most five attempts are made; if every one loses to a concurrent update, this flag is
        // not added.
        for (int i = 0; i < 5; i++) {
            long oldValue = flags.get();
            long newValue = oldValue | flag;
            if (flags.compareAndSet(oldValue, newValue)) {
                break;
            }
        }
    }
}
