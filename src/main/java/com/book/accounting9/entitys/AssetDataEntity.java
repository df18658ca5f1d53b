/*
 * Room entity for one asset: a name, a type id, a total kept as text and a flag string that
 * decides whether the asset counts toward the overall total. AssetDataAdapter shows the total and
 * reveals its tv_add view whenever this flag is not exactly "in".
 */
package com.book.accounting9.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/*
 * 资产数据
 * */
@Entity
public class AssetDataEntity implements Serializable {
    /**
     * Room assigns a new id on insert while assetId is still 0, so new objects leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    private int assetId;
    private String assetName;  //资产名称
    private int typeId;   //分类id
    private String allMoney; //总金额
    private String isAddAllAsset = "in"; //是否加入总资产


    /**
     * This is the only constructor, so the "in" initializer is always replaced by the argument,
     * even when that argument is null.
     */
    public AssetDataEntity(int typeId, String assetName, String allMoney, String isAddAllAsset) {
        this.assetName = assetName;
        this.typeId = typeId;
        this.allMoney = allMoney;
        this.isAddAllAsset = isAddAllAsset;
    }

    public String getAllMoney() {
        return allMoney;
    }

    public int getAssetId() {
        return assetId;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getIsAddAllAsset() {
        return isAddAllAsset;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public void setIsAddAllAsset(String isAddAllAsset) {
        this.isAddAllAsset = isAddAllAsset;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
