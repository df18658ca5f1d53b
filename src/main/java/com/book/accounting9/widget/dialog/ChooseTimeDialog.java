package com.book.accounting9.widget.dialog;

/**
 * BudgetActivity's month chooser; it is only declared there and never built, so it has no members yet.
 */
public class ChooseTimeDialog {
}
