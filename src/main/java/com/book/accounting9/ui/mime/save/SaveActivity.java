/*
 * Collects and stores a savings plan for the category passed in the launching intent. initView
 * reads that category and uses its key to decide which inputs and cycle options appear. It also
 * defaults the start date to today and wires the date picker and the name list popup. Tapping a
 * cycle option records its index and label. save validates the form, derives the target amount for
 * non-free plans from the cycle amount and cycle, inserts the plan with nothing saved yet, and
 * shows a success popup that closes the screen.
 */
package com.book.accounting9.ui.mime.save;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.book.accounting9.common.DataInitializer;
import com.book.accounting9.common.ResultCallback;
import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.dao.SaveDataDao;
import com.book.accounting9.databinding.ActivitySaveBinding;
import com.book.accounting9.entitys.SaveCategoryEntity;
import com.book.accounting9.entitys.SaveDataEntity;
import com.book.accounting9.utils.ChooseTimeUtil;
import com.book.accounting9.utils.VTBTimeUtils;
import com.book.accounting9.widget.pop.SaveTargetListPopup;
import com.book.accounting9.widget.pop.SuccessPopup;
import com.lxj.xpopup.XPopup;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

public class SaveActivity extends BaseActivity<ActivitySaveBinding, BasePresenter> {

    ChooseTimeUtil chooseTimeUtil;
    /**
     * The three arrays are parallel: index i of each belongs to the same cycle option, in the
     * order initCycleOptions builds them.
     */
    private LinearLayout[] llArray;
    private TextView[] tvArray;
    private View[] viewArray;
    /**
     * Index of the chosen cycle option; getTarget uses it to pick the DINGESAVE multiplier.
     */
    private int selectposition;
    SaveCategoryEntity entity;
    /**
     * Text of the chosen cycle option, stored as the plan's cycle.
     */
    String cycleLabel;
    String key;
    /**
     * Formatted end date, kept one year after the start date by setStartTime.
     */
    String endTime;
    SaveTargetListPopup listPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_save);
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Requires a SaveCategoryEntity under "data"; a missing extra throws here. The entity must
        // be set before initCycleOptions, which reads its key.
        entity= (SaveCategoryEntity) getIntent().getExtras().getSerializable("data");
        binding.rlTitle.toolbarTitle.setText(entity.getName()+"计划");
        binding.title.setText("设置"+entity.getName()+"计划");
        int imageId= DataInitializer.getSaveImage(entity.getKey());
        binding.ivDetails.setImageResource(imageId);
        // Cycle-type categories hide the cycle chooser and the duration row; the target row
        // appears only for free saving.
        binding.llCycle.setVisibility(DataInitializer.isCycleSave(entity.getKey())?View.GONE:View.VISIBLE);
        binding.llDuration.setVisibility(DataInitializer.isCycleSave(entity.getKey())?View.GONE:View.VISIBLE);
        binding.llTarget.setVisibility(DataInitializer.isFreeSave(entity.getKey())?View.VISIBLE:View.GONE);
        binding.tvIntroduce.setText(DataInitializer.getSaveText(this,entity.getKey()));
        initCycleOptions();
        //储蓄起始时间与结束时间
        setStartTime(Calendar.getInstance().getTime());
        // The picker result goes through setStartTime, so choosing a start date also moves the end
        // date.
        chooseTimeUtil=new ChooseTimeUtil(true, true, true, new ResultCallback<Date>() {
            @Override
            public void onResult(Date date) {
                setStartTime(date);
            }
        });
        listPopup=new SaveTargetListPopup(this);
        listPopup.setListen(new SaveTargetListPopup.ItemClickListen() {

            @Override
            public void onItemClick(String value) {
                // A picked list entry fills the plan-name field that save reads.
                binding.etName.setText(value);
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        int id=view.getId();
        if(id==R.id.to_save){
            save();
        }else if(id==R.id.toolbar_back){//返回
            finish();
        }else if(id==R.id.tv_list){//下拉列表
            new XPopup.Builder(this).asCustom(listPopup).show();
        }else if(id==R.id.tv_start_time){//起始时间
            chooseTimeUtil.getTime(this);
        }
    }

    /**
     * 保存
     */
    private void save(){
        String planName=binding.etName.getText().toString();
        // Checks run in order: name, cycle amount, then the target for free saves; the first
        // failure shows a toast and nothing is written.
        if(TextUtils.isEmpty(planName)){
            showToast("心愿不能为空");
            return;
        }
        // The start date is read back from the label text set by setStartTime, in 'yyyy-MM-dd'
        // form.
        String startTime=binding.tvStartTime.getText().toString();
        String cycleMoney=binding.etCycleMoney.getText().toString();
        if(TextUtils.isEmpty(cycleMoney)){
            showToast("周期金额不能为空");
            return;
        }
        String targetAmount=binding.etTargetAmount.getText().toString();
        if(DataInitializer.isFreeSave(entity.getKey())){//自由储蓄目标金额可手填，金额可手填
            if(TextUtils.isEmpty(targetAmount)){
                showToast("目标金额不能为空");
                return;
            }
        }else{//定额储蓄目标金额为周期金额乘以周期，周期金额可手填
            // Any typed target is discarded here and replaced by the computed one.
            targetAmount=getTarget(cycleMoney,targetAmount);
        }



        SaveDataDao dao= DatabaseManager.getInstance(this).getSaveDataDao();
        SaveDataEntity saveDataEntity=new SaveDataEntity();
        saveDataEntity.setPlanName(planName);
        saveDataEntity.setKey(entity.getKey());
        saveDataEntity.setStartTime(startTime);
        saveDataEntity.setEndTime(endTime);
        saveDataEntity.setCycle( cycleLabel);
        saveDataEntity.setCycleMoney(cycleMoney);
        saveDataEntity.setTargetAmount(targetAmount);
        saveDataEntity.setNowMoney("0");
        // The insert runs synchronously on the click thread, before the success popup appears.
        dao.insert(saveDataEntity);
        // The popup's callback finishes the activity.
        new XPopup.Builder(this).asCustom(new SuccessPopup(this, s -> finish())).show();
    }

    /**
     * 根据周期获取目标金额
     */
    private String getTarget(String cycleMoney,String typedTarget){
        // Throws NumberFormatException if the cycle amount is not a decimal number, e.g. a lone
        // '.'.
        BigDecimal cycleMoneyBig=new BigDecimal(cycleMoney);

        BigDecimal targetAmount =null;

        // The multiplier is the number of periods in a year: 365 days, 52 weeks or 12 months. For
        // example, DINGESAVE at position 1 with amount '10' yields 520, and position 3 multiplies
        // by 0.
        switch (entity.getKey()){
            case "DAYSAVE":
                targetAmount=cycleMoneyBig.multiply(new BigDecimal(365));
                break;
            case "DINGESAVE":
                if(selectposition==0){
                    targetAmount=cycleMoneyBig.multiply(new BigDecimal(365));
                }else if(selectposition==1){
                    targetAmount=cycleMoneyBig.multiply(new BigDecimal(52));
                }else if(selectposition==2){
                    targetAmount=cycleMoneyBig.multiply(new BigDecimal(12));
                }else{
                    targetAmount=cycleMoneyBig.multiply(new BigDecimal(0));
                }
                break;
            case "WEEKSAVE":
                targetAmount=cycleMoneyBig.multiply(new BigDecimal(52));
                break;
            case "MONTHSAVE":
                targetAmount=cycleMoneyBig.multiply(new BigDecimal(12));
                break;
        }
        // Only the four keys above yield a value; any other key leaves targetAmount null, and
        // toString then throws.
        return targetAmount.toString();
    }

    /**
     * 设置储蓄起始时间与结束时间
     */
    private void setStartTime(Date date){
        String startTime =VTBTimeUtils.formatDateTime(date,"yyyy-MM-dd");

        binding.tvStartTime.setText(startTime);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The end date is one calendar year after the start; Calendar clamps the day when the same
        // month in that year is shorter.
        calendar.add(Calendar.YEAR, 1); // 添加一年

        // 获取添加后的日期
        Date oneYearLater = calendar.getTime();
        endTime =VTBTimeUtils.formatDateTime(oneYearLater,"yyyy-MM-dd");

        binding.tvEndTime.setText(endTime);
    }


    /**
     * 定额储蓄选择周期
     */
    private void initCycleOptions(){
        // Views are looked up in the activity layout, so this must run after setDataBindingLayout
        // in onCreate.
        llArray = new LinearLayout[]{findViewById(R.id.ll_every_day), findViewById(R.id.ll_every_week),
                findViewById(R.id.ll_every_month), findViewById(R.id.ll_every_any)};
        tvArray=new TextView[]{llArray[0].findViewById(R.id.tv_day),llArray[1].findViewById(R.id.tv_week),
                llArray[2].findViewById(R.id.tv_money),llArray[3].findViewById(R.id.tv_any)};
        viewArray = new View[]{llArray[0].findViewById(R.id.view1), llArray[1].findViewById(R.id.view2),
                llArray[2].findViewById(R.id.view3),llArray[3].findViewById(R.id.view4)};
        for (int i=0;i<llArray.length;i++) {
            // The lambda needs an effectively final copy of the loop index.
            int finalI = i;
            llArray[i].setOnClickListener(v -> onCycleClick(finalI));
        }
        // The fourth option appears only for free saving, like the other free-save-only rows.
        llArray[3].setVisibility(DataInitializer.isFreeSave(entity.getKey())?View.VISIBLE:View.GONE);
        // Selects the first option up front, so selectposition and cycleLabel are set even if the
        // user never taps one.
        onCycleClick(0); // 第一个视图会被默认点击

    }

    private void onCycleClick(int position) {
        for (int i = 0; i < llArray.length; i++) {
            if (i == position) {
                selectposition=i;
                tvArray[i].setSelected(true);
                viewArray[i].setVisibility(View.VISIBLE);
                // The label comes from the option's visible text, so changing that layout string
                // changes the stored cycle value.
                cycleLabel =tvArray[i].getText().toString();
            } else {
                tvArray[i].setSelected(false);
                // INVISIBLE rather than GONE keeps each underline's space, so the row does not
                // shift when the selection changes.
                viewArray[i].setVisibility(View.INVISIBLE);
            }
        }
    }



}
