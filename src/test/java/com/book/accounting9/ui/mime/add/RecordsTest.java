/*
 * Drives the home tab, the new-record screen and the details and edit screens, typing on the
 * custom keypad by sending touch events at key centres and checking both what the home tab shows
 * and what the DAO holds for the current book. Rx io work and Room LiveData run on the test
 * thread, so a tap followed by idling the main looper leaves every screen current.
 */
package com.book.accounting9.ui.mime.add;

import com.book.accounting9.RoomNow;
import static com.book.accounting9.Views.click;
import static com.book.accounting9.Views.find;
import static com.book.accounting9.Views.turn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.book.accounting9.common.BookPrefs;
import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.dao.FlowingWaterDao;
import com.book.accounting9.entitys.FlowingWaterWithDetails;
import com.book.accounting9.ui.mime.bill.BillPeriodSelectorActivity;
import com.book.accounting9.ui.mime.bill.DetailsActivity;
import com.book.accounting9.ui.mime.main.MainActivity;
import com.book.accounting9.utils.VTBTimeUtils;
import com.book.accounting9.widget.view.JokerCustomKeyBoradView;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home tab, the new-record screen with its keypad, and details' edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private MainActivity main;
    private FlowingWaterDao dao;

    @Before
    public void setUp() {
        // Trampoline runs io work at once on the calling thread, so saves and queries finish
        // inside the tap that starts them.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RoomNow.start();
        // Clearing before MainActivity is built starts every test from an empty record list.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        dao = DatabaseManager.getInstance(main).getFlowingWaterDao();
    }

    @After
    public void tearDown() {
        // Both overrides are global, so they are undone to keep other test classes unaffected.
        RxJavaPlugins.reset();
        RoomNow.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Rows of the current book for a month given as yyyy-MM text, in the order the DAO returns
     * them.
     */
    private List<FlowingWaterWithDetails> stored(String month) {
        return dao.getByBookAndMonth(Integer.parseInt(BookPrefs.getBookId()), month);
    }

    private List<FlowingWaterWithDetails> stored() {
        return stored(today("yyyy-MM"));
    }

    /**
     * Uses the wall clock, so stored() and the header checks refer to the month and day the test
     * runs in.
     */
    private static String today(String pattern) {
        return VTBTimeUtils.formatDateTime(System.currentTimeMillis(), pattern);
    }

    /**
     * Checks that the last started intent targets cls, then builds that activity with the same
     * intent so its extras arrive.
     */
    private <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return a;
    }

    /** MainActivity's add button. */
    private NewContentActivity add() {
        ((View) main.findViewById(R.id.rb_one).getParent()).findViewById(R.id.iv_add).performClick();
        // The button is found from rb_one's parent because include_empty holds a second iv_add.
        return next(main, NewContentActivity.class);
    }

    /** Taps keys on the keypad view: digits, '.', '+', '-'; '<' deletes, 'D' is the date key, '=' the done key. */
    private static void keys(Activity a, String typed) {
        JokerCustomKeyBoradView kv = a.findViewById(R.id.keyboard_temp);
        for (char c : typed.toCharArray()) {
            // Other characters are sent as their own char code; 'D' maps to -7, the key whose
            // label the edit test reads as the record date.
            int code = c == '<' ? Keyboard.KEYCODE_DELETE : c == '=' ? Keyboard.KEYCODE_DONE : c == 'D' ? -7 : c;
            for (Keyboard.Key k : kv.getKeyboard().getKeys()) {
                if (k.codes[0] != code) continue;
                // Key coordinates are relative to the keyboard's content, so padding is added to
                // hit each key's centre within the view.
                float x = k.x + k.width / 2f + kv.getPaddingLeft(), y = k.y + k.height / 2f + kv.getPaddingTop();
                long t = SystemClock.uptimeMillis();
                kv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                kv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        idle();
    }

    private static void tap(Activity a, String text) {
        ((View) find(a.getWindow().getDecorView(), text).getParent()).performClick();
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void expenseAndIncomeShowUnderTheirDayWithTotals() {
        NewContentActivity n = add();
        tap(n, "餐饮");
        n.findViewById(R.id.tv_add_remark).performClick();
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.et_input)).setText("午饭");
        remark.findViewById(R.id.tv_confirm).performClick();
        // With no pending sum, '=' saves at once, shows the toast and closes the screen.
        keys(n, "12.5=");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(n.isFinishing());
        n = add();
        // The "收入" tab has to be chosen before its category can be tapped.
        tap(n, "收入");
        tap(n, "工资");
        keys(n, "300=");

        assertEquals("300", text(main, R.id.tv_income));
        assertEquals("12.5", text(main, R.id.tv_zc));
        // Balance is income minus expense: 300 - 12.5 = 287.5.
        assertEquals("287.5", text(main, R.id.tv_jy));
        RecyclerView list = main.findViewById(R.id.data_recycle);
        assertEquals(3, list.getAdapter().getItemCount());
        assertNotNull(find(list, today("MM月dd日") + "  " + VTBTimeUtils.formatDate(today("yyyy-MM-dd"))));
        assertNotNull(find(list, "收入：300  支出：12.5"));
        assertNotNull(find(list, "￥-12.5"));
        assertNotNull(find(list, "￥300"));
        assertEquals("午饭", stored().stream().filter(r -> "ex".equals(r.getType())).findFirst().get().getRemarks());

        main.findViewById(R.id.cl_bill).performClick();
        Intent bills = shadowOf(main).getNextStartedActivity();
        assertEquals(BillPeriodSelectorActivity.class.getName(), bills.getComponent().getClassName());
        // The bill button opens the period selector with the current year as "time".
        assertEquals(today("yyyy"), bills.getStringExtra("time"));
    }

    @Test
    public void keypadWorksOutASumBeforeSaving() {
        NewContentActivity n = add();
        tap(n, "交通");
        // After "12+3" a sum is pending, so the key at index 15 reads "="; pressing it puts 15 in
        // the input and relabels the key, and only a second press saves.
        keys(n, "12+3");
        JokerCustomKeyBoradView kv = n.findViewById(R.id.keyboard_temp);
        Keyboard.Key done = kv.getKeyboard().getKeys().get(15);
        assertEquals("=", done.label);
        keys(n, "=");
        assertEquals("15", text(n, R.id.et_input));
        assertEquals("完成", done.label);
        keys(n, "=");
        // Saved as an expense, so the stored text is "-15".
        assertEquals("-15", stored().get(0).getAmount());
    }

    @Test
    public void noCategoryNoRecord() {
        NewContentActivity n = add();
        keys(n, "8=");
        // Without a category the done key only toasts and nothing reaches the DAO.
        assertEquals("请先选择支出类型.", ShadowToast.getTextOfLatestToast());
        assertTrue(stored().isEmpty());
    }

    /** Turns the open date picker to the date (month from 1) and confirms it. */
    private static void pick(int... date) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Columns are turned left to right: year, month from 1 and, for full dates, day; the home
        // month picker takes two values.
        turn(dialog.findViewById(R.id.timepicker), date);
        dialog.findViewById(R.id.iv_confirm).performClick();
        idle();
    }

    /**
     * A tall screen lays out every list row, since getChildCount counts only rows the RecyclerView
     * has laid out.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void backDatedIncomeShowsInItsMonthAndIsEditedInPlace() {
        // Saved out of order; the home tab groups them newest day first, as the query returns them.
        for (String[] day : new String[][]{{"1", "50"}, {"15", "2"}, {"3", "1"}}) {
            NewContentActivity n = add();
            tap(n, "收入");
            tap(n, "工资");
            // The amount is typed, 'D' opens the date picker, it is turned to a day in the picked
            // month, then '=' saves.
            keys(n, day[1] + "D");
            pick(2025, 6, Integer.parseInt(day[0]));
            keys(n, "=");
        }
        String date = "2025-06-01";
        // Days 15, 3 and 1 come back newest first, so index 2 is the day-1 row holding 50; its id
        // is kept to prove the edit reuses it.
        int id = stored("2025-06").get(2).getId();

        main.findViewById(R.id.ll_show_time).performClick();
        pick(2025, 6);
        assertEquals("2025年06月", text(main, R.id.tv_time));
        // 50 + 2 + 1 = 53 for the picked month.
        assertEquals("53", text(main, R.id.tv_income));
        RecyclerView list = main.findViewById(R.id.data_recycle);
        List<String> days = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView head = list.getChildAt(i).findViewById(R.id.tvDate);
            if (head != null) days.add(head.getText().toString());
        }
        assertEquals(Arrays.asList("06月15日  星期日", "06月03日  星期二", "06月01日  星期日"), days);
        ((View) find(list, "￥50").getParent().getParent()).performClick();
        DetailsActivity d = next(main, DetailsActivity.class);
        assertEquals("时间：2025年06月01日", text(d, R.id.tv_time));

        d.findViewById(R.id.tv_edit).performClick();
        NewContentActivity n = next(d, NewContentActivity.class);
        // Runs main-looper tasks scheduled up to one second ahead, which idle() alone leaves
        // waiting, so the edit screen has loaded the stored amount.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("50", text(n, R.id.et_input));
        JokerCustomKeyBoradView kv = n.findViewById(R.id.keyboard_temp);
        assertEquals(date, kv.getKeyboard().getKeys().stream().filter(k -> k.codes[0] == -7).findFirst().get().label);
        // '<' removes the last digit of "50", '5' makes "55", and '=' saves the edit.
        keys(n, "<5=");
        assertEquals("修改账单成功", ShadowToast.getTextOfLatestToast());
        List<FlowingWaterWithDetails> rows = stored("2025-06");
        assertEquals(3, rows.size());
        FlowingWaterWithDetails row = rows.get(2);
        // Same id and still three rows: the record is updated in place, and its date survives the
        // edit.
        assertEquals(id, row.getId());
        assertEquals("55", row.getAmount());
        assertEquals(date, row.getBelongingDate());
        assertEquals(date, VTBTimeUtils.formatDateTime(row.getTime(), "yyyy-MM-dd"));
        idle();
        // The home tab still shows the picked month, now with the edited amount.
        assertEquals("58", text(main, R.id.tv_income));
    }

    @Test
    public void deletingFromDetailsEmptiesTheHomeTab() {
        NewContentActivity n = add();
        tap(n, "餐饮");
        keys(n, "20=");
        RecyclerView list = main.findViewById(R.id.data_recycle);
        ((View) find(list, "￥-20").getParent().getParent()).performClick();
        DetailsActivity d = next(main, DetailsActivity.class);
        d.findViewById(R.id.tv_del).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        idle();
        assertTrue(stored().isEmpty());
        assertTrue(d.isFinishing());
        // With no rows left the list is hidden and the expense total falls to "0".
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("0", text(main, R.id.tv_zc));
        // The empty view has its own add button, which opens the same new-record screen.
        main.findViewById(R.id.include_empty).findViewById(R.id.iv_add).performClick();
        next(main, NewContentActivity.class);
    }
}
