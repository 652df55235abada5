/*
 * A TextView subclass whose three constructors pass straight to AppCompatTextView; it adds no
 * behaviour of its own.
 */
package com.ixmerex.agent.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Small badge that shows an unread count (filled by UnreadMsgUtils).
 */
public class MsgView extends AppCompatTextView {

    public MsgView(Context context) {
        super(context);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
