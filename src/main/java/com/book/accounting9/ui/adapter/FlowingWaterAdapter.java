/*
 * Lists flow entries with a date header above the first row of each run of equal belongingDate
 * values. Each row shows the category name and icon, remarks, a coloured amount, an income marker
 * and the hour and minute. Headers come from comparing each row with the one before it, so the
 * list must keep equal dates together: dates A, A, B, A put headers on rows 0, 2 and 3, showing A
 * twice.
 */
package com.book.accounting9.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.book.accounting9.model.ExpenseCategory;
import com.book.accounting9.entitys.FlowingWaterWithDetails;
import com.book.accounting9.utils.VTBTimeUtils;
import com.hjq.shape.view.ShapeTextView;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FlowingWaterAdapter extends BaseRecylerAdapter<FlowingWaterWithDetails> {
    private Context context;

    public FlowingWaterAdapter(Context context, List<FlowingWaterWithDetails> lists, int layoutId) {
        super(context, lists, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int i) {
        FlowingWaterWithDetails model = mDatas.get(i);
        long time = model.getTime();
        // The first row always shows its header, since it has no previous row to compare with.
        if (i == 0) {
            myRecylerViewHolder.getView(R.id.con_date).setVisibility(View.VISIBLE);
            myRecylerViewHolder.setText(R.id.tv_date, mDatas.get(i).getBelongingDate() + "      " + VTBTimeUtils.formatDate(mDatas.get(i).getBelongingDate()));
        } else {
            // Calls equals on this row's date, so a null belongingDate after the first row throws.
            if (mDatas.get(i).getBelongingDate().equals(mDatas.get(i - 1).getBelongingDate())) {
                myRecylerViewHolder.getView(R.id.con_date).setVisibility(View.GONE);
            } else {
                myRecylerViewHolder.getView(R.id.con_date).setVisibility(View.VISIBLE);
                myRecylerViewHolder.setText(R.id.tv_date, mDatas.get(i).getBelongingDate() + "      " + VTBTimeUtils.formatDate(mDatas.get(i).getBelongingDate()));
            }
        }
        myRecylerViewHolder.setText(R.id.tv_name, model.getCategoryName());
        myRecylerViewHolder.setText(R.id.remarks, model.getRemarks());
        TextView tv_money = myRecylerViewHolder.itemView.findViewById(R.id.tv_money);
        // Any "-" in the text, not only a leading sign, selects black; the yen sign is prefixed in
        // both branches.
        if (model.getAmount().contains("-")) {
            tv_money.setTextColor(context.getColor(com.kwad.sdk.R.color.black));
            tv_money.setText("￥" + model.getAmount());
        } else {
            tv_money.setTextColor(context.getColor(R.color.common_primary_color));
            tv_money.setText("￥" + model.getAmount());
        }
        myRecylerViewHolder.setImageResource(R.id.iv_icon, ExpenseCategory.fromName(model.getCategoryKey()).getIconRes());

        ShapeTextView tv_show_income=myRecylerViewHolder.itemView.findViewById(R.id.tv_show_income);
        // Hidden only for exactly "0"; null or any other text shows the marker.
        tv_show_income.setVisibility("0".equals(model.getIncome())?View.GONE:View.VISIBLE);
        myRecylerViewHolder.setText(R.id.tv_hour, VTBTimeUtils.formatDateTime(time, "HH:mm"));
    }
}
