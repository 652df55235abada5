/*
 * Shows a dialog with an optional icon, a title, a version line, body text and up to three text
 * buttons (negative, neutral, positive). Builder gathers these values along with cancel and
 * dismiss options, copies them onto a new dialog in create(), and its show() creates and displays
 * that dialog in one step. onCreate reads the stored fields once to bind the views, so values set
 * after the dialog is first created do not reach the views already shown. Each button click
 * dismisses the dialog first, unless clickDismiss is off, and then calls that button's listener
 * with the button's position among the visible buttons.
 */
package com.v.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.v.core.R;

public class MessageAlertDialog extends AppCompatDialog
{
    /**
     * Drawable resource id for the header image; onCreate hides the image view when this is zero
     * or negative, so an unset icon shows nothing.
     */
    private int icon;
    private String title;
    private String version;
    private String content;

    /**
     * A null or empty label hides the matching button in onCreate; the button's listener may still
     * be set but cannot be clicked while the view is GONE.
     */
    private String negative;
    private DialogInterface.OnClickListener onNegativeClickListener;
    private String neutral;
    private DialogInterface.OnClickListener onNeutralClickListener;
    private String positive;
    private DialogInterface.OnClickListener onPositiveClickListener;

    /**
     * When true, every button click closes the dialog before its listener runs.
     */
    private boolean clickDismiss = true;

    /**
     * The caller picks the theme; the one-argument constructor uses the default message style.
     */
    public MessageAlertDialog(Context context, int theme)
    {
        super(context, theme);
    }

    public MessageAlertDialog(Context context)
    {
        this(context, R.style.MessageAlertDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set on the window each time onCreate runs, overriding any animation given by the theme.
        getWindow().setWindowAnimations(R.style.MessageAlertDialogAnimation);

        setContentView(R.layout.widget_message_alert);

        final ImageView iconView = findViewById(R.id.message_alert_icon);
        final TextView titleView = findViewById(R.id.message_alert_title);
        final TextView versionView = findViewById(R.id.message_alert_version);
        final TextView contentView = findViewById(R.id.message_alert_content);

        final TextView negativeView = findViewById(R.id.message_alert_negative);
        final TextView neutralView = findViewById(R.id.message_alert_neutral);
        final TextView positiveView = findViewById(R.id.message_alert_positive);

        // For example, an icon of 0 (the field's default) gives a GONE image view, so the title
        // moves up into the freed space.
        if (icon > 0) iconView.setImageResource(icon);
        else iconView.setVisibility(View.GONE);

        titleView.setText(title);
        versionView.setText(version);
        contentView.setText(content);

        if (TextUtils.isEmpty(negative)) negativeView.setVisibility(View.GONE);
        else negativeView.setText(negative);

        // The "which" argument is the button's position among the visible buttons
        negativeView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The negative button is always first when visible, so its index is fixed at 0.
                // The listener gets the dialog even though it may already be dismissed.
                if (self().clickDismiss) self().dismiss();
                if (onNegativeClickListener != null) onNegativeClickListener.onClick(self(), 0);
            }
        });

        if (TextUtils.isEmpty(neutral)) neutralView.setVisibility(View.GONE);
        else neutralView.setText(neutral);

        neutralView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (self().clickDismiss) self().dismiss();
                if (onNeutralClickListener != null)
                {
                    // The neutral button sits after the negative one, so its index is 1 when the
                    // negative button is showing and 0 when it is hidden.
                    int which = negativeView.getVisibility() == View.GONE ? 0 : 1;
                    onNeutralClickListener.onClick(self(), which);
                }
            }
        });

        if (TextUtils.isEmpty(positive)) positiveView.setVisibility(View.GONE);
        else positiveView.setText(positive);

        positiveView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (self().clickDismiss) self().dismiss();
                if (onPositiveClickListener != null)
                {
                    // The positive button comes last, so its index equals the number of visible
                    // buttons before it: both others hidden gives 0, both visible gives 2, and
                    // exactly one visible keeps the default of 1.
                    int which = 1;
                    if (negativeView.getVisibility() == View.GONE && neutralView.getVisibility() == View.GONE) which = 0;
                    else if (negativeView.getVisibility() == View.VISIBLE && neutralView.getVisibility() == View.VISIBLE) which = 2;
                    onPositiveClickListener.onClick(self(), which);
                }
            }
        });
    }

    /**
     * Only stores the value; it takes effect when onCreate binds the views, so it must be called
     * before the first show.
     */
    public void setIcon(int icon)
    {
        this.icon = icon;
    }

    /**
     * This String overload stores the text for the title view instead of setting the window title;
     * it is applied only in onCreate.
     */
    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public void setNegative(String negative)
    {
        this.negative = negative;
    }

    public void setOnNegativeClickListener(DialogInterface.OnClickListener onNegativeClickListener)
    {
        this.onNegativeClickListener = onNegativeClickListener;
    }

    public void setNeutral(String neutral)
    {
        this.neutral = neutral;
    }

    public void setOnNeutralClickListener(DialogInterface.OnClickListener onNeutralClickListener)
    {
        this.onNeutralClickListener = onNeutralClickListener;
    }

    public void setPositive(String positive)
    {
        this.positive = positive;
    }

    public void setOnPositiveClickListener(DialogInterface.OnClickListener onPositiveClickListener)
    {
        this.onPositiveClickListener = onPositiveClickListener;
    }

    /**
     * Set to false to keep the dialog open after a button click, leaving it to the listener to
     * close it.
     */
    public void setClickDismiss(boolean clickDismiss)
    {
        this.clickDismiss = clickDismiss;
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Runs on every start so the window spans the full screen width, while its height follows
        // the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    // Skip showing when the owning activity is already finishing
    @Override
    public void show()
    {
        Context context = getContext();
        // Nothing is shown and no error is raised when the activity is finishing, so callers such
        // as Builder.show() still get a dialog object that never appeared.
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        else super.show();
    }

    /**
     * Used inside the anonymous click listeners, where "this" refers to the listener and not to
     * the dialog.
     */
    private MessageAlertDialog self()
    {
        return this;
    }

    /**
     * Holds every option until create(); the setters can be chained in any order, and later calls
     * overwrite earlier ones.
     */
    public static final class Builder
    {
        private Context context;
        /**
         * Same default style as the one-argument constructor, so skipping setStyle matches new
         * MessageAlertDialog(context).
         */
        private int style = R.style.MessageAlertDialogStyle;
        private boolean cancelable = true;
        /**
         * Has no effect unless cancelable is also true; see create().
         */
        private boolean canceledOnTouchOutside = true;
        private DialogInterface.OnDismissListener onDismissListener;

        private int icon;
        private String title;
        private String version;
        private String content;

        private boolean clickDismiss = true;
        private String negative;
        private DialogInterface.OnClickListener onNegativeClickListener;
        private String neutral;
        private DialogInterface.OnClickListener onNeutralClickListener;
        private String positive;
        private DialogInterface.OnClickListener onPositiveClickListener;

        public Builder(Context context)
        {
            this.context = context;
        }

        public Builder setStyle(int style)
        {
            this.style = style;
            return this;
        }

        public Builder setIcon(int icon)
        {
            this.icon = icon;
            return this;
        }

        public Builder setTitle(String title)
        {
            this.title = title;
            return this;
        }

        public Builder setVersion(String version)
        {
            this.version = version;
            return this;
        }

        public Builder setContent(String content)
        {
            this.content = content;
            return this;
        }

        public Builder setCancelable(boolean cancelable)
        {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside)
        {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setClickDismiss(boolean clickDismiss)
        {
            this.clickDismiss = clickDismiss;
            return this;
        }

        public Builder setNegativeButton(String negative, DialogInterface.OnClickListener onNegativeClickListener)
        {
            this.negative = negative;
            this.onNegativeClickListener = onNegativeClickListener;
            return this;
        }

        public Builder setNeutralButton(String neutral, DialogInterface.OnClickListener onNeutralClickListener)
        {
            this.neutral = neutral;
            this.onNeutralClickListener = onNeutralClickListener;
            return this;
        }

        public Builder setPositiveButton(String positive, DialogInterface.OnClickListener onPositiveClickListener)
        {
            this.positive = positive;
            this.onPositiveClickListener = onPositiveClickListener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener)
        {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public MessageAlertDialog create()
        {
            MessageAlertDialog dialog = new MessageAlertDialog(context, style);
            // A null listener is passed through as it is, which leaves the dialog without a
            // dismiss listener.
            dialog.setOnDismissListener(onDismissListener);

            dialog.setIcon(icon);
            dialog.setTitle(title);
            dialog.setVersion(version);
            dialog.setContent(content);

            dialog.setCancelable(cancelable);
            // Outside touches cancel the dialog only if it is cancelable at all: cancelable false
            // with canceledOnTouchOutside true gives false, so the back key and outside touches
            // both leave it open.
            dialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
            dialog.setClickDismiss(clickDismiss);

            dialog.setNegative(negative);
            dialog.setOnNegativeClickListener(onNegativeClickListener);
            dialog.setNeutral(neutral);
            dialog.setOnNeutralClickListener(onNeutralClickListener);
            dialog.setPositive(positive);
            dialog.setOnPositiveClickListener(onPositiveClickListener);

            return dialog;
        }

        /**
         * Each call builds and shows a new dialog; the builder keeps its values, so calling it
         * twice gives two separate dialogs.
         */
        public MessageAlertDialog show()
        {
            MessageAlertDialog dialog = create();
            dialog.show();

            return dialog;
        }
    }
}
