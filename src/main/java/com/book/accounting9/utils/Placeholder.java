/*
 * An empty public class with no fields, constructors or methods.
 */
package com.book.accounting9.utils;

public class Placeholder {

}
