/*
 * Shows text limited to mMaxLine lines, four by default, with a toggle to expand it fully and
 * collapse it again. Line counts need a measured width, so setText only stores the content while
 * the TextView is zero-wide. A global layout listener applies that content once a width exists,
 * and then removes itself. Each apply lays the text out without a line limit, and only when it
 * runs past the limit does it collapse the text and show the toggle.
 */
package com.ixmerex.agent.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ixmerex.agent.R;

/**
 * 可展开的TextView
 */
public class ExpandableTextView extends LinearLayout {

    private TextView mTextView;

    private View mViewExpan;

    private TextView mTextViewExpan;

    private CharSequence mContent;

    private int mMaxLine = 4;

    private boolean mIsExpansion;

    public ExpandableTextView(Context context) {
        super(context);
        initView(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        this.setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.common_expand_text_view, this);
        mTextView = findViewById(R.id.tv_content);
        mViewExpan = findViewById(R.id.ll_expan);
        mTextViewExpan = findViewById(R.id.tv_expan);
        mTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layout passes that still report width 0 keep the listener registered, so it
                // waits for the first real width.
                if(mTextView.getWidth() == 0) return;
                //移除观察者
                mTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setText(mContent);
            }
        });
        mViewExpan.setOnClickListener(v -> toggleExpansionStatus());
    }

    private void toggleExpansionStatus(){
        // Flips the flag and branches on its new value: true expands the text to unlimited lines.
        if(mIsExpansion = !mIsExpansion){
            mTextViewExpan.setText("收起");
            mTextView.setMaxLines(Integer.MAX_VALUE);
        }else {
            mTextViewExpan.setText("展开全部");
            mTextView.setMaxLines(mMaxLine);
        }
    }

    public void setText(CharSequence text){
        mContent = text;
        // Content is kept, so the layout listener or setMaxLine can apply it later.
        if(mTextView.getWidth() == 0) return;
        //测量之前先不要设置最大行数，否则可能获取不到行数
        mTextView.setMaxLines(Integer.MAX_VALUE);
        mTextView.setText(mContent);
        // For example, six lines with mMaxLine 4 collapse to four and show the toggle, while
        // exactly four lines hide the toggle.
        if(mTextView.getLineCount() > mMaxLine){
            mViewExpan.setVisibility(VISIBLE);
            mTextViewExpan.setText("展开全部");
            mTextView.setMaxLines(mMaxLine);
            mIsExpansion = false;
        }else {
            mViewExpan.setVisibility(GONE);
        }
    }

    public void setMaxLine(int count){
        mMaxLine = count;
        // Re-measures the current content against the new limit, collapsing it again if it exceeds
        // that limit.
        setText(mContent);
    }

    /**
     * DataBinding自定义属性
     */
    @BindingAdapter("expandText")
    public static void setExpandableText(ExpandableTextView view,CharSequence text){
        view.setText(text);
    }
}
