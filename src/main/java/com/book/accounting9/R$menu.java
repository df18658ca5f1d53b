/*
 * Holds two menu resource ID constants, 2131558400 and 2131558401, one apart.
 */
package com.book.accounting9;

@SuppressWarnings("all")
public final class R$menu {
  public static final int example_menu = 2131558400;

  public static final int example_menu2 = 2131558401;

  private R$menu() {
  }
}
