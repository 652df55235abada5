/*
 * A form field that combines a one-line text input with a tappable "选择" label and an arrow icon.
 * Tapping the label opens an estate picker route for a result. The host then passes the activity
 * result to obtainValueResult, which puts the first chosen estate's title into the field. Values
 * from XML attributes or a restored Bundle are first stored in fields, and then setupProps pushes
 * them through the setters onto the child views. A text watcher copies every text change back into
 * value, and verify checks that value against the required flag and the length limits.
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
import com.ixmerex.agent.common.widget.bean.EstateSelectorSpec;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;
import com.ixmerex.agent.common.widget.form.enums.InputType;
import com.ixmerex.agent.common.widget.form.interf.IObtainValueResult;
import com.ixmerex.agent.common.widget.form.interf.IStringValue;
import com.ixmerex.agent.config.ReqCodeConfig;
import com.ixmerex.agent.config.model.Estate;

import java.util.ArrayList;
import java.util.List;

/**
 * The String value lives in the inherited value field. Implementing IObtainValueResult lets a host
 * Activity route its onActivityResult here, and the request code then picks out this selector's
 * result.
 */
public class EstateTitleSelector extends FormComponent<String> implements IStringValue, IObtainValueResult {
    /**
     * This is the default for the maxLength attribute, and it also replaces any non-positive max
     * in setMaxLength, so the stored maxLength ends up positive after setupProps.
     */
    private static final int DEFAULT_MAX_LENGTH = 50;
    private static final int DEFAULT_MIN_LENGTH = 0;

    /**
     * These fields hold the configuration that setupProps applies to inputView and that
     * onSaveInstanceState writes out.
     */
    protected InputType type;
    protected int minLength;
    protected int maxLength;
    protected boolean focusable;
    protected boolean longClickable;

    protected AppCompatImageView arrowView;
    protected AppCompatTextView selectView;
    protected AppCompatEditText inputView;

    /**
     * Delegates with null attributes, so onAttrsResolving takes its attrs == null branch.
     */
    public EstateTitleSelector(Context context) {
        this(context, null);
    }

    /**
     * setupProps calls setValue, which calls inputView.post, and other setters that use inputView.
     * The child views must therefore already exist when super returns.
     */
    public EstateTitleSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupProps();
    }

    @Override
    protected void onAttrsResolving(Context context, AttributeSet attrs) {
        super.onAttrsResolving(context, attrs);
        // A view built in code has no attributes, so the fields other than focusable and
        // longClickable keep their Java defaults. That
        // leaves type null, which setType later turns into TEXT, and maxLength at 0, which
        // setMaxLength later turns into 50.
        if (attrs == null) {
            focusable = true;
            longClickable = true;
            return;
        }

        // The TypedArray is recycled in the finally block, so it is released even if a read
        // throws.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EstateTitleSelector, 0, 0);
        try {
            value = array.getString(R.styleable.EstateTitleSelector_value);
            type = InputType.of(array.getInt(R.styleable.EstateTitleSelector_type, InputType.TEXT.value()));
            minLength = array.getInteger(R.styleable.EstateTitleSelector_minLength, DEFAULT_MIN_LENGTH);
            maxLength = array.getInteger(R.styleable.EstateTitleSelector_maxLength, DEFAULT_MAX_LENGTH);
            focusable = array.getBoolean(R.styleable.EstateTitleSelector_focusable, true);
            longClickable = array.getBoolean(R.styleable.EstateTitleSelector_longClickable, true);
        } finally {
            array.recycle();
        }
    }

    @Override
    protected void onChildrenInitialization(Context context) {
        super.onChildrenInitialization(context);
        // The same base span serves as the arrow's right margin and the input's left margin, so
        // the content is inset equally on both sides.
        int indent = getBaseSpan();
        int textSize = getBaseTextSize();

        arrowView = new AppCompatImageView(context);
        arrowView.setId(R.id.form_picker_arrow_view);
        arrowView.setImageResource(R.mipmap.icon_common_form_picker_arrow);
        // The arrow is pinned to the parent's end and centered vertically, and it anchors the
        // chain that the other two views build on.
        ConstraintLayout.LayoutParams arrowParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        arrowParams.topToTop = ConstraintSet.PARENT_ID;
        arrowParams.bottomToBottom = ConstraintSet.PARENT_ID;
        arrowParams.endToEnd = ConstraintSet.PARENT_ID;
        arrowParams.rightMargin = indent;
        arrowView.setLayoutParams(arrowParams);
        addViewToContainer(arrowView);

        selectView = new AppCompatTextView(context);
        // Clicks go to onSelect, which does nothing when the field is disabled or the context is
        // not an Activity.
        selectView.setOnClickListener(v -> this.onSelect());
        selectView.setId(R.id.form_tip);
        selectView.setText("选择");
        selectView.setTextSize(16);
        selectView.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
        ConstraintLayout.LayoutParams selectParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        selectParams.topToTop = ConstraintSet.PARENT_ID;
        selectParams.bottomToBottom = ConstraintSet.PARENT_ID;
        // The label sits just before the arrow, and the input below sits before the label, so from
        // the end the order is arrow, label, input.
        selectParams.endToStart = arrowView.getId();
        selectView.setLayoutParams(selectParams);
        // These padding values are raw pixels, not density-scaled units.
        selectView.setPadding(16, 0, 16, 0);
        addViewToContainer(selectView);

        inputView = new AppCompatEditText(context);
        // Installs a watcher with no listeners so that typing still updates value even if no
        // binding ever calls setTextWatcher.
        setTextWatcher(null, null);
        inputView.setId(R.id.form_input_view);
        inputView.setBackgroundColor(Color.TRANSPARENT);
        inputView.setTextSize(textSize);
        inputView.setLines(1);
        // Re-runs the alignment now that inputView exists, so the gravity switch in setAlignment
        // takes effect.
        setAlignment(alignment);
        inputView.setTextColor(getAttrColor(R.attr.color_text));
        inputView.setHintTextColor(getAttrColor(R.attr.color_text_hint));

        // A width of 0 with both start and end constraints makes the input fill the space between
        // the parent start and the label.
        ConstraintLayout.LayoutParams inputParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.MATCH_PARENT);
        inputParams.topToTop = ConstraintSet.PARENT_ID;
        inputParams.bottomToBottom = ConstraintSet.PARENT_ID;
        inputParams.startToStart = ConstraintSet.PARENT_ID;
        inputParams.leftMargin = indent;
        // This margin is used only when the label is GONE, so the input then keeps an indent from
        // whatever it is chained to.
        inputParams.goneRightMargin = indent;
        inputParams.endToStart = selectView.getId();
        inputView.setLayoutParams(inputParams);
        addViewToContainer(inputView);
    }

    /**
     * Each field goes through its setter rather than straight to the view, so normalizations
     * apply: a null type becomes TEXT, and a maxLength of 0 becomes 50 and installs the length
     * filter. It runs after construction and again after restore.
     */
    private void setupProps() {
        setValue(this.value);
        setPlaceholder(this.placeholder);
        setMaxLength(this.maxLength);
        setType(this.type);
        setFocusable(this.focusable);
        setLongClickable(this.longClickable);
        setIndent(this.indent);
        setEnabled(this.enabled);
    }

    @Override
    public void setAlignment(ContentAlignment alignment) {
        super.setAlignment(alignment);
        if (null != inputView) {
            switch (alignment) {
                case LEFT:
                    inputView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    break;

                case CENTER:
                    inputView.setGravity(Gravity.CENTER);
                    break;

                case RIGHT:
                    inputView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    break;
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (null != inputView) {
            inputView.setEnabled(enabled);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The base state is nested under its own key, and onRestoreInstanceState unwraps it before
        // handing it back to super.
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putString("value", this.value);
        // type is non-null here because setupProps has already run setType, which replaces null
        // with TEXT.
        bundle.putInt("type", this.type.value());
        bundle.putInt("minLength", this.minLength);
        bundle.putInt("maxLength", this.maxLength);
        bundle.putBoolean("focusable", this.focusable);
        bundle.putBoolean("longClickable", this.longClickable);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state != null && state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            value = bundle.getString("value");
            type = InputType.of(bundle.getInt("type", InputType.TEXT.value()));
            // A missing key gives 0 for both limits. setupProps then turns maxLength 0 into 50,
            // while minLength 0 turns the minimum check in verify off.
            minLength = bundle.getInt("minLength");
            maxLength = bundle.getInt("maxLength");
            focusable = bundle.getBoolean("focusable", true);
            longClickable = bundle.getBoolean("longClickable", true);
            super.onRestoreInstanceState(bundle.getBundle("instanceState"));
            // Reapplies the restored fields to inputView, including its text and filters.
            setupProps();
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public void setValue(String value) {
        this.value = value;
        // The field changes at once, but the text is set later on the view's message queue. The
        // lambda reads this.value when it runs, so two quick calls both show the latest value. The
        // watcher then writes that text back into value.
        inputView.post(() -> inputView.setText(this.value));
    }

    /**
     * Only the field changes and the visible text stays as it was. The next edit in inputView
     * replaces value with the view's text through the watcher.
     */
    public void setValueNotText(String value){
        this.value = value;
    }

    public void setType(InputType type) {
        this.type = type;
        if (null == type) {
            this.type = InputType.TEXT;
        }
        // Each enum constant maps to a platform input-type class plus flags. For example,
        // SIGNED_DECIMAL allows a leading minus sign and a decimal point on the numeric keyboard.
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
        }
    }

    @Override
    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
        inputView.setFocusable(focusable);
        // Touch-mode focus is set as well, so with false a tap cannot focus the input and open the
        // keyboard.
        inputView.setFocusableInTouchMode(focusable);
    }

    @Override
    public void setLongClickable(boolean longClickable) {
        this.longClickable = longClickable;
        inputView.setLongClickable(longClickable);
    }

    public void setMinLength(int minLength) {
        // Only the field is stored, and no filter enforces it while typing. Only verify checks it.
        this.minLength = minLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // For example, setMaxLength(0) or setMaxLength(-5) both store 50.
        if (this.maxLength <= 0) {
            this.maxLength = DEFAULT_MAX_LENGTH;
        }
        this.setInputFilter();
    }

    private void setInputFilter() {
        List<InputFilter> filters = new ArrayList<>();
        // After setMaxLength this condition always holds, so a LengthFilter is always built with
        // the current maxLength.
        if (this.maxLength > 0) {
            filters.add(new InputFilter.LengthFilter(this.maxLength) {
            });
        }
        if (filters.size() > 0) {
            InputFilter[] array = new InputFilter[filters.size()];
            filters.toArray(array);
            // setFilters replaces every filter already on the view, so only this length filter
            // stays active.
            inputView.setFilters(array);
        }
    }

    @Override
    protected TextView getPlaceholderView() {
        return inputView;
    }

    @Override
    public VerifyResult verify() {
        // Each check adds its own message, so one result can hold several errors. For example, if
        // the field is required, minLength is 3 and value is null, both the required and minLength
        // messages are set, because null counts as the empty string "" of length 0.
        VerifyResult result = new VerifyResult();
        ErrorMessage errorMessage = getErrorMessage();
        String text = getValue() == null ? "" : getValue();
        if (isRequired()) {
            // getValue may be null here. The length checks below treat a null value as empty.
            if (TextUtils.isEmpty(getValue())) {
                result.setRequired(errorMessage.getRequired());
            }
        }
        if (this.minLength > 0) {
            if (text.length() < this.minLength) {
                result.setMinLength(errorMessage.getMinLength());
            }
        }
        if (this.maxLength > 0) {
            if (text.length() > this.maxLength) {
                result.setMaxLength(errorMessage.getMaxLength());
            }
        }
        return result;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The height is forced to the item_height dimension each time the view is attached. By
        // then a parent has given it layout params.
        int dimen = (int) getResources().getDimension(R.dimen.item_height);
        getLayoutParams().height = dimen;
    }

    public void setTextWatcher(InverseBindingListener listener, Input.TextListener textListener) {
        if (inputView != null) {
            // textWatcher now points to this new watcher, and setInputTag must be called
            // afterwards for removeListener to detach it.
            textWatcher = new MyTextWatcher(listener, textListener, null);
            inputView.addTextChangedListener(textWatcher);
        }
    }

    public void setTextWatcher(InverseBindingListener listener, Input.TextListener textListener,
                               Input.TextListener2 textListener2) {
        if (inputView != null) {
            textWatcher = new MyTextWatcher(listener, textListener, textListener2);
            inputView.addTextChangedListener(textWatcher);
        }
    }

    public interface TextListener {
        void onTextChanged(CharSequence s);
    }

    public interface TextListener2 {
        void beforeTextChanged(CharSequence s, int start,
                               int count, int after);

        void onTextChanged(CharSequence s);
    }

    /**
     * The watcher bridges edits in inputView to the field's value, to the data-binding listener
     * and to up to two callbacks.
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
            // This also fires for text set by code, such as the posted setText in setValue, so
            // value always matches what the view shows. The binding's onChange runs before the
            // callbacks, in that order.
            value = s.toString();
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

    public void setInputTag() {
        // Keeps the current watcher on the view so removeListener can detach it later.
        if (null != inputView) {
            // Keeps the current watcher on the view so removeListener can detach it later.
            inputView.setTag(textWatcher);
        }
    }

    public void removeListener() {
        if (null!=inputView) {
            // Detaches only the watcher that setInputTag last stored in the view's tag. Watchers
            // added after that call stay attached.
            inputView.removeTextChangedListener((TextWatcher) inputView.getTag());
        }
    }

    public AppCompatEditText getInputView(){
        return inputView;
    }

    private MyTextWatcher textWatcher;

    private int requestCode;

    @Override
    public int getRequestCode() {
        // A stored 0 means no code was set, so the selector uses the base code.
        if (requestCode == 0) requestCode = ReqCodeConfig.ESTATE_TITLE_SELECTOR_REQ;
        return requestCode;
    }

    @Override
    public void setRequestCode(int requestCode) {
        // The argument is an offset from the base code. For example, setRequestCode(2) stores base
        // + 2, which lets several selectors on one screen tell their results apart.
        // setRequestCode(0) stores the same code as the default.
        this.requestCode = (ReqCodeConfig.ESTATE_TITLE_SELECTOR_REQ + requestCode);
    }

    @Override
    public void obtainValueResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are ignored, so a host can pass every result to every
        // selector.
        if (requestCode == getRequestCode()) {
            if (resultCode == Activity.RESULT_OK && null != data) {
                // Only the first estate in the "estates" list is used, and only its title becomes
                // the value. A null or empty list leaves the value unchanged.
                List<Estate> models = data.getParcelableArrayListExtra("estates");
                if (models != null && models.size() > 0) {
                    setValue(models.get(0).getTitle());
                }
            }
        }
    }

    private void onSelect(){
        if (!isEnabled()) return;
        Context context = getContext();
        // The picker is started for a result on an Activity, so a non-Activity context quietly
        // skips navigation.
        if (!(context instanceof Activity)) return;
        Activity activity = (Activity) context;

        EstateSelectorSpec spec = new EstateSelectorSpec();
        spec.setTitle("请选择");
        spec.setEnabledClear(true);

        // The route is opened with the Activity and request code, so the result reaches that
        // Activity's onActivityResult, which must forward it to obtainValueResult.
        ARouter.getInstance().build("/common/estateSelector")
                .withParcelable("spec", spec)
                .navigation(activity, getRequestCode());
    }
}
