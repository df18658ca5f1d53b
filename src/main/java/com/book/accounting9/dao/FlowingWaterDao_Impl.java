/*
 * Implements FlowingWaterDao on a Room database for ledger entries kept in the FlowingWaterEntity
 * table. Writes use statement adapters and shared statements that the constructor builds once;
 * insertOne, insert, delete, updateRx and deleteById each run their statement inside a transaction
 * that commits only when no exception escapes. Reads select the same fourteen columns,
 * left-joining each entry to its BookCategory, AssetDataEntity and Book rows, filter by book plus
 * month, year or time range, and copy columns by position into FlowingWaterWithDetails. The two
 * LiveData reads re-run their bound query whenever any of those four tables changes.
 */
package com.book.accounting9.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.book.accounting9.entitys.FlowingWaterEntity;
import com.book.accounting9.entitys.FlowingWaterWithDetails;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method works through the one RoomDatabase passed to the constructor, and the adapters and
 * statements below are built on that same database and reused across calls.
 */
public final class FlowingWaterDao_Impl implements FlowingWaterDao {
  /**
   * Used for transactions, the thread checks, cursors and the invalidation tracker that drives the
   * LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Binds all twelve columns of an entity and executes the INSERT OR REPLACE text; insertOne and
   * insert both go through it.
   */
  private final EntityInsertionAdapter<FlowingWaterEntity> __insertionAdapterOfFlowingWaterEntity;

  /**
   * Binds only the entity's id, so any other field values in the passed entity have no effect on
   * which row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<FlowingWaterEntity> __deletionAdapterOfFlowingWaterEntity;

  /**
   * Writes every column of the entity over the row with the same id; used by updateRx.
   */
  private final EntityDeletionOrUpdateAdapter<FlowingWaterEntity> __updateAdapterOfFlowingWaterEntity;

  /**
   * Shared compiled DELETE by id; deleteById borrows it with acquire and hands it back with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Shared compiled statement that removes every row of FlowingWaterEntity when executed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds adapters and statements around the given database; no SQL is compiled or run until
   * a method first uses one.
   */
  public FlowingWaterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlowingWaterEntity = new EntityInsertionAdapter<FlowingWaterEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so the database assigns a fresh key; any other
        // id goes in as given and, through OR REPLACE, replaces the row already holding it, if
        // any. Example: an entity with id 0 becomes a new row, one with id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `FlowingWaterEntity` (`id`,`amount`,`type`,`time`,`remarks`,`income`,`belongingYear`,`belongingMonth`,`belongingDate`,`categoryId`,`bookId`,`assetAccountsId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          FlowingWaterEntity value) {
        // Bind positions 1 to 12 follow the column order in the INSERT text above; reordering
        // either side without the other would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each String field is tested for null and bound as SQL NULL in that case, so absent
        // amount, type, remarks, income or belonging values are stored as NULL.
        if (value.getAmount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAmount());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // time is a long and is bound as is; the time-range queries compare against this stored
        // number.
        stmt.bindLong(4, value.getTime());
        if (value.getRemarks() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemarks());
        }
        if (value.getIncome() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIncome());
        }
        if (value.getBelongingYear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBelongingDate());
        }
        // These three ids are bound as numbers; the read queries later join on them to fetch the
        // category, asset account and book names.
        stmt.bindLong(10, value.getCategoryId());
        stmt.bindLong(11, value.getBookId());
        stmt.bindLong(12, value.getAssetAccountsId());
      }
    };
    this.__deletionAdapterOfFlowingWaterEntity = new EntityDeletionOrUpdateAdapter<FlowingWaterEntity>(__db) {
      @Override
      public String createQuery() {
        // Matching on id alone means an entity whose id has no row deletes nothing and raises no
        // error.
        return "DELETE FROM `FlowingWaterEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          FlowingWaterEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFlowingWaterEntity = new EntityDeletionOrUpdateAdapter<FlowingWaterEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure end this statement with an exception. id is both set
        // and matched, and both positions take the same getId value, so the key itself never
        // changes.
        return "UPDATE OR ABORT `FlowingWaterEntity` SET `id` = ?,`amount` = ?,`type` = ?,`time` = ?,`remarks` = ?,`income` = ?,`belongingYear` = ?,`belongingMonth` = ?,`belongingDate` = ?,`categoryId` = ?,`bookId` = ?,`assetAccountsId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          FlowingWaterEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getAmount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAmount());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindLong(4, value.getTime());
        if (value.getRemarks() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemarks());
        }
        if (value.getIncome() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIncome());
        }
        if (value.getBelongingYear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBelongingDate());
        }
        stmt.bindLong(10, value.getCategoryId());
        stmt.bindLong(11, value.getBookId());
        stmt.bindLong(12, value.getAssetAccountsId());
        // Position 13 fills the WHERE clause; when no row has this id, the update changes 0 rows.
        stmt.bindLong(13, value.getId());
      }
    };
    // Compiled once; each deleteById call binds its own id to the statement it borrows.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FlowingWaterEntity WHERE id = ?";
        return _query;
      }
    };
    // No bindings are needed since the statement has no parameters.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FlowingWaterEntity";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity; if the insert throws, setTransactionSuccessful is skipped and
   * endTransaction rolls the write back, then the exception reaches the caller.
   */
  @Override
  public void insertOne(FlowingWaterEntity entity) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlowingWaterEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities share one transaction, so the batch is all or nothing: if the third of three
   * fails, the first two are rolled back too. An empty list commits without writing anything.
   */
  @Override
  public void insert(List<FlowingWaterEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlowingWaterEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple deletes each entity by id within one transaction; the count of deleted rows it
   * returns is not passed on, and passing no entities commits an empty transaction.
   */
  @Override
  public void delete(FlowingWaterEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFlowingWaterEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Nothing touches the database until the Single is subscribed, and each subscription performs
   * the update again on the subscribing thread. It emits the number of rows changed, 1 when a row
   * has the entity's id and 0 when none does; a thrown exception is emitted as an error after the
   * rollback.
   */
  @Override
  public Single<Integer> updateRx(FlowingWaterEntity entity) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int __result = 0;
        __db.beginTransaction();
        try {
          // The affected-row count from handle is added to 0, so the result is exactly that count.
          __result += __updateAdapterOfFlowingWaterEntity.handle(entity);
          __db.setTransactionSuccessful();
          // Returning inside try still runs finally, so endTransaction commits after the count has
          // been captured.
          return __result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes the row with this id, or nothing if no row has it.
   */
  @Override
  public void deleteById(int id) {
    __db.assertNotSuspendingTransaction();
    // acquire lends the shared compiled statement; release in finally returns it even when the
    // delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * The arguments are bound once here; the returned LiveData runs this same bound query when it
   * becomes active and again after each change to the tables listed below, delivering a fresh list
   * each time. month must equal the stored belongingMonth text exactly.
   */
  @Override
  public LiveData<List<FlowingWaterWithDetails>> getLiveByBookAndMonth(int bookId, String month) {
    // LEFT JOINs keep an entry even when its category, asset account or book row is missing; the
    // joined names then come back NULL. Rows are ordered newest time first.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.bookId = ? AND f.belongingMonth =? ORDER BY f.time DESC, time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    // A null month binds SQL NULL, and equality with NULL is never true in SQL, so the result is
    // then an empty list.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    // The table list must name every table the query reads; an edit to a table left out would not
    // refresh observers. false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FlowingWaterEntity","BookCategory","AssetDataEntity","Book"}, false, new Callable<List<FlowingWaterWithDetails>>() {
      @Override
      public List<FlowingWaterWithDetails> call() throws Exception {
        // Runs on Room's background query executor at each refresh, not on the thread that called
        // this method; the cursor is closed in finally on every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount presizes the list; a query with no matching rows returns an empty list, never
          // null.
          final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FlowingWaterWithDetails _item;
            _item = new FlowingWaterWithDetails();
            final int _tmpId;
            // Indexes follow the SELECT list, 0 for f.id up to 13 for bookName; changing the
            // column order in the SQL means renumbering every index in this loop.
            _tmpId = _cursor.getInt(0);
            _item.setId(_tmpId);
            final String _tmpAmount;
            // String columns are checked with isNull first, so SQL NULL becomes Java null in the
            // item.
            if (_cursor.isNull(1)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(1);
            }
            _item.setAmount(_tmpAmount);
            final String _tmpType;
            if (_cursor.isNull(2)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(2);
            }
            _item.setType(_tmpType);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(3);
            _item.setTime(_tmpTime);
            final String _tmpRemarks;
            if (_cursor.isNull(4)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(4);
            }
            _item.setRemarks(_tmpRemarks);
            final String _tmpIncome;
            if (_cursor.isNull(5)) {
              _tmpIncome = null;
            } else {
              _tmpIncome = _cursor.getString(5);
            }
            _item.setIncome(_tmpIncome);
            final int _tmpAssetAccountsId;
            // assetAccountsId is read with getInt and no null check; an Android cursor returns 0
            // for a SQL NULL here.
            _tmpAssetAccountsId = _cursor.getInt(6);
            _item.setAssetAccountsId(_tmpAssetAccountsId);
            final String _tmpBelongingYear;
            if (_cursor.isNull(7)) {
              _tmpBelongingYear = null;
            } else {
              _tmpBelongingYear = _cursor.getString(7);
            }
            _item.setBelongingYear(_tmpBelongingYear);
            final String _tmpBelongingMonth;
            if (_cursor.isNull(8)) {
              _tmpBelongingMonth = null;
            } else {
              _tmpBelongingMonth = _cursor.getString(8);
            }
            _item.setBelongingMonth(_tmpBelongingMonth);
            final String _tmpBelongingDate;
            if (_cursor.isNull(9)) {
              _tmpBelongingDate = null;
            } else {
              _tmpBelongingDate = _cursor.getString(9);
            }
            _item.setBelongingDate(_tmpBelongingDate);
            final String _tmpCategoryName;
            // Indexes 10 to 13 come from the joined tables: an entry whose categoryId matches no
            // BookCategory row still appears, with categoryName and categoryKey null.
            if (_cursor.isNull(10)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(10);
            }
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpCategoryKey;
            if (_cursor.isNull(11)) {
              _tmpCategoryKey = null;
            } else {
              _tmpCategoryKey = _cursor.getString(11);
            }
            _item.setCategoryKey(_tmpCategoryKey);
            final String _tmpAssetAccountName;
            if (_cursor.isNull(12)) {
              _tmpAssetAccountName = null;
            } else {
              _tmpAssetAccountName = _cursor.getString(12);
            }
            _item.setAssetAccountName(_tmpAssetAccountName);
            final String _tmpBookName;
            if (_cursor.isNull(13)) {
              _tmpBookName = null;
            } else {
              _tmpBookName = _cursor.getString(13);
            }
            _item.setBookName(_tmpBookName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays bound for every refresh, so it is released to Room's pool only when
      // this callable is garbage collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same live behaviour as the month query, filtered by time instead. BETWEEN includes both ends:
   * with start 1000 and end 2000, entries at 1000 and 2000 are kept; a start greater than the end
   * gives an empty list. The bounds must use the same units as the stored time.
   */
  @Override
  public LiveData<List<FlowingWaterWithDetails>> getLiveByBookAndTimeRange(int bookId, long startTime,
      long endTime) {
    // Joins and column list match the month query, so the index-based mapping below is the same;
    // only the WHERE clause differs.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.bookId = ? AND f.time BETWEEN ? AND ? ORDER BY f.time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    // Observes the same four tables, so editing a category, asset account or book name refreshes
    // lists that show it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FlowingWaterEntity","BookCategory","AssetDataEntity","Book"}, false, new Callable<List<FlowingWaterWithDetails>>() {
      @Override
      public List<FlowingWaterWithDetails> call() throws Exception {
        // The query runs afresh on each refresh, while the bound arguments stay fixed for the life
        // of this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FlowingWaterWithDetails _item;
            _item = new FlowingWaterWithDetails();
            final int _tmpId;
            // f.id here and f.time at index 3 are read without null checks, as int and long.
            _tmpId = _cursor.getInt(0);
            _item.setId(_tmpId);
            final String _tmpAmount;
            if (_cursor.isNull(1)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(1);
            }
            _item.setAmount(_tmpAmount);
            final String _tmpType;
            if (_cursor.isNull(2)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(2);
            }
            _item.setType(_tmpType);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(3);
            _item.setTime(_tmpTime);
            final String _tmpRemarks;
            if (_cursor.isNull(4)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(4);
            }
            _item.setRemarks(_tmpRemarks);
            final String _tmpIncome;
            if (_cursor.isNull(5)) {
              _tmpIncome = null;
            } else {
              _tmpIncome = _cursor.getString(5);
            }
            _item.setIncome(_tmpIncome);
            final int _tmpAssetAccountsId;
            _tmpAssetAccountsId = _cursor.getInt(6);
            _item.setAssetAccountsId(_tmpAssetAccountsId);
            final String _tmpBelongingYear;
            if (_cursor.isNull(7)) {
              _tmpBelongingYear = null;
            } else {
              _tmpBelongingYear = _cursor.getString(7);
            }
            _item.setBelongingYear(_tmpBelongingYear);
            final String _tmpBelongingMonth;
            if (_cursor.isNull(8)) {
              _tmpBelongingMonth = null;
            } else {
              _tmpBelongingMonth = _cursor.getString(8);
            }
            _item.setBelongingMonth(_tmpBelongingMonth);
            final String _tmpBelongingDate;
            if (_cursor.isNull(9)) {
              _tmpBelongingDate = null;
            } else {
              _tmpBelongingDate = _cursor.getString(9);
            }
            _item.setBelongingDate(_tmpBelongingDate);
            final String _tmpCategoryName;
            if (_cursor.isNull(10)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(10);
            }
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpCategoryKey;
            if (_cursor.isNull(11)) {
              _tmpCategoryKey = null;
            } else {
              _tmpCategoryKey = _cursor.getString(11);
            }
            _item.setCategoryKey(_tmpCategoryKey);
            final String _tmpAssetAccountName;
            if (_cursor.isNull(12)) {
              _tmpAssetAccountName = null;
            } else {
              _tmpAssetAccountName = _cursor.getString(12);
            }
            _item.setAssetAccountName(_tmpAssetAccountName);
            final String _tmpBookName;
            if (_cursor.isNull(13)) {
              _tmpBookName = null;
            } else {
              _tmpBookName = _cursor.getString(13);
            }
            _item.setBookName(_tmpBookName);
            // Each cursor row yields exactly one item, in the query's newest-first order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same late release as the month query, since every refresh reuses the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking counterpart of getLiveByBookAndTimeRange: the query runs once on the calling thread
   * and the list is returned directly, with no later updates. Room rejects calls on the main
   * thread unless the database allows them.
   */
  @Override
  public List<FlowingWaterWithDetails> getByBookAndTimeRange(int bookId, long startTime,
      long endTime) {
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.bookId = ? AND f.time BETWEEN ? AND ? ORDER BY f.time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    // Checked before the cursor opens, so the call fails before any query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Holds all matching rows at once; a wide time range over a large book produces a
      // correspondingly large list.
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        _item = new FlowingWaterWithDetails();
        final int _tmpId;
        // Mapping uses the same fixed indexes as the live queries, 0 for f.id up to 13 for
        // bookName.
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final String _tmpAmount;
        if (_cursor.isNull(1)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(1);
        }
        _item.setAmount(_tmpAmount);
        final String _tmpType;
        if (_cursor.isNull(2)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(2);
        }
        _item.setType(_tmpType);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(3);
        _item.setTime(_tmpTime);
        final String _tmpRemarks;
        if (_cursor.isNull(4)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(4);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpIncome;
        if (_cursor.isNull(5)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getString(5);
        }
        _item.setIncome(_tmpIncome);
        final int _tmpAssetAccountsId;
        _tmpAssetAccountsId = _cursor.getInt(6);
        _item.setAssetAccountsId(_tmpAssetAccountsId);
        final String _tmpBelongingYear;
        if (_cursor.isNull(7)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(7);
        }
        _item.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(8)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(8);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(9)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(9);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        final String _tmpCategoryName;
        // categoryName at index 10 is null for an entry whose category row no longer exists.
        if (_cursor.isNull(10)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(10);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpCategoryKey;
        if (_cursor.isNull(11)) {
          _tmpCategoryKey = null;
        } else {
          _tmpCategoryKey = _cursor.getString(11);
        }
        _item.setCategoryKey(_tmpCategoryKey);
        final String _tmpAssetAccountName;
        if (_cursor.isNull(12)) {
          _tmpAssetAccountName = null;
        } else {
          _tmpAssetAccountName = _cursor.getString(12);
        }
        _item.setAssetAccountName(_tmpAssetAccountName);
        final String _tmpBookName;
        if (_cursor.isNull(13)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(13);
        }
        _item.setBookName(_tmpBookName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the live queries, the statement is released as soon as this single run ends, after
      // the cursor is closed, even when mapping throws.
      _statement.release();
    }
  }

  /**
   * Runs once on the calling thread and returns entries of one book whose belongingMonth equals
   * month exactly, newest first; nothing is observed afterwards.
   */
  @Override
  public List<FlowingWaterWithDetails> getByBookAndMonth(int bookId, String month) {
    // Same joins and columns as the other reads, filtered on the stored belongingMonth text rather
    // than on time.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.bookId = ? AND f.belongingMonth = ? ORDER BY f.time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    // A null month binds NULL, which matches no row, so the method returns an empty list.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the query directly with no cancellation signal; the cursor must be closed,
    // which the finally below does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        _item = new FlowingWaterWithDetails();
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final String _tmpAmount;
        if (_cursor.isNull(1)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(1);
        }
        _item.setAmount(_tmpAmount);
        final String _tmpType;
        if (_cursor.isNull(2)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(2);
        }
        _item.setType(_tmpType);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(3);
        _item.setTime(_tmpTime);
        final String _tmpRemarks;
        if (_cursor.isNull(4)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(4);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpIncome;
        if (_cursor.isNull(5)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getString(5);
        }
        _item.setIncome(_tmpIncome);
        final int _tmpAssetAccountsId;
        // A NULL assetAccountsId reads as 0, the same as in every other read here.
        _tmpAssetAccountsId = _cursor.getInt(6);
        _item.setAssetAccountsId(_tmpAssetAccountsId);
        final String _tmpBelongingYear;
        if (_cursor.isNull(7)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(7);
        }
        _item.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(8)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(8);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(9)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(9);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        final String _tmpCategoryName;
        if (_cursor.isNull(10)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(10);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpCategoryKey;
        if (_cursor.isNull(11)) {
          _tmpCategoryKey = null;
        } else {
          _tmpCategoryKey = _cursor.getString(11);
        }
        _item.setCategoryKey(_tmpCategoryKey);
        final String _tmpAssetAccountName;
        if (_cursor.isNull(12)) {
          _tmpAssetAccountName = null;
        } else {
          _tmpAssetAccountName = _cursor.getString(12);
        }
        _item.setAssetAccountName(_tmpAssetAccountName);
        final String _tmpBookName;
        if (_cursor.isNull(13)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(13);
        }
        _item.setBookName(_tmpBookName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both resources are freed on every exit path, including an exception thrown while mapping.
      _statement.release();
    }
  }

  /**
   * Returns one book's entries for a year, oldest first, the only read here that sorts ascending;
   * year must equal the stored belongingYear text, and a null year matches no row.
   */
  @Override
  public List<FlowingWaterWithDetails> getByBookAndYear(int bookId, String year) {
    // Same fourteen columns and LEFT JOINs as the other reads; only the WHERE on belongingYear and
    // the ASC order differ.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.bookId = ? AND f.belongingYear = ? ORDER BY f.time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A year with no entries in this book gives an empty list.
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        _item = new FlowingWaterWithDetails();
        final int _tmpId;
        // Index mapping matches the other reads, so a change to the column list in any of the five
        // query strings needs its matching loop renumbered.
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final String _tmpAmount;
        if (_cursor.isNull(1)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(1);
        }
        _item.setAmount(_tmpAmount);
        final String _tmpType;
        if (_cursor.isNull(2)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(2);
        }
        _item.setType(_tmpType);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(3);
        _item.setTime(_tmpTime);
        final String _tmpRemarks;
        if (_cursor.isNull(4)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(4);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpIncome;
        if (_cursor.isNull(5)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getString(5);
        }
        _item.setIncome(_tmpIncome);
        final int _tmpAssetAccountsId;
        _tmpAssetAccountsId = _cursor.getInt(6);
        _item.setAssetAccountsId(_tmpAssetAccountsId);
        final String _tmpBelongingYear;
        if (_cursor.isNull(7)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(7);
        }
        _item.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(8)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(8);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(9)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(9);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        final String _tmpCategoryName;
        if (_cursor.isNull(10)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(10);
        }
        _item.setCategoryName(_tmpCategoryName);
        // Index 11 is c.bookKey, exposed on the item as categoryKey through the SQL alias.
        final String _tmpCategoryKey;
        if (_cursor.isNull(11)) {
          _tmpCategoryKey = null;
        } else {
          _tmpCategoryKey = _cursor.getString(11);
        }
        _item.setCategoryKey(_tmpCategoryKey);
        final String _tmpAssetAccountName;
        if (_cursor.isNull(12)) {
          _tmpAssetAccountName = null;
        } else {
          _tmpAssetAccountName = _cursor.getString(12);
        }
        _item.setAssetAccountName(_tmpAssetAccountName);
        final String _tmpBookName;
        if (_cursor.isNull(13)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(13);
        }
        _item.setBookName(_tmpBookName);
        // Items are added in ascending time order, so the list runs from earliest to latest entry.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releases the pooled query after the cursor is closed, on success or failure.
      _statement.release();
    }
  }

  /**
   * Reports no type converters: every value bound or read here is a String, int or long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
