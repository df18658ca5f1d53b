/*
 * Runs the first-run seeding steps in order and checks each result: the two category tabs, a
 * default book whose id BookPrefs holds, one asset category per PaymentMethod and one save
 * category per SavingsType.
 */
package com.book.accounting9.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.entitys.AssetCategoryWithAssets;
import com.book.accounting9.entitys.BookCategoryEntity;
import com.book.accounting9.entitys.BookEntity;
import com.book.accounting9.entitys.SaveCategoryEntity;
import com.book.accounting9.model.ExpenseCategory;
import com.book.accounting9.model.PaymentMethod;
import com.book.accounting9.model.SavingsType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataInitializerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DataInitializer init = DataInitializer.getInstance();

    /** The four seeds MainActivity runs on the first start. */
    @Test
    public void firstRunSeedingGivesCategoriesBookAccountAndSavePlans() {
        init.insertBookCategories(context);
        init.initDefaultBook(context);
        init.initAssetCategories(context);
        init.insertSaveCategories(context);
        // "0" is the expense tab and "1" the income tab.
        List<BookCategoryEntity> expense = init.getBookCategories(context, "0");
        List<BookCategoryEntity> income = init.getBookCategories(context, "1");
        assertEquals(20, expense.size());
        assertEquals(4, income.size());
        for (BookCategoryEntity c : income) {
            // Each income name must equal the label of the ExpenseCategory constant its key names;
            // an unknown key makes valueOf throw.
            assertEquals(ExpenseCategory.valueOf(c.getBookKey()).getLabel(), c.getName());
        }
        assertTrue(income.stream().anyMatch(c -> "GONGZI".equals(c.getBookKey())));

        // The stored book id is text that must parse as an int, and the default book must be among
        // the book rows.
        int bookId = Integer.parseInt(BookPrefs.getBookId());
        List<BookEntity> books = DatabaseManager.getInstance(context).getBookDao().getAll();
        assertTrue(books.stream().anyMatch(b -> b.getId() == bookId));

        List<AssetCategoryWithAssets> accounts = init.queryAssetCategoriesWithAssets(context);
        assertEquals(PaymentMethod.values().length, accounts.size());
        // The first account has a positive asset id and a key PaymentMethod recognises.
        assertTrue(accounts.get(0).getAssetId() > 0);
        assertNotNull(PaymentMethod.fromName(accounts.get(0).getAssetKey()));

        List<SaveCategoryEntity> saves = DatabaseManager.getInstance(context).getSaveCategoryDao().getAll();
        assertEquals(SavingsType.values().length, saves.size());

        // Deleting the books empties the book table and leaves the categories.
        DatabaseManager.getInstance(context).getBookDao().delete(books.toArray(new BookEntity[0]));
        assertTrue(DatabaseManager.getInstance(context).getBookDao().getAll().isEmpty());
        // Counted again after the delete to show the categories survive it.
        assertEquals(20, init.getBookCategories(context, "0").size());
    }
}
