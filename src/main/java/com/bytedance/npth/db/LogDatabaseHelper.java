/*
 * Opens the SQLite file npth_log.db at schema version 1, with file access routed through a plugin
 * context wrapper, and creates the log table when the file is first made.
 */
package com.bytedance.npth.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.api.plugin.PluginContextWrapper;

public class LogDatabaseHelper extends SQLiteOpenHelper {

    public LogDatabaseHelper(@Nullable Context context) {
        // The database is opened through the plugin's context wrapper.
        super(new PluginContextWrapper(context), "npth_log.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        new LogTable().createTable(db);
    }

    /**
     * Runs no schema steps, so raising the version leaves existing tables as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
