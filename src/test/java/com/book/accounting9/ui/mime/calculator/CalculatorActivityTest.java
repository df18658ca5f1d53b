/*
 * Enters each expression key by key on the keypad, finding every key by its label with
 * Views.click, and compares the result text after "=".
 */
package com.book.accounting9.ui.mime.calculator;

import static com.book.accounting9.Views.click;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.twyll.ostew.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

    @Test
    public void sumsAreWorkedLeftToRightAndDivisionByZeroIsRefused() {
        CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        View keypad = activity.findViewById(R.id.keypad);
        TextView result = activity.findViewById(R.id.tv_result);
        // "12+3×2=" gives 30, so operators apply left to right without precedence: (12 + 3) × 2.
        // The leading C clears the previous sum.
        String[][] sums = {{"12+3×2=", "30"}, {"C0.1+0.2=", "0.3"}, {"C5÷0=", "不能除以0"}};
        for (String[] sum : sums) {
            for (char key : sum[0].toCharArray()) {
                click(keypad, String.valueOf(key));
            }
            // The key sequence is the failure message, so a mismatch names the sum that failed.
            assertEquals(sum[0], sum[1], result.getText().toString());
        }
    }
}
