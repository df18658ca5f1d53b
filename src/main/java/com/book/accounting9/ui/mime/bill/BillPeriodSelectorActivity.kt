/*
 * Shows a yearly income and expense breakdown on two tabs, a monthly list and a year total, for
 * the current book. initView reads the year from the intent, builds the pager and tabs, and
 * prepares a year picker. getData runs getList on an IO thread, which groups the year's entries
 * into twelve monthly sums and a year total. The results are then sent to both fragments on the
 * main thread. Picking a new year overwrites `time` and repeats the same load.
 */
package com.book.accounting9.ui.mime.bill

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.book.accounting9.common.BookPrefs
import com.book.accounting9.common.ResultCallback
import com.book.accounting9.dao.DatabaseManager
import com.book.accounting9.dao.FlowingWaterDao
import com.book.accounting9.databinding.ActivityBillPeriodSelectorBinding
import com.book.accounting9.entitys.BillBean
import com.book.accounting9.utils.ChooseTimeUtil
import com.book.accounting9.utils.DimenUtil
import com.book.accounting9.utils.VTBTimeUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.twyll.ostew.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter
import com.viterbi.common.utils.VtbLogUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date

//收支明细
class BillPeriodSelectorActivity: BaseActivity<ActivityBillPeriodSelectorBinding, BasePresenter>() {
    /**
     * Year string passed to the DAO query and used as the year label when there is no data; set
     * from the intent extra and then from the year picker.
     */
    var time : String? = null
    private var oneFra : BillMonthlyFragment? = null
    private var twoFra : BillYearFragment? = null
    var mMediator: TabLayoutMediator? = null
    var v2Adapter: ViewPager2Adapter? = null
    var chooseYearDialog : ChooseTimeUtil? = null

    var flowingWaterDao: FlowingWaterDao? = null

    companion object {
        /**
         * `time` is the year used for the query, and `showtime` is the text shown on the toolbar's
         * right button.
         */
        fun start(context: Context, time: String,showtime: String) {
            val intent = Intent(context, BillPeriodSelectorActivity::class.java)
            intent.putExtra("time", time)
            intent.putExtra("showtime", showtime)
            context.startActivity(intent)
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener(::onClickCallback)
    }

    override fun initView() {
        time = intent.getStringExtra("time")

        val showTime = intent.getStringExtra("showtime")
        binding.toolbarRight.text = showTime
        flowingWaterDao = DatabaseManager.getInstance(mContext).flowingWaterDao

            setupTabs()

        // The callback stores the picked year as "yyyy" for querying and shows it with a 年 suffix,
        // then reloads both tabs with the new year.
        chooseYearDialog = ChooseTimeUtil(true, false, false,object :ResultCallback<Date>{
            override fun onResult(date: Date?) {
                time =
                    VTBTimeUtils.formatDateTime(
                        date,
                        "yyyy"
                    )
                binding.toolbarRight.text = VTBTimeUtils.formatDateTime(
                    date,
                    "yyyy年"
                )

                getData()
            }
        })

    }
    
    @SuppressLint("CheckResult")
    private fun getData() {

        // getList reads the database, so the emitter runs on the IO scheduler and results are
        // delivered on the main thread, where the fragments' views can be touched.
        Observable.create<Pair<List<BillBean>, BillBean>> {
            it.onNext(getList())
            it.onComplete()
        }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Pair<List<BillBean>, BillBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                // The monthly fragment gets all twelve rows, while the year fragment's list takes
                // a one-element list holding the year total.
                override fun onNext(result: Pair<List<BillBean>, BillBean>) {
                    Log.e("TAG", "onNext: "+(oneFra == null))
                    oneFra?.setData(result.first)
                    val list1 = ArrayList<BillBean>()
                    list1.add(result.second)
                    twoFra?.setData(list1)
                }

                // A failed load is only logged, so both tabs keep whatever they showed before.
                override fun onError(e: Throwable) {
                    VtbLogUtil.e("BillPeriodSelectorActivity","onError: "+e.message)
                }

                override fun onComplete() {
                }
            })

    }

    /**
     * With no rows for this book and year, it returns twelve month rows and a year row filled with
     * "-" placeholders, and the year row uses `time` as its label.
     */
    private fun getList(): Pair<List<BillBean>, BillBean> {
        val all = flowingWaterDao?.getByBookAndYear(BookPrefs.getBookId().toInt(),time)
        if (all == null || all.size == 0){
            val list = ArrayList<BillBean>()
            for (i in 1 ..12){
                val billBean = BillBean(i.toString(), "-", "-", "-")
                list.add(billBean)
            }
            val billBean = BillBean(time, "-", "-", "-")
            return Pair(list,billBean)
        }

        val pattern = "\\d{4}-\\d{2}".toRegex()

        val collect = all.filter {
            pattern.containsMatchIn(it.belongingMonth)
        }
        val sortedWith = collect.sortedWith { o1, o2 ->
            Log.e("TAG", "getList: "+o1.belongingMonth)
            val first = o1.belongingMonth.substringBefore("-").toInt()
            Log.e("TAG", "getList: "+o2.belongingMonth)
            first.compareTo(o2.belongingMonth.substringBefore("-").toInt())
        }

        // Grouping uses all rows, keyed by their belongingMonth string, so a month only counts if
        // its key exactly equals "year-MM".
        val groupBy = all.groupBy { it.belongingMonth }

        val list = ArrayList<BillBean>()
        var totalIncome = BigDecimal.ZERO
        var totalPay = BigDecimal.ZERO
        // The year for the month keys comes from the first row, so every row is assumed to share
        // one belongingYear.
        val year =  all.firstOrNull()?.belongingYear?:"2025"
        for (i in 1..12){
            // Months are zero-padded to match the keys, e.g. year "2024" and i = 3 look up
            // "2024-03".
            val format = String.format("%02d", i)
            val list1 = groupBy.get("$year-$format")?: emptyList()

            var incomeQuantity = BigDecimal.ZERO
            var payQuantity = BigDecimal.ZERO
            for (item in list1){
                var amount = item.amount
                // A leading minus is dropped, so every amount adds as a positive magnitude and its
                // direction comes only from `type`.
                if (amount .startsWith("-")){
                    amount = amount.substring(1)
                }

                // Only type "ex" counts as spending, and any other type counts as income. For
                // example, an "ex" row of "-30.5" and another row of "100" give income 100, pay
                // 30.5 and balance 69.5.
                if (item.type == "ex"){
                    payQuantity = payQuantity.add(BigDecimal(amount))
                }else{
                    incomeQuantity = incomeQuantity.add(BigDecimal(amount))
                }
            }

            val monthBalance = incomeQuantity.subtract(payQuantity)
            // Month labels are "1" to "12", without padding, and each amount is a BigDecimal
            // string.
            var billBean = BillBean(i.toString(), incomeQuantity.toString(), payQuantity.toString(), monthBalance.toString())
            list.add(billBean)
            // The year totals add up the same month sums, so the year balance equals the sum of
            // the twelve monthly balances.
            totalPay = totalPay.add(payQuantity)
            totalIncome = totalIncome.add(incomeQuantity)
        }

        val yearBalance = totalIncome.subtract(totalPay)

        val billBean = BillBean(year, totalIncome.toString(), totalPay.toString(), yearBalance.toString())
        return Pair(list,billBean)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTabStyleChangeListener() {


        // Selected tabs get white text on a pill background tinted with the primary colour.
        // Unselected tabs go back to dark text with no background, which matches how setupTabs
        // first builds each tab.
        binding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                val textView: TextView? = tab.customView as TextView?
                if (textView != null) {
                    textView.textSize = 16f
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    val horizontalPadding = DimenUtil.dp2px(mContext, 13f)
                    val verticalPadding = DimenUtil.dp2px(mContext, 3f)
                    textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    textView.setBackgroundResource(R.drawable.shape_white_96)
                    textView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorPrimary))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView: TextView? = tab.customView as TextView?
                if (textView != null) {
                    textView.textSize = 16f
                    textView.setTextColor(Color.parseColor("#FF181A1C"))
                    val horizontalPadding = DimenUtil.dp2px(mContext, 13f)
                    val verticalPadding = DimenUtil.dp2px(mContext, 3f)
                    textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    textView.background = null
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

    }

    /**
     * 设置页签
     */
    private fun setupTabs() {
        // Each call adds another listener, so calling setupTabs more than once would stack
        // duplicate style handlers.
        setupTabStyleChangeListener()
        // Reusing the adapter clears its old fragments first, so the pager never holds stale pages
        // next to the new ones.
        if (v2Adapter == null) {
            v2Adapter = ViewPager2Adapter(this);
        }else{
            v2Adapter!!.clearAllFragment();
        }
        val templates = ArrayList<String>()
        templates.add("月账单")
        templates.add("年账单")

        oneFra = BillMonthlyFragment()
        twoFra = BillYearFragment()

            v2Adapter!!.addFragment(oneFra)
            v2Adapter!!.addFragment(twoFra)
            binding.viewPage.setAdapter(v2Adapter)
            // The limit is set to the page count so both pages stay alive, which lets getData
            // reach the year page while the monthly tab is showing.
            binding.viewPage.setOffscreenPageLimit(templates.size)
            // Any earlier mediator is detached first, so only one mediator controls the tabs.
            if (mMediator != null) {
                mMediator!!.detach()
            }
            // Each tab gets a custom TextView with the unselected style. The selection listener
            // finds and restyles it through `tab.customView`.
            mMediator = TabLayoutMediator(binding.tabLayout, binding.viewPage) { tab: TabLayout.Tab, position: Int ->
        val textview: TextView = TextView(mContext)
            textview.text = templates[position]
            textview.setTextColor(Color.parseColor("#FF181A1C"))
            textview.gravity = Gravity.CENTER
            textview.textSize = 16F
            val horizontalPadding = DimenUtil.dp2px(mContext, 13f)
            val verticalPadding = DimenUtil.dp2px(mContext, 3f)
            textview.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            textview.background = null
        tab.customView = textview
        }
            mMediator!!.attach()
            v2Adapter!!.notifyDataSetChanged()


        // This first load uses time from the intent extra. It waits for the pager's first layout,
        // which gives the pages their views and adapters.
        binding.viewPage.post { getData() }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_bill_period_selector)
    }

   override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.toolbar_back -> {
                finish()
            }

            // The right toolbar text opens the year picker, and its result triggers a reload.
            R.id.toolbar_right -> {
                chooseYearDialog?.getTime(mContext)
            }

        }
    }

}
