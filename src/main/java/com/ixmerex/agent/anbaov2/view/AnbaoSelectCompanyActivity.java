/*
 * Shows the list of companies that can handle the case, fetched through AnbaoViewModel, and hands
 * the tapped one back to the caller as a RESULT_OK intent carrying "id" and "name". onCreate wires
 * the list, the pull-to-refresh layout and the load view, then subscribes to two view-model
 * streams: the company-list event and an empty-state signal. Both observers end any running
 * refresh before updating the screen. loadData is the only place a fetch starts: on first open
 * with the loading view, on pull-to-refresh without it, and from the retry buttons of the empty
 * and error views.
 */
package com.ixmerex.agent.anbaov2.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.adapter.AnbaoSelectCompanyAdapter;
import com.ixmerex.agent.anbaov2.model.AnbaoSelectCompanyModel;
import com.ixmerex.agent.anbaov2.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择机构：companies that can handle the case; the tapped one goes back as "id" and "name".
 */
@Route(path = "/anbaov2/selectCompany")
public class AnbaoSelectCompanyActivity extends VToolbarActivity {

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private AnbaoSelectCompanyAdapter adapter;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps reading the same list object.
     */
    private final List<AnbaoSelectCompanyModel> models = new ArrayList<>();
    private AnbaoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_list);
        setToolbarTitle("选择办案机构");
        refreshLayout = findViewById(R.id.refresh_layout);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnbaoSelectCompanyAdapter(this, models);
        recyclerView.setAdapter(adapter);
        // The load view wraps the refresh layout, so the loading, empty and error states cover the
        // list area.
        loadView = new LoadView(refreshLayout);
        // The caller receives the model's id and name as the activity result; finishing right
        // after setResult ends the selection with a single tap.
        adapter.setOnItemClickListener((action, view, position, model) -> {
            Intent intent = new Intent();
            intent.putExtra("id", model.getId());
            intent.putExtra("name", model.getName());
            setResult(RESULT_OK, intent);
            finish();
        });
        // Only pull-to-refresh is enabled, because the whole list arrives in one fetch with no
        // paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> loadData(false));

        viewModel = getViewModel(AnbaoViewModel.class);
        viewModel.getSelectCompany().observe(this, event -> {
            // Refresh and load-more are both finished on every result, so the header spinner stops
            // whatever the outcome.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // A success with null data, a null company list or an empty list counts as empty, and
            // the empty view's retry shows the loading view again. Only a success with at least
            // one company reaches the branch that fills the list.
            if (event.isSuccess() && (event.getData() == null || event.getData().getDoCaseCompany() == null || event.getData().getDoCaseCompany().isEmpty())) {
                loadView.showEmpty(v -> loadData(true));
            } else if (event.isSuccess()) {
                loadView.hide();
                models.clear();
                models.addAll(event.getData().getDoCaseCompany());
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
        viewModel.getEmptyState().observe(this, empty -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            {
                models.clear();
                adapter.notifyDataSetChanged();
                loadView.showEmpty(v -> loadData(true));
            }
        });
        // The first load passes true to show the loading view; pull-to-refresh passes false
        // because the refresh header already shows progress.
        loadData(true);
    }

    private void loadData(boolean showLoading) {
        if (showLoading) loadView.showLoading();
        viewModel.fetchSelectCompany();
    }
}
