/*
 * Pairs a string with the wall-clock time in milliseconds at which create() ran.
 */
package com.bytedance.npth.model;

public class TimedValue {
    public String value;
    public long timestamp;
    
    public static TimedValue create(String value) {
        TimedValue tv = new TimedValue();
        tv.value = value;
        tv.timestamp = System.currentTimeMillis();
        return tv;
    }
}
