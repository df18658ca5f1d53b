/*
 * Shows each goal as a category row with a progress bar giving its share of the sum of all goals'
 * targets, plus its title and target amount.
 */
package com.book.accounting9.ui.adapter;

import android.content.Context;
import android.widget.ProgressBar;

import com.book.accounting9.model.ExpenseCategory;
import com.book.accounting9.model.Goal;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ReportAdapter extends BaseRecylerAdapter<Goal> {
    private Context context;

    public ReportAdapter(Context context, List<Goal> datas, int item_layout) {
        super(context, datas, item_layout);
        this.context = context;
    }


    /**
     * Rebuilt on every bind, so it always holds the total for the current list.
     */
    private float totalAmount = 0.f;

    private int calculatePercentage(float value, float total) {
        // With no goals, or targets that sum to 0, every bar shows 0 instead of dividing by zero.
        if (total == 0) {
            return 0;
        }

        // 计算百分比
        float percentage = (value / total) * 100;

        // 四舍五入到最近的整数
        return Math.round(percentage);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
         totalAmount = 0.f;
        // Summing inside convert lets the percentages follow list changes without a separate total
        // update.
        for (Goal goal : mDatas) {
            totalAmount += goal.getTarget();
        }

        Goal goal = mDatas.get(position);

        // Example: a target of 300 out of a total of 400 gives 75.0, which rounds to 75; 1 out of
        // 3 gives 33.33, which rounds to 33.
        int percent = calculatePercentage(goal.getTarget(), totalAmount);
        ProgressBar progressBar = holder.itemView.findViewById(R.id.progress);
        progressBar.setProgress(percent);

        // The goal's description holds the category name used to pick the icon.
        ExpenseCategory expenseCategory = ExpenseCategory.fromName(goal.getDescription());
        holder.setImageResource(R.id.reImg,expenseCategory.getIconRes());
        holder.setText(R.id.reType, goal.getTitle());
        holder.setText(R.id.reMoney, goal.getTarget()+"元");
    }
}
