/*
 * Lists month labels and marks rows using two indices, select and nowSelect, each starting at 0.
 * Each setter notifies the old and the new position, so only those two rows rebind.
 */
package com.book.accounting9.ui.adapter;

import android.content.Context;

import com.twyll.ostew.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MonthAdapter extends BaseRecylerAdapter<String> {
    int select;
    int nowSelect;
    public MonthAdapter(Context context, List<String> datas, int item_layout) {
        super(context, datas, item_layout);
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        notifyItemChanged(this.select);
        this.select = select;
        notifyItemChanged(select);

    }
    public void setNowSelect(int position){
        notifyItemChanged(nowSelect);
        this.nowSelect = position;
        notifyItemChanged(nowSelect);

    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_month, mDatas.get(position));
        // Both markers write the same selected flag; the select check runs second, so its result
        // is what the row shows.
        holder.getHolderView().findViewById(R.id.tv_month).setSelected(nowSelect==position);
        holder.getHolderView().findViewById(R.id.tv_month).setSelected(select == position);
    }
}
