/*
 * Draws a progress ring in onDraw from one clamped percentage: a full grey circle as the track,
 * then a round-capped arc over it in the theme colour, then the percentage text in the centre.
 * Only setProgress changes progress, and it redraws at once. Size and position come from the
 * view's current width and height on every draw.
 */
package com.ixmerex.agent.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;

/**
 * Ring showing a completion rate: a grey track, a theme-coloured arc from the top clockwise for
 * progress/max, and the percentage in the middle.
 */
public class CustomCircleProgressBar extends View {

    private static final int MAX = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CustomCircleProgressBar(Context context) {
        this(context, null);
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both rings share a 6 dp stroke, and onDraw reads its width back from trackPaint to inset
        // the oval.
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0xFFEEEEEE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(ColorUtil.getAttrColor(context, R.attr.color_theme));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(ColorUtil.getAttrColor(context, R.attr.color_text));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    /**
     * Progress in percent; values outside 0..100 are clamped.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is the largest centred square, inset by half the stroke on each side so the
        // stroke isn't clipped at the edges. A 200 by 100 px view with a 6 px stroke gives 53..147
        // across and 3..97 down.
        float half = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // The arc starts at -90 degrees, the top, and sweeps clockwise; progress 25 gives a 90
        // degree arc ending at three o'clock.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, arcPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative and descent positive, so this centres the glyphs vertically about the
        // middle line. An ascent of -14 and a descent of 4 on a 100 px high view put the baseline
        // at 55.
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2;
        canvas.drawText(progress + "%", getWidth() / 2f, baseline, textPaint);
    }
}
