/*
 * Holds the app's single Room database and hands out its DAOs. getInstance builds the database the
 * first time any caller asks and returns the same object afterwards. Room supplies the abstract
 * DAO getters, while the flowing-water DAO is created and cached here. Every table in the entities
 * list belongs to schema version 1, and changing any of these entities needs a higher version and
 * a migration, or Room refuses to open the existing database file.
 */
package com.book.accounting9.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.book.accounting9.entitys.AssetCategoryEntity;
import com.book.accounting9.entitys.AssetDataEntity;
import com.book.accounting9.entitys.BookCategoryEntity;
import com.book.accounting9.entitys.BookEntity;
import com.book.accounting9.entitys.BudgetEntity;
import com.book.accounting9.entitys.FlowingWaterEntity;
import com.book.accounting9.entitys.MemoEntity;
import com.book.accounting9.entitys.SaveCategoryEntity;
import com.book.accounting9.entitys.SaveDataEntity;

/**
 * The app's Room database. Screens query on the main thread, so main-thread queries are allowed.
 */
@Database(entities = {FlowingWaterEntity.class, BookCategoryEntity.class, BookEntity.class,
        AssetCategoryEntity.class, AssetDataEntity.class, BudgetEntity.class, SaveDataEntity.class,
        SaveCategoryEntity.class, MemoEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // volatile makes the fully built instance visible to other threads once the double-checked
    // lock below has set it.
    private static volatile DatabaseManager instance;
    private FlowingWaterDao flowingWaterDao;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context keeps the database from holding on to an Activity;
                    // the second null check stops two threads that both passed the first check
                    // from building two databases.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "accounting.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * Served by the committed FlowingWaterDao_Impl, which Room therefore does not generate.
     */
    public synchronized FlowingWaterDao getFlowingWaterDao() {
        // Created once under this object's lock and then reused, so every caller gets the same
        // FlowingWaterDao.
        if (flowingWaterDao == null) {
            flowingWaterDao = new FlowingWaterDao_Impl(this);
        }
        return flowingWaterDao;
    }

    public abstract BudgetDao getBudgetEntityDao();

    public abstract MemoDao getMemoDao();

    public abstract AssetDataDao getAssetDataEntityDao();

    public abstract SaveCategoryDao getSaveCategoryDao();

    public abstract SaveDataDao getSaveDataDao();

    public abstract BookDao getBookDao();

    public abstract BookCategoryDao getBookCategoryDao();

    public abstract AssetCategoryDao getAssetCategoryDao();
}
