/*
 * Screen listing savings plans from SaveDataDao. The list and the empty view follow only what
 * getAllLive emits, and no code here changes the list after a write. The adapter's deposit and
 * withdraw callbacks store the row in position and open one of two dialogs built once in initView.
 * On confirm, the dialog adds the signed amount to that row's nowMoney and updates the row through
 * the dao.
 */
package com.book.accounting9.ui.mime.save;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.dao.SaveDataDao;
import com.book.accounting9.databinding.ActivitySaveMoneyPlanBinding;
import com.book.accounting9.entitys.SaveDataEntity;
import com.book.accounting9.ui.adapter.SavePlanAdapter;
import com.book.accounting9.widget.dialog.InputDialog;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * The saved plans with what each still needs. Deposit and withdraw change a plan's nowMoney;
 * tv_del switches the delete mode, and leaving it deletes the plan picked with iv_del.
 */
public class SaveMoneyPlanActivity extends BaseActivity<ActivitySaveMoneyPlanBinding, BasePresenter> {
    SavePlanAdapter adapter;
    SaveDataDao dao;
    InputDialog depositDialog, withdrawDialog;
    /**
     * Shared between the adapter callbacks and the dialog listeners. It is set just before a
     * dialog is shown and read when the dialog is confirmed.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_save_money_plan);
    }

    @Override
    public void initView() {
        binding.rlTitle.toolbarTitle.setText("我的计划");
        dao = DatabaseManager.getInstance(this).getSaveDataDao();
        adapter = new SavePlanAdapter(this, new ArrayList<>(), R.layout.item_save_plan);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        depositDialog = moneyDialog("存入金额", 1);
        withdrawDialog = moneyDialog("取出金额", -1);
        adapter.setListen(new SavePlanAdapter.PlanActionListener() {
            @Override
            public void onWithdraw(int pos) {
                position = pos;
                withdrawDialog.show();
            }

            @Override
            public void onDeposit(int pos) {
                position = pos;
                depositDialog.show();
            }
        });
        // Each emission is passed whole to the adapter. An empty list shows includeEmpty and hides
        // recycler; any other list does the reverse.
        dao.getAllLive().observe(this, list -> {
            adapter.addAllAndClear(list);
            binding.includeEmpty.getRoot().setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            binding.recycler.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * A number dialog adding sign × the typed amount to the plan at position.
     */
    private InputDialog moneyDialog(String title, int sign) {
        InputDialog dialog = new InputDialog(this, title, "请输入金额", "number");
        dialog.init();
        dialog.setOnConfirmListener(money -> {
            SaveDataEntity plan = adapter.getItem(position);
            // Example: nowMoney "100" with a withdrawal of 30 gives 100 + 30 × -1 = 70, stored as
            // "70". A withdrawal of 150 would store "-50". Both strings must parse as decimals, or
            // the BigDecimal constructor throws NumberFormatException.
            BigDecimal now = new BigDecimal(plan.getNowMoney()).add(new BigDecimal(money).multiply(BigDecimal.valueOf(sign)));
            plan.setNowMoney(now.toPlainString());
            // The screen is not touched here; the new amount appears when getAllLive next emits.
            dao.update(plan);
        });
        return dialog;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.toolbar_back) {
            finish();
        } else if (id == R.id.tv_del) {
            // The delete runs before the toggle, so it happens only on the tap that leaves delete
            // mode. Setting -1 clears the pick, so the next time delete mode is entered nothing is
            // selected.
            if (adapter.isDeleteMode() && adapter.getSelect() >= 0) {
                dao.delete(adapter.getItem(adapter.getSelect()));
                adapter.setSelect(-1);
            }
            adapter.setDeleteMode(!adapter.isDeleteMode());
            binding.tvDel.setText(adapter.isDeleteMode() ? "删除" : "管理");
        }
    }
}
