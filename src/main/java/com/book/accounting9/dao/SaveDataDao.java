/*
 * Room access to SaveDataEntity rows, offering replacing inserts, an update, deletes by entity or
 * by list, and a LiveData list of every row that Room refreshes when the table changes.
 */
package com.book.accounting9.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.book.accounting9.entitys.SaveDataEntity;

import java.util.List;

@Dao
public interface SaveDataDao {
    @Delete
    void delete(SaveDataEntity ... saveData);

    @Delete
    void delete(List<SaveDataEntity> saveData);

    /**
     * Updates the row with the entity's primary key; nothing changes if no row has that key.
     */
    @Update
    void update(SaveDataEntity saveData);

    @Insert(onConflict = REPLACE)
    void insert(List<SaveDataEntity> saveData);

    @Insert(onConflict = REPLACE)
    void insert(SaveDataEntity saveData);

    @Query("SELECT * FROM SaveDataEntity")
    LiveData<List<SaveDataEntity>> getAllLive();
}
