/*
 * Builds one form row on a ConstraintLayout: a red required marker, a title beside it, a content
 * container filling the space to the right, and a lower container under the title. It also holds
 * the state that every field shares, such as name, title, placeholder, required, hide, alignment
 * and value. Subclasses add their own widgets through addViewToContainer and
 * addViewToBottomContainer, and can supply a hint target by overriding getPlaceholderView. The
 * configuration fields are saved to a Bundle and restored from it, and restoring them reapplies
 * them to the child views.
 */
package com.ixmerex.agent.common.widget.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;
import com.ixmerex.agent.common.widget.form.interf.IForm;

/**
 * 自定义组件基类
 * 公共属性
 *  标题
 *  标题样式
 *  提示
 *  名字
 *  是否必填项
 *  隐藏
 *
 */
public abstract class FormComponent<TValue> extends ConstraintLayout implements IForm {
    /**
     * Identifier returned by getName; FormUtil uses it as the JSON key when restoring a field's
     * value.
     */
    protected String name;
    protected String title;
    /**
     * A value of 0 means no color was read, which is the case when there is no AttributeSet;
     * onChildrenInitialization then falls back to the theme text color.
     */
    protected int titleColor;
    protected String placeholder;
    protected boolean required;
    protected boolean enabled = true;
    /**
     * Decides how setRequired hides the marker when the field is not required: GONE if true, so
     * the title moves left, or INVISIBLE if false, so the marker keeps its width.
     */
    protected boolean indent;
    protected boolean hide;
    protected ContentAlignment alignment = ContentAlignment.LEFT;
    /**
     * The base class only stores this through getValue and setValue; subclasses are responsible
     * for binding it to their widgets.
     */
    protected TValue value;

    protected AppCompatTextView requiredView;
    protected AppCompatTextView titleView;
    protected ConstraintLayout containerView;
    protected ConstraintLayout bottomContainerView;
    /**
     * Created lazily by getErrorMessage, so that getter never returns null, even after
     * setErrorMessage(null).
     */
    private ErrorMessage errorMessage;

    /**
     * The last toast shown, kept so the next showToast call can cancel it first.
     */
    private Toast toast;

    public FormComponent(@NonNull Context context) {
        this(context, null);
    }

    public FormComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The steps must run in this order: attributes are parsed into fields, then the child
        // views are built, then onSetupProperties pushes the fields onto them. Any override of
        // onAttrsResolving therefore runs before the child views exist.
        super(context, attrs);
        onAttrsResolving(context, attrs);
        onChildrenInitialization(context);
        onSetupProperties();
    }

    /**
     * 属性解析
     */
    protected void onAttrsResolving(Context context, AttributeSet attrs) {
        // The one-argument constructor passes null, so every field keeps its declared default:
        // enabled true, alignment LEFT, titleColor 0.
        if (attrs == null) {
            return;
        }

        // With no default style attribute or resource, only the XML attributes and the theme
        // apply; the finally block recycles the TypedArray even if a read throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FormComponent, 0, 0);
        try {
            title = a.getString(R.styleable.FormComponent_title);
            titleColor = a.getColor(R.styleable.FormComponent_titleColor
                    , ColorUtil.getAttrColor(context, R.attr.color_text));
            placeholder = a.getString(R.styleable.FormComponent_placeholder);
            name = a.getString(R.styleable.FormComponent_name);
            required = a.getBoolean(R.styleable.FormComponent_required, false);
            // The enum is stored as an int attribute and mapped back through ContentAlignment.of,
            // with LEFT's int as the fallback.
            alignment = ContentAlignment.of(a.getInt(R.styleable.FormComponent_alignment
                    , ContentAlignment.LEFT.value()));
            enabled = a.getBoolean(R.styleable.FormComponent_enabled, true);
            indent = a.getBoolean(R.styleable.FormComponent_indent, false);
            // Either the hide attribute or android:visibility="gone" hides the view.
            hide = a.getBoolean(R.styleable.FormComponent_hide, false)
                    || getVisibility() == GONE;
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The layout params exist only after a parent has added the view, so the height is set
        // here; each attach resets it to getBaseHeight, which replaces any height given in XML.
        setDefaultItemHeight();
    }

    /**
     * 设置高度为 base height
     */
    protected void setDefaultItemHeight() {
        getLayoutParams().height = getBaseHeight();
    }

    /**
     * getResources().getDimension(R.dimen.item_height)
     */
    protected int getBaseHeight() {
        // getDimension returns float pixels and the cast drops the fraction, unlike getBaseSpan,
        // which uses getDimensionPixelSize.
        return (int) getResources().getDimension(R.dimen.item_height);
    }

    /**
     * getResources().getDimensionPixelSize(R.dimen.base_span)
     */
    protected int getBaseSpan() {
        return getResources().getDimensionPixelSize(R.dimen.base_span);
    }

    /**
     * 尺寸单位转 px
     * @param unit 如 TypedValue.COMPLEX_UNIT_DIP
     */
    protected Float getDimension(int unit, int value) {
        // For example, COMPLEX_UNIT_DIP with value 10 on a screen with density 2.0 returns 20.0f.
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }


    /**
     * Each child gets a fixed resource id so that sibling constraints can refer to it. A
     * constraint target of 0 means the parent, because it equals LayoutParams.PARENT_ID.
     */
    protected void onChildrenInitialization(Context context) {
        int span = getBaseSpan();
        int titleTextSize = getBaseTextSize();
        setBackgroundColor(getAttrColor(R.attr.color_white));

        // 红色的星号
        requiredView = new AppCompatTextView(context);
        requiredView.setTextColor(getAttrColor(R.attr.color_red));
        // The int overload of setTextSize takes scaled pixels, so the 16 from getBaseTextSize
        // means 16sp.
        requiredView.setTextSize(titleTextSize);
        requiredView.setGravity(Gravity.CENTER_VERTICAL);
        requiredView.setId(R.id.form_required_view);
        requiredView.setHeight(getBaseHeight());
        LayoutParams requiredParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        requiredParams.startToStart = 0;
        requiredParams.topToTop = 0;
        requiredParams.leftMargin = span;
        requiredView.setLayoutParams(requiredParams);
        addView(requiredView);

        // 标题view
        titleView = new AppCompatTextView(context);
        // Only the no-attribute path, or a fully transparent color, leaves titleColor at 0, and
        // that case gets the theme text color.
        if (titleColor == 0) titleView.setTextColor(getAttrColor(R.attr.color_text));
        else titleView.setTextColor(titleColor);

        titleView.setTextSize(titleTextSize);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setId(R.id.form_title_view);
        // A minimum width of 65dp keeps the content containers of stacked rows starting at a
        // similar x position.
        int minW = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 65, getResources().getDisplayMetrics());
        titleView.setMinWidth(minW);
        titleView.setHeight(getBaseHeight());
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topToTop = 0;
        titleParams.startToEnd = requiredView.getId();
        // The gap after a visible marker is span/3; when indent makes the marker GONE,
        // goneLeftMargin applies instead. For example, with span 30px the title sits 10px after
        // the marker, or 30px from the start when the marker is gone.
        titleParams.leftMargin = span / 3;
        titleParams.goneLeftMargin = span;
        titleView.setLayoutParams(titleParams);
        addView(titleView);

        // 子view容器view
        containerView = new ConstraintLayout(context);
        containerView.setId(R.id.form_container_view);
        // MATCH_CONSTRAINT lets the width stretch from the title's end to the parent's end.
        LayoutParams containerParams = new LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.MATCH_PARENT);
        containerParams.startToEnd = titleView.getId();
        containerParams.topToTop = 0;
        containerParams.endToEnd = LayoutParams.PARENT_ID;
        containerView.setLayoutParams(containerParams);
        addView(containerView);

        // 放在子view下方的容器view
        bottomContainerView = new ConstraintLayout(context);
        bottomContainerView.setId(R.id.form_bottom_container_view);
        LayoutParams bottomContainerViewLp = new LayoutParams(
                LayoutParams.MATCH_CONSTRAINT,
                LayoutParams.MATCH_PARENT);
        // The bottom container is pinned under the title and spans only the title's width.
        bottomContainerViewLp.topToBottom = titleView.getId();
        bottomContainerViewLp.startToStart = titleView.getId();
        bottomContainerViewLp.endToEnd = titleView.getId();
        bottomContainerView.setLayoutParams(bottomContainerViewLp);
        addView(bottomContainerView);
    }

    /**
     * Called by the constructor and again by onRestoreInstanceState; it reapplies the title,
     * marker visibility, hint and visibility from the current fields.
     */
    private void onSetupProperties() {
        titleView.setText(title);
        requiredView.setText("*");
        setRequired(required);
        // This runs inside the superclass constructor, so a subclass's getPlaceholderView override
        // executes before that subclass's own field initializers.
        setPlaceholder(placeholder);
        // hide already includes an XML visibility of GONE; any other XML visibility, including
        // INVISIBLE, becomes VISIBLE here.
        setHide(hide);
    }

    /**
     * 在 containerView 中布局view
     */
    protected void addViewToContainer(View view) {
        containerView.addView(view);
    }

    /**
     * 在 bottomContainerView 中布局view
     */
    protected void addViewToBottomContainer(View view) {
        bottomContainerView.addView(view);
    }

    /**
     * 删除由 addViewToContainer 布局的view
     */
    protected void removeViewFromContainer(View view) {
        containerView.removeView(view);
    }

    public ConstraintLayout getContainerView() {
        return containerView;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    @Override
    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        // The exact int is applied, so passing 0 gives transparent text rather than the theme
        // fallback used at construction.
        titleView.setTextColor(titleColor);
    }

    public void setTitleStyle(int style) {
        // style is a Typeface style constant such as Typeface.BOLD, applied to the default font
        // family.
        titleView.setTypeface(Typeface.defaultFromStyle(style));
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setRequired(boolean required) {
        this.required = required;
        if (required) {
            requiredView.setVisibility(VISIBLE);
        } else {
            if (indent) {
                requiredView.setVisibility(GONE);
            } else {
                requiredView.setVisibility(INVISIBLE);
            }
        }
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
        // A null placeholder clears any previous hint by setting an empty one.
        if (placeholder == null) {
            if (getPlaceholderView() != null)
                getPlaceholderView().setHint("");
        } else {
            if (getPlaceholderView() != null)
                getPlaceholderView().setHint(placeholder);
        }
    }

    /**
     * 是否必填
     */
    public boolean isRequired() {
        return required;
    }

    /**
     * 是否隐藏, 隐藏布局
     */
    public void setHide(boolean hide) {
        this.hide = hide;
        if (hide) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    /**
     * 是否隐藏
     */
    public boolean isHide() {
        return hide;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The super state is nested under "instanceState" next to the fields; the keys must match
        // those in onRestoreInstanceState. value and errorMessage are not saved.
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putString("title", title);
        bundle.putInt("titleColor", titleColor);
        bundle.putString("placeholder", placeholder);
        bundle.putString("name", name);
        bundle.putBoolean("required", required);
        bundle.putBoolean("enabled", enabled);
        bundle.putBoolean("indent", indent);
        bundle.putBoolean("hide", hide);
        bundle.putInt("alignment", alignment.value());
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // States that are not Bundles go straight to super. The nested super state is restored
        // before onSetupProperties reapplies the fields to the views.
        if (state != null && state instanceof Bundle) {
            Bundle bundle = (Bundle)state;
            title = bundle.getString("title");
            titleColor = bundle.getInt("titleColor");
            placeholder = bundle.getString("placeholder");
            name = bundle.getString("name");
            required = bundle.getBoolean("required", false);
            enabled = bundle.getBoolean("enabled");
            indent = bundle.getBoolean("indent");
            hide = bundle.getBoolean("hide");
            alignment = ContentAlignment.of(bundle.getInt("alignment"));
            super.onRestoreInstanceState(bundle.getBundle("instanceState"));
            onSetupProperties();
            return;
        }
        super.onRestoreInstanceState(state);
    }

    /**
     * 获取子view的值
     */
    public TValue getValue() {
        return value;
    }

    /**
     * 设置子view的值
     */
    public void setValue(TValue value) {
        this.value = value;
    }

    @Override
    public ErrorMessage getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new ErrorMessage();
        }
        return errorMessage;
    }

    @Override
    public void setErrorMessage(ErrorMessage errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setAlignment(ContentAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only this field changes, and isEnabled reads it back.
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 是否在名字前面空出一块间距, 当在form中时，有的必填，有的不必填，要使不必填的与必填的对齐，这时可设置 indent
     */
    public void setIndent(boolean indent) {
        // setRequired runs again so the marker reflects the new indent at once; for example, not
        // required with indent true makes the marker GONE.
        this.indent = indent;
        setRequired(required);
    }

    protected void showToast(Object msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    protected void showToast(Object msg, int duration) {
        // Values that are not Strings go through String.valueOf, so null is shown as "null".
        String message = msg instanceof String ? (String) msg : String.valueOf(msg);
        if(toast != null){
            // The previous toast is cancelled so that quick successive calls replace the message
            // instead of queuing it.
            toast.cancel();
        }
        toast = Toast.makeText(getContext(), message, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    protected int getBaseTextSize() {
        return 16;
    }

    protected int getAttrColor(int attr) {
        TypedValue tv = new TypedValue();
        // resolveRefs is true, so a reference chain is followed to its final value. The return
        // value is ignored, so an unresolved attribute yields the TypedValue's default data of 0.
        getContext().getTheme().resolveAttribute(attr, tv, true);
        return tv.data;
    }

    protected TextView getPlaceholderView() {
        // Returning null means there is no hint target, and setPlaceholder then only stores the
        // text.
        return null;
    }
}
