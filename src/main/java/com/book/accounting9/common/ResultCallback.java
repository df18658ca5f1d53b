/*
 * Generic one-method listener, so a caller can pass a lambda that receives the value of type T.
 */
package com.book.accounting9.common;

/**
 * Hands a single result back to the caller, such as a picked date or an amount.
 */
public interface ResultCallback<T> {
    void onResult(T data);
}
