/*
 * Fixed set of payment methods, each with a display label and an Android mipmap icon id drawn from
 * a different icon series than ExpenseCategory's.
 */
package com.book.accounting9.model;

import com.twyll.ostew.R;

public enum PaymentMethod {
    XIANJIN("现金", R.mipmap.aa_zc_ic18),
    YINHANG("银行卡", R.mipmap.aa_zc_ic19),
    LINGHUA("零花钱", R.mipmap.aa_zc_ic20),
    QITA("其他", R.mipmap.aa_zc_ic21),
    YUNSHANFU("云闪付", R.mipmap.aa_zc_ic22),
    WEIXIN("微信钱包", R.mipmap.aa_zc_ic23),
    ZHIFUBAO("支付宝", R.mipmap.aa_zc_ic24),
    JINGDONG("京东钱包", R.mipmap.aa_zc_ic25),
    HUABEI("花呗", R.mipmap.aa_zc_ic26),
    XINYONGKA("信用卡", R.mipmap.aa_zc_ic27),
    MEITUAN("美团月付", R.mipmap.aa_zc_ic28),
    DUODUO("多多钱包", R.mipmap.aa_zc_ic29),
    DOYIN("抖音月付", R.mipmap.aa_zc_ic30);

    private final String label;
    private final int iconRes;

    PaymentMethod(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }

    /**
     * Same lookup as ExpenseCategory.fromName: an exact constant name is required, an unknown name
     * gives null, and a null name throws NullPointerException.
     */
    public static PaymentMethod fromName(String name) {
        try {
            return PaymentMethod.valueOf(name);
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
