/*
 * Two small UI helpers. One hides the soft keyboard for whichever view in an Activity has focus,
 * and the other returns a map from permission names to Chinese explanatory text.
 */
package com.book.accounting9.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // context must be an Activity, or this cast throws ClassCastException. With no focused
            // view, nothing is hidden.
            View view = ((Activity) context).getCurrentFocus();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> map = new HashMap<>();
        // Both storage permissions map to the same text, and each call builds a fresh HashMap.
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容" + "\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容" + "\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位" + "\n\n\n");
        map.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片" + "\n\n\n");
        return map;
    }


}
