/*
 * Hosts the three tax calculators in a ViewPager2 under a tab strip, with one fragment per page
 * and each tab titled by its position.
 */
package com.book.accounting9.ui.mime.tax;

import android.os.Bundle;
import android.view.View;

import com.book.accounting9.databinding.ActivityTaxBinding;
import com.google.android.material.tabs.TabLayoutMediator;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

/**
 * 个人税费: the tax calculators as tabbed pages.
 */
public class TaxActivity extends BaseActivity<ActivityTaxBinding, BasePresenter> {

    /**
     * The order must match the addFragment calls in initView, since the mediator labels tab i with
     * TITLES[i]. A fourth page with no fourth title would throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] TITLES = {"社保公积金", "劳务收入", "年终奖"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tax);
    }

    @Override
    public void initView() {
        ViewPager2Adapter v2Adapter = new ViewPager2Adapter(this);
        v2Adapter.addFragment(new SocialSecurityFragment());
        v2Adapter.addFragment(new LaborIncomeFragment());
        v2Adapter.addFragment(new YearEndBonusFragment());
        binding.viewPage.setAdapter(v2Adapter);
        // attach() comes after setAdapter. It creates one tab per adapter page and keeps the tab
        // and page selection in step.
        new TabLayoutMediator(binding.tabLayout, binding.viewPage,
                (tab, position) -> tab.setText(TITLES[position])).attach();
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
