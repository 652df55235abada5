/*
 * Shared selector screen: subclasses supply item names, ids and the way a choice is handed back,
 * and fill source or shown. Each change of the search text calls onSearch, which by default
 * filters source by name into shown, and notifyShown then toggles the empty view and redraws. Taps
 * go through onItemClick: in single mode the item is delivered at once, in multiple mode it is
 * toggled in checked, which the confirm button delivers. Items are matched by idOf, not by equals.
 */
package com.ixmerex.agent.common.widget.form.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared screen of the form selectors: a search box, a list of named items and, when several may
 * be chosen, a confirm button. A single choice is handed back as soon as it is tapped.
 */
public abstract class ListSelectorActivity<T extends Parcelable> extends VToolbarActivity {

    /**
     * source holds every loaded item, shown the subset bound to the list, and checked the current
     * picks, which confirm passes to deliver as they are.
     */
    protected final List<T> source = new ArrayList<>();
    protected final List<T> shown = new ArrayList<>();
    protected final ArrayList<T> checked = new ArrayList<>();
    protected boolean multiple;
    /** Most items a multiple choice may hold; 0 means no cap. */
    protected int maxSize;

    protected EditText searchView;
    protected TextView emptyView;
    private TextView confirmView;
    private final Adapter adapter = new Adapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are looked up here, so subclasses can use searchView and call setMultiple once
        // super.onCreate returns.
        setContentView(R.layout.common_activity_list_selector);
        searchView = findViewById(R.id.selector_search);
        emptyView = findViewById(R.id.selector_empty);
        confirmView = findViewById(R.id.selector_confirm);
        RecyclerView listView = findViewById(R.id.selector_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(adapter);
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit with trimmed text, so " ab " searches for "ab".
                onSearch(s.toString().trim());
            }
        });
        // Confirm hands the live checked list, possibly empty, to deliver.
        confirmView.setOnClickListener(v -> deliver(checked));
    }

    /** Shows the confirm button only for a multiple choice; call after reading the extras. */
    protected void setMultiple(boolean multiple) {
        this.multiple = multiple;
        // confirmView is found in onCreate, so this must come after super.onCreate.
        confirmView.setVisibility(multiple ? View.VISIBLE : View.GONE);
        refreshConfirm();
    }

    protected abstract String nameOf(T item);

    protected abstract long idOf(T item);

    /** Hands the chosen items back to the caller. */
    protected abstract void deliver(ArrayList<T> chosen);

    /** Filters the loaded items by name; selectors that search on the server override this. */
    protected void onSearch(String keyword) {
        shown.clear();
        for (T item : source) {
            String name = nameOf(item);
            // A case-sensitive substring match; items with a null name are shown only for an empty
            // keyword.
            if (TextUtils.isEmpty(keyword) || (name != null && name.contains(keyword))) {
                shown.add(item);
            }
        }
        notifyShown();
    }

    /** Replaces the items and shows those matching the current search text. */
    protected void setSource(List<T> items) {
        source.clear();
        if (items != null) {
            source.addAll(items);
        }
        // Reapplies the current search text so a replaced list stays filtered; null items leave
        // source empty.
        onSearch(searchView.getText().toString().trim());
    }

    protected void notifyShown() {
        emptyView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /** A tap on an item: picks it (single) or checks/unchecks it (multiple). */
    protected void onItemClick(T item) {
        if (!multiple) {
            ArrayList<T> one = new ArrayList<>();
            one.add(item);
            deliver(one);
            return;
        }
        int index = indexOfChecked(item);
        if (index >= 0) {
            checked.remove(index);
        } else if (maxSize > 0 && checked.size() >= maxSize) {
            showToast(String.format("最多选择%s项", maxSize));
            return;
        } else {
            checked.add(item);
        }
        refreshConfirm();
        adapter.notifyDataSetChanged();
    }

    protected int indexOfChecked(T item) {
        for (int i = 0; i < checked.size(); i++) {
            // Ids are compared as longs, so two different objects with the same id count as one
            // item.
            if (idOf(checked.get(i)) == idOf(item)) {
                return i;
            }
        }
        return -1;
    }

    private void refreshConfirm() {
        // With two checked the button reads 确定(2); with none it has no count.
        confirmView.setText(checked.isEmpty() ? "确定" : String.format("确定(%s)", checked.size()));
    }

    /** Ends the screen with RESULT_OK and the given data. */
    protected void finishWith(Intent data) {
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    private final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CheckedTextView view = new CheckedTextView(parent.getContext());
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
            view.setPadding(padding, padding, padding, padding);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            T item = shown.get(position);
            CheckedTextView view = (CheckedTextView) holder.itemView;
            view.setText(nameOf(item));
            // Single mode shows no check mark; multiple mode shows the off checkbox, switched to
            // the on one below for checked items.
            view.setChecked(multiple && indexOfChecked(item) >= 0);
            view.setCheckMarkDrawable(multiple ? android.R.drawable.checkbox_off_background : 0);
            if (multiple && view.isChecked()) {
                view.setCheckMarkDrawable(android.R.drawable.checkbox_on_background);
            }
            // The listener is bound again on each bind, so a recycled row taps the item it now
            // shows.
            view.setOnClickListener(v -> onItemClick(item));
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}
