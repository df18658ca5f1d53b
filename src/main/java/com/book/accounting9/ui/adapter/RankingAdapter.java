/*
 * Shows ranked entries, each with its date, category name, amount and category icon; the rows
 * follow the order of the list passed in.
 */
package com.book.accounting9.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.book.accounting9.model.ExpenseCategory;
import com.book.accounting9.entitys.FlowingWaterWithDetails;
import com.book.accounting9.utils.VTBTimeUtils;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class RankingAdapter extends  BaseRecylerAdapter<FlowingWaterWithDetails> {
    private Context context;
    public RankingAdapter(Context context, List<FlowingWaterWithDetails> datas, int item_layout) {
        super(context, datas, item_layout);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FlowingWaterWithDetails details = mDatas.get(position);

        // strToStr reads the belonging date in the "yyyy-MM-dd" pattern and rewrites it in this
        // one, so the same fields appear with slashes instead of dashes.
        String targetFormat = "yyyy/MM/dd";
        // 调用 VTBTimeUtils 的转换方法
        String formattedTime = VTBTimeUtils.strToStr(
                details.getBelongingDate(),
                "yyyy-MM-dd",
                targetFormat
        );


        holder.setText(R.id.tv_time,formattedTime);
        holder.setText(R.id.tv_name, details.getCategoryName());
        TextView tv_money = holder.itemView.findViewById(R.id.tv_money);
        tv_money.setText("￥" + details.getAmount());

        // Same key-to-icon lookup as the other entry lists, keyed on the category key.
        ExpenseCategory expenseCategory = ExpenseCategory.fromName(details.getCategoryKey());
        holder.setImageResource(R.id.iv_icon, expenseCategory.getIconRes());

    }
}
