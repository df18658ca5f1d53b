/*
 * Reads and writes the flowing-water records through Room. Every read selects the same column list
 * and left-joins the category, asset account and book tables, so each FlowingWaterWithDetails row
 * carries their names. Reads filter by book id plus a month, a year or a timestamp range. LiveData
 * reads are re-run by Room when the tables they read change, while List reads run once on the
 * calling thread. Writes are replacing inserts, an Rx update, and deletes by entity or by id.
 */
package com.book.accounting9.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.book.accounting9.entitys.FlowingWaterEntity;
import com.book.accounting9.entitys.FlowingWaterWithDetails;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The joins are LEFT joins, so a record whose category, asset account or book row is missing is
 * still returned, with those joined name columns null.
 */
@Dao
public interface FlowingWaterDao {
    /**
     * 通过ID删除流水
     *
     * @param id 待删除的记录ID
     */
    @Query("DELETE FROM FlowingWaterEntity WHERE id = :id")
    void deleteById(int id);

    // 获取指定账本和月份的流水记录（LiveData 版），附带分类、资产账户和账本名称
    @Query("SELECT " +
            "f.id, f.amount, f.type, f.time, f.remarks, f.income," +
            "f.assetAccountsId," +
            "f.belongingYear," +
            "f.belongingMonth," +
            "f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.bookId = :bookId AND f.belongingMonth =:belongingMonth ORDER BY f.time DESC, time DESC")
    LiveData<List<FlowingWaterWithDetails>> getLiveByBookAndMonth(int bookId, String belongingMonth);

    // 获取指定账本和月份的流水记录（非 LiveData 同步版）
    @Query("SELECT " +
            "f.id, f.amount, f.type, f.time, f.remarks, f.income," +
            "f.assetAccountsId," +
            "f.belongingYear," +
            "f.belongingMonth," +
            "f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.bookId = :bookId AND f.belongingMonth = :belongingMonth ORDER BY f.time DESC")
    List<FlowingWaterWithDetails> getByBookAndMonth(int bookId, String belongingMonth);

    // 获取指定账本和年份的流水记录
    @Query("SELECT " +
            "f.id, f.amount, f.type, f.time, f.remarks, f.income," +
            "f.assetAccountsId," +
            "f.belongingYear," +
            "f.belongingMonth," +
            "f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.bookId = :bookId AND f.belongingYear = :year ORDER BY f.time ASC")
    List<FlowingWaterWithDetails> getByBookAndYear(int bookId, String year);

    /**
     * Matches rows by the entity's primary key; the Single emits the number of rows changed, which
     * is 0 when no record has that key.
     */
    @Update
    Single<Integer> updateRx(FlowingWaterEntity flowingWater);

    /**
     * BETWEEN includes both ends, so for a range of 1000..2000 records stamped 1000 and 2000 are
     * both returned, newest first. The bounds must use the same unit as the stored f.time values.
     */
    @Query("SELECT " +
            "f.id, f.amount, f.type, f.time, f.remarks, f.income," +
            "f.assetAccountsId," +
            "f.belongingYear," +
            "f.belongingMonth," +
            "f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.bookId = :bookId AND f.time BETWEEN :startTimestamp AND :endTimestamp ORDER BY f.time DESC")
    List<FlowingWaterWithDetails> getByBookAndTimeRange(int bookId, long startTimestamp, long endTimestamp);

    /**
     * Each passed entity is deleted by its primary key; entities with no matching row are skipped.
     */
    @Delete
    void delete(FlowingWaterEntity... flowingWaters);

    /**
     * With REPLACE, an existing row with the same primary key is removed and this record is
     * written in its place, instead of the insert failing.
     */
    @Insert(onConflict = REPLACE)
    void insertOne(FlowingWaterEntity flowingWater);

    /**
     * Applies the same replacing rule to each element, inside one Room transaction.
     */
    @Insert(onConflict = REPLACE)
    void insert(List<FlowingWaterEntity> data);

    /**
     * LiveData version of getByBookAndTimeRange, with the same inclusive bounds and newest-first
     * order. The bounds are fixed at call time, so a different range needs a new call and a new
     * observer.
     */
    @Query("SELECT " +
            "f.id, f.amount, f.type, f.time, f.remarks, f.income," +
            "f.assetAccountsId," +
            "f.belongingYear," +
            "f.belongingMonth," +
            "f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.bookId = :bookId AND f.time BETWEEN :startTimestamp AND :endTimestamp ORDER BY f.time DESC")
    LiveData<List<FlowingWaterWithDetails>> getLiveByBookAndTimeRange(int bookId, long startTimestamp, long endTimestamp);
}
