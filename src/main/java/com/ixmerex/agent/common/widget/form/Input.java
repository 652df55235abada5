/*
 * Builds a form row with an edit box, an optional unit label on its right and an optional trailing
 * button that either requests an SMS verification code or hands the current value to a listener.
 * Attributes from XML land in fields in onAttrsResolving. setupProps then pushes every field into
 * the child views, and it runs again after a state restore. Typing goes through MyTextWatcher,
 * which copies the text into value and notifies data binding and any text listeners. verify checks
 * value against required, length and pattern rules, and sendVerifyCode calls it before choosing
 * one of two code requests and starting a one-minute countdown on the button.
 */
package com.ixmerex.agent.common.widget.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;

import com.v.core.util.ColorUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.LoadingDialog;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.repository.VerifyCodeRepository;
import com.ixmerex.agent.account.req.VerifyCodeReq;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;
import com.ixmerex.agent.common.widget.form.enums.InputType;
import com.ixmerex.agent.common.widget.form.interf.IStringValue;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Input extends FormComponent<String> implements IStringValue {
private static final int DEFAULT_MIN_LENGTH = 0;
/**
 * Used only when XML gives no maxLength; setMaxLength separately turns any non-positive limit into
 * 500.
 */
private static final int DEFAULT_MAX_LENGTH = 50;
private static final String DEFAULT_REGEX = "^\\-?([1-9]\\d*|0)(\\.\\d{0,2})?$";
/**
 * Holds the countdown from the latest successful code request; onAttachedToWindow cancels and
 * clears it.
 */
private TimeCount timeCount;

/**
 * Receives value when the trailing button is tapped; with no listener set the tap does nothing.
 */
private OnInputClickListener clickListener;

public interface OnInputClickListener {
    void value(String value);
}

public Input(Context context) {
    this(context, null);
}

public Input(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The setters inside setupProps dereference inputView and unitView, so both views must already
    // exist when the constructor reaches this call.
    setupProps();
    // Runs after setupProps, so the default pattern is set without installing a filter. It allows
    // an optional minus sign, no leading zeros and up to two decimals, e.g. "-12.5" passes and
    // "012" fails. onAttrsResolving has already run inside the super constructor, so a pattern
    // given in XML is kept and the default only fills in where none was given.
    if (regex == null) {
        regex = DEFAULT_REGEX;
    }
}

@Override
protected void onAttrsResolving(Context context, @Nullable AttributeSet attrs) {
    // This hook appears to run inside the super constructor, before setupProps.
    super.onAttrsResolving(context, attrs);
    if (attrs == null) {
        return;
    }

    // When an attribute is absent: type is TEXT, lengths are 0 and 50, focusable and longClickable
    // are true, the other booleans are false, verifyCodeType is 0, and the strings are null.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Input, 0, 0);
    try {
        this.value = typedArray.getString(R.styleable.Input_value);
        this.unit = typedArray.getString(R.styleable.Input_unit);
        this.type = InputType.of(typedArray.getInt(R.styleable.Input_type, InputType.TEXT.value()));
        this.minLength = typedArray.getInteger(R.styleable.Input_minLength, DEFAULT_MIN_LENGTH);
        this.maxLength = typedArray.getInteger(R.styleable.Input_maxLength, DEFAULT_MAX_LENGTH);
        this.regex = typedArray.getString(R.styleable.Input_regex);
        this.focusable = typedArray.getBoolean(R.styleable.Input_focusable, true);
        this.longClickable = typedArray.getBoolean(R.styleable.Input_longClickable, true);
        this.verifyCode = typedArray.getBoolean(R.styleable.Input_verifyCode, false);
        this.verifyCodeType = typedArray.getInteger(R.styleable.Input_verifyCodeType, 0);
        this.button = typedArray.getBoolean(R.styleable.Input_button, false);
        this.buttonText = typedArray.getString(R.styleable.Input_buttonText);
    } finally {
        // Recycling in finally returns the array even if reading an attribute throws.
        typedArray.recycle();
    }
}

@Override
protected void onChildrenInitialization(Context context) {
    super.onChildrenInitialization(context);

    int baseSpan = getBaseSpan();
    int baseTextSize = getBaseTextSize();

    // 单位view初始化
    unitView = new AppCompatTextView(context);
    unitView.setId(R.id.form_unit_view);
    unitView.setTextSize(baseTextSize);
    unitView.setGravity(Gravity.CENTER_VERTICAL);
    unitView.setTextColor(getAttrColor(R.attr.color_text));


    // The unit is as wide as its text, fills the row height and is pinned to the container end
    // until a trailing button re-anchors it.
    ConstraintLayout.LayoutParams unitViewLayoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
    unitViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    unitViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    unitViewLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
    unitViewLayoutParams.rightMargin = baseSpan;
    unitView.setLayoutParams(unitViewLayoutParams);
    addViewToContainer(unitView);

    // input view初始化
    inputView = new AppCompatEditText(context);
    // Installs the base watcher so value follows typing even without data binding; it has to come
    // after inputView exists, because setTextWatcher does nothing while inputView is null.
    setTextWatcher(null, null);
    inputView.setId(R.id.form_input_view);
    // Every Input gives its edit box this same id, so the box keeps no state of its own; the
    // Input saves and restores value itself.
    inputView.setSaveFromParentEnabled(false);
    inputView.setBackgroundColor(Color.TRANSPARENT);
    inputView.setTextSize(baseTextSize);
    inputView.setLines(1);
    this.setAlignment(this.alignment);
    inputView.setTextColor(getAttrColor(R.attr.color_text));
    inputView.setHintTextColor(getAttrColor(R.attr.color_text_hint));

    // Width 0 with both start and end constrained makes the box fill the space between the parent
    // start and the unit label.
    ConstraintLayout.LayoutParams inputViewLayoutParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.MATCH_PARENT);
    inputViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    inputViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    inputViewLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
    inputViewLayoutParams.rightMargin = baseSpan;
    inputViewLayoutParams.leftMargin = baseSpan;
    inputViewLayoutParams.goneRightMargin = baseSpan;
    // The input stretches up to the unit label. When the label is GONE, goneRightMargin keeps the
    // same spacing from where the label would end: the parent edge, or a trailing button.
    inputViewLayoutParams.endToStart = unitView.getId();
    inputView.setLayoutParams(inputViewLayoutParams);
    addViewToContainer(inputView);
}

/**
 * Each setter stores its field and updates the views, so calling them with the current fields
 * brings the views back in line with the fields; both the constructor and onRestoreInstanceState
 * rely on this.
 */
private void setupProps() {
    setUnit(unit);
    setValue(value);
    setPlaceholder(placeholder);
    setMaxLength(maxLength);
    setType(type);
    setFocusable(focusable);
    setLongClickable(longClickable);
    setIndent(indent);
    setEnabled(enabled);
    setVerifyCode(verifyCode);
    setButton(button);
}

protected StateButton verifyCodeView;

/**
 * Hides the button, shows an existing one, or builds it on first use; a built button is reused, so
 * its layout wiring happens only once.
 */
private void setupVerifyCodeView() {
    if (!isVerifyCode()) {
        if (verifyCodeView != null) {
            verifyCodeView.setVisibility(GONE);
        }
        return;
    }

    if (verifyCodeView != null) {
        verifyCodeView.setVisibility(VISIBLE);
        return;
    }

    verifyCodeView = new StateButton(getContext());
    verifyCodeView.setId(generateViewId());
    verifyCodeView.setTextSize(14);
    verifyCodeView.setText("获取验证码");
    verifyCodeView.setTextColor(getAttrColor(R.attr.color_theme_matching_text));
    verifyCodeView.setGravity(Gravity.CENTER);
    verifyCodeView.setRadius(getDimension(TypedValue.COMPLEX_UNIT_DIP, 5).intValue());
    verifyCodeView.setNormalBackgroundColor(getAttrColor(R.attr.color_theme));
    verifyCodeView.setPressedBackgroundColor(getAttrColor(R.attr.color_theme_pressed));
    verifyCodeView.setUnableBackgroundColor(getAttrColor(R.attr.color_grey));

    // 85dp wide; height 0 with top and bottom constraints fills the row less the 8dp top and
    // bottom margins.
    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(getDimension(TypedValue.COMPLEX_UNIT_DIP, 85).intValue(), 0);
    layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams.rightMargin = getBaseSpan();
    layoutParams.topMargin = getDimension(TypedValue.COMPLEX_UNIT_DIP, 8).intValue();
    layoutParams.bottomMargin = layoutParams.topMargin;
    verifyCodeView.setLayoutParams(layoutParams);
    verifyCodeView.setOnClickListener(v -> sendVerifyCode());
    // The unit, and with it the input that ends at the unit, stops at the button's start instead
    // of running on beneath the button.
    ConstraintLayout.LayoutParams unitViewLayoutParams = (ConstraintLayout.LayoutParams) unitView.getLayoutParams();
    unitViewLayoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
    unitViewLayoutParams.endToStart = verifyCodeView.getId();
    unitView.setLayoutParams(unitViewLayoutParams);

    addViewToContainer(verifyCodeView);
}

protected StateButton buttonView;

/**
 * Mirrors setupVerifyCodeView, but a tap calls clickButton and the label starts as a fixed text
 * that setButtonText can change later.
 */
private void setupButtonView() {
    if (!isButton()) {
        if (buttonView != null) {
            buttonView.setVisibility(GONE);
        }
        return;
    }

    if (buttonView != null) {
        buttonView.setVisibility(VISIBLE);
        return;
    }

    buttonView = new StateButton(getContext());
    buttonView.setId(generateViewId());
    buttonView.setTextSize(14);
    buttonView.setText("点击");
    buttonView.setTextColor(getAttrColor(R.attr.color_theme_matching_text));
    buttonView.setGravity(Gravity.CENTER);
    buttonView.setRadius(getDimension(TypedValue.COMPLEX_UNIT_DIP, 5).intValue());
    buttonView.setNormalBackgroundColor(getAttrColor(R.attr.color_theme));
    buttonView.setPressedBackgroundColor(getAttrColor(R.attr.color_theme_pressed));
    buttonView.setUnableBackgroundColor(getAttrColor(R.attr.color_grey));

    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(getDimension(TypedValue.COMPLEX_UNIT_DIP, 85).intValue(), 0);
    layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams.rightMargin = getBaseSpan();
    layoutParams.topMargin = getDimension(TypedValue.COMPLEX_UNIT_DIP, 8).intValue();
    layoutParams.bottomMargin = layoutParams.topMargin;
    buttonView.setLayoutParams(layoutParams);
    buttonView.setOnClickListener(v -> clickButton());
    // The unit, and with it the input that ends at the unit, stops at the button's start instead
    // of running on beneath the button.
    ConstraintLayout.LayoutParams unitViewLayoutParams = (ConstraintLayout.LayoutParams) unitView.getLayoutParams();
    unitViewLayoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
    unitViewLayoutParams.endToStart = buttonView.getId();
    unitView.setLayoutParams(unitViewLayoutParams);

    addViewToContainer(buttonView);
}

/**
 * 发送短信验证码
 */

private void sendVerifyCode() {
    // The field checks its own value first, so an invalid number is reported by its first error
    // and no request is sent.
    VerifyResult verifyResult = verify();
    if (!verifyResult.isPass()) {
        showToast(verifyResult.getFirstError());
        return;
    }

    // The dialog is created up front but shown only on the branches that actually send a request.
    LoadingDialog loadingDialog = new LoadingDialog(getContext());
    VerifyCodeRepository verifyCodeRepository = RetrofitServiceFactory.getDefault().create(VerifyCodeRepository.class);
    // A non-null exclusiveMap selects the exclusive request and uses the map as its body instead
    // of this field's value; an empty map stops here with a message and sends nothing.
    if (exclusiveMap != null) {
        if (exclusiveMap.size() == 0) {
            showToast("业主手机不能为空");
        } else {
            loadingDialog.show();
            // Results are observed on the main thread, so the dialog, toast and countdown are
            // touched on the UI thread.
            verifyCodeRepository.getExclusiveCode(exclusiveMap)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(r -> {
                        loadingDialog.dismiss();
                        if (r.isSuccess()) {
                            // The id returned by the server is kept for getVerifyCodeId.
                            verifyCodeId = r.getData();
                            showToast("短信验证码已发送！");
                            // Counts down 60000 ms with a tick every 1000 ms; each tick disables
                            // the button and shows the remaining seconds.
                            timeCount = new TimeCount(60000, 1000);// 构造CountDownTimer对象
                            timeCount.start(); // 开始计时
                        } else {
                            Alert.error(getContext(), r.getMessage());
                        }
                    }, e -> {
                        loadingDialog.dismiss();
                        Alert.error(getContext(), "网络异常或服务器出错，错误信息：" + e.getMessage());
                    });
        }
    } else {
        loadingDialog.show();
        // Without a map, the request pairs verifyCodeType with the current value, wrapped in an
        // EventReq.
        VerifyCodeReq verifyCodeReq = new VerifyCodeReq(getVerifyCodeType(), getValue());
        verifyCodeRepository.getCode(new EventReq<>(verifyCodeReq))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    loadingDialog.dismiss();
                    if (r.isSuccess()) {
                        verifyCodeId = r.getData();
                        showToast("短信验证码已发送！");
                        timeCount = new TimeCount(60000, 1000);// 构造CountDownTimer对象
                        timeCount.start(); // 开始计时
                    } else {
                        Alert.error(getContext(), r.getMessage());
                    }
                }, e -> {
                    loadingDialog.dismiss();
                    Alert.error(getContext(), "网络异常或服务器出错，错误信息：" + e.getMessage());
                });
    }
}

/**
 * Passes the value field, which the watcher keeps equal to the shown text unless setValueNotText
 * changed it since the last edit.
 */
private void clickButton() {
    if (clickListener != null) {
        clickListener.value(value);
    }
}

@Override
public void setAlignment(ContentAlignment alignment) {
    super.setAlignment(alignment);
    // inputView is null until onChildrenInitialization creates it; that method calls setAlignment
    // again with the stored alignment.
    if (inputView != null) {
        switch (alignment) {
            case LEFT:
                // LEFT and RIGHT keep the text vertically centered; CENTER centers it in both
                // directions.
                inputView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                break;
            case CENTER:
                inputView.setGravity(Gravity.CENTER);
                break;
            case RIGHT:
                inputView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                break;
            default:
                break;
        }
    }
}

@Override
public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    if (inputView != null) {
        inputView.setEnabled(enabled);
        // Disabled text is drawn in the light text color, and enabling restores the normal one.
        if (!enabled) {
            inputView.setTextColor(ColorUtil.getAttrColor(getContext(), R.attr.color_text_light));
        }else {
            inputView.setTextColor(ColorUtil.getAttrColor(getContext(), R.attr.color_text));
        }
    }
}

@Override
protected Parcelable onSaveInstanceState() {
    // The parent's state is nested under "instanceState"; the keys written here must match the
    // ones onRestoreInstanceState reads.
    Bundle bundle = new Bundle();
    bundle.putParcelable("instanceState", super.onSaveInstanceState());
    bundle.putString("value", value);
    bundle.putString("unit", unit);
    bundle.putInt("type", type.value());
    bundle.putInt("minLength", minLength);
    bundle.putInt("maxLength", maxLength);
    bundle.putString("regex", regex);
    bundle.putBoolean("focusable", focusable);
    bundle.putBoolean("longClickable", longClickable);
    bundle.putBoolean("verifyCode", verifyCode);
    bundle.putInt("verifyCodeType", verifyCodeType);
    bundle.putBoolean("button", button);
    return bundle;
}

@Override
protected void onRestoreInstanceState(Parcelable state) {
    // Any state that is not a Bundle goes to the parent unchanged.
    if (state == null || !(state instanceof Bundle)) {
        super.onRestoreInstanceState(state);
    } else {
        Bundle bundle = (Bundle) state;
        value = bundle.getString("value");
        unit = bundle.getString("unit");
        // Missing keys fall back to type TEXT, true for focusable and longClickable, 0 for ints
        // and false for the other booleans.
        type = InputType.of(bundle.getInt("type", InputType.TEXT.value()));
        minLength = bundle.getInt("minLength");
        maxLength = bundle.getInt("maxLength");
        regex = bundle.getString("regex");
        focusable = bundle.getBoolean("focusable", true);
        longClickable = bundle.getBoolean("longClickable", true);
        verifyCode = bundle.getBoolean("verifyCode");
        verifyCodeType = bundle.getInt("verifyCodeType", 0);
        button = bundle.getBoolean("button");
        // The parent gets its nested state first; setupProps then pushes the restored fields into
        // the views, and its setValue rewrites the shown text.
        super.onRestoreInstanceState(bundle.getBundle("instanceState"));
        setupProps();
    }
}

@Override
public void setValue(String value) {
    this.value = value;
    // setText fires the watcher, which writes the shown text back into value.
    inputView.setText(this.value);
}

public void setTextColor(int color) {
    // Posting runs the change on a later pass of the view's message queue, so it overrides a color
    // set synchronously before then, for example by setEnabled.
    inputView.post(() -> inputView.setTextColor(color));
}

/**
 * Changes only the field; the box keeps its old text, and the next edit makes the watcher
 * overwrite the field again.
 */
public void setValueNotText(String value) {
    this.value = value;
}

/**
 * 设置单位
 */
public void setUnit(String unit) {
    this.unit = unit;
    unitView.setText(unit);
    // A null or empty unit collapses the label, and the input's goneRightMargin keeps the spacing
    // at the end.
    if (unit == null || unit.length() == 0) {
        unitView.setVisibility(GONE);
    } else {
        unitView.setVisibility(VISIBLE);
    }
}

protected String unit;
protected InputType type;

protected int minLength; // 最小长度

protected int maxLength; // 最大长度

public void setRegex(String regex) {
    this.regex = regex;
    setInputFilter();
}

protected String regex; // 匹配正则表达式

protected boolean focusable; // 是否可获得焦点

protected boolean longClickable; // 是否可长按

protected boolean verifyCode; // 是否是验证码
protected int verifyCodeType; // 验证码类型
/**
 * Id from the last successful code request; it stays 0 until one succeeds.
 */
protected long verifyCodeId;

protected boolean button;

protected String buttonText;

/**
 * When set, sendVerifyCode sends this map instead of the field's value.
 */
private HashMap<String, Object> exclusiveMap ;

public void setType(InputType type) {
    this.type = type;
    // A null type falls back to TEXT, so the switch below never sees null.
    if (type == null) {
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
            // PASSWORD masks the characters, while TEXT_VISIBLE_PASSWORD keeps them readable.
            inputView.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
            break;
        case TEXT_VISIBLE_PASSWORD:
            inputView.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            break;
        case TEL:
            inputView.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
            break;
        default:
            break;
    }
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
    inputView.setLongClickable(longClickable);
}

public void setVerifyCode(boolean verifyCode) {
    this.verifyCode = verifyCode;
    setupVerifyCodeView();
}

public boolean isVerifyCode() {
    return this.verifyCode;
}


/**
 * 设置验证码类型
 */
public void setVerifyCodeType(int verifyCodeType) {
    this.verifyCodeType = verifyCodeType;
}

/**
 * 获取验证码类型
 */
public int getVerifyCodeType() {
    return this.verifyCodeType;
}

/**
 * 获取验证码id
 */
public long getVerifyCodeId() {
    return this.verifyCodeId;
}

public boolean isButton() {
    return this.button;
}

public void setButton(boolean button) {
    this.button = button;
    setupButtonView();
}

public String getButtonText() {
    return buttonText;
}

public void setButtonText(String buttonText) {
    this.buttonText = buttonText;
    if (buttonView != null) {
        buttonView.setText(buttonText);
    }
}

public void setMinLength(int minLength) {
    this.minLength = minLength;
}

public void setMaxLength(int maxLength) {
    this.maxLength = maxLength;

    // For example, setMaxLength(0) stores 500 and installs LengthFilter(500), so a length limit
    // always applies after this call.
    if (maxLength <= 0) {
        this.maxLength = 500;
    }
    setInputFilter();
}

public HashMap<String, Object> getExclusiveMap() {
    return exclusiveMap;
}

public void setExclusiveMap(HashMap<String, Object> exclusiveMap) {
    this.exclusiveMap = exclusiveMap;
}

protected AppCompatTextView unitView;

protected AppCompatEditText inputView;

/**
 * Builds the full filter list from the current maxLength and regex and replaces the box's filters
 * with it on every call.
 */
private void setInputFilter() {
    List<InputFilter> inputFilters = new ArrayList<>();
    if (maxLength > 0) {
        inputFilters.add(new InputFilter.LengthFilter(maxLength));
    }

    // The default pattern only checks the value in verify; it filters no typing, also not when a
    // restored state applies it again.
    if (!TextUtils.isEmpty(regex) && !DEFAULT_REGEX.equals(regex)) {
        inputFilters.add(new RegexInputFilter(regex));
    }

    // With an empty list nothing is installed, and the filters already on the box stay in place.
    if (inputFilters.size() > 0) {
        InputFilter[] filters = new InputFilter[inputFilters.size()];
        inputFilters.toArray(filters);
        inputView.setFilters(filters);
    }
}

public int getSelectionStart() {
    return inputView.getSelectionStart();
}

@Override
protected TextView getPlaceholderView() {
    return inputView;
}

@Override
public VerifyResult verify() {
    VerifyResult verifyResult = new VerifyResult();
    // A hidden field returns a new result with no error set.
    if (this.isHide()) {
        return verifyResult;
    }

    ErrorMessage errorMessage = this.getErrorMessage();
    if (this.isRequired() && TextUtils.isEmpty(getValue())) {
        verifyResult.setRequired(errorMessage.getRequired());
    }
    // Length rules are checked only for positive limits; because setMaxLength turns 0 into 500,
    // the maximum check is normally active.
    if (minLength > 0 && getValue().length() < minLength) {
        verifyResult.setMinLength(errorMessage.getMinLength());
    }
    if (maxLength > 0 && getValue().length() > maxLength) {
        verifyResult.setMaxLength(errorMessage.getMaxLength());
    }
    // The pattern is checked only when the field is required or non-empty, so an optional empty
    // field passes. With the default pattern, "-0.5" passes and "1.234" fails on its third
    // decimal.
    if ((this.isRequired() || !TextUtils.isEmpty(getValue())) && !TextUtils.isEmpty(this.regex) && !getValue().matches(this.regex)) {
        verifyResult.setRegex(errorMessage.getRegex());
    }
    return verifyResult;
}

@Override
protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Clears a countdown left over from before a detach, and onFinish gives the code button back
    // its label and enabled state, so a code can be asked for again.
    if (timeCount != null) {
        timeCount.cancel();
        timeCount.onFinish();
        timeCount = null;
    }
}

private MyTextWatcher textWatcher;

/**
 * Each call adds another watcher and leaves the earlier ones attached; the field keeps only the
 * newest, which setInputTag uses.
 */
public void setTextWatcher(InverseBindingListener listener, Input.TextListener textListener) {
    if (inputView != null) {
        textWatcher = new MyTextWatcher(listener, textListener, null);
        inputView.addTextChangedListener(textWatcher);
    }
}

public void setTextWatcher(InverseBindingListener listener, TextListener textListener, TextListener2 textListener2) {
    if (inputView != null) {
        textWatcher = new MyTextWatcher(listener, textListener, textListener2);
        inputView.addTextChangedListener(textWatcher);
    }
}
/**
 * Stores the newest watcher as the box's tag so removeListener can find it; call it after the
 * setTextWatcher whose watcher should later be removable.
 */
public void setInputTag(){
    if (inputView!= null){
        inputView.setTag(textWatcher);
    }
}
/**
 * Removes only the watcher held in the tag; earlier watchers stay attached.
 */
public void removeListener(){
    if (inputView!= null){
        inputView.removeTextChangedListener((TextWatcher)inputView.getTag());
    }
}

public AppCompatEditText getInputView() {
    return inputView;
}

public void setClickListener(OnInputClickListener clickListener) {
    this.clickListener = clickListener;
}

private final class RegexInputFilter implements InputFilter {

    private String regex;

    public RegexInputFilter(String regex) {
        this.regex = regex;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The whole text the edit would leave is tested. A text that is still the start of a match
        // (the matcher ran into its end) is kept, so a pattern for a full value lets it be typed.
        Matcher matcher = Pattern.compile(this.regex).matcher(dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
        // Returning null keeps the typed text and returning "" drops it. With pattern "^\\d{3}$",
        // typing toward "12" hits the end and is kept, while "12a" neither matches nor hits the
        // end and is dropped. A deletion has an empty source, so returning "" still lets it
        // through.
        if (matcher.matches() || matcher.hitEnd()) {
            return null;
        } else {
            return "";
        }
    }
}

private class MyTextWatcher implements TextWatcher {

    private InverseBindingListener listener;
    private TextListener textListener;
    private TextListener2 textListener2;

    public MyTextWatcher(InverseBindingListener listener, TextListener textListener, TextListener2 textListener2) {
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
        // value is updated before any listener runs, so getValue inside them already returns the
        // new text.
        Input.this.value = s.toString();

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
        if (textListener2 != null) {
            textListener2.afterTextChanged(s);
        }
    }
}

public interface TextListener {
    void onTextChanged(CharSequence s);
}

public interface TextListener2 {
    void beforeTextChanged(CharSequence s, int start, int count, int after);

    void onTextChanged(CharSequence s);

    void afterTextChanged(Editable s);
}

private final class TimeCount extends CountDownTimer {
    public TimeCount(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        // 参数依次为总时长,和计时的时间间隔
    }

    @Override
    public void onFinish() {          // 计时完毕时触发
        // verifyCodeView exists whenever this runs, since countdowns start only from its own click
        // handler.
        verifyCodeView.setEnabled(true);
        verifyCodeView.setText("获取验证码");
    }

    @Override
    public void onTick(long millisUntilFinished) {// 计时过程显示
        verifyCodeView.setEnabled(false);
        // Integer division truncates, e.g. 42700 ms left shows "42 秒".
        verifyCodeView.setText((millisUntilFinished / 1000) + " 秒");
    }
}
}
