/*
 * Room table of memos holding text, a done mark and a creation time. The class has no constructor
 * with arguments, so Room creates the object empty and fills it through the setters.
 */
package com.book.accounting9.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 备忘录. An id of 0 means a new row.
 */
@Entity
public class MemoEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String content;
    /**
     * Room stores this boolean as an integer column, with 1 meaning done.
     */
    private boolean done;
    private long createTime;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public boolean isDone() {
        return done;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
