/*
 * Declares Room access to asset categories: insert one or a list, read all, read by type string,
 * and read categories inner-joined to asset rows whose typeId equals the category id.
 */
package com.book.accounting9.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.book.accounting9.entitys.AssetCategoryEntity;
import com.book.accounting9.entitys.AssetCategoryWithAssets;

import java.util.List;

@Dao
public interface AssetCategoryDao {
    /**
     * Uses Room's default abort strategy, so a duplicate key throws instead of replacing.
     */
    @Insert
    void insert(AssetCategoryEntity category);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AssetCategoryEntity> assetCategoryEntityList);

    @Query("SELECT * FROM AssetCategoryEntity")
    List<AssetCategoryEntity> getAll();

    @Query("SELECT * FROM AssetCategoryEntity AS category INNER JOIN AssetDataEntity AS asset ON category.categoryId = asset.typeId ")
    List<AssetCategoryWithAssets> getAllWithAssets();

    @Query("SELECT * FROM AssetCategoryEntity WHERE type = :type")
    List<AssetCategoryEntity> getByType(String type);
}
