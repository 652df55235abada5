/*
 * Computes item offsets for a grid RecyclerView from the span count, spacing and edge flag given
 * at construction. getItemOffsets gets the column from the adapter position and picks one of two
 * spacing schemes. The first item gets no offsets, and the second never gets top spacing.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线
 */
public class RecommendNewHouseGridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public RecommendNewHouseGridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // The column is the position modulo the span count, e.g. position 5 with 3 spans is column
        // 2.
        int column = position % spanCount; // item column
        if (position == 0) {
            return;
        }

        if (this.includeEdge) {
            //奇数列只设置左间距
            if (isOdd(column)) {
                outRect.left = this.spacing;
                outRect.right = 0;
            } else {
                // Even columns split the spacing by column index with integer division, e.g.
                // spacing 20, 3 spans, column 2: left 20 - 40/3 = 7, right 80/3 = 26.
                outRect.left = this.spacing - column * this.spacing / this.spanCount;
                outRect.right = (column + 2) * this.spacing / this.spanCount;
            }

            if (position < spanCount) { // 仅第1行的item才设置top值
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Shares the spacing so that gaps match, e.g. spacing 30, 3 spans, column 1: left 10,
            // right 30 - 60/3 = 10.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
        //如果是第二个数据，top设置为0
        if (position == 1) outRect.top = 0;
    }

    private boolean isFirstRow(int pos, int span) {
        // True only for positions below span, e.g. position 2 with span 3 gives 0 + 1 == 1.
        return (pos / span + 1) == 1;
    }

    /**
     * 判断是否是奇数 ，是返回 true
     *
     * @param num 被校验的数字
     * @return true  为奇数
     */
    private boolean isOdd(int num) {
        // Tests the lowest bit, so columns 1 and 3 count as odd and 0 and 2 as even.
        return (num & 1) == 1;
    }

}
