/*
 * Covers the launch flow and the main activity shell. On a first start a consent dialog appears:
 * its privacy link opens the document screen, agreeing stores the flag and moves on to
 * MainActivity, and declining finishes without starting anything. A stored flag skips the dialog.
 * The main activity tests check radio-button tab switching, exit on a second back press, and
 * category seeding guarded by a flag rather than by table contents. The first and third tests
 * expect the agree flag to start unset.
 */
package com.book.accounting9.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.book.accounting9.Views.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.ui.mime.main.MainActivity;
import com.twyll.ostew.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void firstStartAsksConsentThenOpensMainWithFourTabs() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Views.click finds the link by its text inside the dialog's decor view. The same dialog
        // is used again afterwards, so following the link leaves it usable.
        click(dialog.getWindow().getDecorView(), "《隐私政策》");
        Intent doc = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), doc.getComponent().getClassName());
        assertEquals("privacy", doc.getStringExtra("type"));

        click(dialog.getWindow().getDecorView(), "同意");
        // Agreeing both stores the flag and finishes the launcher, so a second start would not ask
        // again.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertTrue(launcher.isFinishing());
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The main pager holds four tab pages.
        assertEquals(4, ((ViewPager2) activity.findViewById(R.id.main_page)).getAdapter().getItemCount());
    }

    @Test
    public void laterStartSkipsTheDialog() {
        // Storing the flag before the launcher is built is what makes it skip the dialog.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningExits() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");
        assertTrue(launcher.isFinishing());
        // Declining starts no activity at all and leaves the flag false.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void radioButtonsSwitchTabsAndTwoBackPressesExit() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ViewPager2 page = activity.findViewById(R.id.main_page);
        // Radio buttons are named from one while pager items count from zero, so rb_three selects
        // item 2 and rb_one item 0.
        activity.findViewById(R.id.rb_three).performClick();
        assertEquals(2, page.getCurrentItem());
        activity.findViewById(R.id.rb_one).performClick();
        assertEquals(0, page.getCurrentItem());

        // The first back press only shows a toast and keeps the activity. A second press right
        // after it finishes the activity.
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mainActivitySeedsOnlyUntilTheFlagIsSet() {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // Clearing the tables removes the seeded categories but not whatever records that seeding
        // is done. The second launch therefore leaves the table empty instead of seeding again.
        db.clearAllTables();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Seeding inserts 20 categories of type "0".
        assertEquals(20, db.getBookCategoryDao().getByType("0").size());
        db.clearAllTables();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(db.getBookCategoryDao().getByType("0").isEmpty());
    }
}
