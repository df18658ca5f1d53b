/*
 * Exercises the memo list. A memo is added through the input dialog, its done mark is toggled, and
 * it is deleted in edit mode; an empty memo must be refused. Each test clears the tables before
 * building the activity, so the list starts empty, and IO runs synchronously so the DAO reflects
 * each tap once the looper has idled. row forces a layout and reads the first list child, which is
 * the only memo in these tests.
 */
package com.book.accounting9.ui.mime.memo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.book.accounting9.Views;
import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.dao.MemoDao;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemoActivityTest {
    private final MemoDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMemoDao();
    private MemoActivity activity;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        // The activity is built after clearing, so its first load finds no memos.
        activity = Robolectric.buildActivity(MemoActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private void add(String text) {
        activity.findViewById(R.id.tv_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(text);
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Idling runs the posted list refresh, so the new memo is bound before row reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int id) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        // A RecyclerView creates no children until it is measured and laid out, so without these
        // calls getChildAt(0) would be null. The fixed 1000 by 2000 bounds leave room for the row.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.getChildAt(0).findViewById(id);
    }

    @Test
    public void addTickAndDeleteInEditMode() {
        add("买菜");
        assertEquals("买菜", ((TextView) row(R.id.tv_content)).getText().toString());
        // The list is visible once it has at least one memo.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv).getVisibility());

        // Tapping the choice icon flips the stored done flag, and the icon's selected state
        // mirrors it.
        row(R.id.iv_choose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dao.getAll().get(0).isDone());
        assertTrue(row(R.id.iv_choose).isSelected());
        row(R.id.iv_choose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dao.getAll().get(0).isDone());

        // The title's right button switches to edit mode, which hides the choice icon on each row
        // in favour of the delete icon.
        activity.findViewById(R.id.iv_title_right).performClick();
        assertEquals(View.GONE, row(R.id.iv_choose).getVisibility());
        row(R.id.iv_del).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dao.getAll().isEmpty());
        // Deleting the last memo hides the list again.
        assertEquals(View.GONE, activity.findViewById(R.id.rv).getVisibility());
    }

    @Test
    public void emptyMemoIsRefused() {
        add("");
        // utilcode's toast carries its text in its own view
        assertNotNull(Views.find(ShadowToast.getLatestToast().getView(), "不能为空"));
        // The refused input writes no row.
        assertTrue(dao.getAll().isEmpty());
    }
}
