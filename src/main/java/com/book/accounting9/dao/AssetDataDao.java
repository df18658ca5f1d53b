/*
 * Declares Room inserts for asset data rows, one or a list; both replace any existing row that has
 * the same key.
 */
package com.book.accounting9.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.book.accounting9.entitys.AssetDataEntity;

import java.util.List;

@Dao
public interface AssetDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AssetDataEntity assetData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AssetDataEntity> assetDataEntityList);
}
