// Stand-in for the crash SDK's report header: its fields by key.
package com.bytedance.crash.core.model;

import android.content.Context;

import java.util.HashMap;

public class Header extends HashMap<String, Object> {
    public static Header create(Context context) {
        Header header = new Header();
        header.put("package", context.getPackageName());
        return header;
    }

    public void setPrimaryValue(String value) {
        put("primary", value);
    }

    public void setSecondaryValue(String value) {
        put("secondary", value);
    }

    public void setPlatformInfo(String platformInfo) {
        put("platform", platformInfo);
    }
}
