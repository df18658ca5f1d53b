/*
 * Room entity stored in table "BookCategory", built through the empty constructor and setters.
 * BookCategoryAdapter passes bookKey to ExpenseCategory.fromName to choose the row icon, so the
 * stored resIcon is not what that adapter displays.
 */
package com.book.accounting9.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "BookCategory")
public class BookCategoryEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private int resIcon;
    /**
     * Key passed to ExpenseCategory.fromName when the row icon is chosen.
     */
    private String bookKey;
    private String type;

    public BookCategoryEntity() {
    }

    public String getBookKey() {
        return bookKey;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResIcon() {
        return resIcon;
    }

    public String getType() {
        return type;
    }

    public void setBookKey(String bookKey) {
        this.bookKey = bookKey;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public void setType(String type) {
        this.type = type;
    }

}
