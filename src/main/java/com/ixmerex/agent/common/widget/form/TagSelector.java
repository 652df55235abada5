/*
 * Shows a list of NameValue tags in a four-column grid and lets the user select one tag, or
 * several when multiple is set. Each tap flips selected flags on the items of the shared data
 * list, then onConfirm collects the selected items, stores them with setValue and passes them to
 * the optional picker listener. setValue works the other way, marking data items that equal the
 * given values and refreshing the grid. verify checks the stored value against the required flag
 * and the min and max counts. Data must be set before setValue is called, since setValue walks the
 * data list.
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
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.interf.INameValue;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;

import java.util.ArrayList;
import java.util.List;

public class TagSelector extends FormComponent<List<NameValue>> implements INameValue {
    /**
     * Zero means no limit for minSize and maxSize, and it is the item count reported for null or
     * empty data.
     */
    private static final int SIZE_NULL = 0;
    /**
     * Fixed number of grid columns, so tags wrap to a new row after every fourth item.
     */
    private static final int TAG_COLUMNS = 4;
    private static final int MIN_HEIGHT = 40 * 5;

    private RecyclerView recyclerView;
    /**
     * A value above zero is the least number of tags verify accepts; zero skips the check.
     */
    private int minSize;
    /**
     * A value above zero is both the most tags verify accepts and the cap on taps in multiple
     * mode; zero means unlimited.
     */
    private int maxSize;
    private boolean multiple;
    /**
     * Shared list whose selected flags hold the live selection; the adapter reads it through
     * getData on every bind and count.
     */
    private List<NameValue> data;
    private OnPickerListener<List<NameValue>> onPickerListener;
    /**
     * Stays null until the first attach, so setValue and setData skip the refresh before then;
     * each attach replaces it.
     */
    private TagAdapter adapter;

    public TagSelector(Context context) {
        super(context);
    }

    public TagSelector(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPickerListener(@Nullable OnPickerListener<List<NameValue>> onPickerListener) {
        this.onPickerListener = onPickerListener;
    }

    @Override
    protected void onAttrsResolving(Context context, AttributeSet attrs) {
        super.onAttrsResolving(context, attrs);
        // A view built in code keeps the defaults: no min or max limit and single selection.
        if (attrs == null) {
            return;
        }
        // The typed array is recycled in finally so it is released even if reading an attribute
        // throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagSelector, 0, 0);
        try {
            minSize = typedArray.getInt(R.styleable.TagSelector_tsl_min, SIZE_NULL);
            maxSize = typedArray.getInt(R.styleable.TagSelector_tsl_max, SIZE_NULL);
            multiple = typedArray.getBoolean(R.styleable.TagSelector_tsl_multiple, false);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    protected void onChildrenInitialization(Context context) {
        super.onChildrenInitialization(context);
        recyclerView = new RecyclerView(context);
        ConstraintLayout.LayoutParams lpPicker = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(lpPicker);
        setRequired(required);
        addViewToContainer(recyclerView);

        //必填标识
        ConstraintLayout.LayoutParams lpRequiredView = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        // The required mark is pinned to the top start corner, offset by one base span on each
        // side.
        lpRequiredView.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        lpRequiredView.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        lpRequiredView.leftMargin = getBaseSpan();
        lpRequiredView.topMargin = getBaseSpan();

        requiredView.setLayoutParams(lpRequiredView);

        //标题
        ConstraintLayout.LayoutParams lpTitle = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        lpTitle.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        // The title follows the required mark; goneLeftMargin keeps it one full base span from the
        // edge when the mark is GONE.
        lpTitle.startToEnd = requiredView.getId();
        lpTitle.leftMargin = getBaseSpan() / 3;
        lpTitle.topMargin = getBaseSpan();
        lpTitle.goneLeftMargin = getBaseSpan();
        titleView.setLayoutParams(lpTitle);

        //容器
        ConstraintLayout.LayoutParams lpContainer = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lpContainer.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        lpContainer.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        lpContainer.topToBottom = titleView.getId();
        containerView.setLayoutParams(lpContainer);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach, so a detach and re-attach replaces the layout manager and adapter.
        // The dividers are only added on the first attach.
        setupRecyclerView();
    }

    @Override
    protected void setDefaultItemHeight() {
        // Wrap content lets the field grow with the number of grid rows instead of keeping a fixed
        // item height.
        ViewGroup.LayoutParams lpItemRoot = getLayoutParams();
        lpItemRoot.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private void setupRecyclerView() {
        // Padding is set only on the left and top, because the divider gaps already separate tags
        // on their right and bottom sides.
        recyclerView.setPadding(getBaseSpan(), getBaseSpan(), 0, 0);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), TAG_COLUMNS);
        recyclerView.setLayoutManager(layoutManager);

        // The drawable has no color, so the dividers draw nothing visible; its base-span size only
        // sets the gap between rows and columns.
        GradientDrawable horizontalLineDrawable = new GradientDrawable();
        int linePadding = getBaseSpan();
        horizontalLineDrawable.setSize(linePadding, linePadding);

        DividerItemDecoration horizontalItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        horizontalItemDecoration.setDrawable(horizontalLineDrawable);

        DividerItemDecoration verticalItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        verticalItemDecoration.setDrawable(horizontalLineDrawable);

        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(horizontalItemDecoration);
            recyclerView.addItemDecoration(verticalItemDecoration);
        }
        //set adapter
        adapter = new TagAdapter();
        // The adapter takes no data of its own; it reads the current list through getData each
        // time it binds or counts.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public VerifyResult verify() {
        //Verification variable
        VerifyResult verifyResult = new VerifyResult();
        // A hidden field always passes with an empty result.
        if (isHide()) {
            return verifyResult;
        }
        ErrorMessage errorMessage = getErrorMessage();
        // A null or empty value fails the required check and returns at once, so min and max
        // errors are not reported with it.
        if (isRequired() && (getValue() == null || getValue().isEmpty())) {
            verifyResult.setRequired(errorMessage.getRequired());
            return verifyResult;
        }
        // A null value counts as too few; for example, with minSize 2 and one tag selected, the
        // min error is set.
        if (minSize > 0 && (getValue() == null || getValue().size() < minSize)) {
            //判断选择个数
            verifyResult.setMinLength(errorMessage.getMinLength());
        }
        // With maxSize 3 and four tags in the value, the max error is set; a null value skips this
        // check.
        if (maxSize > 0 && getValue() != null && getValue().size() > maxSize) {
            //判断选择个数
            verifyResult.setMaxLength(errorMessage.getMaxLength());
        }
        return verifyResult;
    }

    /**
     * Determine operation
     */
    private void onConfirm() {
        // Walks the data in display order and keeps a clone of each selected item, so the value
        // follows grid order rather than tap order.
        List<NameValue> selectedList = new ArrayList<>();
        for (NameValue item : getData()) {
            if (item.isSelected()) {
                selectedList.add(item.clone());
            }
        }
        // An empty selection is stored as a new empty list, so the listener receives an empty list
        // rather than null.
        if (selectedList.isEmpty()) {
            setValue(new ArrayList<>());
            if (onPickerListener != null) {
                onPickerListener.onConfirm(getValue());
            }
            return;
        }
        // Goes through the overridden setValue, which marks matching data items and refreshes the
        // adapter before storing the list.
        setValue(selectedList);
        //生成显示文本
        String[] displayArray = new String[selectedList.size()];
        for (int i = 0; i < selectedList.size(); i++) {
            displayArray[i] = selectedList.get(i).getName();
        }
        if (onPickerListener != null) {
            onPickerListener.onConfirm(getValue());
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The keys written here must match the ones read in onRestoreInstanceState.
        final Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        // Value and data are copied into ArrayLists, so any List implementation can be stored.
        bundle.putParcelableArrayList("value", getValue() == null ? null : new ArrayList<NameValue>(getValue()));
        bundle.putParcelableArrayList("data", getData() == null ? null : new ArrayList<NameValue>(getData()));
        bundle.putInt("minSize", this.minSize);
        bundle.putInt("maxSize", this.maxSize);
        bundle.putBoolean("multiple", this.multiple);
        bundle.putBoolean("indent", this.indent);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Any state that is not a Bundle goes straight to the superclass.
        if (state != null && state instanceof Bundle) {
            final Bundle bundle = (Bundle) state;
            // Data is restored before value, so setValue marks items in the restored data list.
            setData(bundle.getParcelableArrayList("data"));
            setValue(bundle.getParcelableArrayList("value"));
            // Missing keys fall back to no limits and single selection.
            setMinSize(bundle.getInt("minSize", SIZE_NULL));
            setMaxSize(bundle.getInt("maxSize", SIZE_NULL));
            setMultiple(bundle.getBoolean("multiple", false));
            // A missing indent key keeps the current indent.
            this.indent = bundle.getBoolean("indent", this.indent);
            // The superclass gets its own nested state last, after this view's fields are
            // restored.
            super.onRestoreInstanceState(bundle.getBundle("instanceState"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public void setValue(List<NameValue> value) {
        // For each given value, only the first data item that equals it is marked selected; items
        // not in the value keep their current flag.
        if (value != null && !value.isEmpty()) {
            for (NameValue itemValue : value) {
                for (NameValue item : data) {
                    if (itemValue.equals(item)) {
                        item.setSelected(true);
                        break;
                    }
                }
            }
        } else {
            // A null or empty value clears the selected flag on every data item.
            for (NameValue item : data) {
                item.setSelected(false);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The stored value is set only after the flags are updated, and it is the list that was
        // passed in.
        super.setValue(value);
    }

    public List<NameValue> getData() {
        return data;
    }

    public void setData(List<NameValue> data) {
        // Only the reference is replaced; the stored value is not changed, and the grid shows the
        // new list's own flags.
        this.data = data;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public int getMinSize() {
        return minSize;
    }

    public void setMinSize(int minSize) {
        this.minSize = minSize;
    }

    public int getMaxSize() {
        return maxSize;
    }

    /**
     * Takes effect on the next tap or verify; the grid is not refreshed.
     */
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    /**
     * 标签适配器
     */
    private final class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagHolder> {

        /**
         * Minimum tag height in dp; it shadows the outer MIN_HEIGHT inside this adapter.
         */
        private static final int MIN_HEIGHT = 36;

        final class TagHolder extends RecyclerView.ViewHolder {
            final TextView label;

            public TagHolder(View itemView) {
                super(itemView);
                // The item view is always the TextView built in onCreateViewHolder, so the cast
                // holds.
                label = (TextView) itemView;
            }
        }

        @NonNull
        @Override
        public TagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView label = new AppCompatTextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setTextSize(14);
            label.setTextColor(normalTextColor());
            // 36 dp is converted to pixels by getDimension before it is used as the minimum
            // height.
            label.setMinHeight(getDimension(TypedValue.COMPLEX_UNIT_DIP, MIN_HEIGHT).intValue());
            label.setBackgroundDrawable(normalDrawable());
            return new TagHolder(label);
        }


        private int normalTextColor() {
            return getAttrColor(R.attr.color_text_light);
        }

        private int pressedTextColor() {
            return getAttrColor(R.attr.color_theme);
        }

        /**
         * A rounded box with a transparent fill and a 1 dp stroke in the line color marks an
         * unselected tag.
         */
        private Drawable normalDrawable() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.TRANSPARENT);
            drawable.setCornerRadius(getDimension(TypedValue.COMPLEX_UNIT_DIP, 5));
            drawable.setStroke(getDimension(TypedValue.COMPLEX_UNIT_DIP, 1).intValue(), getAttrColor(R.attr.color_line));
            return drawable;
        }

        /**
         * Same shape, with the stroke in the theme color and no fill color set, marking a selected
         * tag.
         */
        private Drawable pressedDrawable() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(getDimension(TypedValue.COMPLEX_UNIT_DIP, 5));
            drawable.setStroke(getDimension(TypedValue.COMPLEX_UNIT_DIP, 1).intValue(), getAttrColor(R.attr.color_theme));
            return drawable;
        }

        /**
         * Counts across the whole data list, not only the visible rows, so the max cap sees every
         * selection.
         */
        private int getSelectedCount() {
            int count = 0;
            for (NameValue item : getData()) {
                if (item.isSelected()) {
                    count++;
                }
            }
            return count;
        }

        @Override
        public void onBindViewHolder(@NonNull TagHolder holder, int position) {
            NameValue value = getData().get(position);
            holder.label.setText(value.getName());
            // Both branches set color, background and typeface, because recycled holders keep
            // whatever the last bind left.
            if (value.isSelected()) {
                holder.label.setTextColor(pressedTextColor());
                holder.label.setBackground(pressedDrawable());
                holder.label.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                holder.label.setTextColor(normalTextColor());
                holder.label.setBackground(normalDrawable());
                holder.label.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            // The listener captures the item and position at bind time; each change calls
            // notifyDataSetChanged, which rebinds every row, so the captured values stay current.
            holder.label.setOnClickListener(v -> {
                if (isMultiple()) {
                    //选中最大值
                    int maxSize = getMaxSize();
                    // With maxSize 3 and three tags selected, tapping an unselected tag only shows
                    // a toast; tapping a selected one still clears it.
                    if (!value.isSelected() && maxSize != 0 && getSelectedCount() >= maxSize) {
                        showToast(String.format("最多只能选%d个", maxSize));
                        return;
                    }
                    value.setSelected(!value.isSelected());
                    notifyDataSetChanged();
                    // Each toggle calls onConfirm, so the stored value and the listener follow
                    // every tap.
                    onConfirm();
                } else {
                    // In single mode, tapping the selected tag clears it, which leaves an empty
                    // selection.
                    if (value.isSelected()) {
                        value.setSelected(false);
                        notifyDataSetChanged();
                        onConfirm();
                        return;
                    }
                    List<NameValue> dataSource = getData();
                    // Selects only the tapped position and clears every other item, keeping at
                    // most one tag selected.
                    for (int i = 0; i < dataSource.size(); i++) {
                        dataSource.get(i).setSelected(i == position);
                    }
                    notifyDataSetChanged();
                    onConfirm();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Null or empty data gives zero items.
            return getData() == null || getData().size() == 0 ? SIZE_NULL : getData().size();
        }
    }
}
