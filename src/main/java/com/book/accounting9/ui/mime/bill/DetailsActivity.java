/*
 * Shows one saved bill passed in the launching intent under "data": category name, amount, date as
 * year-month-day, remark, and the category icon. When the remark is empty, a placeholder is shown
 * in its place. The same object is passed on under the same "data" key to the edit screen. The
 * delete action asks for confirmation in a popup, then removes the row by its id and closes the
 * screen.
 */
package com.book.accounting9.ui.mime.bill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.book.accounting9.model.ExpenseCategory;
import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.databinding.ActivityDetailsBinding;
import com.book.accounting9.entitys.FlowingWaterWithDetails;
import com.book.accounting9.ui.mime.add.NewContentActivity;
import com.book.accounting9.utils.VTBTimeUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.XPopup;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

/**
 * 交易详情
 */
public class DetailsActivity extends BaseActivity<ActivityDetailsBinding, BasePresenter> {

    FlowingWaterWithDetails details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_details);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.rlTitle.toolbarTitle.setText("账单详情");

        Bundle extras = getIntent().getExtras();
        // details is set here and reused by the click handler, so edit and delete both act on the
        // bill received at launch, not on a reloaded copy.
        details = (FlowingWaterWithDetails) extras.getSerializable("data");

        //账单分类
        binding.tvName.setText(details.getCategoryName());
        //账单金额
        binding.tvMoney.setText(details.getAmount());
        //设置账单时间
        binding.tvTime.setText("时间："+VTBTimeUtils.formatDateTime(details.getTime(),"yyyy年MM月dd日"));
        //设置账单备注
        String remarks = TextUtils.isEmpty(details.getRemarks()) ? "暂无备注" : details.getRemarks();

        binding.tvRemark.setText("备注："+remarks);
        try {
            // The icon is looked up by the category key, not the displayed name; if the lookup
            // throws, the icon view keeps whatever image the layout gave it.
            binding.ivIcon.setImageResource(ExpenseCategory.fromName(details.getCategoryKey()).getIconRes());
        }catch (Exception e){}

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_edit:
                //编辑交易详情
                Bundle bundle = new Bundle();
                // The edit screen gets the same serializable bill under the same key this screen
                // reads, so it starts from the values shown here.
                bundle.putSerializable("data", details);
                skipAct(NewContentActivity.class, bundle);
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_del:
                //删除点击事件
                new XPopup.Builder(this)
                        .asConfirm("提示", "是否删除该账单？",
                                "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The row is removed by the bill's id, and then this screen
                                // finishes so it never keeps showing a deleted bill.
                                DatabaseManager.getInstance(DetailsActivity.this).getFlowingWaterDao().deleteById(details.getId());
                                ToastUtils.showLong("删除成功");
                                finish();
                            }
                        }, () -> {
                        }, false, R.layout.dialog_tipdel)
                        .show();
        }
    }

}
