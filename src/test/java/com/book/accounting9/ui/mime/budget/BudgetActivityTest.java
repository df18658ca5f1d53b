/*
 * Drives the budget screen through its whole cycle. This month's spending of 1200 is passed in
 * through the launching intent, and the test checks the shown budget, spending, remainder, per-day
 * allowance and progress as a budget is set, lowered, deleted and finally copied from last month.
 * setBudget enters an amount through the edit dialog, and rows counts BudgetEntity rows with plain
 * SQL, so the tests can tell an update apart from a new insert. Each test starts from empty
 * tables, with IO work running synchronously.
 */
package com.book.accounting9.ui.mime.budget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.entitys.BudgetEntity;
import com.book.accounting9.utils.VTBTimeUtils;
import com.twyll.ostew.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class BudgetActivityTest {
    /**
     * The database manager is a shared instance, so tables cleared in setUp are the same ones the
     * activity reads.
     */
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    private BudgetActivity activity;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Clearing first keeps budget rows left by other tests from showing up as this month's or
        // last month's budget.
        db.clearAllTables();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private void setBudget(String money) {
        activity.findViewById(R.id.tv_budget).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(money);
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Idling runs the UI update the confirm posts, so the text views hold the new figures
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int rows() {
        // COUNT(*) always returns exactly one row, so moveToFirst succeeds. Try-with-resources
        // closes the cursor.
        try (Cursor c = db.query("SELECT COUNT(*) FROM BudgetEntity", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsBudgetSpendingRemainderPerDayAndProgress() {
        // The "outMoney" extra carries this month's spending as a string, and every figure below
        // is derived from 1200.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BudgetActivity.class).putExtra("outMoney", "1200");
        activity = Robolectric.buildActivity(BudgetActivity.class, intent).setup().get();
        assertEquals("￥0", text(R.id.tv_budget));
        // With no budget, the remainder is 0 − 1200 = −1200.
        assertEquals("￥-1200", text(R.id.tv_remain_budget));
        // Without a budget, ll_tool offers to reuse last month's budget. With no row for last
        // month, tapping it changes nothing and writes nothing.
        assertEquals("复用上月预算", text(R.id.ll_tool));
        activity.findViewById(R.id.ll_tool).performClick();
        assertEquals("￥0", text(R.id.tv_budget));
        assertEquals(0, rows());

        setBudget("3000");
        Calendar c = Calendar.getInstance();
        // Days left counts today through month end inclusive. For example, on day 10 of a 30-day
        // month: 30 − 10 + 1 = 21.
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH) - c.get(Calendar.DAY_OF_MONTH) + 1;
        assertEquals("￥3000", text(R.id.tv_budget));
        assertEquals("￥1200", text(R.id.tv_pay_money));
        assertEquals("￥1800", text(R.id.tv_remain_budget));
        // The per-day allowance is the remainder divided by the days left, at two decimals rounded
        // half-up. For example, 1800 / 21 = 85.71.
        assertEquals("￥" + new BigDecimal(1800).divide(new BigDecimal(days), 2, RoundingMode.HALF_UP),
                text(R.id.tv_day_money));
        // Progress is 1200 / 3000 = 40 percent. Once spending exceeds the budget, as below, it
        // shows 0 rather than a value over 100.
        assertEquals(40, ((ProgressBar) activity.findViewById(R.id.progress)).getProgress());
        assertEquals("删除预算", text(R.id.ll_tool));

        setBudget("1000");
        // 1000 − 1200 = −200. An overspent budget gives a per-day allowance of 0.
        assertEquals("￥-200", text(R.id.tv_remain_budget));
        assertEquals("￥0", text(R.id.tv_day_money));
        assertEquals(0, ((ProgressBar) activity.findViewById(R.id.progress)).getProgress());
        // The same month key as the tools tab's.
        String month = VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM");
        // The stored money is the second amount, so setting a budget again rewrote this month's
        // row.
        assertEquals("1000", db.getBudgetEntityDao().getData(month).getMoney());

        // With a budget present, ll_tool deletes this month's row.
        activity.findViewById(R.id.ll_tool).performClick();
        assertNull(db.getBudgetEntityDao().getData(month));
        assertEquals("￥0", text(R.id.tv_budget));
        // Calendar rolls the year back when the current month is January, so the key is always the
        // previous month.
        c.add(Calendar.MONTH, -1);
        BudgetEntity last = new BudgetEntity();
        last.setTime(VTBTimeUtils.formatDateTime(c.getTime(), "yyyy-MM"));
        last.setMoney("800");
        db.getBudgetEntityDao().insertRx(last).blockingGet();
        // Reusing copies last month's 800 into a new row for this month, which leaves two rows:
        // the seeded one and the copy.
        activity.findViewById(R.id.ll_tool).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("￥800", text(R.id.tv_budget));
        assertEquals("800", db.getBudgetEntityDao().getData(month).getMoney());
        assertEquals(2, rows());
    }
}
