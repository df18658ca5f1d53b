/*
 * Binds memo entries to rows that show the text and a done marker whose selected state mirrors
 * isDone. Taps on either the done marker or the delete button go to the single BaseAdapterOnClick
 * passed in, along with the clicked view. The caller tells done toggles from deletes by that
 * view's id and changes the data itself.
 */
package com.book.accounting9.ui.adapter;

import android.content.Context;
import android.view.View;

import com.book.accounting9.entitys.MemoEntity;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

/**
 * Memo list with two modes switched by toggleEdit: normal mode shows the done toggle, edit mode
 * shows the delete button in its place.
 */
public class MemoAdapter extends BaseRecylerAdapter<MemoEntity> {
    Context mContext;
    boolean mEdit;
    BaseAdapterOnClick baseAdapterOnClick;
    public MemoAdapter(Context context, List<MemoEntity> datas, int item_layout,BaseAdapterOnClick adapterOnClick) {
        super(context, datas, item_layout);
        this.mContext = context;
        this.baseAdapterOnClick = adapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MemoEntity memoEntity = mDatas.get(position);
        holder.setText(R.id.tv_content, memoEntity.getContent());
        // The selected state carries the done flag; the view's drawable decides how that looks.
        holder.getView(R.id.iv_choose).setSelected(memoEntity.isDone());
        holder.getView(R.id.iv_choose).setVisibility(mEdit ? View.GONE : View.VISIBLE);
        holder.getView(R.id.iv_del).setVisibility(mEdit ? View.VISIBLE : View.GONE);
        holder.getView(R.id.iv_choose).setOnClickListener(v -> {
            baseAdapterOnClick.baseOnClick(v,position,memoEntity);
        });
        holder.getView(R.id.iv_del).setOnClickListener(v -> {
            baseAdapterOnClick.baseOnClick(v,position,memoEntity);
        });
    }

    public void toggleEdit(){
        // Only flips the flag; notifyDataSetChanged then rebinds every row so each one swaps its
        // marker.
        mEdit = !mEdit;
        notifyDataSetChanged();

    }
    public List<MemoEntity> getResult(){
        // Returns the list the adapter binds from, not a copy.
        return mDatas;
    }
}
