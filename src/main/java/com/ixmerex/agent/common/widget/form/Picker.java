/*
 * Base class for form fields that pick a value in a centered dialog, with the picker content
 * supplied by a subclass. A click passes the enabled and choice-condition checks, then shows a
 * PickerDialog that is either reused or rebuilt, as isCachePickerDialog decides. The dialog places
 * cancel and confirm buttons at the top corners, a bold title between them, and the subclass view
 * below, all inside a rounded card. The buttons call onCancel or onConfirm, which close the dialog
 * and notify the OnPickerListener. The onShow and onDismiss hooks fire after the dialog is shown
 * or dismissed.
 */
package com.ixmerex.agent.common.widget.form;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v.core.util.DimenUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;

public abstract class Picker<TValue, TData> extends ChoiceFormComponent<TValue> {

    /**
     * Notified on cancel, or on confirm with the value getValue returns at that moment.
     */
    private OnPickerListener<TValue> onPickerListener;

    /**
     * Source data for the subclass's picker content; it is only stored here.
     */
    protected TData data;
    /**
     * Reused across clicks while caching is on, and replaced on every click when it is off.
     */
    private PickerDialog pickerDialog;

    public Picker(Context context) {
        this(context, null);
    }

    public Picker(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnClickListener(v -> {

            if (!enabled) {
                return;
            }

            if (getChoiceCondition() != null && !getChoiceCondition().onAssert(this)) {
                return;
            }

            // Dialog.onCreate runs only on the first show of each dialog instance, so a cached
            // dialog keeps the title and content built on that first show, while non-caching
            // subclasses get a fresh layout each time.
            if (isCachePickerDialog()) {
                if (pickerDialog == null) {
                    pickerDialog = new PickerDialog(context);
                }
            } else {
                pickerDialog = new PickerDialog(context);
            }

            pickerDialog.show();

        });

        // The placeholder is built from the title available during construction; for example, a
        // title of "日期" gives "请选择日期".
        setPlaceholder(String.format("请选择%s", getTitle()));
    }

    /**
     * 设置事件监听器
     *
     * @param onPickerListener 事件监听器
     */
    public void setOnPickerListener(OnPickerListener<TValue> onPickerListener) {
        this.onPickerListener = onPickerListener;
    }

    public TData getData() {
        return data;
    }

    /**
     * 设置数据
     *
     * @param data 数据
     */
    public void setData(TData data) {
        this.data = data;
    }

    /**
     * Hook called right after the dialog becomes visible; it does nothing by default.
     */
    protected void onShow() {
    }

    /**
     * Hook called after every dismiss, including the dismissals done by onCancel and onConfirm.
     */
    protected void onDismiss() {
    }

    /**
     * Dismisses first, so onDismiss runs before the listener's onCancel.
     */
    protected void onCancel() {
        if (pickerDialog != null && pickerDialog.isShowing()) {
            pickerDialog.dismiss();
        }

        if (onPickerListener != null) {
            onPickerListener.onCancel();
        }
    }

    /**
     * Dismisses first, then reports getValue(); the subclass must have updated the value before
     * this runs for the listener to see the new choice.
     */
    protected void onConfirm() {
        if (pickerDialog != null && pickerDialog.isShowing()) {
            pickerDialog.dismiss();
        }

        if (onPickerListener != null) {
            onPickerListener.onConfirm(getValue());
        }
    }

    protected String getPickerDialogTitle() {
        return getTitle();
    }

    protected abstract View getPickerDialogContentView(ConstraintLayout.LayoutParams params);

    protected String getCancelText() {
        return "取消";
    }

    protected String getConfirmText() {
        return "确定";
    }

    /**
     * Subclasses return false to rebuild the dialog, and its content, on every click.
     */
    protected boolean isCachePickerDialog() {
        return true;
    }

    private final class PickerDialog extends Dialog {

        /**
         * Button size in dp, converted to pixels for the current screen density in buildRootView.
         */
        private final static int BUTTON_WIDTH = 60;
        private final static int BUTTON_HEIGHT = 50;

        public PickerDialog(Context context) {
            super(context, R.style.BaseDialogStyle);
        }

        @Override
        public void show() {
            super.show();
            onShow();
        }

        @Override
        public void dismiss() {
            super.dismiss();
            onDismiss();
        }

        private ViewGroup buildRootView() {

            final ConstraintLayout rootView = new ConstraintLayout(getContext());
            rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // For example, 60dp at a density of 2.0 becomes 120 pixels; the cast drops any
            // fraction.
            int buttonWidth = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, BUTTON_WIDTH, getResources().getDisplayMetrics());
            int buttonHeight = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, BUTTON_HEIGHT, getResources().getDisplayMetrics());

            // 取消
            final ConstraintLayout.LayoutParams cancelParams = new ConstraintLayout.LayoutParams(buttonWidth, buttonHeight);
            // Cancel is pinned to the top-left and confirm to the top-right, both with the same
            // fixed size.
            cancelParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            cancelParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;

            AppCompatTextView cancelView = new AppCompatTextView(getContext());
            cancelView.setId(R.id.form_picker_cancel_view);
            cancelView.setText(getCancelText());
            cancelView.setTextColor(getAttrColor(R.attr.color_text_light));
            cancelView.setTextSize(getBaseTextSize());
            cancelView.setGravity(Gravity.CENTER);
            cancelView.setOnClickListener(v -> onCancel());
            cancelView.setLayoutParams(cancelParams);
            rootView.addView(cancelView);

            // 确定
            final ConstraintLayout.LayoutParams confirmParams = new ConstraintLayout.LayoutParams(buttonWidth, buttonHeight);
            confirmParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            confirmParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;

            AppCompatTextView confirmView = new AppCompatTextView(getContext());
            confirmView.setId(R.id.form_picker_confirm_view);
            confirmView.setText(getConfirmText());
            confirmView.setTextColor(getAttrColor(R.attr.color_theme));
            confirmView.setTextSize(getBaseTextSize());
            confirmView.setGravity(Gravity.CENTER);
            confirmView.setOnClickListener(v -> onConfirm());
            confirmView.setLayoutParams(confirmParams);
            rootView.addView(confirmView);

            // 抬头
            final ConstraintLayout.LayoutParams titleParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT, buttonHeight);
            // Constrained to both parent edges, so the wrap-content title is centered between the
            // buttons at the same height.
            titleParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            titleParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            titleParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;

            AppCompatTextView titleView = new AppCompatTextView(getContext());
            titleView.setId(R.id.form_picker_dialog_title_view);
            titleView.setText(getPickerDialogTitle());
            titleView.setTextColor(getAttrColor(R.attr.color_text));
            titleView.setTextSize(getBaseTextSize());
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            titleView.setGravity(Gravity.CENTER);
            titleView.setLayoutParams(titleParams);
            rootView.addView(titleView);

            // 内容
            ConstraintLayout.LayoutParams contentParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            contentParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            contentParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            // Width 0 with start and end constraints makes the content span the full width, placed
            // below the title row.
            contentParams.topToBottom = titleView.getId();

            // The params object is passed to the subclass before it is applied, so any changes the
            // subclass makes to it take effect.
            View contentView = getPickerDialogContentView(contentParams);
            contentView.setLayoutParams(contentParams);
            rootView.addView(contentView);

            // The layout is wrapped in a white card with an 8dp corner radius.
            CardView cardView = new CardView(getContext());
            cardView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            cardView.setRadius(DimenUtil.getDip(getContext(), 8));
            cardView.setCardBackgroundColor(getAttrColor(R.attr.color_white));
            cardView.addView(rootView);

            // The outer ConstraintLayout is what the dialog receives as its content.
            ConstraintLayout layout = new ConstraintLayout(getContext());
            layout.addView(cardView);

            return layout;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Centers the dialog window on the screen.
            getWindow().setGravity(Gravity.CENTER);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            ViewGroup rootView = buildRootView();
            rootView.setLayoutParams(params);

            ViewGroup.MarginLayoutParams dialogParams = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // Leaves 16dp between the dialog and each side of the screen.
            dialogParams.leftMargin = DimenUtil.dp2Px(getContext(), 16);
            dialogParams.rightMargin = DimenUtil.dp2Px(getContext(), 16);

            setContentView(rootView, dialogParams);
        }

        @Override
        protected void onStart() {
            super.onStart();
            // Runs on every show and sets the window to full width and wrap-content height.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

}
