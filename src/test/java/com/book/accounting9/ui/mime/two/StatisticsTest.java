/*
 * Robolectric tests for the statistics tab. Each test stores records through NewRecords, opens
 * MainActivity, switches to the TwoMainFragment tab and its week or month page, then reads the
 * line chart's data sets and the ranking adapters. Records added with true show up in the 支出 line
 * and in rv with negative amounts; those added with false show up in the 收入 line and in rv2. The
 * page helper builds a new activity on each call, so records are added before it is called, and
 * RoomNow is started before and stopped after every test.
 */
package com.book.accounting9.ui.mime.two;

import com.book.accounting9.RoomNow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.book.accounting9.NewRecords;
import com.book.accounting9.ui.adapter.RankingAdapter;
import com.book.accounting9.ui.mime.main.MainActivity;
import com.book.accounting9.ui.mime.main.fra.TwoMainFragment;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.twyll.ostew.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    private NewRecords records;

    @Before
    public void setUp() {
        RoomNow.start();
        records = new NewRecords(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        RoomNow.stop();
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void weekPageDrawsEachDayAndRanksByAmountAndExchangeSwapsTheList() {
        Calendar monday = Calendar.getInstance();
        // Steps back to this week's Monday. DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so (day
        // + 5) % 7 gives 0 on Monday, 1 on Tuesday and 6 on Sunday.
        monday.add(Calendar.DAY_OF_MONTH, -((monday.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        Calendar sunday = (Calendar) monday.clone();
        sunday.add(Calendar.DAY_OF_MONTH, 6);
        // Two expenses on Monday (together 42.5), one income on Monday and one expense on Sunday.
        records.add(true, 0, "30", monday);
        records.add(true, 1, "12.5", monday);
        records.add(false, 0, "100", monday);
        records.add(true, 2, "50", sunday);

        View page = page(0);
        LineChart chart = page.findViewById(R.id.line_chart);
        // x runs from 1 (Monday) to 7, and days with no records still get a 0.0 point.
        assertEquals("1:42.5 2:0.0 3:0.0 4:0.0 5:0.0 6:0.0 7:50.0", points(chart, 0, "支出"));
        assertEquals("1:100.0 2:0.0 3:0.0 4:0.0 5:0.0 6:0.0 7:0.0", points(chart, 1, "收入"));
        // The x-axis label for point 1 is Monday's date as two-digit month and day.
        assertEquals(String.format("%tm.%<td", monday), chart.getXAxis().getValueFormatter().getFormattedValue(1));
        // Each record is a ranking item of its own, largest first, with expenses signed negative.
        assertEquals("-50 -30 -12.5", amounts(page, R.id.rv));
        assertEquals("100", amounts(page, R.id.rv2));
        assertEquals(View.GONE, page.findViewById(R.id.ll_empty).getVisibility());

        page.findViewById(R.id.iv_exchange).performClick();
        // Idle so that rv2, now visible, lays out its rows before child 0 is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.findViewById(R.id.rv).getVisibility());
        RecyclerView incomes = page.findViewById(R.id.rv2);
        assertEquals(View.VISIBLE, incomes.getVisibility());
        // The row text adds the ￥ sign to the amount the adapter keeps as "100".
        assertEquals("￥100", ((TextView) incomes.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());
        assertEquals("收入排行榜", ((TextView) page.findViewById(R.id.textView4)).getText().toString());
        // The second click swaps back; no idle is needed, because only visibility and the title
        // are read.
        page.findViewById(R.id.iv_exchange).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.rv).getVisibility());
        assertEquals("支出排行榜", ((TextView) page.findViewById(R.id.textView4)).getText().toString());
    }

    @Test
    public void monthPageDrawsEveryDayOfTheMonth() {
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = (Calendar) first.clone();
        // days is 28 to 31, and the chart must have one point for each day.
        int days = last.getActualMaximum(Calendar.DAY_OF_MONTH);
        last.set(Calendar.DAY_OF_MONTH, days);
        records.add(true, 0, "8", first);
        records.add(false, 1, "5.5", first);
        records.add(true, 3, "20", last);

        View page = page(1);
        LineChart chart = page.findViewById(R.id.line_chart);
        String ex = points(chart, 0, "支出"), in = points(chart, 1, "收入");
        assertEquals(days, ex.split(" ").length);
        // Day 1 holds 8 and the last day 20; every day in between is 0.0.
        assertTrue(ex, ex.startsWith("1:8.0 2:0.0 ") && ex.endsWith(" " + days + ":20.0"));
        assertTrue(in, in.startsWith("1:5.5 2:0.0 ") && in.endsWith(" " + days + ":0.0"));
        // The expense list is largest first, and the income amount carries no sign.
        assertEquals("-20 -8", amounts(page, R.id.rv));
        assertEquals("5.5", amounts(page, R.id.rv2));
    }

    @Test
    public void noRecordsShowsTheEmptyViewOnBothPages() {
        // Each call builds its own activity, so the two pages come from separate screens, both
        // with no records.
        assertEquals(View.VISIBLE, page(0).findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.VISIBLE, page(1).findViewById(R.id.ll_empty).getVisibility());
    }

    /** Opens the statistics tab and its week (0) or month (1) page. */
    private static View page(int index) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TwoMainFragment two = null;
        // The last TwoMainFragment found wins; if none is attached, two stays null and the next
        // use throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) two = (TwoMainFragment) f;
        }
        two.requireView().findViewById(index == 0 ? R.id.tv_week : R.id.tv_month).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Checks that the clicked label is selected and that the pager moved to the same index.
        assertTrue(two.requireView().findViewById(index == 0 ? R.id.tv_week : R.id.tv_month).isSelected());
        assertEquals(index, ((ViewPager2) two.requireView().findViewById(R.id.view_page)).getCurrentItem());
        // pages.get(index) relies on the child fragments being listed in page order.
        List<Fragment> pages = two.getChildFragmentManager().getFragments();
        return pages.get(index).requireView();
    }

    /** "x:y" of each point of line i, checking its name. */
    private static String points(LineChart chart, int i, String name) {
        LineDataSet set = chart.getData().getDataSetByIndex(i);
        assertEquals(name, set.getLabel());
        StringBuilder s = new StringBuilder();
        for (int j = 0; j < set.getEntryCount(); j++) {
            Entry e = set.getEntryForIndex(j);
            // x is printed as an int, so "1:42.5" means point 1 with 42.5.
            s.append(j == 0 ? "" : " ").append((int) e.getX()).append(':').append(e.getY());
        }
        return s.toString();
    }

    private static String amounts(View page, int list) {
        // Reads the adapter's items, not its views, so rows off screen count too; each amount is
        // the string that getAmount returns, such as "-12.5".
        RankingAdapter adapter = (RankingAdapter) ((RecyclerView) page.findViewById(list)).getAdapter();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) s.append(i == 0 ? "" : " ").append(adapter.getItem(i).getAmount());
        return s.toString();
    }
}
