/*
 * Takes a labor income amount in one text field and opens YearEndBonusResultActivity with
 * TYPE_LABOR and the raw input string. bindEvent installs a filter that rejects any edit that
 * would leave the field holding something other than a non-negative decimal number.
 */
package com.book.accounting9.ui.mime.tax

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import com.book.accounting9.databinding.FragmentLaborIncomeBinding
import com.twyll.ostew.R
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter

/**
 * 劳务收入
 */
class LaborIncomeFragment : BaseFragment<FragmentLaborIncomeBinding,BasePresenter>() {
    override fun onSetLayoutId(): Int {
       return R.layout.fragment_labor_income
    }

    override fun initView() {

    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
        //输入框只允许输入非负数字
        binding.etInput.filters = arrayOf<InputFilter>(InputFilter { source, start, end, dest, dstart, dend ->
            val sourceText = source.subSequence(start, end).toString()
            val destText = dest.toString()
            // Builds the text the field would hold if the edit were accepted. For example, with
            // dest "12", typing "." at position 2 gives "12.".
            val sb = StringBuilder(destText).replace(dstart, dend, sourceText)
            val lookText = sb.toString()
            //验证非数字或者小数点的情况
            val regex = Regex("^(0|[1-9][0-9]*)(\\.[0-9]*)?$")
            // Returning null keeps the edit, and returning "" drops the inserted text. "12." and
            // "0.5" pass, while "012" and "1.2.3" are rejected.
            if (lookText.length == 0 || regex.matches(lookText)) {
                return@InputFilter null
            }
            ""
        })
    }

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                val input = binding.etInput.text.toString()
                // An empty field does nothing, so the result screen only receives text the filter
                // has allowed.
                if (TextUtils.isEmpty(input)) {
                    return
                }
                YearEndBonusResultActivity.start(mContext,YearEndBonusResultActivity.TYPE_LABOR,input)
            }
        }

    }
}
