/*
 * Room data access for budget rows, offering replacing inserts (one entity, a list, or Rx), an Rx
 * update, deletes, and a lookup of one budget by its exact time string.
 */
package com.book.accounting9.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.book.accounting9.entitys.BudgetEntity;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface BudgetDao {
    @Insert(onConflict = REPLACE)
    Single<Long> insertRx(BudgetEntity budget);

    @Update
    Single<Integer> updateRx(BudgetEntity budget);

    @Delete
    void delete(BudgetEntity... budget);

    @Delete
    void delete(List<BudgetEntity> dataEntity);

    /**
     * Matches the time string exactly; Room returns null when no row matches, and only the first
     * row read when several share it.
     */
    @Query("SELECT * FROM BudgetEntity WHERE time = :time ")
    BudgetEntity getData(String time);

    @Insert(onConflict = REPLACE)
    void insert(BudgetEntity budget);

    @Insert(onConflict = REPLACE)
    void insert(List<BudgetEntity> budgets);
}
