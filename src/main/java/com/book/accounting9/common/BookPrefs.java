/*
 * Wraps the default SPUtils store for the single key that names the current book.
 */
package com.book.accounting9.common;

import com.blankj.utilcode.util.SPUtils;

/**
 * Keeps the id of the current book, written when the default book is seeded.
 */
public final class BookPrefs {
    private static final String KEY_BOOK_ID = "bookId";

    private BookPrefs() {
    }

    /**
     * The current book's id as a number string; "" before any book is stored.
     */
    public static String getBookId() {
        return SPUtils.getInstance().getString(KEY_BOOK_ID);
    }

    /**
     * Package-private, so only code in this package, such as DataInitializer when it seeds the
     * default book, can change the current book.
     */
    static void setBookId(String bookId) {
        SPUtils.getInstance().put(KEY_BOOK_ID, bookId);
    }
}
