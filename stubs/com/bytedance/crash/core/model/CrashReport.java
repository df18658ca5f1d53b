// Stand-in for the crash SDK's report model: the report's fields by key, the header under "header".
package com.bytedance.crash.core.model;

import java.util.HashMap;

public class CrashReport extends HashMap<String, Object> {
    public void setHeader(Header header) {
        put("header", header);
    }
}
