/*
 * Draws a transparent overlay on its own thread every 100 ms: a thick translucent ring that leaves
 * a round window, an optional inner cover circle and a progress arc. The view is forced square by
 * its width, and onMeasure derives every radius from that width. surfaceChanged starts the drawing
 * thread and surfaceDestroyed stops it through mIsDraw and a join. setProgress, setCoverRight and
 * startAnim only set fields that the drawing thread reads on its next frame.
 */
package com.raltazo.lib_fos_action.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.raltazo.lib_fos_action.R;
import com.belnenix.lib.util.AWLogger;

public class SquareCircleAnimView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    private SurfaceHolder mSurfaceHolder;
    private int mWidth, mHeight;
    private int mCenterX, mCenterY;
    private int mPaintWidth;
    /**
     * Half the square's diagonal, so a circle this size reaches the corners. For a width of 600:
     * center 300, radius ≈424.3, mMinRadius ≈339.4, growth step ≈67.9, cover radius ≈212.1 and arc
     * radius ≈237.6.
     */
    private double mRadius;
    private double mMinRadius;
    /**
     * Volatile because the UI thread writes it and the drawing loop reads it.
     */
    private volatile boolean mIsDraw;
    private Paint mPaint;
    private Paint mCoverPaint;
    private float mCurProgress;
    private double mRadiusPre;
    private boolean mIsStartAnim;//是否开始绘制
    private boolean mIsCoverRight;//是否遮挡右侧
    private double mCoverRadius;//覆盖圆的半径
    private Thread mDrawThread;

    /**
     * Progress values from 0 to this maximum map onto 0 to 360 degrees of arc.
     */
    private float mMaxProgress = 3f;
    private float mProgress;
    private Paint mRingPaint;
    private float mRingWidth = 0;
    private float mProgressRadius = 0;

    public SquareCircleAnimView(Context context) {
        this(context, null);
    }

    public SquareCircleAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareCircleAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        mSurfaceHolder = getHolder();
        mSurfaceHolder.addCallback(this);

        setZOrderOnTop(true);//设置画布，背景透明
        getHolder().setFormat(PixelFormat.TRANSLUCENT);

        mPaint = new Paint();
        mPaint.setColor(getResources().getColor(R.color.cl_660A0A0A));
        mPaint.setStrokeWidth(10);
        mPaint.setStyle(Paint.Style.STROKE);

        mCoverPaint = new Paint();
        mCoverPaint.setColor(getResources().getColor(R.color.cl_99c9c9c9));
        mCoverPaint.setStrokeWidth(10);
        mCoverPaint.setStyle(Paint.Style.FILL);

        mRingPaint = new Paint();
        mRingPaint.setAntiAlias(true);  //消除锯齿
        mRingPaint.setStyle(Paint.Style.STROKE); //绘制空心圆或 空心矩形
        mRingPaint.setColor(getResources().getColor(R.color.cl_4bff6b));
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);

    }

    /**
     * The geometry is computed only when the view has a parent, and the height spec is ignored
     * apart from logging. Both measured dimensions are set to the width.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        AWLogger.d("onMeasure widthMode:"+widthMode+",widthSize:"+widthSize+",heightMode:"+heightMode+",heightSize:"+heightSize);
        ViewGroup viewGroup = (ViewGroup) getParent();
        if(viewGroup!=null){
            AWLogger.d("onMeasure viewGroup not null");
            mWidth = widthSize;
            mHeight = widthSize;
            mCenterX = widthSize/2;
            mCenterY = widthSize/2;
            mRingWidth = 20;
            mRadius = Math.sqrt(mCenterX*mCenterX+mCenterY*mCenterY);
            mMinRadius = 4*mRadius/5;
            mRadiusPre = mMinRadius/5;
            mCoverRadius = mRadius/2;
            mProgressRadius = (float)mMinRadius*7f/10f;

            mRingPaint.setStrokeWidth(mRingWidth);
        }

        AWLogger.d("onMeasure mWidth:"+mWidth+",mHeight:"+mHeight+",mRadius:"+mRadius+",mDefaultRadius:"+mMinRadius);
        setMeasuredDimension(widthSize,widthSize);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        AWLogger.d("surfaceCreated");
    }

    /**
     * Both stored dimensions come from width, which keeps the drawing square.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        AWLogger.d("surfaceChanged");
        mWidth = width;
        mHeight = width;
        AWLogger.d("surfaceChanged mWidth:"+mWidth+",height:"+height);
        // A drawing thread is started only when none is running; mIsDraw is shared and only
        // cleared in surfaceDestroyed.
        mIsDraw = true;
        if (mDrawThread == null || !mDrawThread.isAlive()) {
            mDrawThread = new Thread(this);
            mDrawThread.start();
        }
    }

    /**
     * The join blocks the UI thread until the loop sees the cleared flag, which can take up to one
     * 100 ms sleep plus the current frame.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        AWLogger.d("surfaceDestroyed");
        mIsDraw = false;
        if (mDrawThread != null) {
            try {
                mDrawThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            mDrawThread = null;
        }
    }

    /**
     * If lockCanvas returns null, the thread exits without clearing mIsDraw; because it is then no
     * longer alive, a later surfaceChanged starts a new one.
     */
    @Override
    public void run() {
        while (mIsDraw) {
            Canvas canvas = mSurfaceHolder.lockCanvas();
            if (canvas == null) {
                return;
            }
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            if(mIsStartAnim) {
                // The stroke starts at the 10 set in init and, once started, grows by mRadiusPre
                // each frame, truncated to int. For a width of 600: 67, 134, 201, 268, 335, 402,
                // so it stops after six frames once 402 ≥ 339.4.
                if (mPaintWidth< mMinRadius) {
                    mPaintWidth += mRadiusPre;
                    mPaint.setStrokeWidth(mPaintWidth);
                }
            }
            // The stroke is centered on the corner-reaching radius, so as it thickens, its inner
            // edge moves toward the center and narrows the round window.
            canvas.drawCircle(mCenterX, mCenterY, (float)mRadius, mPaint);
            if(mIsCoverRight) {
                canvas.drawCircle(mCenterX, mCenterY, (float)mCoverRadius, mCoverPaint);
            }

            // The arc starts at 12 o'clock (-90°) and sweeps mProgress degrees clockwise inside a
            // square of half-side mProgressRadius.
            canvas.drawArc(new RectF(mCenterX-mProgressRadius,mCenterY-mProgressRadius,mCenterX+mProgressRadius,mCenterY+mProgressRadius),-90,mProgress,false,mRingPaint);

            AWLogger.d("mProgress:"+mProgress);
            mSurfaceHolder.unlockCanvasAndPost(canvas);

            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 是否覆盖右侧
     * @param coverRight
     */
    public void setCoverRight(boolean coverRight) {
        this.mIsCoverRight = coverRight;
    }

    /**
     * Does not rescale the current mProgress, so it must be set before setProgress.
     */
    public void setMaxProgress(int maxProgress){
        AWLogger.d("setMaxProgress:"+maxProgress);
        mMaxProgress = maxProgress;
    }

    /**
     * Float division because mMaxProgress is a float: with a max of 3, a progress of 2 gives 240°.
     * A max of 0 gives an infinite or NaN sweep.
     */
    public void setProgress(int progress){
        AWLogger.d("setProgress:"+progress);
        mProgress = progress/mMaxProgress*360;
        AWLogger.d("setProgress:"+mProgress);
    }

    /**
     * Only enables the stroke growth in run; nothing resets it.
     */
    public void startAnim(){
        mIsStartAnim = true;
    }

}
