/*
 * Drives AddAssetActivity end to end: saving is refused until the title and then the amount are
 * entered through input dialogs, a category is picked from a chooser dialog, the switch is turned
 * off, and the saved asset is read back from the DAO.
 */
package com.book.accounting9.ui.mime.add;

import static com.book.accounting9.Views.click;
import static com.book.accounting9.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.book.accounting9.common.DataInitializer;
import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.entitys.AssetCategoryWithAssets;
import com.twyll.ostew.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddAssetTest {

    /**
     * Each field opens a dialog; its text goes into et_input and is confirmed by clicking the view
     * labelled "确定".
     */
    private static void input(AddAssetActivity activity, int field, String text) {
        activity.findViewById(field).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) dialog.findViewById(R.id.et_input)).setText(text);
        click(dialog, "确定");
    }

    @Test
    public void accountNeedsNameAndBalanceAndIsSavedInItsCategory() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseManager db = DatabaseManager.getInstance(context);
        // Clears every table, then seeds only the asset categories the chooser lists.
        db.clearAllTables();
        DataInitializer.getInstance().initAssetCategories(context);
        AddAssetActivity activity = Robolectric.buildActivity(AddAssetActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        // The first toast comes with nothing entered, the second once only et_title is filled, so
        // the title is checked before the amount.
        click(root, "保存");
        assertEquals("名字不能为空", ShadowToast.getTextOfLatestToast());
        input(activity, R.id.et_title, "工资卡");
        click(root, "保存");
        assertEquals("金额不能为空", ShadowToast.getTextOfLatestToast());
        input(activity, R.id.et_money, "1200.50");

        activity.findViewById(R.id.tv_choose).performClick();
        // Idles so the chooser dialog has built its list, then clicks the parent row of the "银行卡"
        // label.
        shadowOf(Looper.getMainLooper()).idle();
        ((View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "银行卡").getParent()).performClick();
        assertEquals("银行卡", ((TextView) activity.findViewById(R.id.tv_choose)).getText().toString());
        CompoundButton total = activity.findViewById(R.id.st_gxh);
        // The switch starts on; one click turns it off, and that state is stored as "ex".
        assertTrue(total.isChecked());
        total.performClick();
        click(root, "保存");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        AssetCategoryWithAssets saved = null;
        // Scans every category with its assets for the new name; the last match wins.
        for (AssetCategoryWithAssets row : db.getAssetCategoryDao().getAllWithAssets()) {
            if ("工资卡".equals(row.getAssetName())) saved = row;
        }
        assertEquals("YINHANG", saved.getAssetKey());
        // The amount is kept as the typed text, not reformatted.
        assertEquals("1200.50", saved.getAllMoney());
        assertEquals("ex", saved.getIsAddAllAsset());
    }
}
