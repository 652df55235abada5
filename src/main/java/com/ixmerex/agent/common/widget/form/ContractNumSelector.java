/*
 * A form field for a contract number that the user can type, pick from a bill list screen, or
 * both. The chosen mode decides which of these is offered. The input, the "选择" link and the arrow
 * are built in onChildrenInitialization, then setupProps pushes the resolved attributes into them.
 * The typed text goes through MyTextWatcher, which checks each inserted span with StringUtil,
 * stores the upper-cased text in value and notifies watchers. A picked number comes back through
 * obtainValueResult, which matches the request code that onSelect navigated with.
 */
package com.ixmerex.agent.common.widget.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.util.AllCapTransformationMethod;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;
import com.ixmerex.agent.common.widget.form.interf.IObtainValueResult;
import com.ixmerex.agent.common.widget.form.interf.IStringValue;
import com.ixmerex.agent.config.ReqCodeConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The generic type is the text value; verify checks it against the required flag and the length
 * limits.
 */
public class ContractNumSelector extends FormComponent<String>
        implements IStringValue, IObtainValueResult {
    private static final int DEFAULT_MIN_LENGTH = 0;
    private static final int DEFAULT_MAX_LENGTH = 50;

    /**
     * Modes for setEnableType; any other number leaves the current views unchanged.
     */
    public static final int INPUT_SELECT = 0; //可输入可选择
    public static final int JUST_SELECT = 1; //仅可选择
    public static final int JUST_INPUT = 2; //仅可输入

    protected int minLength;
    protected int maxLength;
    protected boolean focusable;
    protected boolean longClickable;

    /**
     * Set by addValueChangedListener; read by the watcher that onChildrenInitialization registers,
     * so it can be set at any time after construction.
     */
    private ValueWatcher listener;

    protected AppCompatTextView selectView;
    protected AppCompatImageView arrowView;
    protected AppCompatEditText inputView;

    /**
     * Zero means unset; getRequestCode then falls back to the base code from ReqCodeConfig.
     */
    private int requestCode;

    private long mainUserId;
    private long mainDepartmentId;
    private long fileTypeId;
    private String fileTypeIdStr;
    /**
     * When not empty, this blocks the picker and is shown as a toast in the case onSelect checks.
     */
    private String errMessage;

    public void setMainUserId(long mainUserId) {
        this.mainUserId = mainUserId;
    }

    public void setMainDepartmentId(long mainDepartmentId) {
        this.mainDepartmentId = mainDepartmentId;
    }

    public long getFileTypeId() {
        return fileTypeId;
    }

    public void setFileTypeId(long fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    /**
     * Number type ids joined by commas, for example "3,7". When not empty, the bill list is
     * filtered by these instead of the single file type id.
     */
    public void setFileTypeIdStr(String fileTypeIdStr) {
        this.fileTypeIdStr = fileTypeIdStr;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public ContractNumSelector(Context context) {
        this(context, null);
    }

    public ContractNumSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Needs inputView to exist, since setValue, setFocusable and setLongClickable call it
        // without a null check.
        setupProps();
    }

    @Override
    protected void onAttrsResolving(final Context context, final AttributeSet attrs) {
        super.onAttrsResolving(context, attrs);
        // With no attributes nothing is read, so the length, focus and long-click fields keep
        // their Java defaults of 0 and false; setupProps then turns the 0 max length into 50.
        if (attrs == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.ContractNumSelector, 0, 0);
        try {
            this.value = typedArray.getString(R.styleable.ContractNumSelector_value);
            this.minLength = typedArray.getInteger(R.styleable.ContractNumSelector_minLength, DEFAULT_MIN_LENGTH);
            this.maxLength = typedArray.getInteger(R.styleable.ContractNumSelector_maxLength, DEFAULT_MAX_LENGTH);
            this.focusable = typedArray.getBoolean(R.styleable.ContractNumSelector_focusable, true);
            this.longClickable = typedArray.getBoolean(R.styleable.ContractNumSelector_longClickable, true);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    protected void onChildrenInitialization(Context context) {
        super.onChildrenInitialization(context);
        // Layout from end to start: the arrow is pinned to the parent end, the select link sits
        // left of the arrow, and the input fills the space from the parent start up to the link.
        int  baseGap = getBaseSpan();
        float contentSize = getBaseTextSize();

        arrowView = new AppCompatImageView(context);
        arrowView.setId(R.id.form_picker_arrow_view);
        arrowView.setImageResource(R.mipmap.icon_common_form_picker_arrow);
        ConstraintLayout.LayoutParams arrowLayoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        arrowLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        arrowLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        arrowLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        arrowLayoutParams.rightMargin = baseGap;
        arrowView.setLayoutParams(arrowLayoutParams);
        addViewToContainer(arrowView);

        selectView = new AppCompatTextView(context);
        // Tapping the link opens the bill list through onSelect.
        selectView.setOnClickListener(v -> onSelect());
        selectView.setId(R.id.form_tip);
        selectView.setText("选择");
        selectView.setTextSize(16);
        selectView.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
        ConstraintLayout.LayoutParams selectLayoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        selectLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        selectLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        selectLayoutParams.endToStart = arrowView.getId();
        selectView.setLayoutParams(selectLayoutParams);
        selectView.setPadding(16,0,16,0);
        addViewToContainer(selectView);

        inputView = new AppCompatEditText(context);
        inputView.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
        //设置输入变化监听器
        setTextWatcher((ValueWatcher) v -> {
            if (listener != null) listener.onValueChanged(v);
        });
        // The display is shown in capitals while the stored value is upper-cased separately in
        // afterTextChanged.
        inputView.setTransformationMethod(new AllCapTransformationMethod());
        inputView.setId(R.id.form_input_view);
        inputView.setBackgroundColor(Color.TRANSPARENT);
        inputView.setTextSize(contentSize);
        inputView.setLines(1);
        setAlignment(alignment);
        //当前主题颜色
        inputView.setTextColor(getAttrColor(R.attr.color_text));
        //当前主题颜色
        inputView.setHintTextColor(getAttrColor(R.attr.color_text_hint));
        ConstraintLayout.LayoutParams editLayoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_PARENT);
        editLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        editLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        editLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        editLayoutParams.leftMargin = baseGap;
        // Keeps the end gap of the input when the select link is set to GONE in the select-only
        // and input-only modes.
        editLayoutParams.goneRightMargin = baseGap;
        editLayoutParams.endToStart = selectView.getId();
        inputView.setLayoutParams(editLayoutParams);
        addViewToContainer(inputView);
    }

    private void setupProps() {
        // Reapplies every stored property to the child views; also used after state restore.
        setValue(this.value);
        setPlaceholder(this.placeholder);
        setMaxLength(this.maxLength);
        setFocusable(this.focusable);
        setLongClickable(this.longClickable);
        //调整缩进
        setIndent(this.indent);
        //设置Enable状态
        setEnabled(this.enabled);
    }

    @Override
    public void setAlignment(final ContentAlignment alignment) {
        super.setAlignment(alignment);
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
                default:
                    break;
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (inputView != null) inputView.setEnabled(enabled);
    }

    /**
     * Changes only the views, not the stored focusable field. In select-only mode the input cannot
     * take focus and a tap on it opens the picker instead.
     */
    public void setEnableType(int maskType){
        switch (maskType){
            case INPUT_SELECT:
                inputView.setFocusable(true);
                inputView.setOnClickListener(null);
                selectView.setVisibility(View.VISIBLE);
                arrowView.setVisibility(View.VISIBLE);
                break;
            case JUST_SELECT:
                inputView.setFocusable(false);
                inputView.setOnClickListener(v-> onSelect());
                selectView.setVisibility(View.GONE);
                arrowView.setVisibility(View.VISIBLE);
                break;
            case JUST_INPUT:
                inputView.setFocusable(true);
                inputView.setOnClickListener(null);
                selectView.setVisibility(View.GONE);
                arrowView.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    protected Parcelable onSaveInstanceState() {
        // The parent's state is nested under its own key so the view's fields can sit beside it in
        // one bundle.
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putString("value", this.value);
        bundle.putInt("minLength", this.minLength);
        bundle.putInt("maxLength", this.maxLength);
        bundle.putBoolean("focusable", this.focusable);
        bundle.putBoolean("longClickable", this.longClickable);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(final Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            this.value = bundle.getString("value");
            // Missing keys give 0 for the lengths and true for the two flags.
            this.minLength = bundle.getInt("minLength");
            this.maxLength = bundle.getInt("maxLength");
            this.focusable = bundle.getBoolean("focusable", true);
            this.longClickable = bundle.getBoolean("longClickable", true);
            super.onRestoreInstanceState(bundle.getBundle("instanceState"));
            // Pushes the restored values back into the child views.
            setupProps();
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public void setValue(String value) {
        this.value = value;
        // The field changes at once, but the text is set on a later pass of the UI thread, moving
        // the cursor to the end. That text change runs the watchers, which rewrite value in upper
        // case, e.g. "ab12" ends up as "AB12".
        inputView.post(() -> {
            inputView.setText(this.value);
            if (!TextUtils.isEmpty(this.value)) {
                inputView.setSelection(this.value.length());
            }
        });
    }

    /**
     * 仅更新值，不刷新输入框文本
     * */
    public void setValueNotText(String value) {
        // The field will be replaced by the input's text on the next edit.
        this.value = value;
    }

    @Override
    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
        inputView.setFocusable(focusable);
        inputView.setFocusableInTouchMode(focusable);
    }

    @Override
    public void setLongClickable(boolean longClickable) {
        this.longClickable = longClickable;
        this.inputView.setLongClickable(longClickable);
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // A non-positive limit falls back to 50, e.g. setMaxLength(0) gives 50, so a length filter
        // is always installed.
        if (maxLength <= 0) this.maxLength = DEFAULT_MAX_LENGTH;
        setInputFilter();
    }

    /**
     * Cursor position captured in beforeTextChanged, so afterTextChanged can find the span just
     * inserted.
     */
    private int beforeSelectionStart;

    private void setInputFilter() {
        List<InputFilter> filters = new ArrayList<>();
        if (maxLength > 0) filters.add(new InputFilter.LengthFilter(maxLength) {
        });

        if (filters.size() > 0) {
            InputFilter[] array = new InputFilter[filters.size()];
            filters.toArray(array);
            // setFilters replaces any filters already on the input, so this length filter is the
            // only one left.
            inputView.setFilters(array);
        }
    }

    @Override
    protected TextView getPlaceholderView() {
        return this.inputView;
    }

    @Override
    public VerifyResult verify() {
        VerifyResult result = new VerifyResult();
        ErrorMessage errorMessage = getErrorMessage();
        // Example: with minLength 6 and value "AB12", length 4 sets the min-length error; with
        // maxLength 50, a 51-character value sets the max-length error.
        String text = getValue() == null ? "" : getValue();
        if (isRequired() && TextUtils.isEmpty(getValue())) {
            result.setRequired(errorMessage.getRequired());
        }
        // A null value (from an empty attribute or a result without the extra) counts as empty.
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
        // Forces the item height every time the view is attached, overriding the height from the
        // parent layout.
        int height = (int) getResources().getDimension(R.dimen.item_height);
        getLayoutParams().height = height;
    }

    @Override
    public int getRequestCode() {
        // Example: never set gives the base code; setRequestCode(3) gives base + 3, and
        // obtainValueResult accepts only that exact code.
        if (requestCode == 0) this.requestCode = ReqCodeConfig.CONTRACT_NUM_SELECTOR_REQ;
        return this.requestCode;
    }

    @Override
    public void setRequestCode(int requestCode) {
        this.requestCode = ReqCodeConfig.CONTRACT_NUM_SELECTOR_REQ + requestCode;
    }

    @Override
    public void obtainValueResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == getRequestCode()) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // A missing extra gives null, which setValue stores as the value.
                    String str = data.getStringExtra ( "contractNum" );
                    setValue(str);
                }
            }
        }
    }

    private void onSelect() {
        if (!isEnabled()) return;
        Context context = getContext();
        if (!(context instanceof Activity)) return;
        Activity activity = (Activity) context;
        // Blocks navigation only when a message is set, a file type id is positive and no main
        // user id was given; the message is then shown as a toast.
        if (!TextUtils.isEmpty(errMessage) && fileTypeId > 0 && mainUserId == 0){
            showToast(errMessage);
         return;}

        ARouter.getInstance().build("/bill/list")
                .withBoolean("selected", true)
                .withLong("mainUserId", mainUserId)
                .withLong("mainDepartmentId", mainDepartmentId)
                .withString("fileTypeIdStr", TextUtils.isEmpty(fileTypeIdStr) ? String.valueOf(fileTypeId) : fileTypeIdStr)
                .navigation(activity, getRequestCode());
    }

    public void addValueChangedListener(ValueWatcher listener) {
        // Only stores the watcher. The text watcher attached during setup reads this field and
        // notifies it on every change.
        this.listener = listener;
    }

    public void setTextWatcher(InverseBindingListener bindingListener) {
        if (inputView != null){
            // Each call adds another watcher; earlier watchers stay attached.
            inputView.addTextChangedListener(new MyTextWatcher(bindingListener));
        }
    }

    public void setTextWatcher(ValueWatcher listener) {
        if (inputView != null){
            inputView.addTextChangedListener(new MyTextWatcher(listener));
        }
    }

    private class MyTextWatcher implements TextWatcher {

        private InverseBindingListener bindingListener;
        private ValueWatcher listener;

        public MyTextWatcher(InverseBindingListener bindingListener) {
            this.bindingListener = bindingListener;
        }

        public MyTextWatcher(ValueWatcher listener) {
            this.listener = listener;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Stores the cursor position in the outer view's shared field, so every registered
            // watcher overwrites the same value.
            beforeSelectionStart = inputView.getSelectionStart();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            int selectionStart = inputView.getSelectionStart();
            // Example: "AB" with the cursor at 2, typing "c" gives the span (2,3) = "c", which
            // StringUtil checks. If the check fails, the span is deleted and a toast is shown. The
            // delete itself re-enters these callbacks with the cursor now before the old start, so
            // the check is skipped on that pass.
            if (selectionStart > beforeSelectionStart) {
                if (!StringUtil.isLetterDigit(s.toString().substring(beforeSelectionStart, selectionStart))) {
                    s.delete(beforeSelectionStart, selectionStart);
                    showToast("请输入大写字母加数字");
                }
            }

            // The value is always stored upper-cased, whatever case the keyboard produced.
            value = s.toString().toUpperCase();
            // Lets two-way data binding read the new value through getValue.
            if (bindingListener != null) bindingListener.onChange();
            if (listener != null) listener.onValueChanged(value);
        }
    }
    public interface ValueWatcher {
        void onValueChanged(String value);
    }

}
