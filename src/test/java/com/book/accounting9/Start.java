/*
 * Inspects both screens through Robolectric shadows: the consent dialog comes from ShadowDialog,
 * the next screen's class from the launcher's captured intent, and each tree is printed
 * depth-first with two-space indents, one line per visible view that has text or an app resource
 * id.
 */
package com.book.accounting9;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.book.accounting9.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program's start (README): Robolectric is the Android host. It opens LauncherActivity, agrees
 * to the consent dialog, follows the launcher to the screen it opens and prints what that shows.
 * Not part of the test run (run it with -Dtest=Start).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // setup() takes the launcher through create, start and resume; the dialog has to be
        // showing by then, since the next line reads the latest one.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        System.out.println("== " + launcher.getClass().getSimpleName());
        print(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "");
        System.out.println("-> 同意");
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The class is loaded from the intent's component name and built with that same intent, so
        // extras the launcher set reach the next screen.
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs work the screen posted to the main looper so the printed tree includes it.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + main.getClass().getSimpleName());
        print(main.getWindow().getDecorView(), "");
    }

    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // Only ids whose top byte is 0x7f, the app's own resource package, are looked up;
        // framework ids and NO_ID (-1, top byte 0xff) are skipped.
        String id = (v.getId() >>> 24) == 0x7f ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        // Views with neither text nor an app id print nothing, but their children are still
        // visited.
        if (!text.isEmpty() || !id.isEmpty()) {
            System.out.println(indent + v.getClass().getSimpleName() + id + text);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
