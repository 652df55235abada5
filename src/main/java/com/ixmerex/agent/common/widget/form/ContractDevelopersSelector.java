/*
 * A form field whose value is a developer picked on another screen: a single-line, ellipsized text
 * view shows the chosen name, with a blue 选择 label and an arrow at the row's end. Tapping the
 * label opens the route "/newhouse/putRight/developers" for a result under getRequestCode(). A
 * result passed to obtainValueResult becomes a NameValue of the returned title and id and goes
 * through setValue, which stores it and posts its name into the text view. An optional text
 * watcher copies shown text back into the name and notifies data-binding and text listeners, and
 * verify checks that name for presence and length.
 */
package com.ixmerex.agent.common.widget.form;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;
import com.ixmerex.agent.common.widget.form.interf.INameValueObj;
import com.ixmerex.agent.common.widget.form.interf.IObtainValueResult;

import java.util.ArrayList;
import java.util.List;

/**
 * selector 合同大开发选择自定义修改
 */
public class ContractDevelopersSelector extends FormComponent<NameValue> implements INameValueObj, IObtainValueResult {

    private String typeIds;

    public void setTypeIds(String typeIds) {
        this.typeIds = typeIds;
    }

    public interface TextListener {
        void onTextChanged(CharSequence charSequence);
    }

    public interface TextListener2 {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence charSequence);
    }

    private static final int DEFAULT_MIN_LENGTH = 0;
    /**
     * Fallback that setMaxLength uses for any non-positive length, and the attribute default when
     * maxLength is absent from XML.
     */
    private static final int DEFAULT_MAX_LENGTH = 50;

    /**
     * Shows the selected name; it is also the placeholder view, the target of the length filter
     * and focus flags, and the view the text watchers attach to.
     */
    protected AppCompatTextView inputView;
    /**
     * Tap target that opens the developer picker; only this label has a click handler here.
     */
    protected AppCompatTextView selectView;
    protected int minLength;
    protected int maxLength;
    protected boolean focusable;
    protected boolean longClickable;
    protected AppCompatImageView arrowView;

    /**
     * Watcher made by the latest setTextWatcher call; setInputTag copies it into the input's tag
     * so that removeListener can find it.
     */
    private MyTextWatcher textWatcher;

    public ContractDevelopersSelector(Context context) {
        this(context, null);
    }

    public ContractDevelopersSelector(Context context, AttributeSet attrs) {
        super(context, attrs);

        // setupProps pushes the resolved fields into the views through setters such as
        // setFocusable that use inputView without a null check, so it relies on the children
        // existing once super returns.
        setupProps();
    }

    @Override
    protected void onAttrsResolving(Context context, AttributeSet attrs) {
        super.onAttrsResolving(context, attrs);

        // The one-argument constructor passes null here, so the fields keep Java defaults:
        // minLength 0, focusable and longClickable false, and maxLength 0, which setMaxLength
        // later raises to 50.
        if (attrs == null)
            return;

        // Reads the Input styleable. Its value attribute seeds only the value string, and the
        // displayed name stays unset.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Input, 0, 0);
        try {
            value.setValue(a.getString(R.styleable.Input_value));
            minLength = a.getInteger(R.styleable.Input_minLength, DEFAULT_MIN_LENGTH);
            maxLength = a.getInteger(R.styleable.Input_maxLength, DEFAULT_MAX_LENGTH);
            focusable = a.getBoolean(R.styleable.Input_focusable, true);
            longClickable = a.getBoolean(R.styleable.Input_longClickable, true);
        } finally {
            a.recycle();
        }
    }

    @SuppressLint({"ResourceAsColor", "ClickableViewAccessibility"})
    @Override
    protected void onChildrenInitialization(Context context) {
        super.onChildrenInitialization(context);
        int span = getBaseSpan();
        int textSize = getBaseTextSize();

        ConstraintLayout.LayoutParams layoutParams;
        // Built first so that selectView can anchor its end to the arrow's id; the arrow sits at
        // the parent's end, centred vertically.
        arrowView = new AppCompatImageView(context);
        arrowView.setId(R.id.form_picker_arrow_view);
        arrowView.setImageResource(R.mipmap.icon_common_form_picker_arrow);
        layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topToTop = 0;
        layoutParams.bottomToBottom = 0;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.rightMargin = span;
        arrowView.setLayoutParams(layoutParams);
        addViewToContainer(arrowView);

        selectView = new AppCompatTextView(context);
        selectView.setOnClickListener(v -> onSelect());
        selectView.setId(R.id.form_tip);
        selectView.setText("选择");
        selectView.setTextSize(16);
        selectView.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
        layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topToTop = 0;
        layoutParams.bottomToBottom = 0;
        layoutParams.endToStart = arrowView.getId();
        selectView.setLayoutParams(layoutParams);
        // Padding is in pixels and widens the tap area around the label.
        selectView.setPadding(16, 0, 16, 0);
        addViewToContainer(selectView);

        inputView = new AppCompatTextView(context);
        inputView.setId(R.id.form_input_view);
        inputView.setBackgroundColor(Color.TRANSPARENT);
        inputView.setTextSize(textSize);
        inputView.setLines(1);
        // Called here because setAlignment only sets gravity once inputView exists; it re-applies
        // the alignment field that super already holds.
        setAlignment(alignment);
        inputView.setTextColor(getAttrColor(R.attr.color_text));
        inputView.setEllipsize(TextUtils.TruncateAt.END);
        inputView.setHintTextColor(getAttrColor(R.attr.color_text_hint));
        // Width 0 with start and end constraints makes the text fill the space from the parent's
        // start up to the label, so long names are ellipsized before reaching it; goneRightMargin
        // keeps the span margin if the label is gone.
        layoutParams = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.topToTop = 0;
        layoutParams.bottomToBottom = 0;
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.leftMargin = span;
        layoutParams.goneRightMargin = span;
        layoutParams.endToStart = selectView.getId();
        inputView.setLayoutParams(layoutParams);
        addViewToContainer(inputView);
    }

    /**
     * Re-applies every stored field to the views, after construction and after a state restore;
     * setMaxLength replaces inputView's filters, so filters set on it earlier are dropped.
     */
    private void setupProps() {
        setValue(value);
        setPlaceholder(placeholder);
        setMaxLength(maxLength);
        setFocusable(focusable);
        setLongClickable(longClickable);
        setIndent(indent);
        setEnabled(enabled);
    }

    @Override
    public void setAlignment(ContentAlignment alignment) {
        super.setAlignment(alignment);

        // Null while the children are not built yet; the value is still recorded by super.
        if (inputView != null) {
            switch (alignment) {
                case LEFT:
                    inputView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    break;
                case CENTER:
                    inputView.setGravity(Gravity.CENTER);
                    break;
                case RIGHT:
                    inputView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    break;
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Disabling also stops onSelect, which checks isEnabled before navigating.
        if (inputView != null)
            inputView.setEnabled(enabled);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The NameValue's name is not put in the bundle; only its value string, the two lengths
        // and the two flags are kept.
        Bundle bundle = new Bundle();

        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putString("value", value.getValue());
        bundle.putInt("minLength", minLength);
        bundle.putInt("maxLength", maxLength);
        bundle.putBoolean("focusable", focusable);
        bundle.putBoolean("longClickable", longClickable);

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Any other state type goes straight to super and leaves the fields untouched.
        if (state != null && state instanceof Bundle) {
            Bundle bundle = (Bundle) state;

            value.setValue(bundle.getString("value"));
            // Missing keys give 0 for both lengths; setupProps then turns a max of 0 into 50.
            minLength = bundle.getInt("minLength");
            maxLength = bundle.getInt("maxLength");
            focusable = bundle.getBoolean("focusable", true);
            longClickable = bundle.getBoolean("longClickable", true);
            super.onRestoreInstanceState(bundle.getBundle("instanceState"));

            // Pushes the restored fields into the views, including a fresh setValue that posts the
            // name again.
            setupProps();
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public void setValue(NameValue value) {
        this.value = value;

        // The text update is posted, so it runs on the UI thread after the current work and reads
        // this.value only then; a second setValue before it runs wins. Setting the text fires any
        // watcher from setTextWatcher, which writes the shown text back into the name.
        inputView.post(() -> {
            if (inputView != null)
                inputView.setText(this.value.getName());
        });
    }

    /**
     * Changes only the value string of the current NameValue; the shown name stays as it is and no
     * watcher fires.
     */
    public void setValueNotText(String value) {
        this.value.setValue(value);
    }

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
        inputView.setFocusable(this.focusable);
        inputView.setFocusableInTouchMode(this.focusable);
    }

    public void setLongClickable(boolean longClickable) {
        this.longClickable = longClickable;
        inputView.setLongClickable(this.longClickable);
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // Example: setMaxLength(0) or setMaxLength(-5) stores 50, while 20 is kept, so maxLength
        // is positive after every call.
        if (this.maxLength <= 0)
            this.maxLength = DEFAULT_MAX_LENGTH;

        setInputFilter();
    }

    private void setInputFilter() {
        // Builds a single LengthFilter that replaces all of the input's filters; TextView also
        // applies filters to text given to setText, so a name longer than maxLength is cut when
        // shown.
        List<InputFilter> filters = new ArrayList<>();
        if (maxLength > 0) {
            filters.add(new InputFilter.LengthFilter(maxLength) {
            });
        }
        if (filters.size() > 0) {
            InputFilter[] inputFilters = new InputFilter[filters.size()];
            filters.toArray(inputFilters);
            inputView.setFilters(inputFilters);
        }
    }

    @Override
    protected TextView getPlaceholderView() {
        return inputView;
    }

    @Override
    public VerifyResult verify() {
        VerifyResult result = new VerifyResult();

        ErrorMessage errorMessage = getErrorMessage();
        NameValue value = getValue();

        // Presence is judged on the name, not the value string, so a NameValue with a value but no
        // name counts as empty.
        if (isRequired()) {
            if (TextUtils.isEmpty(value.getName()))
                result.setRequired(errorMessage.getRequired());
        }

        // An empty name skips the length checks, so an empty optional field always passes.
        if (TextUtils.isEmpty(value.getName())) {
            return result;
        }

        // Example: with minLength 3 the name "ab" (length 2) gets the min-length message; with
        // maxLength 50 a 51-character name gets the max-length message.
        if (minLength > 0 && value.getName().length() < minLength)
            result.setMinLength(errorMessage.getMinLength());

        if (maxLength > 0 && value.getName().length() > maxLength)
            result.setMaxLength(errorMessage.getMaxLength());

        return result;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        int height = (int) getResources().getDimension(R.dimen.item_height);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Sets the height on the existing params object on every attach, overriding the height
        // from the layout; a view attached through a parent has non-null params here.
        layoutParams.height = height;
    }

    /**
     * Bridges inputView edits to the form value and to outside listeners; its listener types are
     * the ones declared in Input, not the two interfaces above.
     */
    private class MyTextWatcher implements TextWatcher {

        private InverseBindingListener listener;
        private Input.TextListener textListener;
        private Input.TextListener2 textListener2;

        public MyTextWatcher(InverseBindingListener listener, Input.TextListener textListener, Input.TextListener2 textListener2) {
            this.listener = listener;
            this.textListener = textListener;
            this.textListener2 = textListener2;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (textListener2 != null) {
                textListener2.beforeTextChanged(s, start, count, after);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The name is updated before any listener runs, so an InverseBindingListener that
            // reads the value during onChange sees the new text.
            value.setName(s.toString());
            if (listener != null) {
                listener.onChange();
            }
            if (textListener != null) {
                textListener.onTextChanged(s);
            }
            if (textListener2 != null) {
                textListener2.onTextChanged(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Each call adds another watcher and keeps the earlier ones, so calling it twice sends every
     * change through both; this overload has no before-change listener.
     */
    public void setTextWatcher(InverseBindingListener listener, Input.TextListener textListener) {
        if (inputView != null) {
            textWatcher = new MyTextWatcher(listener, textListener, null);
            inputView.addTextChangedListener(textWatcher);
        }
    }

    public void setTextWatcher(InverseBindingListener listener, Input.TextListener textListener, Input.TextListener2 textListener2) {
        if (inputView != null) {
            textWatcher = new MyTextWatcher(listener, textListener, textListener2);
            inputView.addTextChangedListener(textWatcher);
        }

    }

    /**
     * Call after setTextWatcher: it tags whichever watcher was created last.
     */
    public void setInputTag() {
        if (inputView != null) {
            inputView.setTag(textWatcher);
        }
    }

    /**
     * Detaches only the watcher that setInputTag stored; watchers from earlier setTextWatcher
     * calls stay attached.
     */
    public void removeListener() {
        if (inputView != null) {
            inputView.removeTextChangedListener((TextWatcher) inputView.getTag());
        }
    }

    public AppCompatTextView getInputView() {
        return inputView;
    }

    /**
     * 请求码
     */
    private int requestCode;

    @Override
    public int getRequestCode() {
        // 0 means unset and maps to the base 0x0D10 (3344), the same code that setRequestCode(0)
        // gives.
        if (requestCode == 0) {
            requestCode = 0x0D10;
        }
        return requestCode;
    }

    @Override
    public void setRequestCode(int requestCode) {
        // Offsets by the same base: setRequestCode(2) stores 0x0D12 (3346).
        this.requestCode = requestCode + 0x0D10;
    }

    @Override
    public void obtainValueResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, cancelled results and null data are ignored, so one activity
        // callback can feed several components whose codes differ.
        if (requestCode == getRequestCode() && resultCode == Activity.RESULT_OK && data != null) {
            //发展商名称
            String name = data.getStringExtra("title");
            // A missing id gives 0, stored as the string "0"; a missing title leaves the name
            // null.
            long id = data.getLongExtra("id", 0);
            setValue(new NameValue(name, id + ""));
        }
    }

    private void onSelect() {
        if (!isEnabled())
            return;

        Context context = getContext();
        // Starting a screen for a result needs an Activity; from any other Context the tap does
        // nothing.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            ARouter.getInstance().build("/newhouse/putRight/developers").navigation(activity, getRequestCode());
        }
    }
}
