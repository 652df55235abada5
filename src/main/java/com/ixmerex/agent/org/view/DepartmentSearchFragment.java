/*
 * Searches departments by name and lists the matches, marking those already in the host's
 * selection. search() stores the keyword and triggers a fetch through the view model, whose
 * name-result stream refills the data list. removeById lets the host unmark a row. Selection
 * callbacks go to a host listener that must be set before onReady, since the adapter receives it
 * there.
 */
package com.ixmerex.agent.org.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.org.listener.OnOrgItemSelectedListener;
import com.ixmerex.agent.org.model.OpenType;
import com.ixmerex.agent.org.view.adapters.DepartmentSearchAdapter;
import com.ixmerex.agent.org.viewmodel.OrgViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 *    组织部门搜索列表
 */
public class DepartmentSearchFragment extends OrgOrPersonSearchFragment implements OnOrgItemSelectedListener {

    private OpenType type;
    private DepartmentSearchAdapter adapter;
    private OrgViewModel viewModel;
    private List<Organization> data = new ArrayList<>();
    /**
     * Last searched keyword, kept so that retries from the empty and error views repeat the same
     * query.
     */
    private String keyword;
    private OnOrgItemSelectedListener onItemSelectedListener;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Runs before the inherited refreshLayout and recyclerView are used below.
        super.onReady(savedInstanceState);
        type = OpenType.of(getArguments().getInt("type"));
        // Pull-to-refresh and load-more are off; results come only from search().
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        // The adapter receives the host listener directly rather than this fragment, so
        // setOnItemSelectedListener must already have been called.
        adapter = new DepartmentSearchAdapter(getActivity(), data, type, onItemSelectedListener);
        recyclerView.setAdapter(adapter);
        initViewModel();
    }

    private void initViewModel() {
        viewModel = getViewModel(OrgViewModel.class);
        // On success the rows are replaced, and matches are marked selected by comparing ids with
        // the host's list in a nested scan; an empty result shows the empty view with a retry. On
        // error the previous rows stay in place.
        viewModel.getOrgNameModels().observe(this, listEvent -> {
            if (listEvent.isSuccess()) {
                this.data.clear();
                if (listEvent.getData() != null && listEvent.getData().size() > 0) {
                    List<Organization> list = listEvent.getData();
                    List<Organization> selectedList = onItemSelectedListener.getSelectedList();
                    if (selectedList != null && selectedList.size() > 0) {
                        for (Organization org : list) {
                            for (Organization selected : selectedList) {
                                if (org.getId() == selected.getId()) {
                                    org.setSelected(true);
                                    break;
                                }
                            }
                        }
                    }
                    this.data.addAll(list);
                }
                adapter.notifyDataSetChanged();
                if (this.data.isEmpty()) {
                    loadView.showEmpty(v -> {
                        loadData();
                    });
                } else {
                    loadView.hide();
                }
            } else {
                loadView.showError(listEvent.getMessage(), v -> {
                    loadData();
                });
            }
        });
    }

    private void loadData() {
        loadView.showLoading();
        viewModel.fetchOrgByName(keyword);
    }

    @Override
    public void search(String name) {
        this.keyword = name;
        // An empty keyword clears the list locally without making a request.
        if (TextUtils.isEmpty(keyword)) {
            data.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        loadData();
    }

    @Override
    public void removeById(long id) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // Only the first row with the id is unmarked; the list is refreshed even when no row
        // matches.
        for (Organization org : data) {
            if (org.getId() == id) {
                org.setSelected(false);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(OnOrgItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * These forwarders call the host listener without a null check.
     */
    @Override
    public boolean isOverflow() {
        return onItemSelectedListener.isOverflow();
    }

    @Override
    public void onSelected(boolean isSelected, int position, Organization item) {
        onItemSelectedListener.onSelected(isSelected, position, item);
    }

    @Override
    public List<Organization> getSelectedList() {
        return onItemSelectedListener.getSelectedList();
    }
}
