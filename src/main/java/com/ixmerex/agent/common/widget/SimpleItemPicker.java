/*
 * Shows a bottom sheet that lists SimpleItem rows, each with an icon and a radio button, plus a
 * title and an optional bottom action. Callers configure it through Builder, whose show() copies
 * the settings straight into the fields of a new fragment and shows it under the given tag; none
 * of these settings go into fragment arguments. onCreateView inflates the layout, and
 * onActivityCreated binds the views and installs the adapter. Tapping an enabled row makes it the
 * only selected item, reports it to the OnItemSelectedListener and dismisses the sheet.
 */
package com.ixmerex.agent.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.bean.SimpleItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单的项目选择
 */
public class SimpleItemPicker extends BottomSheetDialogFragment {

    private String title;
    private boolean enabledBottomView;
    private String bottomViewText;
    /**
     * The list reference is taken from the Builder as is. Selection changes set flags on the same
     * SimpleItem objects the caller passed in.
     */
    private List<SimpleItem> items;
    private OnBottomViewClickListener onBottomViewClickListener;
    private OnItemSelectedListener onItemSelectedListener;

    private View closeView;
    private TextView titleView;
    private TextView bottomView;
    private RecyclerView recyclerView;

    private SimpleItemPickerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_simple_item_picker, container, false);
    }

    /**
     * Works only once onCreateView has produced the view; getView() returns null before that.
     */
    private <T extends View> T findViewById(int id) {
        return getView().findViewById(id);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system (rotation, process restore) without the Builder's items and
        // listeners: the sheet is closed instead of shown empty.
        if (items == null) {
            dismiss();
            return;
        }
        closeView = findViewById(R.id.dialog_item_picker_close);
        titleView = findViewById(R.id.dialog_item_picker_title);
        bottomView = findViewById(R.id.dialog_item_picker_bottom_view);
        recyclerView = findViewById(R.id.dialog_item_picker_recyclerview);

        closeView.setOnClickListener(v -> dismiss());

        titleView.setText(title);

        // When the bottom view is disabled, it is hidden and gets no listener. When it is enabled
        // with a null listener, it shows but does nothing on click.
        if (enabledBottomView) {
            bottomView.setVisibility(View.VISIBLE);
            bottomView.setText(bottomViewText);
            bottomView.setOnClickListener(onBottomViewClickListener);
        } else {
            bottomView.setVisibility(View.GONE);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter renders the same items and changes their selected flags.
        adapter = new SimpleItemPickerAdapter(getContext(), items);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            View view = dialog.findViewById(R.id.design_bottom_sheet);
            if (view != null) {
                // 底部弹窗容器背景设为透明
                view.setBackgroundColor(0x00000000);
            }
        }
    }

    /**
     * Collects settings before the fragment exists, because show() needs all of them at once.
     */
    public static final class Builder {

        private FragmentManager fragmentManager;
        private String tag;

        private String title;
        private boolean enabledBottomView;
        private String bottomViewText;

        private OnBottomViewClickListener onBottomViewClickListener;
        private OnItemSelectedListener onItemSelectedListener;
        /**
         * Starts as an empty list. setItems replaces the reference, so later addItem calls append
         * to the caller's list. setItems(null) leaves the picker without items, and it then
         * dismisses itself in onActivityCreated.
         */
        private List<SimpleItem> items = new ArrayList<>();

        public Builder(FragmentManager fragmentManager, String tag) {
            this.fragmentManager = fragmentManager;
            this.tag = tag;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setBottomViewEnabled(boolean enabled) {
            this.enabledBottomView = enabled;
            return this;
        }

        public Builder setBottomViewText(String bottomViewText) {
            this.bottomViewText = bottomViewText;
            return this;
        }

        public Builder setOnBottomViewClickListener(
                OnBottomViewClickListener onBottomViewClickListener) {
            this.onBottomViewClickListener = onBottomViewClickListener;
            return this;
        }

        public Builder setOnItemSelectedListener(
                OnItemSelectedListener onItemSelectedListener) {
            this.onItemSelectedListener = onItemSelectedListener;
            return this;
        }

        public Builder addItem(SimpleItem item) {
            items.add(item);
            return this;
        }

        public Builder setItems(List<SimpleItem> items) {
            this.items = items;
            return this;
        }

        /**
         * Fields are assigned directly on the new fragment, then show() hands it to the
         * FragmentManager; the views are bound later in the lifecycle.
         */
        public SimpleItemPicker show() {
            SimpleItemPicker simpleItemPicker = new SimpleItemPicker();
            simpleItemPicker.title = title;
            simpleItemPicker.enabledBottomView = enabledBottomView;
            simpleItemPicker.bottomViewText = bottomViewText;
            simpleItemPicker.onBottomViewClickListener = onBottomViewClickListener;
            simpleItemPicker.onItemSelectedListener = onItemSelectedListener;
            simpleItemPicker.items = items;
            simpleItemPicker.show(fragmentManager, tag);
            return simpleItemPicker;
        }
    }

    /**
     * An inner, non-static class, so the click handler can reach the picker's listener, context
     * and dismiss().
     */
    private final class SimpleItemPickerAdapter extends VBaseRecyclerViewAdapter<SimpleItem> {

        public SimpleItemPickerAdapter(Context context,
                List<SimpleItem> data) {
            super(context, data);
        }

        /**
         * Returns false to the base adapter; row clicks are handled instead by the listeners set
         * in onBindViewHolder.
         */
        @Override
        protected boolean isEnabledItemClicked() {
            return false;
        }

        @Override
        public void onBindViewHolder(VBaseViewHolder holder, int p, SimpleItem item) {
            holder.setText(R.id.simple_item_title, item.getTitle());
            final ImageView iconView = (ImageView) holder.getView(R.id.simple_item_icon);
            final RadioButton selectedView = (RadioButton) holder
                    .getView(R.id.simple_item_selected);
            selectedView.setEnabled(item.isEnabled());
            selectedView.setChecked(item.isSelected());
            // A non-empty icon string is loaded with Glide, showing the placeholder resource
            // meanwhile. Otherwise the local icon resource is set.
            if (!TextUtils.isEmpty(item.getIcon())) {
                Glide.with(SimpleItemPicker.this.getContext())
                        .load(item.getIcon())
                        .placeholder(item.getIconPlaceholder())
                        .into(iconView);
            } else {
                iconView.setImageResource(item.getIconResource());
            }

            View.OnClickListener clickListener = v -> {
                // Taps on disabled rows are ignored.
                if (!item.isEnabled()) {
                    return;
                }
                // Tapping the row that is already selected reports it again and closes, without
                // redrawing the list.
                if (item.isSelected()) {
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(SimpleItemPicker.this,
                                p,
                                item);
                    }
                    SimpleItemPicker.this.dismiss();
                    return;
                }
                // Compares by identity, so exactly the tapped object becomes selected and every
                // other entry is cleared. For example, tapping row 2 while row 0 was selected
                // clears row 0 and sets row 2.
                for (SimpleItem simpleItem : data) {
                    if (item == simpleItem) {
                        item.setSelected(true);
                    } else {
                        simpleItem.setSelected(false);
                    }
                }
                notifyDataSetChanged();

                // post defers the callback and dismissal to a later main-thread message, after
                // this click and the data-change notification have been handled. The position p is
                // the one captured when the row was bound.
                selectedView.post(() -> {
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(SimpleItemPicker.this, p,
                                item);
                    }
                    SimpleItemPicker.this.dismiss();
                });
            };
            // The row and the radio button share one handler, so a tap on either behaves the same.
            holder.itemView.setOnClickListener(clickListener);
            selectedView.setOnClickListener(clickListener);
        }

        @Override
        public int getLayoutId() {
            return R.layout.common_simple_item_picker_item;
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(SimpleItemPicker simpleItemPicker, int position, SimpleItem item);
    }

    /**
     * Extends View.OnClickListener so it can be passed straight to the bottom view's
     * setOnClickListener.
     */
    public interface OnBottomViewClickListener extends View.OnClickListener {

    }
}
