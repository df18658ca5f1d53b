/*
 * List adapter for asset categories: each row shows the category name and an icon chosen from the
 * category's asset key. It hands the list and layout id to BaseRecylerAdapter and binds each row
 * in convert.
 */
package com.book.accounting9.ui.adapter;

import android.content.Context;

import com.book.accounting9.model.PaymentMethod;
import com.book.accounting9.entitys.AssetCategoryEntity;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

//资产分类
public class AssetCategoryAdapter extends BaseRecylerAdapter<AssetCategoryEntity> {
    Context mContext;
    int selectPosition;

    public AssetCategoryAdapter(Context context, List<AssetCategoryEntity> lists, int layoutId) {
        super(context, lists, layoutId);
        this.mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, final int i) {
        final AssetCategoryEntity assetCategoryEntity = mDatas.get(i);
        // PaymentMethod.fromName maps the asset key to an icon; unlike in AssetDataAdapter,
        // nothing catches a failure here, so it reaches the caller.
        myRecylerViewHolder.setImageResource(R.id.iv_list_bg, PaymentMethod.fromName(assetCategoryEntity.getAssetKey()).getIconRes());
        myRecylerViewHolder.setText(R.id.tv_list_name, assetCategoryEntity.getCategoryName());
    }
}
