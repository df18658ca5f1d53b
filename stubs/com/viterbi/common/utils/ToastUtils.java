// Stand-in for the viterbi common library's toast helper.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

/**
 * Shows toasts with the application context.
 */
public class ToastUtils {
    public static void showShort(CharSequence msg) {
        Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(CharSequence msg) {
        Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_LONG).show();
    }
}
