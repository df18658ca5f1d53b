/*
 * Takes a bonus amount and opens the result screen for it. The input filter keeps the field a
 * well-formed non-negative decimal while the user types. Confirm passes the text on only when it
 * is not empty.
 */
package com.book.accounting9.ui.mime.tax;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.book.accounting9.databinding.FragmentYearEndBonusBinding;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * 年终奖: the bonus amount, taxed on the result screen as type {@link YearEndBonusResultActivity#TYPE_BONUS}.
 */
public class YearEndBonusFragment extends BaseFragment<FragmentYearEndBonusBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_year_end_bonus;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // Only non-negative numbers, as on the other two pages: "0", "12." and "3.50" pass.
        binding.etInput.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // Builds the text as it would read after this edit, so the pattern checks the whole
            // value and not just the typed fragment. Returning null accepts the edit and ""
            // rejects it; for example, typing "5" after "0" would give "05", which is refused.
            String lookText = new StringBuilder(dest).replace(dstart, dend,
                    source.subSequence(start, end).toString()).toString();
            // An empty result is allowed so the field can be cleared.
            return lookText.isEmpty() || lookText.matches("^(0|[1-9][0-9]*)(\\.[0-9]*)?$") ? null : "";
        }});
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_confirm) {
            String input = binding.etInput.getText().toString();
            if (!TextUtils.isEmpty(input)) {
                // The text may end in a dot, such as "12.", which Double.parseDouble still reads
                // as 12.
                YearEndBonusResultActivity.start(mContext, YearEndBonusResultActivity.TYPE_BONUS, input);
            }
        }
    }
}
