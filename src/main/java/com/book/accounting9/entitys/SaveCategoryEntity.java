/*
 * Room table of savings categories with a name and a key, built through the constructor. Every
 * field is an int or a String, so Java serialization of the object needs nothing more.
 */
package com.book.accounting9.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 储蓄分类. key is a SavingsType constant name. Serializable, as it travels in a Bundle.
 */
@Entity
public class SaveCategoryEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String key;

    public SaveCategoryEntity(int id, String name, String key) {
        this.id = id;
        this.name = name;
        this.key = key;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
