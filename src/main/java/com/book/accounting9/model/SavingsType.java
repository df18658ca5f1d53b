/*
 * Fixed set of saving plans, each with a label and an icon id. All five ids are shared with a
 * constant of PaymentMethod or ExpenseCategory, so an icon id alone does not identify its enum.
 */
package com.book.accounting9.model;

import com.twyll.ostew.R;

public enum SavingsType {
    DAYSAVE("360天存钱", R.mipmap.aa_zc_ic20),
    WEEKSAVE("52周存钱", R.mipmap.aa_zc_ic18),
    MONTHSAVE("12月存钱", R.mipmap.aa_jz_ic25),
    DINGESAVE("定额存钱", R.mipmap.aa_zc_ic21),
    FREESAVE("自由存钱", R.mipmap.aa_jz_ic24);
    private final String label;
    private final int iconRes;

    SavingsType(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }

    /**
     * An exact constant name is required; an unknown name gives null, while a null name makes
     * valueOf throw.
     */
    public static SavingsType fromName(String name) {
        try {
            return SavingsType.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public String getLabel() {
        return label;
    }


    public int getIconRes() {
        return iconRes;
    }
}
