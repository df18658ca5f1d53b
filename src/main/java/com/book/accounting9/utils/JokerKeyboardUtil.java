/*
 * Keeps the soft keyboard from opening when an EditText gains focus, or asks the input method
 * manager to show it.
 */
package com.book.accounting9.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * 键盘的显示与隐藏
 */
public class JokerKeyboardUtil {


    public static void hideSoftInput(EditText editText) {

        int sdkInt = Build.VERSION.SDK_INT;
        String methodName = null;
        // API 16 and up uses setShowSoftInputOnFocus, and API 14–15 uses setSoftInputShownOnFocus.
        // Below 14 neither applies, so the input type is set to TYPE_NULL instead.
        if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";//4.1
        } else if (sdkInt >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";//4.0
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // getMethod finds public methods only. If the lookup or the invoke fails, the same
                // TYPE_NULL fallback is used.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
}
