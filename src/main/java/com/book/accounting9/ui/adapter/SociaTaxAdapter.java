/*
 * Shows SociaTax rows, each with a title and two values, s1 and s2, which are turned into text by
 * string concatenation with no formatting.
 */
package com.book.accounting9.ui.adapter;

import android.content.Context;

import com.twyll.ostew.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SociaTaxAdapter extends BaseRecylerAdapter<com.book.accounting9.entitys.SociaTax> {
    public SociaTaxAdapter(Context context, List<com.book.accounting9.entitys.SociaTax> datas, int item_layout) {
        super(context, datas, item_layout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        com.book.accounting9.entitys.SociaTax sociaTax = mDatas.get(position);
        holder.setText(R.id.tv_title, sociaTax.getTitle());
        holder.setText(R.id.tv_01, sociaTax.getS1() + "");
        holder.setText(R.id.tv_02,sociaTax.getS2() + "");

    }
}
