/*
 * Shows one list of book categories in a five-column grid and tracks a single selected item for
 * NewContentActivity. The list comes from newInstance, and initView wraps it in a
 * BookCategoryAdapter. A click selects that position and shows the activity's keyboard. The
 * activity reads the choice through getSelectedPosition and getSelectData, and in edit mode
 * preselects a name through setTypeChoose.
 */
package com.book.accounting9.ui.mime.add;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.book.accounting9.databinding.FraNewContentBinding;
import com.book.accounting9.entitys.BookCategoryEntity;
import com.book.accounting9.ui.adapter.BookCategoryAdapter;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class NewContentFragment extends BaseFragment<FraNewContentBinding, BasePresenter> {

    private BookCategoryAdapter adapter;
    /**
     * Holds the caller's list itself. If it is null, initView replaces it with an empty list.
     */
    private List<BookCategoryEntity> listAda;

    /**
     * A fragment built with this constructor has a null list, so initView shows an empty grid.
     */
    public NewContentFragment() {

    }

    public static NewContentFragment newInstance(List<BookCategoryEntity> libData) {
        return new NewContentFragment(libData);
    }

    /**
     * Needs the host to be NewContentActivity. Any other host throws ClassCastException.
     */
    private void showKeyBorad(boolean isShow){
        ((NewContentActivity)mContext).showKeyBorad(isShow);
    }

    @Override
    public void bindEvent() {

        // Uses the adapter made in initView, so initView must have run first.
        adapter.setOnItemClickLitener((view, position, data) -> {
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
            // The keyboard opens whenever the click leaves a position selected.
            showKeyBorad(adapter.getSelectedPosition() != -1);
        });
    }

    public int getSelectedPosition() {
        return adapter.getSelectedPosition();
    }

    public BookCategoryEntity getSelectData() {
        // Precondition: getSelectedPosition() != -1. The activity checks this before calling.
        return adapter.getItem(adapter.getSelectedPosition());
    }

    @Override
    public void initView() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 5);
        binding.recycler.setLayoutManager(manager);

        // Adds 15 of padding around each grid item.
        binding.recycler.addItemDecoration(new ItemDecorationPading(15));

        if (listAda == null) {
            listAda = new ArrayList<>();
        }

        adapter = new BookCategoryAdapter(mContext, listAda, R.layout.item_new_bookcategory);

        binding.recycler.setAdapter(adapter);

    }

    /**
     * The try only covers posting the task. The runnable runs 1000 ms later on the current
     * thread's looper, outside it, and selects the first item whose name equals the given one. If
     * no name matches, the selection is left as it was.
     */
    public void setTypeChoose(String name) {
        try {
            // wait for the list to be shown before selecting the matching category
            Handler handler = new Handler(Looper.myLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adapter != null && adapter.getItemCount() > 0) {
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            if (name.equals(adapter.getItem(i).getName())) {
                                adapter.setSelectedPosition(i);
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }
            }, 1000);
        } catch (Exception e) {
            VtbLogUtil.e("TAG", "setTypeChoose: " + e.getMessage());
        }

    }

    @Override
    public void onClickCallback(View v) {

    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_new_content;
    }

    /**
     * Keeps the caller's list reference, so the adapter shows that list.
     */
    public NewContentFragment(List<BookCategoryEntity> libData) {
        this.listAda = libData;
    }
}
