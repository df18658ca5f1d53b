/*
 * Collects the amounts typed into the rows of llItems and returns their total to whichever
 * activity started this one for a result. Confirm walks every row, adds the amounts it can parse
 * and finishes with RESULT_OK and the total. Back finishes without calling setResult, so the
 * caller gets RESULT_CANCELED.
 */
package com.book.accounting9.ui.mime.tax;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.book.accounting9.databinding.ActivityNetSalaryCalculator2Binding;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 专项附加扣除: the monthly special deductions, returned summed as the double extra "money".
 */
public class NetSalaryCalculatorActivity2 extends BaseActivity<ActivityNetSalaryCalculator2Binding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_net_salary_calculator2);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        } else if (view.getId() == R.id.tv_confirm) {
            double sum = 0;
            // Each row is a label and its amount; an empty or unreadable amount counts as 0.
            for (int i = 0; i < binding.llItems.getChildCount(); i++) {
                // Each child of llItems must be a ViewGroup whose second child is the EditText; a
                // row laid out any other way fails on the cast or on a missing view.
                EditText et = (EditText) ((ViewGroup) binding.llItems.getChildAt(i)).getChildAt(1);
                try {
                    sum += Double.parseDouble(et.getText().toString());
                } catch (NumberFormatException e) {
                    // left at 0
                }
            }
            // The total is a double extra, so the caller must read it with getDoubleExtra. With no
            // rows it is 0.
            setResult(RESULT_OK, new Intent().putExtra("money", sum));
            finish();
        }
    }
}
