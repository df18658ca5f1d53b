/*
 * Computes employee and employer contributions for social insurance and the housing fund, then
 * opens SocialSecurityResultActivity with the items as JSON. start reads the form into the shared
 * fields all, del1, del2 and the two bases. It chooses the base amounts by whether llBufen is
 * visible and calls getTax, which rebuilds list and launches the result screen. Deduction amounts
 * are filled in from ChooseDelPopup into etDelMoney, or from NetSalaryCalculatorActivity2 through
 * the result launcher into etDelMoney2.
 */
package com.book.accounting9.ui.mime.tax

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ToastUtils
import com.book.accounting9.common.ResultCallback
import com.book.accounting9.databinding.FragmentSocialSecurityBinding
import com.book.accounting9.entitys.SociaTax
import com.book.accounting9.widget.pop.ChooseDelPopup
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.twyll.ostew.R
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter

/**
 * 社保公积金
 */
class SocialSecurityFragment : BaseFragment<FragmentSocialSecurityBinding, BasePresenter>() {
    var social_base = 8.0//社保个人缴纳比例
    var housing_social_base = 2.0//住房公积金最低比例
    /**
     * The rates are percent values that getTax divides by 100, so 8.0 means 8 percent.
     */
    var pension = 8.0  //养老个人缴纳比例
    var medical = 2.0  //医疗个人缴纳比例
    var unemployment = 0.3   //失业个人缴纳比例
    var injury = 0.0  //工商个人缴纳比例
    var maternity = 0.0   //生育个人缴纳比例
    var housing_fund = 8.0  //住房公积金个人缴纳比例
    var pension_company_rate = 16.0  //养老单位缴纳比例
    var medical_company_rate = 8.0  //医疗单位缴纳比例
    var unemployment_company_rate = 0.7   //失业单位缴纳比例
    var injury_company_rate = 0.24  //工商单位缴纳比例
    var maternity_company_rate = 0.7   //生育单位缴纳比例
    var housing_fund_company_rate = 8.0  //住房公积金单位缴纳比例

    /**
     * start overwrites these with the form text and replaces blank deductions with "0". all and
     * del2 are passed to the result screen.
     */
    var all = "0" //缺省
    var del1 = "0"//缺省
    var del2 = "0" //缺省
    var list: MutableList<SociaTax> = ArrayList()
    /**
     * Each base is only overwritten when its field is non-empty, so an empty field keeps the value
     * from an earlier confirm.
     */
    var socialSecurityBase = 0.00
    var housingFundBase = 0.00

    /**
     * base1 applies to the first five items and base2 only to the housing fund. With base1 10000,
     * pension gives 10000*8/100 = 800 for the employee and 1600 for the employer.
     */
    private fun getTax(
        base1: Double,
        base2: Double,
        pensionRate: Double,
        medicalRate: Double,
        unemploymentRate: Double,
        injuryRate: Double,
        maternityRate: Double,
        housingFundRate: Double,
        pensionCompanyRate: Double,
        medicalCompanyRate: Double,
        unemploymentCompanyRate: Double,
        injuryCompanyRate: Double,
        maternityCompanyRate: Double,
        housingFundCompanyRate: Double
    ) {
        Log.e("TAG","getTax: "+base2+"___"+housingFundRate)
        // Clearing first means repeated confirms replace the six items instead of appending more.
        list.clear()
        list.add(SociaTax("养老",base1*pensionRate/100,base1*pensionCompanyRate/100))
        list.add(SociaTax("医疗",base1*medicalRate/100,base1*medicalCompanyRate/100))
        list.add(SociaTax("失业",base1*unemploymentRate/100,base1*unemploymentCompanyRate/100))
        list.add(SociaTax("工商",base1*injuryRate/100,base1*injuryCompanyRate/100))
        list.add(SociaTax("生育",base1*maternityRate/100,base1*maternityCompanyRate/100))
        list.add(SociaTax("公积金",base2*housingFundRate/100,base2*housingFundCompanyRate/100))
        // The list is serialized to JSON so it can be passed as one value to the result activity.
        val json = Gson().toJson(list)
        SocialSecurityResultActivity.start(mContext,json,all,del2)

    }

    override fun onSetLayoutId(): Int {
        return R.layout.fragment_social_security
    }

    override fun initView() {

    }

    /**
     * 弹窗
     */
    private fun showPopup() {
        XPopup.Builder(mContext).asCustom(ChooseDelPopup(mContext, object : ResultCallback<Double> {
            override fun onResult(money: Double?) {
                // The popup's Double is written back with toString, so 5000 shows as "5000.0".
                binding.etDelMoney.setText(money.toString())
            }
        })).show()
    }

    /**
     * 开始跳转
     */
    private fun start() {
        val em = binding.etAllMoney.text.toString()
        del1 = binding.etDelMoney.text.toString()
        del2 = binding.etDelMoney2.text.toString()
        val jssb = binding.etJs.text.toString()
        val jsgjj = binding.etJs2.text.toString()

        // A blank pre-tax income shows a toast and stops before any field is stored.
        if(TextUtils.isEmpty(em)) {
            ToastUtils.showShort("请输入税前收入")
            return
        }
        this.all = em
        if(TextUtils.isEmpty(del1)) {
            del1 = "0"
        }
        if(TextUtils.isEmpty(del2)) {
            del2 = "0"
        }
        if(!TextUtils.isEmpty(jssb)) {
            socialSecurityBase = jssb.toDouble()
        }
        if(!TextUtils.isEmpty(jsgjj)) {
            housingFundBase = jsgjj.toDouble()
        }
        // llBufen is shown by tv_little_get and hidden by tv_all_get. When it is hidden, the
        // income is used as both bases, so "10000" gives a housing fund of 800 employee and 800
        // employer.
        if(binding.llBufen.visibility == View.VISIBLE) {
            getTax(socialSecurityBase, housingFundBase, pension, medical, unemployment, injury,
                maternity, housing_fund, pension_company_rate, medical_company_rate,
                unemployment_company_rate, injury_company_rate, maternity_company_rate, housing_fund_company_rate)
        } else {
            getTax(em.toDouble(), em.toDouble(), pension, medical, unemployment, injury,
                maternity, housing_fund, pension_company_rate, medical_company_rate,
                unemployment_company_rate, injury_company_rate, maternity_company_rate, housing_fund_company_rate)
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
        //输入框只允许输入非负数字
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            val sourceText = source.subSequence(start, end).toString()
            val destText = dest.toString()

            val sb = StringBuilder(destText)
            sb.replace(dstart, dend, sourceText)
            val lookText = sb.toString()
            //验证非数字或者小数点的情况
            val regex = Regex("^(0|[1-9][0-9]*)(\\.[0-9]*)?$")
            if (lookText.length == 0 || regex.matches(lookText)) {
                return@InputFilter null
            }
            ""
        }
        binding.etAllMoney.filters= arrayOf<InputFilter>(filter)
        binding.etJs.filters= arrayOf<InputFilter>(filter)
        binding.etJs2.filters= arrayOf<InputFilter>(filter)
    }

    override fun onClickCallback(v: View?) {
       when(v?.id) {
           R.id.tv_confirm -> start()
           R.id.et_del_money2 -> {
               val intent = Intent(mContext,NetSalaryCalculatorActivity2::class.java)
               launcher.launch(intent)
           }
           R.id.tv_all_get -> binding.llBufen.visibility = View.GONE
           R.id.tv_little_get -> binding.llBufen.visibility = View.VISIBLE
           R.id.et_del_money -> showPopup()
       }
    }

    /**
     * Registered while the fragment is being constructed, because registerForActivityResult must
     * be called before the fragment reaches STARTED.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // If the result carries no "money" extra, 0.0 is written into the field.
            val money = result.data!!.getDoubleExtra("money",0.0)
            binding.etDelMoney2.setText(money.toString())
        }
    }

}
