/*
 * A position picker on OrgSelectListActivity. It provides the adapter, the id and flag accessors
 * and the search hint, and it loads the positions of departmentId matching the typed keyword. The
 * register flag goes with every fetch. The view model is created before super.onCreate because the
 * base onCreate ends with loadData(); the LiveData observer attached afterwards still receives
 * that first result and hands it to onLoaded.
 */
package com.ixmerex.agent.org.view;

import android.os.Bundle;

import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.org.model.OrgPosition;
import com.ixmerex.agent.org.view.adapters.OrgPositionAdapter;
import com.ixmerex.agent.org.view.widgets.OrgPositionSelectorDialog;
import com.ixmerex.agent.org.viewmodel.OrgPositionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks positions (岗位) of a department (extra departmentId), searched by name; register (a
 * sign-up, not logged in) reads the list without login.
 */
public class OrgPositionActivity extends OrgSelectListActivity<OrgPosition> {

    private long departmentId;
    private boolean register;
    private OrgPositionViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = getViewModel(OrgPositionViewModel.class);
        super.onCreate(savedInstanceState);
        setToolbarTitle("选择岗位");
        viewModel.getModels().observe(this, this::onLoaded);
    }

    @Override
    protected void readExtras(Bundle extras) {
        departmentId = extras.getLong("departmentId");
        // Both extras are read inside the base onCreate before the first fetch; absent, they give
        // 0 and false.
        register = extras.getBoolean("register");
    }

    @Override
    protected String getSearchHint() {
        return "请输入岗位名称";
    }

    @Override
    protected VBaseRecyclerViewAdapter<OrgPosition> createAdapter(List<OrgPosition> data) {
        return new OrgPositionAdapter(this, data);
    }

    @Override
    protected void loadData() {
        loadView.showLoading();
        // keyWord is null until the user types, and register is passed on as read from the extras.
        viewModel.fetchData(departmentId, keyWord, register);
    }

    @Override
    protected long idOf(OrgPosition item) {
        return item.getId();
    }

    @Override
    protected void setSelected(OrgPosition item, boolean isSelected) {
        item.setSelected(isSelected);
    }

    @Override
    protected void showSelected() {
        OrgPositionSelectorDialog dialog = new OrgPositionSelectorDialog();
        // The dialog holds a parcelled copy of the picks, so removals return by id through this
        // listener to removeSelected, which also updates the counts.
        dialog.setOnOrgPositionRemoveListener(position -> removeSelected(position.getId()));
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", new ArrayList<>(selected));
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "showSelected");
    }
}
