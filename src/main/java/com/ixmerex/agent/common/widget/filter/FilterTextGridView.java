/*
 * Shows a grid of text options backed by a list of Item objects that the caller owns. Each cell
 * shows the item's text and takes the item's flag as its own selected state. A tap changes nothing
 * here and only passes the item and its position to the OnItemClickListener, which flips flags and
 * calls notifyDataSetChanged to redraw. Column count and spacing come from XML attributes and are
 * applied in init.
 */
package com.ixmerex.agent.common.widget.filter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.DimenUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.GridSpacingItemDecoration;

import java.util.List;

public class FilterTextGridView extends RecyclerView {
    private List<Item> items;

    private OnItemClickListener onItemClickListener;

    private int columns;
    private int spacing;


    public FilterTextGridView(Context context) {
        this(context, null);
    }

    public FilterTextGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterTextGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHasFixedSize(true);
        setFocusable(false);
        setFocusableInTouchMode(false);
        setNestedScrollingEnabled(false);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterTextGridView);
        try {
            // Default is 4 columns and 12dp spacing.
            columns = typedArray.getInteger(R.styleable.FilterTextGridView_ftgv_columns, 4);
            // Spacing is read as a plain integer in dp, defaulting to 12, and converted in init.
            spacing = typedArray.getInteger(R.styleable.FilterTextGridView_ftgv_spacing, 12);
        } finally {
            typedArray.recycle();
        }
        // Runs at construction with the XML values. Any later call sets a new layout manager and
        // adapter and adds another spacing decoration on top of the existing one.
        init(columns, spacing);
    }

    /**
     * @param columns number of columns
     * @param spacing spacing between items, in dp
     */
    public void init(int columns, int spacing) {
        this.columns = columns;
        // From here on the field holds the converted value, and that value is what the decoration
        // gets.
        this.spacing = DimenUtil.dp2Px(getContext(), spacing);

        setHasFixedSize(true);
        setLayoutManager(new GridLayoutManager(getContext(), columns));
        addItemDecoration(new GridSpacingItemDecoration(columns, this.spacing, false));
        setAdapter(new Adapter());
        // With no item animator, the redraw after a tap happens without change animations.
        setItemAnimator(null);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only stores the value; the layout manager and decoration keep what init gave them until init
     * runs again.
     */
    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    /**
     * Keeps the caller's list by reference; call notifyDataSetChanged afterwards to redraw.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void notifyDataSetChanged() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public List<Item> getItems() {
        return items;
    }

    class Adapter extends RecyclerView.Adapter {
        private LayoutInflater layoutInflater;
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Created on the first call from the parent's context and reused for later cells.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(viewGroup.getContext());
            }
            View inflate = layoutInflater.inflate(R.layout.common_item_filter_text_grid_view, viewGroup, false);
            return new RecyclerView.ViewHolder(inflate) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            Item item = items.get(position);
            View itemView = viewHolder.itemView;
            itemView.findViewById(R.id.common_item_filter_gb_ll_body);
            TextView tv = itemView.findViewById(R.id.common_item_filter_gb_tv_txt);
            tv.setText(item.getText());
            // The item's flag becomes the cell's selected state, so state-dependent resources in
            // the cell layout can show the choice.
            viewHolder.itemView.setSelected(item.isSelected());

            // The position is captured at bind time; redraws here go through notifyDataSetChanged,
            // which rebinds every cell with fresh positions.
            viewHolder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item, position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows an empty grid.
            return items == null ? 0 : items.size();
        }

        @Deprecated
        AppCompatTextView createItemView() {
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            AppCompatTextView appCompatTextView = new AppCompatTextView(getContext());
            appCompatTextView.setLayoutParams(lp);
            appCompatTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            appCompatTextView.setGravity(Gravity.CENTER);
            appCompatTextView.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.common_filter_grid_text_color));
            appCompatTextView.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.common_filter_grid_text_bg));
            appCompatTextView.setPadding(
                    0,
                    DimenUtil.dp2Px(getContext(), 5),
                    0,
                    DimenUtil.dp2Px(getContext(), 5));

            return appCompatTextView;
        }
    }


    public interface OnItemClickListener {
        void onItemClick(Item item, int pos);
    }

    /**
     * One option, with an id, a text and a mutable selected flag. equals is not overridden, so
     * list lookups such as contains match only the same instance.
     */
    public static class Item {
        /**
         * id
         */
        private String id;
        private String text;
        private boolean selected;

        public Item(String id, String text) {
            this.id = id;
            this.text = text;
        }

        public Item(String id, String text, boolean selected) {
            this.id = id;
            this.text = text;
            this.selected = selected;
        }

        public String getId() {
            // A null id is replaced with "" on first read, so getId never returns null.
            if (id == null) {
                id = "";
            }
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getText() {
            // A null text is likewise replaced with "", so getText never returns null.
            if (text == null) {
                text = "";
            }
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
