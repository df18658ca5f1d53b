/*
 * Fragment that shows a vertical list of BillBean rows through a BillAdapter using the item_bill
 * layout. initView builds the adapter with an empty list and attaches it to the recycler. After
 * that, the list changes only when another caller passes a new list to setData.
 */
package com.book.accounting9.ui.mime.bill

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.book.accounting9.databinding.FragmentBillMonthlyBinding
import com.book.accounting9.entitys.BillBean
import com.book.accounting9.ui.adapter.BillAdapter
import com.twyll.ostew.R
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import java.util.ArrayList

/**
 * 月账单: the twelve months of the year.
 */
class BillMonthlyFragment: BaseFragment<FragmentBillMonthlyBinding, BasePresenter>() {
    var adapter: BillAdapter? = null
    override fun onSetLayoutId(): Int {
        return R.layout.fragment_bill_monthly
    }

    /**
     * No clicks are handled; the fragment only shows what setData gives it.
     */
    override fun bindEvent() {}

    override fun onClickCallback(view: View?) {}

    override fun initView() {
        adapter = BillAdapter(mContext, ArrayList(),R.layout.item_bill)
        binding.recycler.layoutManager = LinearLayoutManager(mContext,RecyclerView.VERTICAL,false)
        binding.recycler.adapter = adapter
    }

    /**
     * Before initView the adapter is null and the call does nothing.
     */
    fun setData(list: List<BillBean>) {
        adapter?.addAllAndClear(list)
    }
}
