// Stand-in for the MagicIndicator library (not served by any registry): only the members this app calls.
// A row of circle outlines with the selected one filled; a tap on a circle reports its index.
package net.lucode.hackware.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class CircleNavigator extends View implements IPagerNavigator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int circleCount;
    private int selected;
    private OnCircleClickListener listener;

    public CircleNavigator(Context context) {
        super(context);
    }

    public void setCircleCount(int count) {
        circleCount = count;
        invalidate();
    }

    public void setCircleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        this.listener = listener;
    }

    private float spacing() {
        return getResources().getDisplayMetrics().density * 12;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = spacing() / 4, step = spacing();
        float start = (getWidth() - step * (circleCount - 1)) / 2f;
        for (int i = 0; i < circleCount; i++) {
            paint.setStyle(i == selected ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(start + i * step, getHeight() / 2f, r, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null && circleCount > 0) {
            float step = spacing();
            float start = (getWidth() - step * (circleCount - 1)) / 2f;
            int index = Math.round((event.getX() - start) / step);
            if (index >= 0 && index < circleCount) listener.onClick(index);
        }
        return true;
    }

    /**
     * Empty in this stub, so the filled circle only moves when onPageSelected is called; the
     * library's CircleNavigator moves it along with the scroll offset while the pager is being
     * dragged.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
