/*
 * Checks the bill screen end to end. It seeds three records for the current year through
 * NewRecords, opens the screen from the main activity's bill entry, and reads each tab page's
 * adapter items to verify the monthly and yearly sums. Database work runs on the trampoline
 * scheduler, so every reload finishes before the main looper is idled and the lists are read. The
 * test also switches to the previous year with the picker, where every row must show dashes, and
 * ends by checking that the back button finishes the activity.
 */
package com.book.accounting9.ui.mime.bill;

import static com.book.accounting9.Views.turn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.book.accounting9.NewRecords;
import com.book.accounting9.entitys.BillBean;
import com.book.accounting9.ui.adapter.BillAdapter;
import com.book.accounting9.ui.mime.main.MainActivity;
import com.twyll.ostew.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.GregorianCalendar;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class BillPeriodSelectorTest {

    @After
    public void tearDown() {
        // Removes the IO scheduler handler that the test installs, so synchronous scheduling never
        // carries over into other test classes.
        RxJavaPlugins.reset();
    }

    @Test
    public void homeOpensTheYearByMonthAndTotalsAndAnotherYearReloads() {
        // Trampoline runs IO-scheduled work on the calling thread, so queries triggered by setup
        // or by the year picker complete before the assertions read the adapters.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The screen opens on the current year, as the toolbar assertion shows, so the seed dates
        // use that year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        NewRecords records = new NewRecords(RuntimeEnvironment.getApplication());
        // GregorianCalendar months are zero-based: 2 is March and 6 is July, which become rows 2
        // and 6 with labels 3 and 7. The assertions show that true marks an expense and false an
        // income.
        records.add(true, 0, "12.50", new GregorianCalendar(year, 2, 5));
        records.add(false, 0, "100", new GregorianCalendar(year, 6, 10));
        records.add(true, 1, "7.5", new GregorianCalendar(year, 6, 11));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.cl_bill).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BillPeriodSelectorActivity.class.getName(), intent.getComponent().getClassName());

        BillPeriodSelectorActivity bills = Robolectric.buildActivity(BillPeriodSelectorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView right = bills.findViewById(R.id.toolbar_right);
        assertEquals(year + "年", right.getText().toString());
        // March has only the 12.50 expense, so its balance is 0 − 12.50 = −12.50.
        assertEquals("3 0 12.50 -12.50", row(bills, 0, 2));
        // July: income 100 less expense 7.5 gives 92.5. Values are compared as strings, so their
        // scale matters: 7.5 appears as entered, while the year totals below carry two decimals.
        assertEquals("7 100 7.5 92.5", row(bills, 0, 6));
        // A month with no records in a year that has data shows zeros, not the dashes used for a
        // year with no data at all.
        assertEquals("1 0 0 0", row(bills, 0, 0));
        // The year row sums all months: income 100, expense 12.50 + 7.5 = 20.00, balance 100 −
        // 20.00 = 80.00.
        assertEquals(year + " 100 20.00 80.00", row(bills, 1, 0));

        // Tapping the year label opens a dialog with a time picker. turn moves its wheel to the
        // previous year, and confirming reloads both pages.
        right.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        turn(picker.findViewById(R.id.timepicker), year - 1);
        picker.findViewById(R.id.iv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals((year - 1) + "年", right.getText().toString());
        // The previous year has no records, so all twelve months show "-" for income, expense and
        // balance.
        for (int m = 0; m < 12; m++) assertEquals((m + 1) + " - - -", row(bills, 0, m));
        assertEquals((year - 1) + " - - -", row(bills, 1, 0));

        bills.findViewById(R.id.toolbar_back).performClick();
        assertTrue(bills.isFinishing());
    }

    /** Row i of tab page (0 月账单, 1 年账单): month, income, expense, balance. */
    private static String row(BillPeriodSelectorActivity bills, int page, int i) {
        // The page index relies on the fragment manager listing the month page before the year
        // page.
        Fragment fragment = bills.getSupportFragmentManager().getFragments().get(page);
        RecyclerView recycler = fragment.requireView().findViewById(R.id.recycler);
        BillBean bean = ((BillAdapter) recycler.getAdapter()).getItem(i);
        // Fields are joined with single spaces, so a period with no data reads as the label
        // followed by "- - -".
        return bean.getTime() + " " + bean.getIn() + " " + bean.getEx() + " " + bean.getJy();
    }
}
