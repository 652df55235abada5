/*
 * The base of the duty, grade and position pickers. onCreate lets the subclass read its own
 * extras, then reads maxSize (default 1), multiple and the earlier picks, builds the toolbar
 * search box and the list, and calls loadData. Subclasses fetch and pass each result to onLoaded,
 * which redraws every item's check mark from selected by id. Taps go to onPick, selected keeps the
 * picks across searches and reloads, and confirm returns them as the result.
 */
package com.ixmerex.agent.org.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.v.core.widget.CleanableEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A searchable list to pick items from (duties, duty grades, positions), as the form selectors
 * open it: extras maxSize, multiple and selected (the items picked before); the picked items go
 * back as the "data" list. A single pick (not multiple) returns at once.
 */
public abstract class OrgSelectListActivity<T extends Parcelable> extends VToolbarActivity {

    /**
     * The most picks allowed in multiple mode; a single pick never checks it.
     */
    protected int maxSize;
    protected boolean multiple;
    /**
     * Null until the user types; each text change reloads with the new text.
     */
    protected String keyWord;
    /**
     * The adapter is built over this same list instance, so the list is cleared and refilled in
     * place, never replaced.
     */
    protected final List<T> models = new ArrayList<>();
    /**
     * Picks are matched by idOf, not equals, so a reloaded copy of a picked item still counts as
     * picked.
     */
    protected final ArrayList<T> selected = new ArrayList<>();
    protected ILoadView loadView;
    private VBaseRecyclerViewAdapter<T> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        // Runs before loadData below, so fields set by the subclass are ready for the first fetch.
        readExtras(extras);
        maxSize = extras.getInt("maxSize", 1);
        multiple = extras.getBoolean("multiple");
        ArrayList<T> before = extras.getParcelableArrayList("selected");
        // The earlier picks seed selected, so they show as checked and are returned again unless
        // removed.
        if (before != null) selected.addAll(before);
        setContentView(R.layout.activity_org_select_list);
        initView();
        loadData();
    }

    private void initView() {
        toolbar.setContentInsetStartWithNavigation(0);
        View search = getLayoutInflater().inflate(R.layout.layout_toolbar_search, toolbar, false);
        CleanableEditText editText = search.findViewById(R.id.search_edit_text);
        editText.setHint(getSearchHint());
        // Each change of text, clearing included, calls loadData at once with the new keyword.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                keyWord = s.toString();
                loadData();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        toolbar.addView(search);

        RecyclerView recyclerView = findViewById(R.id.org_select_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadView = new LoadView(recyclerView);
        adapter = createAdapter(models);
        adapter.setOnItemClickListener((action, view, position, item) -> onPick(item));
        recyclerView.setAdapter(adapter);

        $.id(R.id.org_selector_confirm).clicked(v -> confirm());
        $.id(R.id.org_selector_count).clicked(v -> showSelected());
        // The bottom bar with the count and confirm button appears only in multiple mode; in
        // single mode a tap returns at once.
        $.id(R.id.org_selector_bar).visibility(multiple ? View.VISIBLE : View.GONE);
        refreshSelectedText();
    }

    /** Shows the loaded items, marked where already picked, or the error. */
    protected void onLoaded(IEvent<List<T>> event) {
        if (event.isSuccess()) {
            models.clear();
            if (event.getData() != null) models.addAll(event.getData());
            // Check flags are recomputed from selected on every load, whatever flags the fetched
            // items arrived with.
            for (T item : models) setSelected(item, indexOf(item) >= 0);
            adapter.notifyDataSetChanged();
            // The empty and error states both retry through loadData with the current keyword.
            if (models.isEmpty()) loadView.showEmpty(v -> loadData());
            else loadView.hide();
        } else {
            loadView.showError(event.getMessage(), v -> loadData());
        }
    }

    private void onPick(T item) {
        if (!multiple) {
            selected.clear();
            selected.add(item);
            confirm();
            return;
        }
        // With maxSize 3 and 3 picks, tapping a picked item removes it and leaves 2; tapping an
        // unpicked one shows the limit toast and changes nothing.
        int index = indexOf(item);
        if (index >= 0) {
            selected.remove(index);
            setSelected(item, false);
        } else if (selected.size() >= maxSize) {
            showToast(String.format("最多只能选择%d个", maxSize));
            return;
        } else {
            selected.add(item);
            setSelected(item, true);
        }
        adapter.notifyDataSetChanged();
        refreshSelectedText();
    }

    /** Removes a pick made in the selected-items dialog. */
    protected void removeSelected(long id) {
        // Removes every entry with that id, then unchecks the matching item if the current list
        // shows it.
        Iterator<T> iterator = selected.iterator();
        while (iterator.hasNext()) {
            if (idOf(iterator.next()) == id) iterator.remove();
        }
        for (T item : models) {
            if (idOf(item) == id) setSelected(item, false);
        }
        adapter.notifyDataSetChanged();
        refreshSelectedText();
    }

    /**
     * A linear scan by idOf that returns the first match in selected, or -1.
     */
    private int indexOf(T item) {
        for (int i = 0; i < selected.size(); i++) {
            if (idOf(selected.get(i)) == idOf(item)) return i;
        }
        return -1;
    }

    private void refreshSelectedText() {
        $.id(R.id.org_selector_count).text(String.format("已选择：%d个", selected.size()));
        $.id(R.id.org_selector_confirm).text(String.format("确定(%d/%d)", selected.size(), maxSize));
    }

    /**
     * Always returns RESULT_OK with selected, which may be empty; in single mode it holds just the
     * tapped item.
     */
    private void confirm() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("data", selected);
        setResult(RESULT_OK, intent);
        finish();
    }

    protected abstract void readExtras(Bundle extras);

    protected abstract String getSearchHint();

    protected abstract VBaseRecyclerViewAdapter<T> createAdapter(List<T> data);

    protected abstract void loadData();

    protected abstract long idOf(T item);

    protected abstract void setSelected(T item, boolean isSelected);

    /** Opens the dialog of the selected items, where a pick can be removed. */
    protected abstract void showSelected();
}
