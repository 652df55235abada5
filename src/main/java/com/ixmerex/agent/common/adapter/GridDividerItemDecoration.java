/*
 * Reserves gaps around cells in a grid RecyclerView and fills them with solid strips of one color.
 * getItemOffsets splits each gap between neighbouring columns so every cell's left plus right
 * share is the same, and gives the outer left, right and top edges the full width. onDraw walks
 * the attached children and paints a strip below and to the right of each, plus top and left
 * strips for children in the first row or column. Both passes read the span count from the layout
 * manager, which must be a GridLayoutManager.
 */
package com.ixmerex.agent.common.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Thickness in pixels, used both as the reserved gap and as the size of each painted strip.
     */
    private int mDividerWidth;
    private Paint mPaint;

    public GridDividerItemDecoration(int dividerWidth, int color) {
        this.mDividerWidth = dividerWidth;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Uses the layout position, so the row and column tests follow where the cell sits in the
        // grid.
        int childLayoutPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

        int spanCount = getSpanCount(parent);

        boolean isfirsColumn = isfirsColumn(childLayoutPosition, spanCount);
        boolean isLastColumn = isLastColumn(childLayoutPosition, spanCount);
        boolean isfirstRoew = isfirstRow(childLayoutPosition, spanCount);

        // Total share per cell, e.g. width 9 and 3 spans: (3+1)*9/3 = 12. Integer division can drop
        // a pixel when the product does not divide evenly.
        int dividerSize = (spanCount + 1) * mDividerWidth / spanCount;
        // Left share shrinks with the column index: with width 9 and 3 spans, columns 0, 1 and 2
        // get 9, 6 and 3, so each shared gap adds up to 9.
        int leftOffset = mDividerWidth - childLayoutPosition % spanCount * (dividerSize - mDividerWidth);

        // First-column cells get the full width on the left, which matches the outer edge on the
        // right of the last column.
        int left = isfirsColumn ? mDividerWidth : leftOffset;
        int top = isfirstRoew ? mDividerWidth : 0;
        // Right share grows as the left share shrinks, so every cell's left plus right stays equal
        // to dividerSize.
        int right = isLastColumn ? mDividerWidth : dividerSize - leftOffset;
        // Every cell reserves a bottom gap, including those in the last row.
        int bottom = mDividerWidth;
        outRect.set(left, top, right, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        draw(c, parent);
    }

    private void draw(Canvas canvas, RecyclerView parent) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View childAt = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();

            int left = childAt.getLeft();
            int right = childAt.getRight();
            // Strip directly below the child, as wide as the child.
            int top = childAt.getBottom() + layoutParams.bottomMargin;
            int bottom = childAt.getBottom() + layoutParams.bottomMargin + mDividerWidth;
            canvas.drawRect(left, top, right, bottom, mPaint);

            left = childAt.getRight() + layoutParams.rightMargin;
            top = childAt.getTop();
            right = childAt.getRight() + layoutParams.rightMargin + mDividerWidth;
            // The right strip runs mDividerWidth past the child's bottom so it also fills the
            // corner where the bottom and right strips meet.
            bottom = childAt.getBottom() + mDividerWidth;
            canvas.drawRect(left, top, right, bottom, mPaint);

            // 第一行画顶部分割线
            int spanCount = getSpanCount(parent);
            if (isfirstRow(i, spanCount)) {
                // Top strip runs from the canvas origin to the end of this child's right strip.
                canvas.drawRect(0, 0, right, mDividerWidth, mPaint);
            }
            // 第一列画左侧分割线
            if (isfirsColumn(i, spanCount)) {
                // Left strip runs from the top of the canvas down to the bottom of this child's
                // right strip.
                canvas.drawRect(0, 0, mDividerWidth, bottom, mPaint);
            }
        }
    }

    private boolean isfirstRow(int childLayoutPosition, int span) {
        // True only for positions 0 to span-1, because integer division gives 0 for each of them.
        return childLayoutPosition / span + 1 == 1;
    }

    private boolean isfirsColumn(int childLayoutPosition, int spanCount) {
        return childLayoutPosition % spanCount == 0;
    }

    private boolean isLastColumn(int childLayoutPosition, int spanCount) {
        // Shifts the position so the last column lands on a multiple of spanCount: with 3 spans,
        // position 2 becomes 0 and 5 becomes 3, both true; position 0 becomes -2, and Java's -2 %
        // 3 is -2, so false.
        childLayoutPosition = childLayoutPosition - spanCount + 1;
        return childLayoutPosition % spanCount == 0;
    }

    private int getSpanCount(RecyclerView parent) {
        // The unchecked cast throws ClassCastException for any other layout manager.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        return gridLayoutManager.getSpanCount();
    }


}
