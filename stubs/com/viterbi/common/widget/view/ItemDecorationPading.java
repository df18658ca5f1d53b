// Stand-in for the viterbi common library's RecyclerView decoration that spaces the cells.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pads every cell by half the spacing (pixels) on each side, so neighbouring cells are the
 * spacing apart.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int mSpacing;

    public ItemDecorationPading(int spacing) {
        mSpacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = mSpacing / 2;
        outRect.set(half, half, half, half);
    }
}
