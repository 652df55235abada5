/*
 * Shows stores grouped by area and overlays a child search fragment while the search field holds
 * text. A store picked in either list is forwarded to one external listener. onReady builds the
 * fixed sample data before the view because the adapter is created over that list. The search
 * fragment is created lazily on the first non-empty input and afterwards only shown or hidden, and
 * the cancel button's colour tracks whether it is visible.
 */
package com.ixmerex.agent.store.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.OnItemClickListener;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.store.model.Store;
import com.ixmerex.agent.store.model.StoreArea;
import com.ixmerex.agent.store.view.adapters.StoreAreaAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreAreaFragment extends VBaseFragment {

    private RecyclerView recyclerView;
    private TextView btnCancel;
    private StoreAreaAdapter adapter;
    private StoreSearchFragment storeSearchFragment;
    private List<StoreArea> data;

    private OnItemClickListener<Store> onItemClickListener;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        initData();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_area;
    }

    /**
     * Builds 5 areas of 8 stores each. Store ids are the product (i+1)*(j+1), so they repeat
     * across areas: area 2 store 3 and area 3 store 2 both get id 6.
     */
    private void initData() {
        data = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            StoreArea area = new StoreArea();
            area.setId(i + 1);
            area.setName(String.format("第%d战区", i + 1));

            List<Store> stores = new ArrayList<>();
            for (int j = 0; j < 8; j++) {
                Store store = new Store();
                store.setId((i + 1) * (j + 1));
                store.setName(String.format("晨光置业第_%d_%d_支行", i + 1, j + 1));
                stores.add(store);
            }
            area.setStores(stores);
            data.add(area);
        }
    }

    private void initView() {

        btnCancel = (TextView) findViewById(R.id.tv_search_cancel);
        btnCancel.setOnClickListener(v -> {

            // Cancel leaves the activity only when no search pane is showing. Otherwise it acts on
            // the store_search field instead.
            if (storeSearchFragment == null || storeSearchFragment.isHidden()) {
                finishActivity();
            } else {
                $.id(R.id.store_search).text("");
            }
        });
        recyclerView = (RecyclerView) findViewById(R.id.store_area_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new StoreAreaAdapter(getActivity(), data);
        recyclerView.setAdapter(adapter);

        $.id(R.id.store_search).textChanged((string, start, before, count) -> {
            // The search fragment must exist and be visible before search() is called on it, so
            // creation or showing comes first. Text that becomes empty hides the pane.
            if (string.length() > 0) {
                if (storeSearchFragment == null) {
                    initFragment();
                } else {
                    showSearchContent();
                }
                // Every change reruns the whole filter with the full current text, not just the
                // added characters.
                storeSearchFragment.search(string.toString());
            } else {
                hideSearchContent();
            }
        });

        // The adapter reports group and child positions, and the store is looked up by both. Only
        // childPosition is forwarded, so the same position value can mean stores in different
        // areas.
        adapter.setOnItemClickListener((action, view, groupPosition, childPosition) -> {
            Store store = data.get(groupPosition).getStores().get(childPosition);
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(action, view, childPosition, store);
            }
        });
    }

    private void initFragment() {
        // The isAdded check skips the add step when the returned instance is already attached, so
        // it is only shown.
        storeSearchFragment = getFragment(StoreSearchFragment.class, "storeSearch");
        storeSearchFragment.setOnItemClickListener((action, view, position, data) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(action, view, position, data);
            }
        });
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (!storeSearchFragment.isAdded()) {
            ft.add(R.id.store_area_search_content, storeSearchFragment);
        }
        ft.show(storeSearchFragment);
        // commitNow applies the transaction synchronously, so the child is attached by the time
        // the text listener calls search() right after.
        ft.commitNow();
        btnCancel.setTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_theme));
    }

    private void showSearchContent() {
        // The isHidden guards keep repeated keystrokes from issuing redundant transactions and
        // colour changes.
        if (storeSearchFragment.isHidden()) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.show(storeSearchFragment);
            ft.commitNow();
            btnCancel.setTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_theme));
        }
    }

    private void hideSearchContent() {
        if (!storeSearchFragment.isHidden()) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.hide(storeSearchFragment);
            ft.commitNow();
            btnCancel.setTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_text));
        }
    }

    public void setOnItemClickListener(OnItemClickListener<Store> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
