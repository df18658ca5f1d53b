/*
 * Calculator screen whose keypad keys all go to onKey, which keeps the running result, a pending
 * operator and the number being typed. Each operator key folds the typed number into the result
 * using the pending operator, so there is no precedence: "2 + 3 ×" gives 5, then "4 =" gives 20.
 * Every key press ends by redrawing the three in tvResult.
 */
package com.book.accounting9.ui.mime.calculator;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.book.accounting9.databinding.VbstActivityCalculatorBinding;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 计算器: + − × ÷ on decimal numbers, worked left to right as the keys are pressed.
 */
public class CalculatorActivity extends BaseActivity<VbstActivityCalculatorBinding, BasePresenter> {

    /** The value so far, null before the first operand. */
    private BigDecimal result;
    /** The operator waiting for its right operand, null if none. */
    private String operator;
    /** The number being typed. */
    private final StringBuilder input = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_calculator);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // The activity itself is the listener here, and the binding attaches it to toolbarBack
        // only.
        binding.setOnClickListener(this);
        for (int i = 0; i < binding.keypad.getChildCount(); i++) {
            // Every direct keypad child must be a TextView or a subclass, because onKey casts it
            // to read its label.
            binding.keypad.getChildAt(i).setOnClickListener(this::onKey);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    private void onKey(View key) {
        String k = ((TextView) key).getText().toString();
        if (k.equals("C")) {
            result = null;
            operator = null;
            input.setLength(0);
        } else if (Character.isDigit(k.charAt(0)) || k.equals(".")) {
            if (operator == null) {
                result = null; // a new number after "=" starts afresh
            }
            if (k.equals(".") && input.indexOf(".") >= 0) {
                return;
            }
            input.append(input.length() == 0 && k.equals(".") ? "0." : k);
        } else if (input.length() > 0 || result != null) {
            if (input.length() > 0) {
                BigDecimal value = new BigDecimal(input.toString());
                input.setLength(0);
                // input is already cleared at this point. A zero divisor therefore drops all state
                // and leaves the message on screen until the next key.
                if ("÷".equals(operator) && value.signum() == 0) {
                    result = null;
                    operator = null;
                    binding.tvResult.setText("不能除以0");
                    return;
                }
                result = operator == null ? value : apply(result, operator, value);
            }
            // With input empty, a second operator replaces the first, so "5 + -" waits on "-".
            // Pressing "=" leaves only the result.
            operator = k.equals("=") ? null : k;
        }
        // toPlainString keeps a stripped 100, held as 1E+2, shown as "100" and not in scientific
        // form.
        String shown = (result == null ? "" : result.toPlainString()) + (operator == null ? "" : operator) + input;
        binding.tvResult.setText(shown.isEmpty() ? "0" : shown);
    }

    private static BigDecimal apply(BigDecimal a, String op, BigDecimal b) {
        switch (op) {
            case "+":
                return a.add(b).stripTrailingZeros();
            case "-":
                return a.subtract(b).stripTrailingZeros();
            case "×":
                return a.multiply(b).stripTrailingZeros();
            default:
                // ÷ lands here: ten decimal places rounded half up, then trailing zeros stripped.
                // So 1 ÷ 3 gives 0.3333333333 and 10 ÷ 4 gives 2.5.
                return a.divide(b, 10, RoundingMode.HALF_UP).stripTrailingZeros();
        }
    }
}
