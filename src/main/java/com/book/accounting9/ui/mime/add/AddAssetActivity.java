/*
 * Collects a new asset account's name, opening balance, category and in/out flag, then inserts it
 * as one AssetDataEntity row. initView builds the category bottom sheet and two input dialogs and
 * wires each listener to copy its result into a field and its view. onClickCallback opens the
 * dialogs or calls save. save reads only those fields, so a value counts only once its dialog has
 * confirmed it.
 */
package com.book.accounting9.ui.mime.add;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.databinding.ActivityAddAssetBinding;
import com.book.accounting9.entitys.AssetCategoryEntity;
import com.book.accounting9.entitys.AssetDataEntity;
import com.book.accounting9.widget.dialog.AssetBottomDialog;
import com.book.accounting9.widget.dialog.InputDialog;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

public class AddAssetActivity extends BaseActivity<ActivityAddAssetBinding, BasePresenter> {

    /**
     * Follows the switch and starts true. save turns true into type "in" and false into "ex".
     */
    boolean isAddAll = true;
    AssetBottomDialog assetBottomDialog;
    InputDialog nameDialog,moneyDialog;
    String allMoney,assetName,categoryName;
    /**
     * Stays 0 until a category is picked. save does not check it, so an account saved without a
     * choice gets category id 0.
     */
    int categoryId;

    /**
     * Checks the name first, then the balance. The first empty one shows a toast and returns with
     * nothing written. For example, with a name confirmed but no balance, only the balance toast
     * appears and the screen stays open.
     */
    private void save(){
        if (TextUtils.isEmpty(assetName)){
            ToastUtils.showLong("名字不能为空");
            return;
        }
        if (TextUtils.isEmpty(allMoney)){
            ToastUtils.showLong("金额不能为空");
            return;
        }
        // The balance is stored as the raw dialog string.
        AssetDataEntity entity = new AssetDataEntity(categoryId,assetName,allMoney,isAddAll ? "in" : "ex");
        // The insert happens before finish, so the row is written before the screen closes.
        DatabaseManager.getInstance(this).getAssetDataEntityDao().insert(entity);
        ToastUtils.showShort("添加成功");
        finish();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.rlTitle.toolbarTitle.setText("新建资产账户");
        // The switch is set before its listener is attached, so this initial state does not go
        // through the listener. It already equals isAddAll.
        binding.stGxh.setChecked(isAddAll);
        binding.stGxh.setOnCheckedChangeListener((v, checked) -> isAddAll = checked);

        assetBottomDialog = new AssetBottomDialog(this);
        assetBottomDialog.init();
        // Copies both the id and the name of the picked category, and shows the name in tvChoose.
        assetBottomDialog.setOnCategorySelectListener(entity -> {
            categoryId = entity.getCategoryId();
            categoryName = entity.getCategoryName();
            binding.tvChoose.setText(categoryName);
        });
        // Separate dialogs for name and balance, so each confirm listener writes only its own
        // field and view.
        nameDialog=new InputDialog(this,"账户名称","请输入","text");
        nameDialog.init();
        moneyDialog=new InputDialog(this,"账户余额","请输入","number");
        moneyDialog.init();
        nameDialog.setOnConfirmListener(name->{
            assetName = name;
            binding.etTitle.setText(assetName);
            });
        moneyDialog.setOnConfirmListener(money->{
            allMoney = money;
            binding.etMoney.setText(allMoney);
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.et_money:
                moneyDialog.show();
                break;
            case R.id.tv_choose:
                assetBottomDialog.show();
                break;
            case R.id.tv_save:
                save();
                break;
            case R.id.et_title:
                nameDialog.show();
                break;
            case R.id.toolbar_back:
                finish();
                break;
            default:
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_asset);

    }
}
