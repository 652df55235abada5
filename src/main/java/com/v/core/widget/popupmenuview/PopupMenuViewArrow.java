/*
 * Draws a filled triangle spanning the view's bounds in a set color, with the apex on the side
 * that the direction selects. For DOWN the apex is at the top center, facing the anchor above the
 * list. For UP it is at the bottom center. LEFT and RIGHT put it at the left or right middle.
 */
package com.v.core.widget.popupmenuview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

public class PopupMenuViewArrow extends View {

    /**
     * The defaults, UP and black, apply until the setters run.
     */
    private PopupMenuViewDirection direction = PopupMenuViewDirection.UP;
    private int color = Color.BLACK;

    public PopupMenuViewArrow(Context context) {
        super(context);
    }

    public PopupMenuViewArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new Paint and Path are built on each draw from the current size. Example: DOWN at
        // 20×12 gives the apex (10,0) and the base from (0,12) to (20,12).
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        int w = getWidth();
        int h = getHeight();
        Point p1 = null, p2 = null, p3 = null;
        switch (direction) {
            case DOWN:
                p1 = new Point(w / 2, 0);
                p2 = new Point(0, h);
                p3 = new Point(w, h);
                break;
            case RIGHT:
                p1 = new Point(w, h / 2);
                p2 = new Point(0, 0);
                p3 = new Point(0, h);
                break;
            case LEFT:
                p1 = new Point(0, h / 2);
                p2 = new Point(w, 0);
                p3 = new Point(w, h);
                break;
            case UP:
                p1 = new Point(w / 2, h);
                p2 = new Point(w, 0);
                p3 = new Point(0, 0);
                break;
        }

        Path path = new Path();
        path.moveTo(p1.x, p1.y);
        path.lineTo(p2.x, p2.y);
        path.lineTo(p3.x, p3.y);
        path.close();
        canvas.drawPath(path, paint);
    }

    public void setDirection(PopupMenuViewDirection direction) {
        this.direction = direction;
        invalidate();
    }

    /**
     * The new color appears on the next draw, such as the one that setDirection requests.
     */
    public void setColor(int color) {
        this.color = color;
    }
}
