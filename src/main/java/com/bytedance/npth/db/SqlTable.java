/*
 * Base for one SQLite table per subclass: the subclass supplies column names with SQL types and
 * converts its entity to ContentValues, while this class builds CREATE TABLE with an
 * auto-increment _id key and inserts rows. Failures in either step are caught and logged, never
 * thrown to the caller.
 */
package com.bytedance.npth.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import crashsdk.internal.core.runtime.util.ErrorLogger;

import com.bytedance.sdk.component.utils.Logger;

import java.util.HashMap;

/**
 * SQL表基类
 * 用于定义表结构和基本的建表、插入操作
 */
public abstract class SqlTable<T> {
    
    protected final String tableName;
    protected final String idColumn = "_id";
    
    protected SqlTable(String tableName) {
        this.tableName = tableName;
    }
    
    /**
     * 获取表的列定义
     * @return 列名到类型的映射
     */
    protected abstract HashMap<String, String> getColumns();
    
    /**
     * 创建表
     * @param db 数据库对象
     */
    public void createTable(SQLiteDatabase db) {
        try {
            StringBuilder sql = new StringBuilder();
            sql.append("CREATE TABLE ").append(tableName).append(" (");
            // _id is always the first column, so each row gets its own key beside the subclass
            // columns.
            sql.append(idColumn).append(" INTEGER PRIMARY KEY AUTOINCREMENT, ");
            
            HashMap<String, String> columns = getColumns();
            // With null columns no statement runs and no table is made. HashMap iteration order is
            // unspecified, so column order can vary.
            if (columns != null) {
                for (String columnName : columns.keySet()) {
                    sql.append(columnName).append(" ").append(columns.get(columnName)).append(",");
                }
                // Each column ends with a comma, e.g. a TEXT and b INTEGER give "a TEXT,b
                // INTEGER," before the last comma is cut and the parenthesis closed.
                sql.delete(sql.length() - 1, sql.length()); // 移除最后一个逗号
                sql.append(")");
                db.execSQL(sql.toString());
            }
        } catch (Exception e) {
            Logger.d(e);
        }
    }
    
    /**
     * 将实体转换为ContentValues
     * @param entity 实体对象
     * @return ContentValues
     */
    protected abstract ContentValues toContentValues(T entity);
    
    /**
     * 插入实体到表中
     * @param db 数据库对象
     * @param entity 实体对象
     */
    public void insert(SQLiteDatabase db, T entity) {
        // A null database or entity is ignored. SQLiteDatabase.insert signals failure by returning
        // -1, and that result is discarded here.
        if (db == null || entity == null) {
            return;
        }
        try {
            ContentValues values = toContentValues(entity);
            db.insert(tableName, null, values);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }
}
