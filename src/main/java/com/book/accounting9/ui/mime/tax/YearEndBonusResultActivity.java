/*
 * Computes the personal income tax on one amount and shows the amount, the tax and what remains.
 * start carries a type and the amount as text. initView picks the labor formula or the year-end
 * bonus formula from PersonalIncomeTaxCalculator by that type.
 */
package com.book.accounting9.ui.mime.tax;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.book.accounting9.databinding.ActivityYearEndBonusResultBinding;
import com.book.accounting9.utils.PersonalIncomeTaxCalculator;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * The tax on a labor income (type 1) or a year-end bonus (type 2) and what remains after it.
 */
public class YearEndBonusResultActivity extends BaseActivity<ActivityYearEndBonusResultBinding, BasePresenter> {

    public static final int TYPE_LABOR = 1;
    public static final int TYPE_BONUS = 2;

    public static void start(Context context, int type, String input) {
        Intent intent = new Intent(context, YearEndBonusResultActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("input", input);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_year_end_bonus_result);
    }

    @Override
    public void initView() {
        // A missing type extra falls back to TYPE_LABOR. Any value other than TYPE_LABOR, not only
        // TYPE_BONUS, takes the bonus formula.
        boolean labor = getIntent().getIntExtra("type", TYPE_LABOR) == TYPE_LABOR;
        // Text that is not a number throws NumberFormatException, and a missing input extra throws
        // NullPointerException.
        double money = Double.parseDouble(getIntent().getStringExtra("input"));
        double tax = labor ? PersonalIncomeTaxCalculator.calculateLaborTax(money)
                : PersonalIncomeTaxCalculator.calculateYearTax(money);
        binding.toolbarTitle.setText(labor ? "劳务收入" : "年终奖");
        binding.tvMoney.setText(String.format("%.2f", money));
        binding.tvTax.setText(String.format("%.2f", tax));
        // For example, an amount of 10000 with a tax of 290 shows 9710.00 after tax.
        binding.tvAfterTax.setText(String.format("%.2f", money - tax));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }
}
