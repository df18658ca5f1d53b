/*
 * Covers savings plans. The first test creates one plan of each of five kinds from the category
 * list in FourMainFragment, then opens the plan list and checks each plan's name and target. The
 * second test inserts one plan directly, deposits and withdraws through dialogs, and deletes it in
 * manage mode. The tall-screen qualifier lets every list row lay out, so
 * findViewHolderForAdapterPosition returns a holder for each position. setUp clears the tables and
 * re-inserts the save categories, with RoomNow bracketing every test. dialogView and type are
 * small helpers for the latest dialog and for setting text.
 */
package com.book.accounting9.ui.mime.save;

import com.book.accounting9.RoomNow;
import static com.book.accounting9.Views.click;
import static com.book.accounting9.Views.find;
import static com.book.accounting9.Views.turn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.book.accounting9.common.DataInitializer;
import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.entitys.SaveDataEntity;
import com.book.accounting9.ui.mime.main.fra.FourMainFragment;
import com.twyll.ostew.R;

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


@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SavingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        RoomNow.start();
        DatabaseManager.getInstance(context).clearAllTables();
        // The category list is built from these rows, which clearing the tables would otherwise
        // leave empty.
        DataInitializer.getInstance().insertSaveCategories(context);
    }

    @After
    public void tearDown() {
        RoomNow.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    @Test
    public void eachKindOfPlanGetsItsTargetAndTheListShowsIt() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously inside a bare host activity, so its views
        // exist when the next lines look them up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, FourMainFragment.newInstance()).commitNow();
        idle();
        RecyclerView categories = host.findViewById(R.id.data_recycle);
        // DAYSAVE, WEEKSAVE, MONTHSAVE, DINGESAVE (picked weekly), FREESAVE (typed target)
        String[] targets = {"3650", "520", "120", "520", "888"};
        // The five targets are consistent with 10 per cycle over one year: 365 × 10 = 3650, 52 ×
        // 10 = 520 and 12 × 10 = 120, the weekly fixed plan also gives 520, and the free plan uses
        // its typed 888.
        for (int i = 0; i < targets.length; i++) {
            categories.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent intent = shadowOf(host).getNextStartedActivity();
            // Each category tap starts SaveActivity, and building it from that intent carries the
            // chosen kind.
            SaveActivity save = Robolectric.buildActivity(SaveActivity.class, intent).setup().get();
            View root = save.getWindow().getDecorView();
            click(root, "保存");
            // Saving before a name is given is refused with this toast, and the same check runs
            // for every kind.
            assertEquals("心愿不能为空", ShadowToast.getTextOfLatestToast());
            if (i == 0) {
                // The first plan takes its name from the dropdown instead of typing. The list
                // item's parent is clicked because that is the view that handles the tap, not the
                // text.
                click(root, "▼");
                idle();
                ((View) find(dialogView(), "买车").getParent()).performClick();
                idle();
                save.findViewById(R.id.tv_start_time).performClick();
                // turn sets the year, month and day wheels. The end date then follows one year
                // after the start: 2024-03-15 gives 2025-03-15.
                turn(dialogView().findViewById(R.id.timepicker), 2024, 3, 15);
                dialogView().findViewById(R.id.iv_confirm).performClick();
                assertEquals("2024-03-15", ((TextView) save.findViewById(R.id.tv_start_time)).getText().toString());
                assertEquals("2025-03-15", ((TextView) save.findViewById(R.id.tv_end_time)).getText().toString());
            } else {
                type(root, R.id.et_name, "plan" + i);
            }
            type(root, R.id.et_cycle_money, "10");
            // For the fixed-amount plan the weekly cycle is chosen, which makes its target 52 × 10
            // = 520.
            if (i == 3) ((View) find(root, "每周").getParent()).performClick();
            if (i == 4) type(root, R.id.et_target_amount, "888");
            click(root, "保存");
            // Saving opens a confirmation dialog, and only confirming it finishes the activity.
            click(dialogView(), "确定");
            idle();
            assertTrue(save.isFinishing());
        }

        click(host.getWindow().getDecorView(), "我的计划");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SaveMoneyPlanActivity.class.getName(), intent.getComponent().getClassName());
        Activity plans = Robolectric.buildActivity(SaveMoneyPlanActivity.class, intent).setup().get();
        idle();
        RecyclerView list = plans.findViewById(R.id.recycler);
        assertEquals(5, list.getAdapter().getItemCount());
        for (int i = 0; i < targets.length; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Rows keep creation order, so row 0 is the dropdown-named plan and the rest carry
            // plan1 to plan4.
            assertEquals(i == 0 ? "买车" : "plan" + i, ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
            // With nothing saved yet, the amount still needed equals the full target, shown after
            // "￥ ".
            assertEquals("￥ " + targets[i], ((TextView) row.findViewById(R.id.tv_need)).getText().toString());
        }
    }

    @Test
    public void depositAndWithdrawChangeWhatItNeedsAndDeleteRemovesIt() {
        SaveDataEntity plan = new SaveDataEntity();
        plan.setPlanName("旅行基金");
        plan.setKey("WEEKSAVE");
        plan.setTargetAmount("520");
        plan.setNowMoney("0");
        // The plan is inserted directly with nothing saved, so the list opens with one row needing
        // the full 520.
        DatabaseManager.getInstance(context).getSaveDataDao().insert(plan);
        Activity plans = Robolectric.buildActivity(SaveMoneyPlanActivity.class).setup().get();
        idle();
        View root = plans.getWindow().getDecorView();
        RecyclerView list = plans.findViewById(R.id.recycler);
        // A deposit of 100 leaves 520 − 100 = 420. Withdrawing 30 brings the saved amount to 70,
        // leaving 450. Another 500 makes 570, which reaches 520, so the row shows the full label
        // instead of an amount.
        String[][] steps = {{"存入", "100", "￥ 420"}, {"取出", "30", "￥ 450"}, {"存入", "500", "已存满"}};
        for (String[] step : steps) {
            click(list, step[0]);
            type(dialogView(), R.id.et_input, step[1]);
            click(dialogView(), "确定");
            idle();
            assertEquals(step[2], ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_need)).getText().toString());
        }

        // 管理 turns on manage mode, which reveals each row's delete icon. Deleting needs a second
        // tap on the confirm button 删除.
        click(root, "管理");
        idle();
        View del = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del);
        assertEquals(View.VISIBLE, del.getVisibility());
        del.performClick();
        click(root, "删除");
        idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, plans.findViewById(R.id.include_empty).getVisibility());
        // Once the last plan is gone, the empty view shows and the manage toggle returns to its 管理
        // label.
        assertEquals("管理", ((TextView) plans.findViewById(R.id.tv_del)).getText().toString());
    }
}
