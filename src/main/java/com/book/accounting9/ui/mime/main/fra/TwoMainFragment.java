/*
 * Hosts the statistics tab as two TypeTwoFragment pages, weekly at index 0 and monthly at index 1,
 * inside a ViewPager2 that changes page only from code. The week and month labels act as tabs:
 * clicks move the pager, and the page-change callback re-marks the selected label so the labels
 * match the page shown.
 */
package com.book.accounting9.ui.mime.main.fra;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.book.accounting9.databinding.FraMain02Binding;
import com.book.accounting9.ui.mime.two.TypeTwoFragment;
import com.twyll.ostew.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    TypeTwoFragment weekFragment;
    TypeTwoFragment monthFragment;

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment=new TwoMainFragment();
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.STATISTICS);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // Marks the week tab before the adapter is attached, matching page 0, which ViewPager2
        // shows first.
        chooseWeek(true);
        weekFragment=new TypeTwoFragment();
        // true sets up the page for weekly data and false below for monthly; list order must match
        // the indices 0 and 1 used in onClickCallback.
        weekFragment.setType(true);
        monthFragment=new TypeTwoFragment();
        monthFragment.setType(false);
        List<Fragment> fragments=new ArrayList<>();
        fragments.add(weekFragment);
        fragments.add(monthFragment);
        MainPager2Adapter adapter=new MainPager2Adapter(this,fragments);
        // A limit of 2 covers both pages, so neither is destroyed while the other is shown.
        binding.viewPage.setOffscreenPageLimit(2);
        binding.viewPage.setAdapter(adapter);
        // 禁止用户手势滑动切换页面，只能通过代码切换
        binding.viewPage.setUserInputEnabled(false);
        binding.viewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Position 0 is the week page; any other position selects the month tab.
                chooseWeek(position==0);

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id=view.getId();
        if(id==R.id.tv_week){
            chooseWeek(true);
            // false switches without the scroll animation; the page callback then calls chooseWeek
            // again with the same value.
            binding.viewPage.setCurrentItem(0,false);
        }
        if(id==R.id.tv_month){
            chooseWeek(false);
            binding.viewPage.setCurrentItem(1,false);

        }
    }



    private void chooseWeek(boolean isWeek){
        // Exactly one label is selected at a time, which drives their selected-state styling.
        binding.tvWeek.setSelected(isWeek);
        binding.tvMonth.setSelected(!isWeek);
    }


}
