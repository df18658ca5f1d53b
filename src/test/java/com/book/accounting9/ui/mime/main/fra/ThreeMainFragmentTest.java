/*
 * Tests the tools tab of MainActivity. This month's spending is summed from expense rows in the
 * flowing-water table, a monthly budget is entered through a dialog, and the remainder is the
 * budget less that spending. A second budget must update the same row instead of adding one. The
 * shortcuts must also start the calculator, memo and tax screens. Each test runs with IO on the
 * trampoline scheduler and empty tables. RoomNow is started in setUp and stopped in tearDown, so
 * it brackets every test. openTab selects the tab and keeps the tools fragment's view for the
 * helpers.
 */
package com.book.accounting9.ui.mime.main.fra;

import com.book.accounting9.RoomNow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.book.accounting9.common.BookPrefs;
import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.entitys.FlowingWaterEntity;
import com.book.accounting9.ui.mime.calculator.CalculatorActivity;
import com.book.accounting9.ui.mime.main.MainActivity;
import com.book.accounting9.ui.mime.memo.MemoActivity;
import com.book.accounting9.ui.mime.tax.TaxActivity;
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

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    private MainActivity activity;
    private View tab;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // RoomNow.start is paired with RoomNow.stop in tearDown, so it is always undone even when
        // an assertion fails.
        RoomNow.start();
        db.clearAllTables();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RoomNow.stop();
    }

    /** Sets the month's budget through the tools tab's dialog. */
    private void setBudget(String money) {
        // ll_pre opens the budget edit dialog, and the tab shows the new figures once the main
        // looper has idled.
        tab.findViewById(R.id.ll_pre).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(money);
        dialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openTab() {
        activity.findViewById(R.id.rb_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The fragment is picked by type because the fragment manager can hold other tab
            // fragments in any order.
            if (f instanceof ThreeMainFragment) tab = f.getView();
        }
    }

    private String text(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    @Test
    public void budgetLessThisMonthsSpendingRemainsAndASecondSetUpdatesTheRow() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String month = VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM");
        // Expenses are stored as negative amounts, and the tab shows their magnitude: 1200.50 +
        // 300 = 1500.50.
        for (String amount : new String[]{"-1200.50", "-300"}) {
            // The entity takes the book id as an int, parsed from the string kept in BookPrefs.
            FlowingWaterEntity e = new FlowingWaterEntity(1, "", Integer.parseInt(BookPrefs.getBookId()), 1, "0");
            e.setAmount(amount);
            e.setType("ex");
            e.setTime(System.currentTimeMillis());
            // The belonging month uses the same "yyyy-MM" key as the budget, which ties the rows
            // to this month.
            e.setBelongingMonth(month);
            e.setBelongingDate(month + "-01");
            db.getFlowingWaterDao().insertOne(e);
        }
        openTab();
        assertEquals("1500.50", text(R.id.tv_zc));
        // With no budget, both the budget and the remainder read 0 instead of a negative
        // remainder.
        assertEquals("0", text(R.id.tv_ys));
        assertEquals("0", text(R.id.tv_jy));

        setBudget("3000");
        assertEquals("3000", text(R.id.tv_ys));
        // 3000 − 1500.50 = 1499.50.
        assertEquals("1499.50", text(R.id.tv_jy));
        setBudget("2000");
        assertEquals("2000", text(R.id.tv_ys));
        // 2000 − 1500.50 = 499.50.
        assertEquals("499.50", text(R.id.tv_jy));
        Cursor rows = db.query("SELECT COUNT(*) FROM BudgetEntity", null);
        rows.moveToFirst();
        // A single row with the latest amount shows that the second set updated this month's
        // budget instead of inserting another.
        assertEquals(1, rows.getInt(0));
        assertEquals("2000", db.getBudgetEntityDao().getData(month).getMoney());
    }

    @Test
    public void shortcutsOpenCalculatorMemoAndTax() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openTab();
        // ids and screens are paired by index, one shortcut for each expected activity.
        int[] ids = {R.id.ll_calculator, R.id.ll_memo, R.id.ll_personal_tax};
        Class<?>[] screens = {CalculatorActivity.class, MemoActivity.class, TaxActivity.class};
        for (int i = 0; i < ids.length; i++) {
            tab.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
