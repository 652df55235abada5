/*
 * A vertical RecyclerView whose height is forced to five rows and whose top and bottom padding are
 * each two rows, so any row can sit in the middle band. A LinearSnapHelper settles scrolling with
 * a row centred there. onDraw paints the band's two lines and the unit over the rows. Scroll
 * callbacks feed notifyPosition, which finds the row under the view's centre and reports it to the
 * listener. Setters that change row text rebind every row, while setters for the lines or the unit
 * only redraw.
 */
package com.v.core.widget.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.wheelpicker.bean.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items built on RecyclerView: five rows are visible, the middle one is
 * the selection (between two decoration lines, with the unit text to its right), and scrolling
 * snaps to a row. The listener hears of the middle row while scrolling and once it settles.
 */
public class RecyclerWheelPicker extends RecyclerView {

    /**
     * The measured height is itemHeight * 5. For example, 80 px rows give a 400 px wheel with (400
     * - 80) / 2 = 160 px of padding, which is two rows above and two below the middle one.
     */
    private static final int VISIBLE_ROWS = 5;

    public interface OnWheelScrollListener {
        void onWheelScrollChanged(RecyclerWheelPicker wheelPicker, boolean isScrolling, int position, Data data);
    }

    private final List<Data> items = new ArrayList<>();
    private final LinearLayoutManager layoutManager;
    private final Paint decorationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnWheelScrollListener listener;
    private String unit;
    private float textSize;
    private int textColor = Color.DKGRAY;
    private int itemHeight;
    /**
     * Holds the last reported position. It only suppresses repeats while scrolling, and settled
     * reports are sent even when the position is unchanged.
     */
    private int lastPosition = NO_POSITION;

    public RecyclerWheelPicker(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerWheelPicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        // The 40 dp height is truncated to whole pixels. Every row, the padding and the
        // smooth-scroll distance use this same value.
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        decorationPaint.setColor(Color.LTGRAY);
        decorationPaint.setStrokeWidth(2);
        unitPaint.setColor(Color.DKGRAY);
        unitPaint.setTextSize(textSize);
        layoutManager = new LinearLayoutManager(context);
        setLayoutManager(layoutManager);
        // Lets rows draw inside the two-row padding. Without it only the middle row would be
        // visible.
        setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // The snap helper aims at the centre of the space inside the padding, which this padding
        // makes the middle of the view.
        new LinearSnapHelper().attachToRecyclerView(this);
        setAdapter(new WheelAdapter());
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Five rows tall, whatever the layout asked for.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(itemHeight * VISIBLE_ROWS, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Padding lets the first and the last row reach the middle.
        int padding = (h - itemHeight) / 2;
        // When h - itemHeight is odd, the division drops a pixel, so the band can sit half a pixel
        // off the lines onDraw computes with floats.
        setPadding(0, padding, 0, padding);
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        float top = (getHeight() - itemHeight) / 2f;
        float bottom = top + itemHeight;
        c.drawLine(0, top, getWidth(), top, decorationPaint);
        c.drawLine(0, bottom, getWidth(), bottom, decorationPaint);
        if (unit != null) {
            Paint.FontMetrics fm = unitPaint.getFontMetrics();
            // ascent is negative and descent positive. Subtracting half their sum from the band's
            // middle centres the glyphs vertically.
            float baseline = (top + bottom) / 2f - (fm.ascent + fm.descent) / 2f;
            // Right-aligned, with a gap of a quarter of a row height before the right edge.
            c.drawText(unit, getWidth() - unitPaint.measureText(unit) - itemHeight / 4f, baseline, unitPaint);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Calls made while the state is idle count as settled reports, so they bypass the repeat
        // check.
        notifyPosition(getScrollState() != SCROLL_STATE_IDLE);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            // Sent with scrolling false, so the listener hears the final row even if it was
            // already reported during the drag.
            notifyPosition(false);
        }
    }

    /**
     * Position of the row in the middle, or NO_POSITION when empty.
     */
    private int centerPosition() {
        // Returns null when no row lies under the centre point, for example with an empty list or
        // before the first layout.
        View child = findChildViewUnder(getWidth() / 2f, getHeight() / 2f);
        return child == null ? NO_POSITION : getChildAdapterPosition(child);
    }

    private void notifyPosition(boolean scrolling) {
        int position = centerPosition();
        // The adapter position can be stale right after setData shrank the list, so it is checked
        // against items before the get below.
        if (position == NO_POSITION || position >= items.size()) {
            return;
        }
        // While scrolling, a row that stays under the centre across many onScrolled calls is
        // reported only once.
        if (scrolling && position == lastPosition) {
            return;
        }
        lastPosition = position;
        if (listener != null) {
            listener.onWheelScrollChanged(this, scrolling, position, items.get(position));
        }
    }

    public void setData(List<Data> data) {
        // A null list leaves the wheel empty.
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        getAdapter().notifyDataSetChanged();
        // Posted so the report runs after the layout that notifyDataSetChanged triggers, when the
        // rows under the centre are the new ones.
        post(() -> notifyPosition(false));
    }

    public List<Data> getData() {
        // Returns the picker's own list, not a copy. Changes made through it reach the rows only
        // on the next adapter notify.
        return items;
    }

    public boolean isScrolling() {
        return getScrollState() != SCROLL_STATE_IDLE;
    }

    public void setOnWheelScrollListener(OnWheelScrollListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the position in the middle at once; the listener hears of it after the next layout.
     */
    public void scrollTargetPositionToCenter(int position) {
        // The layout manager measures the offset from the padded top. An offset of 0 therefore
        // puts the row's top on the band's top line.
        layoutManager.scrollToPositionWithOffset(position, 0);
        post(() -> notifyPosition(false));
    }

    public void smoothScrollTargetPositionToCenter(int position) {
        int current = centerPosition();
        if (current == NO_POSITION) {
            // No row is under the centre yet, so there is nothing to measure a distance from, and
            // it jumps instead.
            scrollTargetPositionToCenter(position);
        } else {
            // For example, from row 3 to row 7 the wheel scrolls 4 * itemHeight down, and from row
            // 7 to row 3 it scrolls the same distance up. This relies on every row being
            // itemHeight tall.
            smoothScrollBy(0, (position - current) * itemHeight);
        }
    }

    /**
     * Puts the position at the top edge of the wheel.
     */
    public void scrollSrcPositionToTop(int position) {
        // The negative padding offset moves the row's top to the view's top edge, two rows above
        // the band.
        layoutManager.scrollToPositionWithOffset(position, -getPaddingTop());
        post(() -> notifyPosition(false));
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    public void setUnitSize(float size) {
        // Paint takes the size in pixels.
        unitPaint.setTextSize(size);
        invalidate();
    }

    public void setUnitColor(int color) {
        unitPaint.setColor(color);
        invalidate();
    }

    public void setDecorationColor(int color) {
        decorationPaint.setColor(color);
        invalidate();
    }

    public void setTextSize(float size) {
        textSize = size;
        // Size is in pixels because it is applied with COMPLEX_UNIT_PX when binding. Only
        // rebinding changes rows already on screen.
        getAdapter().notifyDataSetChanged();
    }

    public void setTextColor(int color) {
        textColor = color;
        getAdapter().notifyDataSetChanged();
    }

    private final class WheelAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            // The fixed height keeps every row the same size, which the padding, the centre lookup
            // and the smooth-scroll distance depend on.
            view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
            // ViewHolder is abstract, so an empty anonymous subclass is created.
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TextView view = (TextView) holder.itemView;
            view.setText(items.get(position).data);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            view.setTextColor(textColor);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
