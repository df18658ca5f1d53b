/*
 * Lists saving categories: each row shows the name, a description looked up by key in
 * DataInitializer, and the icon of the SavingsType with that key. Its view ids come from
 * com.kwad.sdk.R, not from the app's own R class.
 */
package com.book.accounting9.ui.adapter;

import android.content.Context;

import com.book.accounting9.model.SavingsType;
import com.book.accounting9.common.DataInitializer;
import com.book.accounting9.entitys.SaveCategoryEntity;
import com.kwad.sdk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SaveCategoryAdapter extends BaseRecylerAdapter<SaveCategoryEntity> {
    public SaveCategoryAdapter(Context context, List<SaveCategoryEntity> datas, int item_layout) {
        super(context, datas, item_layout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SaveCategoryEntity saveCategoryEntity = mDatas.get(position);
        holder.setText(R.id.title, saveCategoryEntity.getName());
        holder.setText(R.id.content, DataInitializer.getSaveDescription(saveCategoryEntity.getKey()));
        SavingsType savingsType = SavingsType.fromName(saveCategoryEntity.getKey());
        holder.setImageResource(R.id.image, savingsType.getIconRes());

    }
}
