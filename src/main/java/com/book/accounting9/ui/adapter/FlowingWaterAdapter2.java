/*
 * Shows a list of day headers mixed with the entries under them, in one RecyclerView. The caller
 * hands a ready-ordered list of FlowingWaterType wrappers to addAllAndClear; getItemViewType reads
 * each wrapper's isHead flag, onCreateViewHolder inflates the header or detail layout to match,
 * and onBindViewHolder unwraps getT into the matching entity. Header rows show the day and its
 * income and spending totals. Detail rows show amount, category, time and icon, and report taps
 * through the BaseAdapterOnClick set by setBaseAdapterOnClick.
 */
package com.book.accounting9.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.book.accounting9.model.ExpenseCategory;
import com.book.accounting9.entitys.FlowingWaterHead;
import com.book.accounting9.entitys.FlowingWaterType;
import com.book.accounting9.entitys.FlowingWaterWithDetails;
import com.book.accounting9.utils.VTBTimeUtils;
import com.bumptech.glide.Glide;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.twyll.ostew.R;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.ArrayList;
import java.util.List;

public class FlowingWaterAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private Context context;
    /**
     * Owned by the adapter: addAllAndClear copies the entries in, so later changes to the caller's
     * list do not show until that list is passed again.
     */
    private List<FlowingWaterType<?>> dataList = new ArrayList<>(); // 混合数据列表

    public FlowingWaterAdapter2(Context context) {
        this.context = context;
    }

    // 更新数据
    public void addAllAndClear(List<FlowingWaterType<?>> newDataList) {
        // Clearing first means a null argument leaves the list empty rather than keeping the old
        // rows.
        dataList.clear();
        if (newDataList != null) {
            dataList.addAll(newDataList);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    // 判断当前 item 类型
    @Override
    public int getItemViewType(int position) {
        FlowingWaterType<?> item = dataList.get(position);
        // Any wrapper whose isHead is true becomes a header row, whatever its payload; every other
        // wrapper becomes a detail row.
        if (item.isHead()) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FlowingWaterType<?> item = dataList.get(position);
        if (holder instanceof HeaderViewHolder) {
            // The cast holds only if every header wrapper carries a FlowingWaterHead and every
            // other wrapper a FlowingWaterWithDetails; any other payload type throws
            // ClassCastException here.
            FlowingWaterHead head = (FlowingWaterHead) item.getT();
            ((HeaderViewHolder) holder).bind(head);
        } else if (holder instanceof DetailViewHolder) {
            FlowingWaterWithDetails details = (FlowingWaterWithDetails) item.getT();
            ((DetailViewHolder) holder).bind(details,position);


        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_flowing_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_flowing_detail, parent, false);
            return new DetailViewHolder(view);
        }
    }

    // 头部 ViewHolder
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate;
        TextView tvIncome;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvIncome = itemView.findViewById(R.id.tvIncome);
        }

        public void bind(FlowingWaterHead head) {

            // head.getTime() is parsed to a Date and reformatted as month and day; the same string
            // is then passed to formatDate and appended after two spaces.
            String date = VTBTimeUtils.formatDateTime(VTBTimeUtils.StrToDate(head.getTime()), "MM月dd日");

            tvDate.setText(date+"  "+VTBTimeUtils.formatDate((head.getTime())));
            // Totals are printed as the head gives them, with no rounding or currency sign.
            tvIncome.setText("收入：" + head.getAllIncome() + "  支出：" + head.getAllPay());
        }
    }

    /**
     * Read when a tap happens, not when the row binds, so a listener set after rows are shown
     * still receives taps; while it is null, taps are ignored.
     */
    BaseAdapterOnClick baseAdapterOnClick;
    // 详情项 ViewHolder
    class DetailViewHolder extends RecyclerView.ViewHolder {
        TextView tvAmount;
        TextView tvType;
        TextView tvTime;
        ImageView icon;
        ShapeConstraintLayout itemContent;

        public DetailViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAmount = itemView.findViewById(R.id.tv_money);
            tvType = itemView.findViewById(R.id.tvType);
            tvTime = itemView.findViewById(R.id.tv_time);
            icon = itemView.findViewById(R.id.iv_icon);
            itemContent = itemView.findViewById(R.id.item_content);
        }

        /**
         * The position is captured at bind time and handed to the listener together with the entry
         * itself.
         */
        public void bind(FlowingWaterWithDetails details,int position) {
            tvAmount.setText("￥" + details.getAmount());
            tvType.setText(details.getCategoryName());
            tvTime.setText(VTBTimeUtils.formatDateTime(details.getTime(),"HH:mm"));
            // The icon is looked up by the entry's category key and loaded through Glide with the
            // adapter's context, which is why DetailViewHolder is an inner class rather than a
            // static one.
            ExpenseCategory expenseCategory = ExpenseCategory.fromName(details.getCategoryKey());
            int iconRes = expenseCategory.getIconRes();
            Glide.with(context).load(iconRes).into(icon);
            // Each bind replaces the previous listener, so a recycled row never reports the entry
            // it showed before.
            itemContent.setOnClickListener(v -> {
                if (baseAdapterOnClick != null){
                    baseAdapterOnClick.baseOnClick(v, position, details);

                }
            });
        }
    }
    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

}
