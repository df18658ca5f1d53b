/*
 * Room DAO for memo rows: single-row insert, update and delete, plus a read of every memo.
 */
package com.book.accounting9.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.book.accounting9.entitys.MemoEntity;

import java.util.List;

@Dao
public interface MemoDao {
    /**
     * Uses Room's default abort strategy, so inserting a memo whose primary key already exists
     * throws instead of replacing it.
     */
    @Insert
    void insert(MemoEntity memo);

    @Update
    void update(MemoEntity memo);

    @Delete
    void delete(MemoEntity memo);

    @Query("SELECT * FROM MemoEntity")
    List<MemoEntity> getAll();
}
