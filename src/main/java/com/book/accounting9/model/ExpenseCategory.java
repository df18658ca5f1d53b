/*
 * Fixed set of bookkeeping categories, each pairing a display label with an Android mipmap
 * drawable id for its icon. Both values are set once per constant and read through the getters,
 * and fromName turns a constant name back into its category.
 */
package com.book.accounting9.model;

import com.twyll.ostew.R;

public enum ExpenseCategory {
    CANYIN("餐饮", R.mipmap.aa_jz_ic8),
    GOUWU("购物", R.mipmap.aa_jz_ic9),
    RIYONG("日用", R.mipmap.aa_jz_ic10),
    JIAOTONG("交通", R.mipmap.aa_jz_ic11),
    SHUCAI("蔬菜", R.mipmap.aa_jz_ic12),
    SHUIGUO("水果", R.mipmap.aa_jz_ic13),
    NINGSHI("零食", R.mipmap.aa_jz_ic14),
    YUNDONG("运动", R.mipmap.aa_jz_ic15),
    YULE("娱乐", R.mipmap.aa_jz_ic16),
    TOGXUN("通讯", R.mipmap.aa_jz_ic17),
    FUSHI("服饰", R.mipmap.aa_jz_ic18),
    MEIRONG("美容", R.mipmap.aa_jz_ic19),
    BAOJIAN("保健品", R.mipmap.aa_jz_ic20),
    JIAYOU("加油", R.mipmap.aa_jz_ic21),
    YAP("药", R.mipmap.aa_jz_ic22),
    JIADIAN("家电", R.mipmap.aa_jz_ic23),
    XIANHUA("鲜花", R.mipmap.aa_jz_ic24),
    ZHUANZHANG("转账", R.mipmap.aa_jz_ic25),
    CHONGWU("宠物", R.mipmap.aa_jz_ic26),
    JIU("酒", R.mipmap.aa_jz_ic27),
    GONGZI("工资", R.mipmap.aa_jz_ic28),
    LICAI("理财", R.mipmap.aa_jz_ic29),
    JIANZHI("兼职", R.mipmap.aa_jz_ic30),
    LIJIN("礼金", R.mipmap.aa_jz_ic31);

    private final String label;
    private final int iconRes;

    ExpenseCategory(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }

    /**
     * Matches the constant's Java name exactly, e.g. "GOUWU" but not "gouwu" or its label. An
     * unknown name gives null instead of an exception, but a null name makes valueOf throw
     * NullPointerException, which is not caught. Renaming a constant makes its old name resolve to
     * null.
     */
    public static ExpenseCategory fromName(String name) {
        try {
            return ExpenseCategory.valueOf(name);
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
