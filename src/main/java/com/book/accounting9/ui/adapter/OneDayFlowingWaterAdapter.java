/*
 * Binds one day's entries, each showing category name, remarks, amount, category icon and an
 * income tag. The amount colour and the tag's visibility are chosen per row from the entry's own
 * fields.
 */
package com.book.accounting9.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.book.accounting9.model.ExpenseCategory;
import com.book.accounting9.entitys.FlowingWaterWithDetails;
import com.hjq.shape.view.ShapeTextView;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class OneDayFlowingWaterAdapter extends  BaseRecylerAdapter<FlowingWaterWithDetails> {
    Context context;
    public OneDayFlowingWaterAdapter(Context context, List<FlowingWaterWithDetails> datas, int item_layout) {
        super(context, datas, item_layout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FlowingWaterWithDetails details = mDatas.get(position);
        holder.setText(R.id.tv_name, details.getCategoryName());
        holder.setText(R.id.remarks, details.getRemarks());

        TextView tv_money = holder.itemView.findViewById(R.id.tv_money);
        // The amount is text: any "-" in it, as in "-25.00", picks black, and anything else picks
        // the primary colour; the sign stays in the shown value, giving "￥-25.00".
        if (details.getAmount().contains("-")){
            tv_money.setTextColor(context.getColor(com.kwad.sdk.R.color.black));
            tv_money.setText("￥" + details.getAmount());
        }else {
            tv_money.setTextColor(context.getColor(R.color.common_primary_color));
            tv_money.setText("￥" + details.getAmount());
        }
        // The icon comes from the category key, so entries of one category share an icon.
        ExpenseCategory expenseCategory = ExpenseCategory.fromName(details.getCategoryKey());
        holder.setImageResource(R.id.iv_icon, expenseCategory.getIconRes());

        ShapeTextView tv_show_income = holder.itemView.findViewById(R.id.tv_show_income);
        // Only an income value equal to the string "0" hides the tag; "0.00" or null keep it
        // visible.
        if ( "0".equals(details.getIncome())){
            tv_show_income.setVisibility(View.GONE);
        }else {
            tv_show_income.setVisibility(View.VISIBLE);

        }

    }
}
