/*
 * Shows the result of the social security calculation. start puts the rows as JSON and the income
 * and deduction strings into the intent, and initView reads them back. initView sums the personal
 * (s1) and company (s2) columns and asks TaxCalculator for the monthly tax. It then shows both
 * totals, the tax and the take-home pay with two decimals.
 */
package com.book.accounting9.ui.mime.tax;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.book.accounting9.databinding.ActivitySocialSecurityResultBinding;
import com.book.accounting9.entitys.SociaTax;
import com.book.accounting9.ui.adapter.SociaTaxAdapter;
import com.book.accounting9.utils.TaxCalculator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

/**
 * The social security and housing fund rows, their totals, and the monthly tax and take-home pay.
 */
public class SocialSecurityResultActivity extends BaseActivity<ActivitySocialSecurityResultBinding, BasePresenter> {

    /**
     * @param json the SociaTax rows as a Gson list
     * @param all  the pre-tax monthly income
     * @param del2 the monthly special deductions
     */
    public static void start(Context context, String json, String all, String del2) {
        // Income and deductions travel as strings and are parsed in initView, so both must be text
        // that Double.parseDouble accepts.
        Intent intent = new Intent(context, SocialSecurityResultActivity.class);
        intent.putExtra("json", json);
        intent.putExtra("all", all);
        intent.putExtra("del2", del2);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_social_security_result);
    }

    @Override
    public void initView() {
        List<SociaTax> list = new Gson().fromJson(getIntent().getStringExtra("json"),
                new TypeToken<List<SociaTax>>() {}.getType());
        // The two columns are summed separately, and only the personal total lowers the taxed
        // income and the take-home pay.
        double personal = 0;
        double company = 0;
        for (SociaTax row : list) {
            personal += row.getS1();
            company += row.getS2();
        }
        // These read the strings set by start; text that is not a number throws
        // NumberFormatException here.
        double income = Double.parseDouble(getIntent().getStringExtra("all"));
        double deductions = Double.parseDouble(getIntent().getStringExtra("del2"));
        // The special deductions lower the taxed income; the contributions all come off it alike.
        // Month 12 gives the year's tax on this salary spread evenly over the months.
        double tax = TaxCalculator.calculateMonthlyTax(12, income - deductions, personal, 0, 0, 0, 0, 0);

        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(new SociaTaxAdapter(mContext, list, R.layout.item_tax));
        // %.2f uses the default locale, so on some devices the decimal separator is a comma.
        binding.tvPersonal.setText(String.format("%.2f", personal));
        binding.tvCompany.setText(String.format("%.2f", company));
        binding.tvTax.setText(String.format("%.2f", tax));
        // For example, income 10000 with personal contributions of 1050 and a tax of 100 shows
        // 8850.00. Company contributions never change this figure.
        binding.tvSalary.setText(String.format("%.2f", income - personal - tax));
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
