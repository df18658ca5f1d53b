/*
 * Lists the stored save categories in a vertical RecyclerView and opens a detail screen for the
 * tapped one, plus a plan screen from a separate button. The categories are read from the database
 * synchronously on the thread that runs initView, so the list reflects the table at that moment.
 */
package com.book.accounting9.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.databinding.FraMain04Binding;
import com.book.accounting9.entitys.SaveCategoryEntity;
import com.book.accounting9.ui.adapter.SaveCategoryAdapter;
import com.book.accounting9.ui.mime.save.SaveActivity;
import com.book.accounting9.ui.mime.save.SaveMoneyPlanActivity;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {
    SaveCategoryAdapter categoryAdapter;

    public static FourMainFragment newInstance() {
        FourMainFragment fragment = new FourMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        // The binding's click handler routes layout clicks to onClickCallback, where only
        // to_see_plan is handled.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.dataRecycle.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        // The adapter starts empty; its rows come from the database read at the end of initView.
        categoryAdapter = new SaveCategoryAdapter(requireActivity(), new ArrayList<>(), R.layout.item_save_category);
        binding.dataRecycle.setAdapter(categoryAdapter);
        // The item is fetched again by position from the adapter and passed serialized under the
        // key data.
        categoryAdapter.setOnItemClickLitener((view1, pos, item) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", categoryAdapter.getItem(pos));
            skipAct(SaveActivity.class, bundle);
        });
        DatabaseManager manager = DatabaseManager.getInstance(requireContext());
        List<SaveCategoryEntity> categories = manager.getSaveCategoryDao().getAll();
        categoryAdapter.addAllAndClear(categories);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.to_see_plan:
                skipAct(SaveMoneyPlanActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

}
