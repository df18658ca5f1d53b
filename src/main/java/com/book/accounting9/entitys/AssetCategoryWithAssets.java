/*
 * Holds a category and one asset side by side. Its getters flatten the fields callers need, so
 * they can read a single object. A category with several assets appears once per asset.
 */
package com.book.accounting9.entitys;

import androidx.room.Embedded;

/**
 * One row of AssetCategoryDao.getAllWithAssets: a category joined with one of its assets.
 */
public class AssetCategoryWithAssets {
    @Embedded
    public AssetCategoryEntity category;
    @Embedded
    public AssetDataEntity asset;

    public String getAssetKey() {
        return category.getAssetKey();
    }

    public int getAssetId() {
        return asset.getAssetId();
    }

    public String getAssetName() {
        return asset.getAssetName();
    }

    public String getAllMoney() {
        return asset.getAllMoney();
    }

    public String getIsAddAllAsset() {
        return asset.getIsAddAllAsset();
    }
}
