/*
 * Loads a Typeface once per name and keeps it in a static Hashtable. type 1 reads name from the
 * app's assets, and any other value reads it as a file path. A failed load returns null and caches
 * nothing, so the next call retries.
 */
package com.book.accounting9.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {

    private static Hashtable<String, Typeface> fontCache = new Hashtable<>();

    /**
     * @param type    1:assets文件夹 2:其他
     */
    public static Typeface getTypeface(String name, Context context, int type) {
        // The key is the name alone, so a later call with a different type returns the font first
        // cached under that name.
        Typeface tf = fontCache.get(name);
        if (tf == null) {
            try {
                if (type == 1)
                    tf = Typeface.createFromAsset(context.getAssets(), name);
                else
                    tf = Typeface.createFromFile(new File(name));
            } catch (Exception e) {
                return null;
            }
            fontCache.put(name, tf);
        }
        return tf;
    }
}
