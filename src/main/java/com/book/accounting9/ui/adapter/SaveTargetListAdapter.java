/*
 * Lists target names with one highlighted row, index 0 at the start, drawn in a different text
 * colour and with its sign icon shown. setSelect rebinds just the old and the new row, so the
 * highlight moves without a full refresh.
 */
package com.book.accounting9.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.twyll.ostew.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SaveTargetListAdapter extends BaseRecylerAdapter<String> {
    int select = 0;
    public SaveTargetListAdapter(Context context, List<String> datas, int item_layout) {
        super(context, datas, item_layout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
       holder.setText(R.id.name,mDatas.get(position));
        holder.setTextColor(R.id.name, Color.parseColor(select==position?"#FE6675":"#333333"));
        holder.getView(R.id.iv_sign).setVisibility(select==position?View.VISIBLE:View.GONE);
    }
    public void setSelect(int select) {
        notifyItemChanged(this.select);
        this.select = select;
        notifyItemChanged(select);

    }
}
