/*
 * Room DAO for savings-plan categories, used to write them in bulk and to read them all.
 */
package com.book.accounting9.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.book.accounting9.entitys.SaveCategoryEntity;

import java.util.List;

@Dao
public interface SaveCategoryDao {
    /**
     * REPLACE makes a repeated seed overwrite rows that have the same ids instead of failing on
     * them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SaveCategoryEntity> saveCategoryEntityList);

    @Query("SELECT * FROM SaveCategoryEntity")
    List<SaveCategoryEntity> getAll();
}
