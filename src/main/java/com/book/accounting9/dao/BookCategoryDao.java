/*
 * Declares Room access to the BookCategory table: insert or replace one or many categories, delete
 * given categories, and query by type.
 */
package com.book.accounting9.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.book.accounting9.entitys.BookCategoryEntity;

import java.util.List;

@Dao
public interface BookCategoryDao {
    /**
     * Returns the row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(BookCategoryEntity category);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BookCategoryEntity> bookCategoryEntityList);

    @Delete
    void delete(BookCategoryEntity... bookCategoryEntity);

    @Query("SELECT * FROM BookCategory WHERE type = :type")
    List<BookCategoryEntity> getByType(String type);
}
