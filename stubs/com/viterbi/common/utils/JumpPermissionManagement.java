// Stand-in for the viterbi common library's helper that opens the system settings page of this app.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class JumpPermissionManagement {
    private final Activity mActivity;

    public JumpPermissionManagement(Activity activity) {
        mActivity = activity;
    }

    /**
     * Opens the app's details page in the system settings, where its permissions are managed.
     */
    public void jumpPermissionPage() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", mActivity.getPackageName(), null));
        mActivity.startActivity(intent);
    }
}
