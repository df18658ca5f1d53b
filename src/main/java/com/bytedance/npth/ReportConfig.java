/*
 * Holds reporting settings with fixed defaults: enabled, crash and session collection endpoints, a
 * buffer size of 512, a flush interval of 1, offline and verbose off. Fields are private with no
 * setters, so these defaults are what callers read.
 */
package com.bytedance.npth;

public class ReportConfig {
    
    private boolean enabled = true;
    private String crashUrl = "https://apmplus.volces.com/apm/collect/crash";
    private String sessionUrl = "https://apmplus.volces.com/monitor/collect/c/session";
    private int bufferSize = 512;
    private int flushInterval = 1;
    private boolean offlineMode = false;
    private boolean verbose = false;
    
    public boolean isEnabled() {
        return enabled;
    }
    
    public String getCrashUrl() {
        return crashUrl;
    }
    
    public String getSessionUrl() {
        return sessionUrl;
    }
    
    public int getBufferSize() {
        return bufferSize;
    }
    
    public int getFlushInterval() {
        return flushInterval;
    }
    
    public boolean isVerbose() {
        return verbose;
    }
}
