/*
 * Shows a vertical list of selectable text rows, built in code with optional trailing checkboxes
 * and divider lines. Styling comes from XML attributes read once in the constructor and can be
 * changed with setters. The adapter reads those fields whenever it creates or binds a row. Callers
 * pass a list of Item objects to setItems and then call notifyDataSetChanged to redraw. A tap
 * passes the tapped Item to the click listener, and the view never changes an item's selected flag
 * itself, so the listener must update the flag and refresh.
 */
package com.ixmerex.agent.common.widget.filter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.DimenUtil;
import com.ixmerex.agent.R;

import java.util.List;

/**
 * <pre>
 *     desc   : 文本条目列表
 * </pre>
 */
public final class FilterTextListView extends RecyclerView {
    /**
     * Divider colour, copied into the SpaceDecoration paint when the constructor adds that
     * decoration.
     */
    private int lineColor;
    private int normalColor;
    private int selectedColor;
    private int bgNormalColor;
    private int bgSelectedColor;
    /**
     * Alpha applied to a whole selected row; 0, the default, leaves the row's alpha as it is.
     */
    private float bgSelectedAlpha;
    /**
     * Gravity for row text; exactly Gravity.CENTER also removes the row's side padding in
     * createItemView.
     */
    private int textGravity = Gravity.START;
    /**
     * Read both when rows are created and when they are bound; only rows created while this is
     * true contain a checkbox view.
     */
    private boolean hasCheckbox;
    /**
     * Decides whether the constructor adds SpaceDecoration, and that decoration checks it again on
     * every layout and draw.
     */
    private boolean hasDivision;

    /**
     * Holds the caller's list reference rather than a copy; null counts as an empty list.
     */
    private List<Item> items;
    private OnItemClickListener onItemClickListener;

    public FilterTextListView(Context context) {
        this(context, null);
    }

    /**
     * Attributes must be read before the decoration is added, because hasDivision and lineColor
     * come from them.
     */
    public FilterTextListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Tells RecyclerView that adapter changes cannot alter its own size.
        setHasFixedSize(true);

        // The list itself never takes focus; rows still receive clicks.
        setFocusable(false);
        setFocusableInTouchMode(false);

        setLayoutManager(new LinearLayoutManager(context));

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FilterTextListView);
        try {
            hasDivision = array.getBoolean(R.styleable.FilterTextListView_ftlv_hasDivision, false);
            hasCheckbox = array.getBoolean(R.styleable.FilterTextListView_ftlv_hasCheckbox, false);
            lineColor = array.getColor(R.styleable.FilterTextListView_ftlv_dividerColor, ColorUtil.getAttrColor(context, R.attr.color_line));
            normalColor = array.getColor(R.styleable.FilterTextListView_ftlv_normalColor, ColorUtil.getAttrColor(context, R.attr.color_text));
            selectedColor = array.getColor(R.styleable.FilterTextListView_ftlv_selectedColor, ColorUtil.getAttrColor(context, R.attr.color_theme));
            bgNormalColor = array.getColor(R.styleable.FilterTextListView_ftlv_bgNormalColor, ColorUtil.getAttrColor(context, R.color.transparent));
            bgSelectedColor = array.getColor(R.styleable.FilterTextListView_ftlv_bgSelectedColor, ColorUtil.getAttrColor(context, R.color.transparent));
            textGravity = array.getInteger(R.styleable.FilterTextListView_ftlv_textGravity, Gravity.START);
        } finally {
            // Recycled in finally so the TypedArray is released even if a lookup throws.
            array.recycle();
        }

        if (hasDivision) {
            // Divider thickness is 1dp converted to pixels.
            addItemDecoration(new SpaceDecoration(lineColor, DimenUtil.dp2Px(context, 1)));
        }

        // The adapter is set once here, which is why notifyDataSetChanged treats getAdapter as
        // non-null.
        setAdapter(new Adapter());
    }

    /**
     * Only stores the reference; call notifyDataSetChanged afterwards to rebind rows.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    public List<Item> getItems() {
        return items;
    }

    /**
     * Rebinds every row, picking up changed items, selection flags and colours set through the
     * setters.
     */
    public void notifyDataSetChanged() {
        //noinspection ConstantConditions
        getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setLineColor(@ColorInt int lineColor) {
        this.lineColor = lineColor;
    }

    public void setNormalColor(@ColorInt int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(@ColorInt int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setBgNormalColor(@ColorInt int bgNormalColor) {
        this.bgNormalColor = bgNormalColor;
    }

    public void setBgSelectedColor(@ColorInt int bgSelectedColor) {
        this.bgSelectedColor = bgSelectedColor;
    }

    /**
     * A nonzero value is passed to View.setAlpha, so the meaningful range is 0 to 1.
     */
    public void setBgSelectedAlpha(float bgSelectedAlpha) {
        this.bgSelectedAlpha = bgSelectedAlpha;
    }

    public void setHasDivision(boolean hasDivision) {
        this.hasDivision = hasDivision;
    }

    public void setHasCheckbox(boolean hasCheckbox) {
        this.hasCheckbox = hasCheckbox;
    }

    public void setTextGravity(int textGravity) {
        this.textGravity = textGravity;
    }

    /**
     * Raw-typed adapter whose rows are built by createItemView; it reads items and the enclosing
     * view's styling fields directly.
     */
    class Adapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass is enough; child views are
            // found by id on bind.
            return new ViewHolder(createItemView()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // text1 and checkbox are the framework ids assigned to the child views in
            // createItemView.
            TextView textView = holder.itemView.findViewById(android.R.id.text1);
            final Item item = items.get(position);

            // Both branches set text colour and background, so a recycled row drops the previous
            // item's look; the unselected branch also resets alpha to 1.
            if (item.isSelected()) {
                textView.setTextColor(selectedColor);
                holder.itemView.setBackgroundColor(bgSelectedColor);
                if (bgSelectedAlpha != 0) {
                    holder.itemView.setAlpha(bgSelectedAlpha);
                }
            } else {
                textView.setTextColor(normalColor);
                holder.itemView.setBackgroundColor(bgNormalColor);
                holder.itemView.setAlpha(1f);
            }
            textView.setText(item.getText());

            // An item with a null id shows only its text, but its row stays clickable.
            if (hasCheckbox) {
                CheckBox chb = holder.itemView.findViewById(android.R.id.checkbox);
                chb.setChecked(item.isSelected());
                chb.setVisibility(item.getId() == null ? View.GONE : View.VISIBLE);
            }

            // The listener field is read at click time, so it may be set after binding; the lambda
            // captures the item bound at this position.
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows, so binding before setItems is allowed.
            return items == null ? 0 : items.size();
        }
    }

    /**
     * Builds one row: a 45dp-high horizontal LinearLayout holding a weighted single-line text and,
     * when hasCheckbox is set, a trailing checkbox.
     */
    private View createItemView() {
        LinearLayout root = new LinearLayout(getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtil.dp2Px(getContext(), 45)));
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);

        // With Gravity.CENTER the text spans the full row with no side padding; any other gravity
        // gets 16dp on both sides.
        int padding = textGravity == Gravity.CENTER ? 0 : DimenUtil.dp2Px(getContext(), 16);
        root.setPadding(padding, 0, padding, 0);

        AppCompatTextView textView = new AppCompatTextView(getContext());
        textView.setId(android.R.id.text1);
        // Width 0 with weight 1 lets the text take all space left beside the checkbox, with long
        // text ellipsized at the end.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        textView.setLayoutParams(params);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(textGravity);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setSingleLine(true);
        root.addView(textView);

        if (hasCheckbox) {
            AppCompatCheckBox checkBox = new AppCompatCheckBox(getContext());
            checkBox.setId(android.R.id.checkbox);
            LinearLayout.LayoutParams checkBoxLayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            checkBoxLayoutParams.setMarginEnd(DimenUtil.dp2Px(getContext(), 16));
            checkBox.setLayoutParams(checkBoxLayoutParams);
            checkBox.setButtonDrawable(R.drawable.common_filter_checkbox_bg);
            // Not clickable, so taps fall through to the row's listener; only onBindViewHolder
            // sets its checked state.
            checkBox.setClickable(false);
            // Scaled to 60% on screen; scaling does not change the space it takes in layout.
            checkBox.setScaleX(0.6f);
            checkBox.setScaleY(0.6f);
            root.addView(checkBox);
        }
        return root;
    }

    public interface OnItemClickListener {
        void onItemClick(Item item);
    }

    /**
     * Row model; this list reads only id, text and selected, while pid, minValue and maxValue are
     * carried for callers.
     */
    public static class Item {
        private String id;
        private String text;
        private String pid;
        private boolean selected;
        private String minValue;
        private String maxValue;

        public Item() {
        }

        public Item(String id, String text) {
            this.id = id;
            this.text = text;
        }

        public Item(String id, String pid, String text) {
            this.id = id;
            this.text = text;
            this.pid = pid;
        }


        public Item(String id, String text, boolean selected) {
            this.id = id;
            this.text = text;
            this.selected = selected;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getMinValue() {
            return minValue;
        }

        public void setMinValue(String minValue) {
            this.minValue = minValue;
        }

        public String getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(String maxValue) {
            this.maxValue = maxValue;
        }
    }

    /**
     * Each row except adapter position 0 is pushed down by space pixels, and onDraw paints with
     * the divider colour in that gap.
     */
    class SpaceDecoration extends ItemDecoration {

        int space;
        Paint paint;

        SpaceDecoration(@ColorInt int lineColor, int space) {
            this.space = space;
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.paint.setColor(lineColor);
            this.paint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            // Reads the outer view's hasDivision, so clearing it with setHasDivision removes the
            // gaps on the next layout.
            if (hasDivision && position != 0) {
                outRect.top = space;
            }
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
            super.onDraw(c, parent, state);
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (hasDivision && position != 0) {
                    c.drawLine(child.getLeft(), child.getTop() - space, child.getRight(), child.getTop(), paint);
                }
            }
        }
    }
}
