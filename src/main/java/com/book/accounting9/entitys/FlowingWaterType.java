/*
 * Pairs one value of type T with an isHead flag, so a single list can mix header items with
 * ordinary ones and tell them apart.
 */
package com.book.accounting9.entitys;

public class FlowingWaterType<T> {
    boolean isHead;
    private T t;

    public FlowingWaterType(boolean isHead, T t) {
        this.isHead = isHead;
        this.t = t;
    }

    public T getT() {
        return t;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    public void setT(T t) {
        this.t = t;
    }
}
