/*
 * Maps TimedValue entities onto the npth_log table through the SqlTable hooks: getColumns declares
 * the columns, toContentValues turns one entity into a row with the same keys, and contains looks
 * up whether a value is already stored.
 */
package com.bytedance.npth.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bytedance.npth.model.TimedValue;

import crashsdk.internal.core.runtime.util.ErrorLogger;

import java.util.HashMap;

/**
 * The npth_log table: one row per recorded TimedValue.
 */
public class LogTable extends SqlTable<TimedValue> {

    public LogTable() {
        super("npth_log");
    }

    @Override
    protected HashMap<String, String> getColumns() {
        HashMap<String, String> columns = new HashMap<>();
        columns.put("value", "TEXT");
        columns.put("timestamp", "INTEGER");
        return columns;
    }

    @Override
    protected ContentValues toContentValues(TimedValue entity) {
        ContentValues values = new ContentValues();
        values.put("value", entity.value);
        values.put("timestamp", entity.timestamp);
        return values;
    }

    /**
     * Whether a row holds this value. A null database or a failed query gives false.
     */
    public boolean contains(SQLiteDatabase db, String value) {
        if (db == null) {
            return false;
        }
        // Reads only the id column with a limit of "1", so at most one row is fetched; moveToFirst
        // is true exactly when a matching row exists, and try-with-resources closes the cursor on
        // every path.
        try (Cursor cursor = db.query(tableName, new String[]{idColumn}, "value = ?",
                new String[]{value}, null, null, null, "1")) {
            return cursor.moveToFirst();
        } catch (Exception e) {
            ErrorLogger.logError(e);
            return false;
        }
    }
}
