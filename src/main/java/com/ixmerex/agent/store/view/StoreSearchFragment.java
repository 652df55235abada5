/*
 * Filters a fixed list of ten sample stores by substring and shows the matches, passing the
 * keyword to the adapter. source keeps every store, while data is the list the adapter was built
 * with, so search rebuilds data in place rather than replacing it. Item clicks are relayed to a
 * single external listener.
 */
package com.ixmerex.agent.store.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.OnItemClickListener;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.store.model.Store;
import com.ixmerex.agent.store.view.adapters.StoreSearchAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreSearchFragment extends VBaseFragment {

    private RecyclerView recyclerView;
    private StoreSearchAdapter adapter;
    private List<Store> data;
    private List<Store> source;

    private OnItemClickListener<Store> onItemClickListener;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        initData();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_search;
    }

    /**
     * Before any search, data holds all ten stores, so the full list shows.
     */
    private void initData() {
        source = new ArrayList<>();
        data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Store store = new Store();
            store.setId(i + 1);
            store.setName(String.format("晨光置业第%d分行", i + 1));
            source.add(store);
        }
        data.addAll(source);
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.store_search_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new StoreSearchAdapter(getActivity(), data);
        // The lambda's data parameter shadows the field and is the clicked Store.
        adapter.setOnItemClickListener((action, view, position, data) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(action, view, position, data);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Matching is a case-sensitive String.contains on the name, and an empty string matches every
     * store. For example, 第1 matches store 1 and store 10.
     */
    public void search(String string) {
        data.clear();
        for (Store store : source) {
            if (store.getName().contains(string)) {
                data.add(store);
            }
        }
        adapter.setKeyword(string);
        // data was changed in place, so notifyDataSetChanged makes the adapter redraw everything,
        // including the new keyword.
        adapter.notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener<Store> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
