/*
 * A duty picker built on OrgSelectListActivity. It supplies the adapter, the id and selection
 * accessors and the search hint, and it loads the duties of roleId filtered by the typed keyword.
 * The view model is created before super.onCreate because the base onCreate ends by calling
 * loadData(), which uses it. The observer is attached afterwards; LiveData still delivers an
 * earlier result once observed, and each result goes to the base onLoaded.
 */
package com.ixmerex.agent.org.view;

import android.os.Bundle;

import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.org.model.OrgDuties;
import com.ixmerex.agent.org.view.adapters.OrgDutiesAdapter;
import com.ixmerex.agent.org.view.widgets.OrgDutiesSelectorDialog;
import com.ixmerex.agent.org.viewmodel.OrgDutiesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks duties (职务) of a role (extra roleId), searched by name.
 */
public class OrgDutiesActivity extends OrgSelectListActivity<OrgDuties> {

    private long roleId;
    private OrgDutiesViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = getViewModel(OrgDutiesViewModel.class);
        super.onCreate(savedInstanceState);
        setToolbarTitle("选择职务");
        viewModel.getModels().observe(this, this::onLoaded);
    }

    @Override
    protected void readExtras(Bundle extras) {
        // Called from the base onCreate before the first loadData, so roleId is set for the first
        // fetch; a missing extra gives 0.
        roleId = extras.getLong("roleId");
    }

    @Override
    protected String getSearchHint() {
        return "请输入职务名称";
    }

    @Override
    protected VBaseRecyclerViewAdapter<OrgDuties> createAdapter(List<OrgDuties> data) {
        return new OrgDutiesAdapter(this, data);
    }

    @Override
    protected void loadData() {
        loadView.showLoading();
        // keyWord is null on the first load and holds the typed text after that.
        viewModel.fetchData(roleId, keyWord);
    }

    @Override
    protected long idOf(OrgDuties item) {
        return item.getId();
    }

    @Override
    protected void setSelected(OrgDuties item, boolean isSelected) {
        item.setSelected(isSelected);
    }

    @Override
    protected void showSelected() {
        OrgDutiesSelectorDialog dialog = new OrgDutiesSelectorDialog();
        // The dialog receives a copy of selected, so a removal in the dialog reaches this screen
        // only through this listener, which updates the picks and counts with removeSelected.
        dialog.setOnOrgDutiesRemoveListener(duties -> removeSelected(duties.getId()));
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", new ArrayList<>(selected));
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "showSelected");
    }
}
