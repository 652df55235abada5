/*
 * Shows a vertical list of titled option groups, and each row holds a FilterTextGridView of that
 * group's items. The caller passes a list of Group objects to setGroups and then calls
 * notifyDataSetChanged. Each bound row wires its grid so that taps flip the selected flag on the
 * group's own Item objects, following the group's multi-select or single-select rule.
 * getSelectedString and getSelectedId read a separate selectedItems list, which the tap handling
 * here does not update.
 */
package com.ixmerex.agent.common.widget.filter;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;

import java.util.List;

public class FilterGroupView extends RecyclerView {

    private List<Group> groups;

    private LayoutInflater layoutInflater;

    public FilterGroupView(Context context) {
        this(context, null);
    }

    public FilterGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);

        layoutInflater = LayoutInflater.from(context);

        setFocusable(false);
        setFocusableInTouchMode(false);
        setAnimation(null);

        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter());
    }

    /**
     * Stores the list by reference; nothing is redrawn until notifyDataSetChanged is called.
     */
    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    public void notifyDataSetChanged() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    class Adapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = layoutInflater.inflate(R.layout.common_item_filter_group, parent, false);
            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.setData(groups.get(position));
        }

        @Override
        public int getItemCount() {
            // A null group list shows zero rows.
            return groups == null ? 0 : groups.size();
        }
    }

    public static class Group {

        private final String id;
        private final String title;
        private final List<FilterTextGridView.Item> items;
        private final List<FilterTextGridView.Item> selectedItems;
        private final boolean multiSelect;

        /**
         * Defaults to multi-select.
         */
        public Group(String id, String title, List<FilterTextGridView.Item> items, List<FilterTextGridView.Item> selectedItems) {
            this(id, title, items, selectedItems, true);
        }

        public Group(String id, String title, List<FilterTextGridView.Item> items, List<FilterTextGridView.Item> selectedItems, boolean multiSelect) {
            this.id = id;
            this.title = title;
            this.items = items;
            this.selectedItems = selectedItems;
            this.multiSelect = multiSelect;
        }

        public String getTitle() {
            return title;
        }

        public List<FilterTextGridView.Item> getItems() {
            return items;
        }

        public List<FilterTextGridView.Item> getSelectedItems() {
            return selectedItems;
        }

        public boolean isMultiSelect() {
            return multiSelect;
        }

        public String getId() {
            return id;
        }

        /**
         * Joins the texts in selectedItems with commas and skips empty texts. A comma goes before
         * every kept item except the one at index 0, so texts "A" and "B" give "A,B".
         */
        public String getSelectedString() {
            StringBuilder builder = new StringBuilder();
            int size = selectedItems.size();
            for (int i = 0; i < size; i++) {
                FilterTextGridView.Item selectedItem = selectedItems.get(i);
                if (!TextUtils.isEmpty(selectedItem.getText())) {
                    if (i != 0) {
                        builder.append(",");
                    }
                    builder.append(selectedItem.getText());
                }
            }
            return builder.toString();
        }

        /**
         * Joins ids the same way as getSelectedString joins texts, so ids "1" and "3" give "1,3".
         */
        public String getSelectedId() {
            StringBuilder builder = new StringBuilder();
            int size = selectedItems.size();
            for (int i = 0; i < size; i++) {
                FilterTextGridView.Item selectedItem = selectedItems.get(i);
                if (!TextUtils.isEmpty(selectedItem.getId())) {
                    if (i != 0) {
                        builder.append(",");
                    }
                    builder.append(selectedItem.getId());
                }
            }
            return builder.toString();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        FilterTextGridView gridView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            
            gridView = (FilterTextGridView) itemView.findViewById(R.id.common_filter_group_gv);
            tvTitle = (TextView) itemView.findViewById(R.id.common_filter_group_tv_title);
        }

        /**
         * Runs on every bind, so a recycled row replaces its items, title and click listener with
         * those of the new group.
         */
        void setData(Group group) {
            gridView.setItems(group.getItems());
            gridView.notifyDataSetChanged();
            tvTitle.setText(group.getTitle());

            // The listener captures this group, so the group's multiSelect flag decides how taps
            // behave in this row.
            gridView.setOnItemClickListener((item, pos) -> {
                if (group.isMultiSelect()) {
                    item.setSelected(!item.isSelected());
                } else {
                    // Single select: tapping the selected item clears it, and tapping another item
                    // selects only that one.
                    if (item.isSelected()) {
                        item.setSelected(false);
                    } else {
                        for (FilterTextGridView.Item item1 : gridView.getItems()) {
                            item1.setSelected(item1 == item);
                        }
                    }
                }
                gridView.notifyDataSetChanged();
            });
        }
    }
}
