/*
 * Opens the "my" tab of MainActivity and checks two things: its personalisation switch keeps its
 * state across a freshly built activity, and its rows start the feedback, about, terms and privacy
 * screens with the expected extras. openMyTab builds a new activity on every call, so the switch
 * check can only pass through stored state. open taps a view, asserts the started component, and
 * returns the intent so its extras can be checked.
 */
package com.book.accounting9.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import com.book.accounting9.Views;
import com.book.accounting9.common.App;
import com.book.accounting9.ui.mime.main.MainActivity;
import com.twyll.ostew.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    private static MainActivity openMyTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_my).performClick();
        // Idling lets the tab's fragment attach, so its views can be found from the activity.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent open(MainActivity activity, int id, Class<?> expected) {
        activity.findViewById(id).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void switchStateSurvivesARestartOfTheTab() {
        CompoundButton gxh = openMyTab().findViewById(R.id.st_gxh);
        // The switch starts checked.
        assertTrue(gxh.isChecked());
        gxh.performClick();
        // This lookup comes from a second, separately built activity, so the unchecked state must
        // have been persisted, not kept in the view.
        assertFalse(((CompoundButton) openMyTab().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenFeedbackAboutTermsAndPrivacy() {
        MainActivity activity = openMyTab();
        open(activity, R.id.ll_mine_message, FeedbackActivity.class);
        Intent about = open(activity, R.id.ll_mine_about_us, AboutActivity.class);
        // The about screen is built from its intent and shows the app name and version on two
        // lines of one text.
        View shown = Robolectric.buildActivity(AboutActivity.class, about).setup().get().findViewById(android.R.id.content);
        assertNotNull(Views.find(shown, "优里里\n1.0"));
        Intent terms = open(activity, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", terms.getStringExtra("type"));
        // Terms and privacy pass their addresses under different extra keys, both taken from App
        // constants. Privacy also passes the channel.
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        Intent privacy = open(activity, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals(App.CHANNEL, privacy.getStringExtra("channelType"));
    }
}
