/*
 * Full-size overlay that stacks a colored shadow view under a content container. To open, it
 * slides the content down from above while the shadow fades in, and to close it reverses both.
 * Subclasses build their content in onCreate, usually through setContentView, and can hook in
 * before and after each open and close. show and close change mShowing at once and set mRunning
 * for the length of the animation. While mRunning is set both calls return early, so a close
 * tapped during the opening slide is dropped. TChild is meant to be the subclass type, which
 * self() casts to so listeners receive it typed.
 */
package com.v.core.widget.dropdown;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class DropdownLayout<TChild> extends FrameLayout {
    private boolean mShowing;//是否显示

    private OnDropdownListener<TChild> onDropdownListener;
    protected OnDropdownResultListener onDropdownResultListener;

    /**
     * Kept so showToast can cancel the previous toast before making a new one, so quick calls do
     * not queue up.
     */
    private Toast toast;

    /**
     * ===============
     * 遮罩层参数
     *
     */
    private int mShadowColor = Color.parseColor("#70000000");
    /**
     * Both layers fill the whole layout; the shadow is added first, so it draws under the content.
     */
    private View mShadowView;
    private RelativeLayout mContentView;

    //是否初始化
    private boolean isInit = false;

    //动画时长
    private static final long DEFAULT_DURATION = 400L;
    /**
     * The slide and the fade share this duration so they end together; only the fade's end
     * callback clears mRunning.
     */
    private long mDuration = DEFAULT_DURATION;

    //是否正在运行动画
    private boolean mRunning = false;

    /**
     * Opaque value callers can attach to the dropdown; this class never reads it.
     */
    private Object extend;

    public DropdownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs, 0);
        init();
    }

    public DropdownLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
        init();
    }


    public Object getExtend() {
        return extend;
    }

    public void setExtend(Object extend) {
        this.extend = extend;
    }

    public View getShadowView() {
        return mShadowView;
    }

    public RelativeLayout getContentView() {
        return mContentView;
    }


    /**
     * 初始化
     */
    private void init() {
        // Starts INVISIBLE rather than GONE so the first layout pass still gives the view a size;
        // onLayout then switches it to GONE.
        setVisibility(INVISIBLE);
        //1.阴影
        mShadowView = new View(getContext());
        LayoutParams psd = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mShadowView.setLayoutParams(psd);
        mShadowView.setBackgroundColor(mShadowColor);
        addView(mShadowView);
        //2.内容层
        mContentView = new RelativeLayout(getContext());
        LayoutParams pfd = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mContentView.setLayoutParams(pfd);
        addView(mContentView);
        //3.赋值
        mShowing = false;
        // These hooks run inside the constructor, before any subclass field initializers have run,
        // so overrides cannot rely on subclass fields yet.
        onCreateBefore();
        onCreate();
    }

    public View setContentView(int layoutResID) {
        // Inflating with a null root drops the XML root's layout_ attributes, so MATCH_PARENT
        // params are set by hand before the view is added.
        View view = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return setContentView(view);
    }

    public View setContentView(View view) {
        // Each call adds another child to the content container; views added earlier are not
        // removed.
        mContentView.addView(view);
        return view;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tap anywhere on the layout that no child consumes closes it, which is how a tap on the
        // shadow dismisses the dropdown.
        setOnClickListener(v -> close());
    }

    /**
     * 是否显示中
     *
     */
    public boolean isShowing() {
        return mShowing;
    }

    /**
     * 是否正在运行动画
     *
     */
    public boolean isRunning() {
        return mRunning;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //首次布局后隐藏
        if (!isInit && !mShowing) {
            setVisibility(GONE);
        }
        isInit = true;
    }


    /**
     * 显示（默认有动画）
     */
    public void show() {
        show(true);
    }

    /**
     * 显示
     *
     * @param isRunAnim 是否有动画
     */
    public void show(boolean isRunAnim) {
        // Ignored while already open or while any animation runs, so overlapping calls cannot
        // restart a slide midway.
        if (isShowing() || isRunning()) {
            return;
        }
        // Set before animating, so a repeat call and the listener both see the open state at once.
        mShowing = true;
        onShowBefore();
        //1.检查是否有动画
        if (isRunAnim) {
            showOnAnim();
        } else {
            showNoAnim();
        }
        // Runs right after the animation starts, not when it ends, so onShow listeners fire while
        // the content is still sliding in.
        onShowAfter();
    }

    //显示（有动画）
    private void showOnAnim() {
        mRunning = true;
        // The height comes from the last layout. For example, 800 px makes the content start 800
        // px above its place and slide to 0 over mDuration.
        int height = getHeight();
        TranslateAnimation animation = new TranslateAnimation(0, 0, -height, 0);
        animation.setDuration(mDuration);
        setVisibility(VISIBLE);
        mContentView.clearAnimation();
        // A hardware layer is used only while the animation runs and is dropped again in
        // onAnimationEnd.
        mContentView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mContentView.startAnimation(animation);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(mDuration);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only the fade's listener resets state; because both animations share mDuration,
                // this also covers the slide.
                mContentView.clearAnimation();
                mShadowView.clearAnimation();
                mContentView.setLayerType(View.LAYER_TYPE_NONE, null);
                mShadowView.setLayerType(View.LAYER_TYPE_NONE, null);
                mRunning = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mShadowView.clearAnimation();
        mShadowView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mShadowView.startAnimation(alphaAnimation);
    }

    //显示（无动画）
    private void showNoAnim() {
        setVisibility(VISIBLE);
        mShadowView.clearAnimation();
        mContentView.clearAnimation();
    }

    /**
     * 关闭(由动画)
     */
    public void close() {
        close(true);
    }

    public void close(boolean isRunAnim) {
        // Returns when already closed or mid-animation, so a tap during the opening slide does
        // nothing.
        if (!isShowing() || isRunning()) {
            return;
        }
        mShowing = false;
        onCloseBefore();
        if (isRunAnim) {
            closeRunAnim();
        } else {
            closeNoAnim();
        }
        // Like onShowAfter, this fires as soon as the close starts, before the animated view is
        // hidden.
        onCloseAfter();
    }

    //关闭（有动画）
    private void closeRunAnim() {
        mRunning = true;
        int height = getHeight();
        // Mirror of the show slide: the content moves from 0 to one full height above, while the
        // shadow fades from 1 to 0.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -height);
        animation.setDuration(mDuration);
        mContentView.clearAnimation();
        mContentView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mContentView.startAnimation(animation);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(mDuration);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view goes GONE only after the fade ends, so the closing animation stays
                // visible; isShowing already returns false by then.
                setVisibility(GONE);
                mContentView.clearAnimation();
                mShadowView.clearAnimation();
                mContentView.setLayerType(View.LAYER_TYPE_NONE, null);
                mShadowView.setLayerType(View.LAYER_TYPE_NONE, null);
                mRunning = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mShadowView.clearAnimation();
        mShadowView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mShadowView.startAnimation(alphaAnimation);
    }

    //关闭（无动画）
    private void closeNoAnim() {
        setVisibility(GONE);
        mShadowView.clearAnimation();
        mContentView.clearAnimation();
    }

    //显示之后
    protected void onShowAfter() {
        if (onDropdownListener != null) {
            onDropdownListener.onShow(self());
        }
    }

    //显示之前
    protected void onShowBefore() {

    }

    //关闭之后
    protected void onCloseAfter() {
        if (onDropdownListener != null) {
            onDropdownListener.onClose(self());
        }
    }

    //关闭之前
    protected void onCloseBefore() {

    }

    //创建view之前
    protected void onCreateBefore() {

    }

    //创建view
    protected void onCreate() {

    }

    protected TChild self() {
        // Casts this to TChild without a check, so TChild must be a type this object is, such as
        // the subclass itself.
        return (TChild) this;
    }

    protected void showToast(String text) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }


    /**
     * 清空所有输入框
     */
    protected void clearAllEditText(View view) {
        // Walks the view tree depth first and clears each EditText it finds; a ViewGroup is
        // searched, never cleared itself.
        if (view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            final int count = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < count; i++) {
                final View child = ((ViewGroup) view).getChildAt(i);
                clearAllEditText(child);
            }
        } else if (view instanceof EditText) {
            ((EditText) view).setText("");
        }
    }

    /**
     * 隐藏键盘
     */
    protected void hideSoftInput(Context context, EditText editText) {
        // Any exception, such as one from a null context or field, is printed and swallowed so the
        // caller continues.
        try {
            final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnDropdownListener(OnDropdownListener<TChild> onDropdownListener) {
        this.onDropdownListener = onDropdownListener;
    }

    protected void onKeyboardSearch() {
    }

    /**
     * Inner class, so it must be created from a DropdownLayout instance; it reacts only to the
     * search key action.
     */
    public class OnEditorActionListenerImpl implements TextView.OnEditorActionListener {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // onKeyboardSearch runs only when the input method is active, but the search
                // action is reported as handled either way.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    onKeyboardSearch();
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Shows or hides the view with the given id, looked up inside this layout, to match whether
     * the watched text is empty.
     */
    public final class ClearTextWatcher implements TextWatcher {

        private int id;

        public ClearTextWatcher(int id) {
            this.id = id;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every text change. For example, deleting the last character hides the view,
            // and typing one shows it again.
            if (TextUtils.isEmpty(s.toString())) {
                findViewById(id).setVisibility(View.GONE);
            } else {
                findViewById(id).setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    public void setOnDropdownResultListener(OnDropdownResultListener onDropdownResultListener) {
        this.onDropdownResultListener = onDropdownResultListener;
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {

    }
}
