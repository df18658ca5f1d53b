/*
 * Robolectric tests that drive the tax screens as a user would. They open TaxActivity, either from
 * the main tools tab or directly, switch its ViewPager2 pages, type into the fields and press
 * confirm. They then follow the started intent into the result activity and compare the texts it
 * shows. Every click or page change is followed by idling the main looper, so posted work has run.
 * next() takes the intent that the last click queued, so it must be called once for each expected
 * start, and the expected strings pin both the contribution rows and the rounded totals.
 */
package com.book.accounting9.ui.mime.tax;

import static com.book.accounting9.Views.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.book.accounting9.ui.mime.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.twyll.ostew.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TaxTest {

    /**
     * Runs every task queued on the paused main looper; fragments, adapter rows and delivered
     * results only appear after this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Object root, int id) {
        // An Activity is not a View, so the lookup is split; a missing id yields null and then a
        // NullPointerException at getText.
        View v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    private static void type(View page, int id, String s) {
        ((EditText) page.findViewById(id)).setText(s);
    }

    private static TaxActivity tax() {
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its views and first page exist.
        TaxActivity tax = Robolectric.buildActivity(TaxActivity.class).setup().get();
        idle();
        return tax;
    }

    private static View page(TaxActivity tax, int i) {
        ((ViewPager2) tax.findViewById(R.id.view_page)).setCurrentItem(i, false);
        idle();
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which equals the
        // position when the default ids are used; the idle above lets the new page attach before
        // requireView.
        return tax.getSupportFragmentManager().findFragmentByTag("f" + i).requireView();
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent from the queue, so a later call sees only
        // starts made after this one; the null checks after an empty confirm rely on that.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The target is built from that intent, so its extras reach the result screen.
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return a;
    }

    /** The result rows as "title personal company", then the four totals. */
    private static String result(SocialSecurityResultActivity r) {
        // Only rows the RecyclerView has laid out are its children, so every result row must fit
        // on the test screen.
        StringBuilder sb = new StringBuilder();
        RecyclerView rv = r.findViewById(R.id.rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rv.getChildAt(i);
            sb.append(text(row, R.id.tv_title)).append(' ').append(text(row, R.id.tv_01)).append(' ')
                    .append(text(row, R.id.tv_02)).append('|');
        }
        return sb + text(r, R.id.tv_personal) + ' ' + text(r, R.id.tv_company) + ' ' + text(r, R.id.tv_tax)
                + ' ' + text(r, R.id.tv_salary);
    }

    @Test
    public void toolsTabOpensTaxAndTheIncomeIsBothBases() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rb_three switches the main screen to the tab that holds ll_personal_tax, and the idle
        // lets that tab's view be created before the click.
        main.findViewById(R.id.rb_three).performClick();
        idle();
        main.findViewById(R.id.ll_personal_tax).performClick();
        TaxActivity tax = next(main, TaxActivity.class);
        TabLayout tabs = tax.findViewById(R.id.tab_layout);
        assertEquals("年终奖", tabs.getTabAt(2).getText().toString());

        View p = page(tax, 0);
        // With the income empty, confirm must start nothing.
        p.findViewById(R.id.tv_confirm).performClick();
        assertNull(shadowOf(tax).getNextStartedActivity());
        type(p, R.id.et_all_money, "10000");
        // The last total is what is left over: 10000 - 1830 personal - 107 tax = 8063. The company
        // figure 3364 is the sum of the second column.
        p.findViewById(R.id.tv_confirm).performClick();
        // 10000 × 8/16, 2/8, 0.3/0.7, 0/0.24, 0/0.7 and fund 8/8 %; (10000 - 1830 - 5000) × 12 taxed
        // at 10% - 2520 is 1284 a year, 107 a month.
        assertEquals("养老 800.0 1600.0|医疗 200.0 800.0|失业 30.0 70.0|工商 0.0 24.0|生育 0.0 70.0|"
                + "公积金 800.0 800.0|1830.00 3364.00 107.00 8063.00",
                result(next(tax, SocialSecurityResultActivity.class)));
    }

    @Test
    public void separateBasesWithThePickedAndSummedDeductions() {
        TaxActivity tax = tax();
        View p = page(tax, 0);
        // Clicking this field opens a dialog, and the option chosen in it comes back into the
        // field as a double text.
        p.findViewById(R.id.et_del_money).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "5000");
        assertEquals("5000.0", text(p, R.id.et_del_money));

        p.findViewById(R.id.et_del_money2).performClick();
        // The deduction screen is started for a result; receiveResult later needs this same intent
        // to match the request code.
        Intent asked = shadowOf(tax).getNextStartedActivity();
        NetSalaryCalculatorActivity2 del = Robolectric.buildActivity(NetSalaryCalculatorActivity2.class, asked)
                .setup().get();
        ViewGroup items = del.findViewById(R.id.ll_items);
        ((EditText) ((ViewGroup) items.getChildAt(0)).getChildAt(1)).setText("200");
        ((EditText) ((ViewGroup) items.getChildAt(4)).getChildAt(1)).setText("100");
        // Items 0 and 4 were given 200 and 100, and the returned "money" extra must be their sum,
        // 300.
        del.findViewById(R.id.tv_confirm).performClick();
        assertTrue(del.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(del).getResultCode());
        Intent back = shadowOf(del).getResultIntent();
        assertEquals(300, back.getDoubleExtra("money", 0), 0);
        // Robolectric does not deliver activity results by itself, so the result is handed back to
        // TaxActivity here.
        shadowOf(tax).receiveResult(asked, Activity.RESULT_OK, back);
        idle();
        assertEquals("300.0", text(p, R.id.et_del_money2));

        // From here et_js drives the social rows (400 is 8% of 5000) and et_js2 drives the fund
        // row (240 is 8% of 3000).
        p.findViewById(R.id.tv_little_get).performClick();
        type(p, R.id.et_all_money, "10000");
        type(p, R.id.et_js, "5000");
        type(p, R.id.et_js2, "3000");
        // The net figure 9060.50 is 10000 - 755 - 184.50; the 5000 picked in the dialog is the
        // amount that the first test takes off by default.
        p.findViewById(R.id.tv_confirm).performClick();
        // Rows from 5000 and 3000; (10000 - 300 - 755 - 5000) × 12 × 10% - 2520 = 2214, 184.5 a month.
        assertEquals("养老 400.0 800.0|医疗 100.0 400.0|失业 15.0 35.0|工商 0.0 12.0|生育 0.0 35.0|"
                + "公积金 240.0 240.0|755.00 1522.00 184.50 9060.50",
                result(next(tax, SocialSecurityResultActivity.class)));
    }

    /**
     * Shared by the single-amount pages: confirm with nothing typed starts nothing, then the
     * amount typed in et_input leads to YearEndBonusResultActivity.
     */
    private static YearEndBonusResultActivity taxOn(int pageIndex, String amount) {
        TaxActivity tax = tax();
        View p = page(tax, pageIndex);
        p.findViewById(R.id.tv_confirm).performClick();
        assertNull(shadowOf(tax).getNextStartedActivity());
        type(p, R.id.et_input, amount);
        p.findViewById(R.id.tv_confirm).performClick();
        return next(tax, YearEndBonusResultActivity.class);
    }

    @Test
    public void laborIncomeIsTaxedAsType1() {
        YearEndBonusResultActivity r = taxOn(1, "3000");
        // Page 1 marks its income with type 1 in the intent extras.
        assertEquals(1, r.getIntent().getIntExtra("type", 0));
        // (3000 - 20%) × 20%.
        assertEquals("3000.00 480.00 2520.00", text(r, R.id.tv_money) + ' ' + text(r, R.id.tv_tax)
                + ' ' + text(r, R.id.tv_after_tax));
    }

    @Test
    public void bonusIsTaxedWithTheYearTable() {
        YearEndBonusResultActivity r = taxOn(2, "120000");
        // calculateYearTax: 120000 / 12 × 10% - 2520 / 12.
        assertEquals("120000.00 790.00 119210.00", text(r, R.id.tv_money) + ' ' + text(r, R.id.tv_tax)
                + ' ' + text(r, R.id.tv_after_tax));
    }
}
