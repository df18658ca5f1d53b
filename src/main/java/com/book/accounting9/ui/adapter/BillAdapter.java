/*
 * Shows one BillBean per row, copying its four strings straight into tv_month, tv_income, tv_pay
 * and tv_jy with no formatting, so each value appears exactly as built.
 */
package com.book.accounting9.ui.adapter;

import android.content.Context;

import com.book.accounting9.entitys.BillBean;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class BillAdapter extends BaseRecylerAdapter<BillBean> {
    public BillAdapter(Context context, List<BillBean> lists, int layoutId) {
        super(context, lists, layoutId);
    }

    /**
     * Every text is set on every bind, so a recycled row never keeps an earlier bill's values.
     */
    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int i) {
        BillBean billBean=mDatas.get(i);
        myRecylerViewHolder.setText(R.id.tv_month,billBean.getTime());
        myRecylerViewHolder.setText(R.id.tv_income,billBean.getIn());
        myRecylerViewHolder.setText(R.id.tv_pay,billBean.getEx());
        myRecylerViewHolder.setText(R.id.tv_jy,billBean.getJy());
    }
}
