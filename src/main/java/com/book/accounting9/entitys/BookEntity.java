package com.book.accounting9.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 账本. Records point at it through FlowingWaterEntity.bookId.
 */
@Entity(tableName = "Book")
public class BookEntity {
    /**
     * Pass 0 to get a fresh id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;

    public BookEntity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
