/*
 * Provides a form row whose single-line text field holds a branch name. The user can type it, or
 * tap a "选择" label that opens the organisation tree picker. Attributes are read into fields first,
 * then the child views are built, and setupProps pushes the fields onto those views;
 * onRestoreInstanceState repeats that last step. The value field is the shared state: setValue and
 * picker results write it and post the text, and the text watcher writes the shown text back into
 * it on every change. onSelect and obtainValueResult are linked through getRequestCode, and verify
 * checks value against the required and length rules.
 */
package com.ixmerex.agent.common.widget.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.InverseBindingListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;
import com.ixmerex.agent.common.widget.form.enums.InputType;
import com.ixmerex.agent.common.widget.form.interf.IObtainValueResult;
import com.ixmerex.agent.common.widget.form.interf.IStringValue;
import com.ixmerex.agent.config.ReqCodeConfig;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.org.model.OpenSpec;
import com.ixmerex.agent.org.model.OpenType;

import java.util.ArrayList;
import java.util.List;

/**
 * TODO:文本输入框组件，包含左侧标签和右侧文本输入框
 */
public class BranchNameSelector extends FormComponent<String> implements IStringValue, IObtainValueResult {

    /**
     * Arrow icon pinned to the parent end; selectView is anchored to its start.
     */
    protected AppCompatImageView arrowView;
    /**
     * Clickable "选择" label between the text field and the arrow; a tap on it runs onSelect.
     */
    protected AppCompatTextView selectView;
    /**
     * Editable field from the parent start up to selectView; it carries the input type, length
     * filter, focus flags and placeholder.
     */
    protected AppCompatEditText inputView;

    /**
     * Kept non-null by setType, which maps null to TEXT; onSaveInstanceState calls type.value()
     * and relies on that.
     */
    protected InputType type;
    /**
     * Read only in verify; no filter enforces it while typing.
     */
    protected int minLength;
    private static final int DEFAULT_MAX_LENGTH = 50;
    private static final int DEFAULT_MIN_LENGTH = 0;
    /**
     * Enforced in two places: as a LengthFilter on inputView, and again in verify.
     */
    protected int maxLength;
    protected boolean focusable;
    protected boolean longClickable;

    public BranchNameSelector(Context context) {
        this(context, null);
    }

    public BranchNameSelector(Context context, AttributeSet attrs) {
        super(context, attrs);

        // setupProps writes to inputView without null checks, so the child views must exist once
        // the superclass constructor returns.
        setupProps();
    }

    @Override
    protected void onAttrsResolving(Context context, AttributeSet attrs) {
        super.onAttrsResolving(context, attrs);

        // With no attributes the fields keep their Java defaults: type null, both lengths 0, both
        // flags false. setupProps then applies TEXT and a 50-character limit, and leaves the field
        // neither focusable nor long-clickable.
        if (attrs == null) return;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BranchNameSelector, 0, 0);
        // The TypedArray must be recycled, so the recycle sits in finally and runs even if a read
        // throws.
        try {
            value = ta.getString(R.styleable.BranchNameSelector_value);
            // An absent type attribute defaults to the int value of TEXT, which InputType.of maps
            // back to the enum.
            type = InputType.of(ta.getInt(R.styleable.BranchNameSelector_type, InputType.TEXT.value()));
            minLength = ta.getInteger(R.styleable.BranchNameSelector_minLength, DEFAULT_MIN_LENGTH);
            maxLength = ta.getInteger(R.styleable.BranchNameSelector_maxLength, DEFAULT_MAX_LENGTH);
            focusable = ta.getBoolean(R.styleable.BranchNameSelector_focusable, true);
            longClickable = ta.getBoolean(R.styleable.BranchNameSelector_longClickable, true);
        } finally {
            ta.recycle();
        }
    }

    @Override
    protected void onChildrenInitialization(Context context) {
        super.onChildrenInitialization(context);

        int baseSpan = getBaseSpan();
        int baseTextSize = getBaseTextSize();

        arrowView = new AppCompatImageView(context);
        arrowView.setId(R.id.form_picker_arrow_view);
        arrowView.setImageResource(R.mipmap.icon_common_form_picker_arrow);
        // The arrow is centred vertically and pinned to the parent end, inset by baseSpan.
        ConstraintLayout.LayoutParams param1 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        param1.topToTop = ConstraintSet.PARENT_ID;
        param1.bottomToBottom = ConstraintSet.PARENT_ID;
        param1.endToEnd = ConstraintSet.PARENT_ID;
        param1.rightMargin = baseSpan;
        arrowView.setLayoutParams(param1);
        addViewToContainer(arrowView);

        selectView = new AppCompatTextView(context);
        // Only the label opens the picker; tapping the text field edits the text.
        selectView.setOnClickListener(view -> onSelect());
        selectView.setId(R.id.form_tip);
        selectView.setText("选择");
        selectView.setTextSize(16);
        selectView.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
        ConstraintLayout.LayoutParams param3 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        param3.topToTop = ConstraintSet.PARENT_ID;
        param3.bottomToBottom = ConstraintSet.PARENT_ID;
        param3.endToStart = arrowView.getId();
        selectView.setLayoutParams(param3);
        selectView.setPadding(16, 0, 16, 0);
        addViewToContainer(selectView);

        inputView = new AppCompatEditText(context);
        // The watcher is attached before any text is set. It therefore sees every later setText,
        // including the ones setValue posts, and copies the text into value.
        setTextWatcher(null, null);
        inputView.setId(R.id.form_input_view);
        inputView.setBackgroundColor(0);
        inputView.setTextSize(baseTextSize);
        inputView.setLines(1);
        // Called now that inputView exists, so the override's null guard lets the gravity be
        // applied.
        setAlignment(alignment);
        inputView.setTextColor(getAttrColor(R.attr.color_text));
        inputView.setHintTextColor(getAttrColor(R.attr.color_text_hint));
        // Zero width with start and end constraints makes the field fill the row up to selectView.
        // goneRightMargin keeps a gap if selectView is hidden.
        ConstraintLayout.LayoutParams param2 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        param2.topToTop = ConstraintSet.PARENT_ID;
        param2.bottomToBottom = ConstraintSet.PARENT_ID;
        param2.startToStart = ConstraintSet.PARENT_ID;
        param2.leftMargin = baseSpan;
        param2.goneRightMargin = baseSpan;
        param2.endToStart = selectView.getId();
        inputView.setLayoutParams(param2);
        addViewToContainer(inputView);
    }

    /**
     * Pushes every stored field onto the views. Each setter both stores and applies its value, so
     * calling this again after a restore brings the UI back in step.
     */
    private void setupProps() {
        setValue(value);
        setPlaceholder(placeholder);
        setMaxLength(maxLength);
        setType(type);
        setFocusable(focusable);
        setLongClickable(longClickable);
        setIndent(indent);
        setEnabled(enabled);
    }

    @Override
    public void setAlignment(ContentAlignment alignment) {
        super.setAlignment(alignment);

        // Guarded because this can run before inputView exists; onChildrenInitialization calls it
        // again once the field is built.
        if (inputView != null) {
            switch (alignment) {
                case LEFT:
                    inputView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    break;
                case CENTER:
                    inputView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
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
        // Same guard as setAlignment; this affects only the text field, and the select label stays
        // clickable.
        if (inputView != null) {
            inputView.setEnabled(enabled);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The superclass state is kept under "instanceState" so onRestoreInstanceState can pass it
        // back unchanged.
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putString("value", value);
        bundle.putInt("type", type.value());
        bundle.putInt("minLength", minLength);
        bundle.putInt("maxLength", maxLength);
        bundle.putBoolean("focusable", focusable);
        bundle.putBoolean("longClickable", longClickable);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle is unpacked here; any other state goes straight to the superclass.
        if (state != null && state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            this.value = bundle.getString("value");
            this.type = InputType.of(bundle.getInt("type", InputType.TEXT.value()));
            this.minLength = bundle.getInt("minLength");
            // A missing key reads as 0. setMaxLength inside setupProps turns that into 50, while a
            // minLength of 0 simply turns that check off.
            this.maxLength = bundle.getInt("maxLength");
            this.focusable = bundle.getBoolean("focusable", true);
            this.longClickable = bundle.getBoolean("longClickable", true);
            // Fields are restored before setupProps runs, so the views receive the saved values
            // rather than the attribute ones.
            super.onRestoreInstanceState(bundle.getBundle("instanceState"));
            setupProps();
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * 设置输入值
     */
    @Override
    public void setValue(String value) {
        // The field changes at once, but the shown text changes only when the posted task runs, so
        // the two can differ briefly. The resulting text change runs the watcher, which copies the
        // shown text back into value.
        this.value = value;
        inputView.post(() -> inputView.setText(this.value));
    }

    /**
     * 设置值但不更新输入框文本
     */
    public void setValueNotText(String value) {
        // inputView is left untouched, so value and the shown text differ until the next text
        // change; the watcher then overwrites value with the field's text.
        this.value = value;
    }

    /**
     * 设置输入类型
     */
    public void setType(InputType type) {
        this.type = type;
        // Null becomes TEXT, so the field always gets an input type and type is never left null.
        if (this.type == null) {
            this.type = InputType.TEXT;
        }

        switch (this.type) {
            case TEXT:
                inputView.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
                break;
            case NUMBER:
                inputView.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
                break;
            case SIGNED_NUMBER:
                inputView.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_SIGNED);
                break;
            case DECIMAL:
                inputView.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case SIGNED_DECIMAL:
                inputView.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_SIGNED | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case PASSWORD:
                inputView.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case TEXT_VISIBLE_PASSWORD:
                inputView.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                break;
            default:
                break;
        }
    }

    /**
     * 设置聚焦能力
     */
    @Override
    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
        // Both focus flags are set, so the field follows the setting in touch mode too. This
        // applies to inputView only, not to the container.
        inputView.setFocusable(focusable);
        inputView.setFocusableInTouchMode(focusable);
    }

    /**
     * 设置长按能力
     */
    @Override
    public void setLongClickable(boolean longClickable) {
        this.longClickable = longClickable;
        inputView.setLongClickable(longClickable);
    }

    /**
     * 设置输入文本最小长度
     */
    public void setMinLength(int minLength) {
        // Only stored; verify reads it on the next check.
        this.minLength = minLength;
    }

    /**
     * 设置输入文本最大长度
     */
    public void setMaxLength(int maxLength) {
        // Example: 0 or -5 becomes 50, while 20 is kept as 20.
        this.maxLength = maxLength;
        // Zero or negative falls back to DEFAULT_MAX_LENGTH, so a length filter is always installed.
        if (maxLength <= 0) this.maxLength = DEFAULT_MAX_LENGTH;

        setInputFilter();
    }

    /**
     * setFilters replaces all filters on inputView, so the length cap becomes the only filter.
     */
    private void setInputFilter() {
        List<InputFilter> filters = new ArrayList<>();
        // Always true after setMaxLength. Example: with maxLength 50, typing or pasting past 50
        // characters keeps only the first 50.
        if (this.maxLength > 0) {
            filters.add(new InputFilter.LengthFilter(this.maxLength) {});
        }

        if (filters.size() > 0) {
            InputFilter[] filterArr = new InputFilter[filters.size()];
            filters.toArray(filterArr);
            inputView.setFilters(filterArr);
        }
    }

    @Override
    protected TextView getPlaceholderView() {
        // The placeholder is shown as the hint of the text field.
        return inputView;
    }

    /**
     * 校验组件
     */
    @Override
    public VerifyResult verify() {
        // Each failed rule is recorded on its own, so one result can carry several errors.
        // Example: required, minLength 3 and a null value give text "", which sets both the
        // required and the minLength error.
        VerifyResult result = new VerifyResult();
        ErrorMessage errorMessage = getErrorMessage();
        String text = getValue() == null ? "" : getValue();

        // If the value can be null, a required check fails first. The length checks below treat
        // it as empty.
        if (isRequired() && TextUtils.isEmpty(getValue())) {
            result.setRequired(errorMessage.getRequired());
        }

        // A minLength of 0 or less disables this check. Example: minLength 3 with "ab" fails,
        // because 2 < 3.
        if (minLength > 0 && text.length() < minLength) {
            result.setMinLength(errorMessage.getMinLength());
        }

        if (maxLength > 0 && text.length() > maxLength) {
            result.setMaxLength(errorMessage.getMaxLength());
        }

        return result;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // On attach the row height is forced to item_height, overriding whatever height the layout
        // gave.
        int itemHeight = (int) getResources().getDimension(R.dimen.item_height);
        getLayoutParams().height = itemHeight;
    }

    public void setTextWatcher(InverseBindingListener listener, Input.TextListener textListener) {
        if (inputView != null) {
            // Each call attaches one more watcher. The field keeps only the latest one, which
            // setInputTag stores for removeListener.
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

    private MyTextWatcher textWatcher;

    /**
     * On each edit it first stores the new text in value, then notifies data binding and the
     * optional listeners.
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
            // This runs for typing and for programmatic setText alike, so value follows the shown
            // text.
            value = s.toString();

            if (listener != null) {
                // value is updated before this call, so a binding that reads the value back sees
                // the new text.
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
     * Stores the current watcher as the view tag; call this before removeListener, which reads
     * that tag.
     */
    public void setInputTag() {
        if (inputView != null) {
            inputView.setTag(textWatcher);
        }
    }

    public void removeListener() {
        if (inputView != null) {
            // Removes only the watcher last stored by setInputTag; watchers added by earlier
            // setTextWatcher calls stay attached.
            inputView.removeTextChangedListener((TextWatcher) inputView.getTag());
        }
    }

    /**
     * TODO:监听输入文本变化
     */
    public interface TextListener {

        /**
         * TODO:输入文本变化
         */
        void onTextChanged(CharSequence s);
    }

    /**
     * TODO:监听输入文本变化
     */
    public interface TextListener2 {

        /**
         * TODO:输入文本变化前
         */
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        /**
         * TODO:输入文本变化
         */
        void onTextChanged(CharSequence s);
    }

    public AppCompatEditText getInputView() {
        return inputView;
    }

    private int requestCode;

    // 请求码以 9900 为基数
    @Override
    public int getRequestCode() {
        // An unset code (0) falls back to BRANCH_NAME_SELECTOR_REQ, so every selector without an
        // explicit code shares that base code.
        if (requestCode == 0) {
            requestCode = ReqCodeConfig.BRANCH_NAME_SELECTOR_REQ;
        }
        return requestCode;
    }

    @Override
    public void setRequestCode(int requestCode) {
        // Stores an offset from the base. Example: setRequestCode(2) gives base + 2, so several
        // selectors on one screen can tell their results apart; setRequestCode(0) equals the
        // default.
        this.requestCode = requestCode + ReqCodeConfig.BRANCH_NAME_SELECTOR_REQ;
    }

    @Override
    public void obtainValueResult(int requestCode, int resultCode, Intent data) {
        // Results with another request code, a non-OK result and missing data are all ignored.
        if (requestCode == getRequestCode()) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    ArrayList<Organization> orgList = data.getParcelableArrayListExtra("ORG");
                    // Only the first organisation is used, matching the limit of one set in
                    // onSelect. Its name goes through setValue, so the field and the watcher
                    // update as usual.
                    if (orgList.size() > 0) {
                        setValue(orgList.get(0).getName());
                    }
                }
            }
        }
    }

    /**
     * TODO:选择部门
     */
    private void onSelect() {
        // A disabled row does not open the picker, even though the label still receives taps.
        if (!isEnabled()) {
            return;
        }

        Context context = getContext();
        // The picker is started for a result, which needs an Activity; with any other context the
        // tap does nothing.
        if (!(context instanceof Activity)) {
            return;
        }

        Activity activity = (Activity) context;

        OpenSpec openSpec = new OpenSpec();
        // Restricts the organisation tree to one selection of type SELECTOR_ORG.
        openSpec.setMaxSize(1);
        openSpec.setType(OpenType.SELECTOR_ORG);

        // Uses the same request code that obtainValueResult checks, so the result is matched to
        // this selector once it is passed there.
        ARouter.getInstance()
                .build("/org/tree")
                .withParcelable("spec", openSpec)
                .navigation(activity, getRequestCode());
    }
}
