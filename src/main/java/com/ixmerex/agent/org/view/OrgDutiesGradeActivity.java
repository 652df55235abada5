/*
 * A picker for the grades of one duty, built on OrgSelectListActivity. It provides the adapter,
 * the id and flag accessors and the hint, and it fetches the grades of dutiesId matching the
 * keyword. The view model must exist before super.onCreate, whose last step is loadData(). The
 * LiveData observer is added after that, and results go to the base onLoaded, which restores the
 * check marks from the earlier picks.
 */
package com.ixmerex.agent.org.view;

import android.os.Bundle;

import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.org.model.OrgDutiesGrade;
import com.ixmerex.agent.org.view.adapters.OrgDutiesGradeAdapter;
import com.ixmerex.agent.org.view.widgets.OrgDutiesGradeSelectorDialog;
import com.ixmerex.agent.org.viewmodel.OrgDutiesGradeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks grades (职级) of a duty (extra dutiesId), searched by name.
 */
public class OrgDutiesGradeActivity extends OrgSelectListActivity<OrgDutiesGrade> {

    private long dutiesId;
    private OrgDutiesGradeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = getViewModel(OrgDutiesGradeViewModel.class);
        super.onCreate(savedInstanceState);
        setToolbarTitle("选择职级");
        viewModel.getModels().observe(this, this::onLoaded);
    }

    @Override
    protected void readExtras(Bundle extras) {
        // Read during the base onCreate, ahead of the first fetch; it defaults to 0 when the extra
        // is absent.
        dutiesId = extras.getLong("dutiesId");
    }

    @Override
    protected String getSearchHint() {
        return "请输入职级名称";
    }

    @Override
    protected VBaseRecyclerViewAdapter<OrgDutiesGrade> createAdapter(List<OrgDutiesGrade> data) {
        return new OrgDutiesGradeAdapter(this, data);
    }

    @Override
    protected void loadData() {
        loadView.showLoading();
        // The keyword starts null and follows each change in the search box.
        viewModel.fetchData(dutiesId, keyWord);
    }

    @Override
    protected long idOf(OrgDutiesGrade item) {
        return item.getId();
    }

    @Override
    protected void setSelected(OrgDutiesGrade item, boolean isSelected) {
        item.setSelected(isSelected);
    }

    @Override
    protected void showSelected() {
        OrgDutiesGradeSelectorDialog dialog = new OrgDutiesGradeSelectorDialog();
        // Removals in the dialog come back by id through this listener; the dialog itself only
        // holds a parcelled copy of the picks.
        dialog.setOnOrgDutiesGradeRemoveListener(grade -> removeSelected(grade.getId()));
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", new ArrayList<>(selected));
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "showSelected");
    }
}
