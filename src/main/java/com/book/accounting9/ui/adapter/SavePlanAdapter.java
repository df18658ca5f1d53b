/*
 * Binds savings plans, each showing name, type, saved amount, target and the amount still needed.
 * Deposit and withdraw taps are passed by position to the PlanActionListener set through
 * setListen. Two separate selection records exist: select is a single index moved by tapping the
 * delete mark, and checkList holds per-row flags sized by setCheckList, toggled by setChoice and
 * read by getNeedDelData.
 */
package com.book.accounting9.ui.adapter;

import android.content.Context;
import android.view.View;

import com.book.accounting9.model.SavingsType;
import com.book.accounting9.entitys.SaveDataEntity;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.VtbLogUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Savings plans with deposit and withdraw actions. While mDeleteMode is on, a delete mark shows,
 * and select marks one plan.
 */
public class SavePlanAdapter extends BaseRecylerAdapter<SaveDataEntity> {

    public SavePlanAdapter(Context context, List<SaveDataEntity> datas, int item_layout){
        super(context, datas, item_layout);

    }
    boolean mDeleteMode;
    List<Boolean> checkList = new ArrayList<>();
    /**
     * -1 means no plan is selected, so no row's delete mark starts out selected.
     */
    int select = -1;
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SaveDataEntity dataEntity = mDatas.get(position);
        // 使用 BigDecimal 进行计算
        BigDecimal targetAmount = new BigDecimal(dataEntity.getTargetAmount());
        // BigDecimal keeps the difference exact: a target of 1000 with 400 saved gives 600.
        BigDecimal nowMoney = new BigDecimal(dataEntity.getNowMoney());

        // 计算 targetAmount - nowMoney
        BigDecimal result = targetAmount.subtract(nowMoney);

        // 比较 targetAmount 和 nowMoney
        if (targetAmount.compareTo(nowMoney) < 0) {
            // 如果 targetAmount 小于 nowMoney，显示 "已存满"
            holder.setText(R.id.tv_need, "已存满");
        } else {
            // 否则显示计算结果
            holder.setText(R.id.tv_need, "￥ " + result.toString());
        }


        holder.setText(R.id.tv_title, dataEntity.getPlanName());
        // An unknown key only empties the type label. The error is logged and the rest of the row
        // still binds.
        try {
            holder.setText(R.id.tv_type, SavingsType.fromName(dataEntity.getKey()).getLabel() + "计划");
        }catch (Exception e){
            holder.setText(R.id.tv_type, "");
            VtbLogUtil.e("TAG", "convert: " + e.getMessage());
        }

        holder.setText(R.id.now_money, "￥ " + dataEntity.getNowMoney());
        holder.setText(R.id.tv_target, "￥ " + dataEntity.getTargetAmount());
        holder.getView(R.id.iv_del).setVisibility(mDeleteMode?View.VISIBLE:View.GONE);
        // Only select is read here; checkList flags do not change how a row looks.
        holder.getView(R.id.iv_del).setSelected(select==position);

        holder.getView(R.id.iv_del).setOnClickListener(v -> {
            // Tapping a delete mark only moves select; removing the plan is left to whoever reads
            // getSelect.
            setSelect(position);
        });
        holder.getView(R.id.tv_getout).setOnClickListener(v -> {
            // listen has to be set before the first tap; only the position is passed, so the
            // receiver looks the plan up in its own list.
            listen.onWithdraw(position);
        });
        holder.getView(R.id.tv_save_in).setOnClickListener(v -> {
            listen.onDeposit(position);
        });
    }

    public  void setCheckList(int size){
        // A size of 0 or less leaves the old flags in place; otherwise the list is rebuilt with
        // that many false entries.
        if (size > 0 ){
            checkList.clear();
            for (int i = 0;i<size;i++){
                checkList.add(false);
            }
        }
    }
    public  void setChoice(int index){
        // index has to lie within the size last given to setCheckList, or set throws
        // IndexOutOfBoundsException.
        checkList.set(index, !checkList.get(index));
        notifyItemChanged(index);
    }

    public List<SaveDataEntity> getNeedDelData(){
        List<SaveDataEntity> list = new ArrayList<>();
         // Flag i is matched with mDatas entry i, so checkList has to be resized after the plan
         // list changes.
         for (int i =0;i<checkList.size();i++){
            if (checkList.get(i)){
                list.add(mDatas.get(i));
            }
        }
         return list;

    }
    public int getSelect() {
        return select;
    }
    public void setSelect(int select) {
        // Rebinds only the row that held the mark and the row that now holds it.
        notifyItemChanged(this.select);
        this.select = select;
        notifyItemChanged(select);

    }

    public boolean isDeleteMode() {
        return mDeleteMode;
    }

    /**
     * Rebinds every row, since each row's delete visibility depends on mDeleteMode.
     */
    public  void  setDeleteMode(boolean deleteMode){
        mDeleteMode =deleteMode;
        notifyDataSetChanged();

    }
    public PlanActionListener listen;
    public void  setListen(PlanActionListener listener){
        listen = listener;
    }
    public interface PlanActionListener{
        void onWithdraw(int position);
        void onDeposit(int position);
    }
}
