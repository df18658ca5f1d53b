package com.book.accounting9.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.book.accounting9.common.BookPrefs;
import com.book.accounting9.common.DataInitializer;
import com.book.accounting9.entitys.AssetCategoryWithAssets;
import com.book.accounting9.entitys.BookCategoryEntity;
import com.book.accounting9.entitys.BudgetEntity;
import com.book.accounting9.entitys.FlowingWaterEntity;
import com.book.accounting9.entitys.FlowingWaterWithDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DatabaseManager db = DatabaseManager.getInstance(context);

    @Test
    public void savedRecordComesBackWithNamesAndCanBeEditedAndDeleted() {
        DataInitializer init = DataInitializer.getInstance();
        init.insertBookCategories(context);
        init.initDefaultBook(context);
        init.initAssetCategories(context);
        int bookId = Integer.parseInt(BookPrefs.getBookId());
        BookCategoryEntity category = init.getBookCategories(context, "0").get(0);
        AssetCategoryWithAssets account = init.queryAssetCategoriesWithAssets(context).get(0);

        FlowingWaterEntity entity = new FlowingWaterEntity(category.getId(), "午饭", bookId, account.getAssetId(), "0");
        entity.setAmount("-12.50");
        entity.setType("ex");
        entity.setTime(1_750_000_000_000L);
        entity.setBelongingYear("2025");
        entity.setBelongingMonth("2025-06");
        entity.setBelongingDate("2025-06-15");
        FlowingWaterDao dao = db.getFlowingWaterDao();
        dao.insertOne(entity);

        List<FlowingWaterWithDetails> byMonth = dao.getByBookAndMonth(bookId, "2025-06");
        assertEquals(1, byMonth.size());
        FlowingWaterWithDetails row = byMonth.get(0);
        assertEquals(category.getName(), row.getCategoryName());
        assertEquals(category.getBookKey(), row.getCategoryKey());
        assertEquals(account.getAssetName(), row.getAssetAccountName());
        assertEquals(db.getBookDao().getAll().get(0).getName(), row.getBookName());
        assertEquals(row.getId(), dao.getByBookAndYear(bookId, "2025").get(0).getId());
        assertEquals(1, dao.getByBookAndTimeRange(bookId, 1_749_999_999_000L, 1_750_000_000_000L).size());
        assertTrue(dao.getByBookAndTimeRange(bookId, 0, 1_749_999_999_999L).isEmpty());
        assertTrue(dao.getByBookAndMonth(bookId, "2025-07").isEmpty());

        entity.setId(row.getId());
        entity.setAmount("-20");
        assertEquals(Integer.valueOf(1), dao.updateRx(entity).blockingGet());
        assertEquals("-20", dao.getByBookAndMonth(bookId, "2025-06").get(0).getAmount());

        dao.deleteById(row.getId());
        assertTrue(dao.getByBookAndYear(bookId, "2025").isEmpty());
    }

    @Test
    public void monthBudgetIsInsertedUpdatedAndReadBack() {
        BudgetDao dao = db.getBudgetEntityDao();
        assertNull(dao.getData("2025-06"));
        BudgetEntity budget = new BudgetEntity();
        budget.setTime("2025-06");
        budget.setMoney("3000");
        budget.setBudgetId(dao.insertRx(budget).blockingGet().intValue());

        budget.setMoney("2500");
        assertEquals(Integer.valueOf(1), dao.updateRx(budget).blockingGet());
        assertEquals("2500", dao.getData("2025-06").getMoney());
        assertNull(dao.getData("2025-07"));
    }
}
