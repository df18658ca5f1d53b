/*
 * Keeps one process-wide SQLite store of log records: init opens a writable database through the
 * helper and creates the table, after which insertRecord and hasEntry hand that database to the
 * table. Before init runs, insertRecord does nothing and hasEntry returns false.
 */
package com.bytedance.npth.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bytedance.npth.model.TimedValue;
import npth.core.common.util.log.ErrorLogger;

public class LogDatabase {
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile LogDatabase instance;
    private SQLiteDatabase database;
    private LogTable table;

    private LogDatabase() {
    }

    public static LogDatabase getInstance() {
        if (instance == null) {
            synchronized (LogDatabase.class) {
                if (instance == null) {
                    instance = new LogDatabase();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized like init, so an insert never runs while init is still setting the database and
     * table.
     */
    public synchronized void insertRecord(TimedValue value) {
        if (table != null) {
            table.insert(database, value);
        }
    }

    public synchronized void init(Context context) {
        try {
            LogDatabaseHelper helper = new LogDatabaseHelper(context);
            database = helper.getWritableDatabase();
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
        // The table is created even if opening the database failed.
        table = new LogTable();
    }

    public synchronized boolean hasEntry(String value) {
        if (table != null) {
            return table.contains(database, value);
        }
        return false;
    }
}
