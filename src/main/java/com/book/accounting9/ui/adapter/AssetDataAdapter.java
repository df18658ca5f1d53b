/*
 * Binds asset entries to rows showing an icon from the asset key, the name and the total. A
 * hide-money switch, changed through setHideMoney, removes the total from every row and triggers a
 * full rebind. While totals are shown, a tv_add view appears for assets whose inclusion flag is
 * anything but "in".
 */
package com.book.accounting9.ui.adapter;

import android.content.Context;
import android.view.View;

import com.book.accounting9.model.PaymentMethod;
import com.book.accounting9.entitys.AssetCategoryWithAssets;
import com.twyll.ostew.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class AssetDataAdapter extends BaseRecylerAdapter<AssetCategoryWithAssets> {
    Context mContext;
    boolean mHideMoney;


    public AssetDataAdapter(Context context, List<AssetCategoryWithAssets> lists, int layoutId) {
        super(context, lists, layoutId);
        this.mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, final int i) {
        final AssetCategoryWithAssets assetDataEntity = mDatas.get(i);
        // Any exception from the icon lookup is swallowed so the name and amount still bind. The
        // view is then cleared, not left with a recycled row's image.
        try {
            myRecylerViewHolder.setImageResource(R.id.iv_icon, PaymentMethod.fromName(assetDataEntity.getAssetKey()).getIconRes());
        } catch (Exception e) {
            myRecylerViewHolder.setImageResource(R.id.iv_icon, 0);
        }
        myRecylerViewHolder.setText(R.id.tv_name, assetDataEntity.getAssetName());
        myRecylerViewHolder.setText(R.id.tv_money, assetDataEntity.getAllMoney());

        // GONE rather than INVISIBLE, so a hidden total takes no space in the row.
        myRecylerViewHolder.getView(R.id.tv_money).setVisibility(mHideMoney?View.GONE:View.VISIBLE);

        // tv_add is only updated while totals are shown; when they are hidden it keeps the
        // visibility from its last bind.
        if (!mHideMoney)
            myRecylerViewHolder.getView(R.id.tv_add).setVisibility("in".equals(assetDataEntity.getIsAddAllAsset())?View.GONE:View.VISIBLE);
    }

    public void setHideMoney(boolean hideMoney) {
        mHideMoney = hideMoney;
        notifyDataSetChanged();
    }
}
