/*
 * Offers a list of NameValue tags in a three-column grid inside the picker dialog and turns the
 * selection into a list value plus comma-joined text content. Selection lives in the selected flag
 * of each item in data. onShow rebuilds the flags from value, the adapter's click handler toggles
 * them, and onConfirm copies the flagged items back into value. In single mode a tap confirms at
 * once; in multiple mode taps only toggle, limited by maxSize. verify checks required, minSize and
 * maxSize, and value, data, limits and mode are saved to a Bundle.
 */
package com.ixmerex.agent.common.widget.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.interf.INameValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签选择器
 */
public class TagPicker extends Picker<List<NameValue>, List<NameValue>> implements INameValue {

    /**
     * 内容最小高度
     */
    private static final int MIN_HEIGHT = 200;

    /**
     * 大小为 0
     */
    private static final int SIZE_NULL = 0;

    /**
     * 标签列数
     */
    private static final int TAG_COLUMNS = 3;

    /**
     * body
     */
    private LinearLayout body;

    /**
     * 标签列表
     */
    private RecyclerView recyclerView;

    /**
     * 适配器
     */
    private TagPickerAdapter adapter;

    /**
     * 最小值
     */
    private int minSize;

    /**
     * 最大值
     */
    private int maxSize;

    /**
     * 是否多选
     */
    private boolean multiple;

    /**
     * 提示
     */
    private CharSequence warning;

    /**
     * 提示文本
     */
    private AppCompatTextView warningTv;

    public TagPicker(Context context) {
        this(context, null);
    }

    public TagPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttrsResolving(Context context, AttributeSet attrs) {
        super.onAttrsResolving(context, attrs);

        // With no attrs the limits stay 0 (no limit) and multiple stays false, the field defaults.
        if (null == attrs) return;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagPicker, 0, 0);
        try {
            // SIZE_NULL (0) means no limit on that side.
            minSize = typedArray.getInt(R.styleable.TagPicker_minSize, SIZE_NULL);
            maxSize = typedArray.getInt(R.styleable.TagPicker_maxSize, SIZE_NULL);
            // Single selection is the default when the attribute is absent.
            multiple = typedArray.getBoolean(R.styleable.TagPicker_multiple, false);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    protected void onChildrenInitialization(Context context) {
        super.onChildrenInitialization(context);

        recyclerView = new RecyclerView(context);
        recyclerView.setPadding(getBaseSpan(), 0, 0, 0);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, TAG_COLUMNS);
        recyclerView.setLayoutManager(gridLayoutManager);

        // The drawable has no color, only an intrinsic size of baseSpan by baseSpan. The VERTICAL
        // decoration therefore adds a blank baseSpan gap below each tag, and the HORIZONTAL one
        // adds a gap to its right.
        GradientDrawable gradientDrawable = new GradientDrawable();
        int baseSpan = getBaseSpan();
        gradientDrawable.setSize(baseSpan, baseSpan);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(gradientDrawable);
        DividerItemDecoration horizontalDecoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
        horizontalDecoration.setDrawable(gradientDrawable);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.addItemDecoration(horizontalDecoration);

        // The adapter keeps no list of its own and reads getData() on every call, so any change to
        // data needs a notifyDataSetChanged, as setData does.
        adapter = new TagPickerAdapter();
        recyclerView.setAdapter(adapter);

        setRequired(required);

        // 提示
        warningTv = new AppCompatTextView(context);
        LinearLayout.LayoutParams warningParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        warningParams.leftMargin = getBaseSpan();
        warningParams.rightMargin = getBaseSpan();
        warningParams.bottomMargin = getBaseSpan();
        warningTv.setLayoutParams(warningParams);
        warningTv.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
        warningTv.setTextSize(14);

        // 整体
        body = new LinearLayout(context);
        // Keeps the dialog body at least 200 dp tall even when there are few or no tags.
        body.setMinimumHeight(getDimension(TypedValue.COMPLEX_UNIT_DIP, MIN_HEIGHT).intValue());
        body.setOrientation(LinearLayout.VERTICAL);
        body.addView(recyclerView);
        // warningTv sits below the grid; its text is set only through setWarning.
        body.addView(warningTv);
    }

    /**
     * 绑定数据
     */
    @Override
    public void setData(List<NameValue> data) {
        // getPickerDialogContentView also calls this with the same list, purely to refresh the
        // grid.
        super.setData(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onShow() {
        super.onShow();
        List<NameValue> data = getData();

        // 清除已选
        if (null != data && !data.isEmpty()) {
            for (NameValue nameValue : data) {
                nameValue.setSelected(false);
            }
        }

        // 设置已选
        List<NameValue> values = getValue();
        // Marks each data item that equals an entry of value, using NameValue.equals, and the
        // break marks only the first equal item; for data [A, B, C] and value [C], only C ends up
        // selected.
        if (null != values && !values.isEmpty()) {
            for (NameValue nameValue : values) {
                if (null != data && !data.isEmpty()) {
                    for (NameValue dataItem : data) {
                        if (nameValue.equals(dataItem)) {
                            dataItem.setSelected(true);
                            break;
                        }
                    }
                }
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCancel() {
        // Cancelling empties value and content instead of keeping the previous selection, then
        // defers to the parent.
        setValue(new ArrayList<>());
        setContent("");
        super.onCancel();
    }

    @Override
    protected void onConfirm() {
        // Selected items are collected in data order, not tap order, and stored as clones, so
        // value does not hold the objects whose flags the adapter toggles.
        List<NameValue> nameValues = new ArrayList<>();
        List<NameValue> data = getData();
        if (null != data) {
            for (NameValue nameValue : data) {
                if (nameValue.isSelected()) {
                    nameValues.add(nameValue.clone());
                }
            }
        }

        // With nothing selected, value becomes an empty list rather than null; verify treats that
        // as missing when required is set.
        if (nameValues.isEmpty()) {
            setValue(new ArrayList<>());
            setContent("");
            super.onConfirm();
            return;
        }

        setValue(nameValues);
        String[] contents = new String[nameValues.size()];
        // Names are joined with commas: selected Red and Blue give "Red,Blue", the same text
        // setValue has already built.
        for (int index = 0; index < nameValues.size(); index++) {
            contents[index] = nameValues.get(index).getName();
        }
        String content = TextUtils.join(",", contents);
        setContent(content);
        super.onConfirm();
    }

    @Override
    public void setContent(String content) {
        super.setContent(content);
    }

    @Override
    public String getContent() {
        return super.getContent();
    }

    public CharSequence getWarning() {
        return warning;
    }

    /**
     * The text is kept in warning and applied to warningTv only when that view already exists.
     */
    public void setWarning(CharSequence warning) {
        this.warning = warning;
        if (null != warningTv) {
            warningTv.setText(warning);
        }
    }

    @Override
    protected View getPickerDialogContentView(ConstraintLayout.LayoutParams pickerDialogContentParams) {
        // Adds a 3 dp top margin to the given params, refreshes the grid through setData, and
        // returns the body built in onChildrenInitialization.
        pickerDialogContentParams.topMargin = getDimension(TypedValue.COMPLEX_UNIT_DIP, 3).intValue();
        setData(getData());
        return body;
    }

    @Override
    public VerifyResult verify() {
        VerifyResult verifyResult = new VerifyResult();
        // A hidden picker always passes.
        if (isHide()) {
            return verifyResult;
        }
        ErrorMessage errorMessage = getErrorMessage();

        // The required check returns early, so an empty required picker reports only the required
        // message, never min or max as well.
        if (isRequired()) {
            if (null == getValue() || getValue().isEmpty()) {
                verifyResult.setRequired(errorMessage.getRequired());
                return verifyResult;
            }
        }

        // A null value counts as below the minimum: with minSize 2 and one selected tag, the
        // minLength message is set.
        if (minSize > SIZE_NULL) {
            if (null == getValue() || getValue().size() < minSize) {
                verifyResult.setMinLength(errorMessage.getMinLength());
            }
        }

        // The click handler also enforces maxSize, but setValue does not, so this catches a value
        // such as four tags against maxSize 3.
        if (maxSize > SIZE_NULL) {
            if (null != getValue() && getValue().size() > maxSize) {
                verifyResult.setMaxLength(errorMessage.getMaxLength());
            }
        }

        return verifyResult;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        // Value and data are copied into ArrayLists, so any List implementation can be stored.
        bundle.putParcelableArrayList("value", getValue() == null ? null : new ArrayList<NameValue>(getValue()));
        bundle.putParcelableArrayList("data", getData() == null ? null : new ArrayList<NameValue>(getData()));
        // The limits, the mode and the inherited indent flag are saved next to value and data.
        bundle.putInt("minSize", minSize);
        bundle.putInt("maxSize", maxSize);
        bundle.putBoolean("multiple", multiple);
        bundle.putBoolean("indent", indent);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (null != state && state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // setValue rebuilds content from the restored names, and setData then refreshes the
            // adapter.
            setValue(bundle.getParcelableArrayList("value"));
            setData(bundle.getParcelableArrayList("data"));
            setMinSize(bundle.getInt("minSize", SIZE_NULL));
            setMaxSize(bundle.getInt("maxSize", SIZE_NULL));
            setMultiple(bundle.getBoolean("multiple", false));
            // A missing key keeps indent's current value instead of resetting it.
            indent = bundle.getBoolean("indent", indent);
            super.onRestoreInstanceState(bundle.getBundle("instanceState"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public void setValue(List<NameValue> value) {
        // Content is rebuilt from names on every set: [A, B] gives "A,B", and null or empty gives
        // "". Selected flags are not touched here; onShow resyncs them.
        super.setValue(value);
        if (null != value && !value.isEmpty()) {
            String[] contents = new String[value.size()];
            for (int index = 0; index < value.size(); index++) {
                contents[index] = value.get(index).getName();
            }
            String content = TextUtils.join(",", contents);
            setContent(content);
        } else {
            setContent("");
        }
    }

    /**
     * 设置最小数
     *
     * @param minSize 最小数
     */
    public void setMinSize(int minSize) {
        this.minSize = minSize;
    }

    /**
     * 获取最小数
     *
     * @return 最小数
     */
    public int getMinSize() {
        return minSize;
    }

    /**
     * 设置最大数
     *
     * @param maxSize 最大数
     */
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * 获取最大数
     *
     * @return 最大数
     */
    public int getMaxSize() {
        return maxSize;
    }

    /**
     * 设置is多选
     *
     * @param multiple 是否是多选
     */
    public void setMultiple(boolean multiple) {
        // Changing the mode affects only how later taps are handled; existing flags stay as they
        // are.
        this.multiple = multiple;
    }

    /**
     * 获取is多选
     *
     * @return 是否是多选
     */
    public boolean isMultiple() {
        return multiple;
    }

    @Override
    protected String getCancelText() {
        // The cancel label is "清空", matching onCancel, which empties the selection.
        return "清空";
    }

    /**
     * 适配器
     */
    private final class TagPickerAdapter extends RecyclerView.Adapter<TagPickerAdapter.TagPickerHolder> {

        /**
         * 最小高度
         */
        private static final int MIN_HEIGHT = 36;

        @NonNull
        @Override
        public TagPickerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each holder wraps one centered AppCompatTextView with a 36 dp minimum height; the
            // adapter's own MIN_HEIGHT hides the outer 200 dp constant.
            AppCompatTextView textView = new AppCompatTextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(14);
            int colorDark = normalTextColor();
            textView.setTextColor(colorDark);
            textView.setMinHeight(getDimension(TypedValue.COMPLEX_UNIT_DIP, MIN_HEIGHT).intValue());
            // Views start in the unselected style; onBindViewHolder restyles them on every bind
            // because holders are recycled across positions.
            textView.setBackgroundDrawable(normalDrawable());
            return new TagPickerHolder(textView);
        }

        /**
         * 获取未选中时的文本颜色
         *
         * @return 未选中的文本颜色
         */
        private int normalTextColor() {
            return getAttrColor(R.attr.color_text_light);
        }

        /**
         * 获取选中时的文本颜色
         *
         * @return 选中时文本颜色
         */
        private int pressedTextColor() {
            return getAttrColor(R.attr.color_theme);
        }

        /**
         * 获取未选中时的背景
         *
         * @return 未选中时的背景
         */
        private Drawable normalDrawable() {
            // Transparent fill with a 1 dp color_line outline and 5 dp corners.
            GradientDrawable normalDrawable = new GradientDrawable();
            normalDrawable.setColor(Color.TRANSPARENT);
            normalDrawable.setCornerRadius(getDimension(TypedValue.COMPLEX_UNIT_DIP, 5));
            normalDrawable.setStroke(getDimension(TypedValue.COMPLEX_UNIT_DIP, 1).intValue(), getAttrColor(R.attr.color_line));
            return normalDrawable;
        }

        /**
         * 获取选中时的背景
         *
         * @return 选中时的背景
         */
        private Drawable pressedDrawable() {
            // Same shape as the unselected background, but no fill color is set and the outline
            // uses color_theme.
            GradientDrawable normalDrawable = new GradientDrawable();
            normalDrawable.setCornerRadius(getDimension(TypedValue.COMPLEX_UNIT_DIP, 5));
            normalDrawable.setStroke(getDimension(TypedValue.COMPLEX_UNIT_DIP, 1).intValue(), getAttrColor(R.attr.color_theme));
            return normalDrawable;
        }

        /**
         * 获取已选数
         *
         * @return 已选数
         */
        private int getSelectedCount() {
            // There is no null check here; this is reached only from a click on a bound item, so
            // data is non-null.
            int count = 0;
            List<NameValue> nameValues = getData();
            for (NameValue nameValue : nameValues) {
                if (nameValue.isSelected()) {
                    count++;
                }
            }

            return count;
        }

        @Override
        public void onBindViewHolder(@NonNull TagPickerHolder holder, int position) {
            NameValue nameValue = getData().get(position);
            holder.label.setText(nameValue.getName());

            // Selected tags get bold text and an outline in the theme color; others get light text
            // and a line-colored outline.
            if (nameValue.isSelected()) {
                holder.label.setTextColor(pressedTextColor());
                holder.label.setBackground(pressedDrawable());
                holder.label.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                holder.label.setTextColor(normalTextColor());
                holder.label.setBackground(normalDrawable());
                holder.label.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            // The listener captures this item and position at bind time; notifyDataSetChanged
            // rebinds every row, so the captured values stay current.
            holder.label.setOnClickListener(view -> {
                if (isMultiple()) {
                    int maxSize = getMaxSize();
                    // Only a new selection is limited. With maxSize 3 and three tags selected,
                    // tapping a fourth shows a toast and changes nothing, while tapping a selected
                    // tag always deselects it.
                    if (!nameValue.isSelected() && maxSize != SIZE_NULL) {
                        if (getSelectedCount() >= maxSize) {
                            showToast(String.format("最多只能选%d个", maxSize));
                            return;
                        }
                    }

                    nameValue.setSelected(!nameValue.isSelected());
                    notifyDataSetChanged();
                } else {
                    // In single mode, tapping the chosen tag clears it and confirms, leaving an
                    // empty value and empty content.
                    if (nameValue.isSelected()) {
                        nameValue.setSelected(false);
                        notifyDataSetChanged();
                        onConfirm();
                        return;
                    }

                    List<NameValue> nameValues = getData();
                    // Otherwise only the tapped position stays selected, and onConfirm commits the
                    // choice right away.
                    for (int index = 0; index < nameValues.size(); index++) {
                        nameValues.get(index).setSelected(index == position);
                    }
                    notifyDataSetChanged();
                    onConfirm();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Null or empty data gives no rows.
            if (null == getData() || getData().size() == SIZE_NULL) {
                return SIZE_NULL;
            }
            return getData().size();
        }

        /**
         * 标签选择器Holder
         */
        final class TagPickerHolder extends RecyclerView.ViewHolder {

            /**
             * 标签
             */
            final TextView label;

            public TagPickerHolder(View rootView) {
                super(rootView);
                // The cast holds because onCreateViewHolder always passes an AppCompatTextView.
                this.label = (TextView) rootView;
            }
        }
    }
}
