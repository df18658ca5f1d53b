/*
 * Holds one shared switch, set to true and never reassigned.
 */
package com.book.accounting9;

public final class Flags {
    public static final Boolean enabled = true;
}
