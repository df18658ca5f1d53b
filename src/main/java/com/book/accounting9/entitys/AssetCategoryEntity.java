/*
 * Room table of asset categories, where each row holds a name, a key and a type string. With no
 * setters, Room builds rows through the constructor, whose parameter names match the fields.
 */
package com.book.accounting9.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 资产分类. assetKey is a PaymentMethod constant name; assets point here through typeId.
 */
@Entity
public class AssetCategoryEntity {
    /**
     * Room treats 0 here as unset and assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int categoryId;
    private String categoryName;
    private String assetKey;
    private String type;

    public AssetCategoryEntity(int categoryId, String categoryName, String assetKey, String type) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.assetKey = assetKey;
        this.type = type;
    }

    public String getAssetKey() {
        return assetKey;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getType() {
        return type;
    }
}
