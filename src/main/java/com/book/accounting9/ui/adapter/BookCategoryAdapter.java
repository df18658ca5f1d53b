/*
 * Binds book categories to rows with a name and an icon chosen by passing bookKey to
 * ExpenseCategory.fromName, and marks at most one row as selected through its border.
 * selectedPosition starts at -1, meaning none. The selection changes only through
 * setSelectedPosition, which does not refresh the list itself.
 */
package com.book.accounting9.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.book.accounting9.model.ExpenseCategory;
import com.book.accounting9.entitys.BookCategoryEntity;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class BookCategoryAdapter extends BaseRecylerAdapter<BookCategoryEntity> {
    private Context context;
    private int selectedPosition = -1;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Toggles the selection: choosing the selected position again clears it. For example, 3 then 3
     * gives -1, while 3 then 5 gives 5. Callers must notify the adapter so the borders are
     * redrawn.
     */
    public void setSelectedPosition(int selectedPosition) {
        if(this.selectedPosition==selectedPosition){
            this.selectedPosition = -1;
            return;
        }
        this.selectedPosition = selectedPosition;
    }

    public BookCategoryAdapter(Context context, List<BookCategoryEntity> lists, int layoutId) {
        super(context, lists, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, final int i) {
        final BookCategoryEntity bookCategoryEntity = mDatas.get(i);
        myRecylerViewHolder.setImageResource(R.id.iv_icon, ExpenseCategory.fromName(bookCategoryEntity.getBookKey()).getIconRes());
        myRecylerViewHolder.setText(R.id.tv_list_name, bookCategoryEntity.getName());
        // Both branches set a background, so a recycled view drops an old highlight.
        if(selectedPosition==i){
            myRecylerViewHolder.getView(R.id.hui).setBackground(ContextCompat.getDrawable(context,R.drawable.home_border_1_choose));
        }else {
            myRecylerViewHolder.getView(R.id.hui).setBackground(ContextCompat.getDrawable(context,R.drawable.home_border_1));

        }
    }
}
