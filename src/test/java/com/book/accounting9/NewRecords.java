/*
 * Test fixture that resets the database to the first-run seed state when constructed, then inserts
 * income and expense rows straight through the DAO without any screen.
 */
package com.book.accounting9;

import android.content.Context;

import com.book.accounting9.common.BookPrefs;
import com.book.accounting9.common.DataInitializer;
import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.entitys.BookCategoryEntity;
import com.book.accounting9.entitys.FlowingWaterEntity;

import java.util.Calendar;
import java.util.List;

/** Records saved with the fields NewContentActivity.submit writes, in a freshly seeded database. */
public final class NewRecords {
    private final Context context;

    public NewRecords(Context context) {
        this.context = context;
        // Every table is emptied before seeding, so each instance starts from the same categories,
        // default book and asset categories whatever earlier tests wrote.
        DatabaseManager.getInstance(context).clearAllTables();
        DataInitializer init = DataInitializer.getInstance();
        init.insertBookCategories(context);
        init.initDefaultBook(context);
        init.initAssetCategories(context);
    }

    /** Saves money ("12.50") as an expense (category from the 支出 tab) or an income, at noon of day (only its hour is changed). */
    public void add(boolean expense, int category, String money, Calendar day) {
        // "0" selects the expense tab and "1" the income tab; category indexes into that tab, and
        // the row always uses the first asset category's asset.
        List<BookCategoryEntity> tab = DataInitializer.getInstance().getBookCategories(context, expense ? "0" : "1");
        int asset = DataInitializer.getInstance().queryAssetCategoriesWithAssets(context).get(0).getAssetId();
        FlowingWaterEntity e = new FlowingWaterEntity(1, "", Integer.parseInt(BookPrefs.getBookId()), asset, "0");
        e.setCategoryId(tab.get(category).getId());
        // Expenses are stored as negative text, so money "12.50" becomes "-12.50".
        e.setAmount(expense ? "-" + money : money);
        e.setType(expense ? "ex" : "in");
        // This changes the caller's Calendar too.
        day.set(Calendar.HOUR_OF_DAY, 12);
        e.setTime(day.getTimeInMillis());
        // The yyyy-MM-dd text is cut into the year (first 4 chars), the yyyy-MM month (first 7)
        // and the full date.
        String date = String.format("%tY-%<tm-%<td", day);
        e.setBelongingYear(date.substring(0, 4));
        e.setBelongingMonth(date.substring(0, 7));
        e.setBelongingDate(date);
        DatabaseManager.getInstance(context).getFlowingWaterDao().insertOne(e);
    }
}
