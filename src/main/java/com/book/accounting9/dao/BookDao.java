/*
 * Declares Room access to the Book table: insert or replace one book or a list, delete books, and
 * read all rows.
 */
package com.book.accounting9.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.book.accounting9.entitys.BookEntity;

import java.util.List;

@Dao
public interface BookDao {
    /**
     * Returns the row id Room reports for the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(BookEntity book);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BookEntity> bookEntityList);

    @Delete
    void delete(BookEntity... book);

    @Query("SELECT * FROM Book")
    List<BookEntity> getAll();
}
