/*
 * Gathers app details for reporting: a custom-data map and an app key from the host, an install id
 * from AppUtils, and a version map. The version map starts from the host's values and is filled
 * from the package manager only when isVersionMissing finds a key absent.
 */
package com.bytedance.npth;

import crashsdk.internal.core.runtime.util.AppUtils;
import crashsdk.internal.core.runtime.ReportHost;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class AppInfoProvider {
    
    private Context context;
    private ReportHost host;
    private Map<String, Object> cachedInfo;
    
    public AppInfoProvider(@NonNull Context context, @NonNull ReportHost host) {
        this.context = context;
        this.host = host;
    }
    
    @Nullable
    public Map<String, Object> getCachedInfo() {
        // Loaded from the host on first call. A null result is not kept, so the host is asked
        // again next time.
        if (cachedInfo == null) {
            cachedInfo = host.getCustomData();
        }
        return cachedInfo;
    }
    
    @Nullable
    public Map<String, Object> buildVersionInfo() {
        // 首先从host获取基础信息
        Map<String, Object> info = host.getVersionInfo();
        // A null from the host is replaced by an empty map, which isVersionMissing treats as
        // missing, so the fill below always runs. Otherwise the puts change the map object the
        // host returned, not a copy.
        if (info == null) {
            info = new HashMap<>(4);
        }
        
        // 如果缺少版本信息，从系统获取
        if (isVersionMissing(info)) {
            // Once any key is missing, the package values overwrite version_name and version_code
            // even if the host gave them. For example, a host map with both names but no
            // update_version_code still gets both replaced.
            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                
                info.put("version_name", pi.versionName);
                info.put("version_code", pi.versionCode);
                
                // 获取更新版本号
                if (info.get("update_version_code") == null) {
                    Object ucode = null;
                    Bundle metaData = pi.applicationInfo.metaData;
                    if (metaData != null) {
                        // Bundle.get returns the meta-data value as stored, so update_version_code
                        // may be an Integer or a String.
                        ucode = metaData.get("UPDATE_VERSION_CODE");
                    }
                    // Without UPDATE_VERSION_CODE meta-data, version_code is used. For example,
                    // versionCode 120 gives update_version_code 120.
                    if (ucode == null) {
                        ucode = info.get("version_code");
                    }
                    info.put("update_version_code", ucode);
                }
            } catch (Throwable e) {
                // 备用：使用AppUtils获取
                info.put("version_name", AppUtils.getVersionName(context));
                // Reached on any Throwable from the package lookup, including a put that already
                // happened. Those keys are then set again here from AppUtils.
                info.put("version_code", AppUtils.getVersionCode(context));
                
                if (info.get("update_version_code") == null) {
                    info.put("update_version_code", info.get("version_code"));
                }
            }
        }
        
        return info;
    }
    
    /**
     * A key holding a null value still counts as present. Either app_version or version_name
     * satisfies the name check.
     */
    public static boolean isVersionMissing(Map<String, Object> info) {
        if (info == null || info.isEmpty()) {
            return true;
        }
        if ((!info.containsKey("app_version") && !info.containsKey("version_name"))
                || (!info.containsKey("version_code"))
                || (!info.containsKey("update_version_code"))) {
            return true;
        }
        return false;
    }
    
    @NonNull
    public ReportHost getHost() {
        return host;
    }
    
    public String getAppKey() {
        return host.getAppKey();
    }
    
    public String getInstallId() {
        // The install id comes from the context through AppUtils, not from the host.
        return AppUtils.getInstallId(context);
    }
}
