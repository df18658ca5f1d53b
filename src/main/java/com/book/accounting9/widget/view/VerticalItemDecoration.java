/*
 * Gives every RecyclerView item the same fixed pixel offsets: a left and right inset and a gap
 * above it, with nothing below.
 */
package com.book.accounting9.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a vertical list: a margin on both sides of each row and a gap above each row.
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;

    public VerticalItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the top takes the gap, so with vertical 8 the first row sits 8 below the list top
        // and neighbouring rows are 8 apart, never 16.
        outRect.set(horizontal, vertical, horizontal, 0);
    }
}
