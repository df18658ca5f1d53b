/*
 * Shows and edits the current month's budget, stored as one BudgetEntity per "yyyy-MM" key,
 * against the spent amount passed in as the "outMoney" extra. initView computes the remaining
 * days, prepares the amount dialog and calls updateMonthDisplay, which sets nowTime and loads that
 * month's row into entity. Saving goes through updata, which inserts when entity is null and
 * updates otherwise, both on an IO thread. Each successful write redraws the screen through
 * setData and setBudget. The ll_tool button either deletes the current row or copies last month's
 * amount.
 */
package com.book.accounting9.ui.mime.budget;

import android.os.Bundle;
import android.view.View;

import com.book.accounting9.dao.BudgetDao;
import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.databinding.ActivityBudgetBinding;
import com.book.accounting9.entitys.BudgetEntity;
import com.book.accounting9.utils.VTBTimeUtils;
import com.book.accounting9.widget.dialog.ChooseTimeDialog;
import com.book.accounting9.widget.dialog.InputDialog;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

/**
 * 预算管理
 */
public class BudgetActivity extends BaseActivity<ActivityBudgetBinding, BasePresenter> {
    ChooseTimeDialog chooseTimeDialog;
    InputDialog inputMoney;
    /**
     * Replaced in initView by the intent extra; setBudget parses it with new BigDecimal, so it
     * must be a plain decimal string.
     */
    String outMoney="0";
    /**
     * Today is counted as one of the days, so for a real date this is at least 1.
     */
    int remainingDays;//当月剩余天数
    String nowTime;//当月

    BudgetDao dao;
    Calendar calendar;
    /**
     * Row for nowTime, or null when the month has no budget; updata relies on null to choose
     * insert over update.
     */
    BudgetEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_budget);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.rlTitle.toolbarTitle.setText("预算管理");
        outMoney =getIntent().getExtras().getString("outMoney");
        calendar = Calendar.getInstance();
        // calendar stays at the moment the screen opened, and the day count is computed only once
        // here.
        remainingDays = getRemainingDaysInCurrentMonth(calendar);

        inputMoney =new InputDialog(this,"设置预算","0","number");
        inputMoney.init();
        // The label shows the raw input at once; setBudget redraws everything after the write
        // succeeds.
        inputMoney.setOnConfirmListener(s -> {
            binding.tvBudget.setText("￥"+s);
            updata(s);
        });

        dao = DatabaseManager.getInstance(this).getBudgetEntityDao();
        updateMonthDisplay();//从数据中取值设置到页面
    }

    private void delBudget(){
        // After deleting, the reload normally finds no row, so the screen shows a "0" budget and
        // ll_tool turns back into the reuse action.
        if (entity!=null){
            dao.delete(entity);
            // Reloads by the month key so entity and the labels reflect what is now stored.
            getDataForTime(nowTime);//重新加载当前月份数据
        }
    }

    private void updata(String money){
        if (entity==null){//添加
            addData(money);
        }else {//更新
            entity.setMoney(money);
            dao.updateRx(entity)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Integer>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }
                        @Override
                        public void onSuccess(Integer count) {
                            // A zero count leaves the screen as the confirm listener set it,
                            // without recomputing the other figures.
                            if (count > 0) {
                                VtbLogUtil.d("Room", "更新数据成功");
                                setData(entity);
                            } else {
                                VtbLogUtil.d("Room", "没有更新数据");
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            VtbLogUtil.e("Room", "更新失败: " + e.getMessage());
                        }
                    });
        }
    }
    /**
     * 添加数据
     * @param money
     */
    private void addData(String money) {

        BudgetEntity budgetEntity =new BudgetEntity();
        // Rows are keyed by the "yyyy-MM" month, as on the tools tab. nowTime must already be set
        // by updateMonthDisplay.
        budgetEntity.setTime(nowTime);
        budgetEntity.setMoney(money);
        dao.insertRx(budgetEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull Long id) {
                        // Only a positive id is treated as stored; keeping the entity means the
                        // next save from this screen updates this row instead of inserting
                        // another.
                        if (id > 0) {
                            budgetEntity.setBudgetId(id.intValue());
                            entity=budgetEntity;
                            setData(budgetEntity);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    /**
     * 设置数据到页面
     */
    private void setData(BudgetEntity data) {
        String budget="0";
        try {
            // A missing row is shown as a "0" budget, which also switches ll_tool to the reuse
            // action.
            budget=data!=null?data.getMoney():budget;
            setBudget(budget);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 更新当前月份显示
     */
    private void updateMonthDisplay() {
        String formattedDate = VTBTimeUtils.formatDateTime(calendar.getTime(),"yyyy年MM月");
        binding.tvTime.setText(formattedDate);
        nowTime=VTBTimeUtils.formatDateTime(calendar.getTime(),"yyyy-MM");
        getDataForTime(nowTime);
    }

    /**
     * 根据时间取数据
     * @param time
     */
    private void getDataForTime(String time){
        // getData is called directly, not through Rx, so the query runs on the calling thread,
        // which here is the UI thread.
        entity=dao.getData(time);
        setData(entity);
    }

    /**
     * 计算当前剩余天数
     * @param calendar
     * @return
     */
    public static int getRemainingDaysInCurrentMonth(Calendar calendar) {
        // Example: on the 10th of a 31-day month, 31 - 10 + 1 = 22 days.
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        int endOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        return endOfMonth - today +1;
    }
    /**
     * 设置预算数据展示
     * @param totalAmount
     * @throws Exception
     */
    private void setBudget(String totalAmount) throws Exception {
        // 已支出金额
        BigDecimal spentAmount = new BigDecimal(this.outMoney);
        BigDecimal total;
        try {
            // 尝试将字符串转换为 BigDecimal
            total = new BigDecimal(totalAmount);
        } catch (NumberFormatException e) {
            // 如果转换失败（例如，空字符串或无效字符串），使用默认值0
            total = BigDecimal.ZERO;
        }
        BigDecimal days = new BigDecimal(remainingDays);
        BigDecimal surplusAmount = total.subtract(spentAmount);
        int i = total.compareTo(spentAmount);
        String budgetPerDay = "0";
        // Per-day amount and progress are computed only for a non-zero budget not below the spent
        // amount; otherwise per-day shows "0" and the bar is empty, while the remaining amount may
        // go negative.
        if (!(total.compareTo(BigDecimal.ZERO) == 0 || i < 0)) {
            // Example: budget 1000, spent 350, 22 days: 650 / 22 = 29.545..., rounded HALF_UP to
            // 29.55.
            budgetPerDay = (days.compareTo(BigDecimal.ZERO) != 0 ? surplusAmount.divide(days, 2, RoundingMode.HALF_UP) : BigDecimal.ONE).toString();
            // The ratio is rounded to two places before scaling, so 350/1000 gives 0.35, then 35;
            // 1/3 gives 0.33, then 33.
            BigDecimal percentage = spentAmount.divide(total, 2, RoundingMode.HALF_UP).multiply(new BigDecimal(100));
            binding.progress.setProgress(percentage.intValue());
        } else {
            binding.progress.setProgress(0);
        }
        // BigDecimal keeps the operands' scale, e.g. 1000 minus 350.5 prints as "649.5".
        String surplusString = surplusAmount.toString();

        binding.tvBudget.setText("￥"+totalAmount);
        binding.tvPayMoney.setText("￥"+outMoney);
        binding.tvRemainBudget.setText("￥"+surplusString);
        binding.tvDayMoney.setText("￥"+budgetPerDay);
        // The selected state is what the ll_tool click reads to pick between its two actions: a
        // budget other than "0" can be deleted.
        binding.llTool.setSelected(!"0".equals(totalAmount));
        binding.llTool.setText("0".equals(totalAmount)?"复用上月预算":"删除预算");
    }

    /**
     * 计算预算占比
     * @param spentAmount
     * @param totalAmount
     * @return
     */
    private int calculatePercentage(float spentAmount, float totalAmount) {
        if (totalAmount == 0)
            return 0;
        float percentage = (spentAmount / totalAmount) * 100;
        return Math.round(percentage);
    }



    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tv_budget:
                inputMoney.show();//弹窗
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.ll_tool:
                // The selected flag written by setBudget chooses the action: a non-"0" budget is
                // deleted, while a "0" budget is replaced by last month's amount.
                if (binding.llTool.isSelected()){//删除
                    delBudget();
                }else
                {
                    // 复用上个月的预算
                    Calendar lastMonth = Calendar.getInstance();
                    // Calendar.add also moves the year, so in January this reads the previous
                    // December's "yyyy-MM" key.
                    lastMonth.add(Calendar.MONTH, -1);
                    // Last month's amount becomes this month's budget; nothing changes without one.
                    BudgetEntity last = dao.getData(VTBTimeUtils.formatDateTime(lastMonth.getTime(),"yyyy-MM"));
                    if (last != null) updata(last.getMoney());
                }
                break;
        }
    }
}
