/*
 * Shows a paged, pull-to-refresh list of exception records fetched through AnbaoViewModel, and
 * opens a record's detail screen when a row is tapped. A single request object, req, holds the
 * page index across fetches: pull-to-refresh resets it and load-more advances it. Both observers
 * check isFirstIndex to decide whether to replace or append the shared models list that the
 * adapter draws. Results arrive on two LiveData streams, one for data or errors and one for an
 * empty page. Each observer first stops any running refresh or load-more animation, so neither
 * indicator stays spinning whatever the outcome.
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
import com.ixmerex.agent.anbaov2.adapter.AnbaoExceptionListAdapter;
import com.ixmerex.agent.anbaov2.model.AnbaoExceptionListModel;
import com.ixmerex.agent.anbaov2.req.AnbaoExceptionListReq;
import com.ixmerex.agent.anbaov2.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 业绩提成异常列表：records whose commission went through an exception (pause, delay, transfer...); a row opens the record.
 */
@Route(path = "/anbaov2/exceptionList")
public class AnbaoExceptionListActivity extends VToolbarActivity {

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private AnbaoExceptionListAdapter adapter;
    /**
     * The adapter holds this same list instance. Rows change only by mutating it and calling
     * notifyDataSetChanged, so the field is final and must not be reassigned.
     */
    private final List<AnbaoExceptionListModel> models = new ArrayList<>();
    /**
     * Reused for every fetch so the page index survives between refresh, load-more and retry
     * calls.
     */
    private final AnbaoExceptionListReq req = new AnbaoExceptionListReq();
    private AnbaoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_list);
        setToolbarTitle("业绩提成异常");
        refreshLayout = findViewById(R.id.refresh_layout);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnbaoExceptionListAdapter(this, models);
        recyclerView.setAdapter(adapter);
        // Wraps the refresh layout so loading, error and empty states can be shown over the list
        // area.
        loadView = new LoadView(refreshLayout);
        adapter.setOnItemClickListener((action, view, position, model) -> {
            // Both ids are sent as strings built with String.valueOf, so the detail route must
            // read "id" (the mortgage record id) and "contractId" as string extras.
            ARouter.getInstance().build("/anbaov2/recordDetail")
                    .withString("id", String.valueOf(model.getMortgageRecordId()))
                    .withString("contractId", String.valueOf(model.getContractId()))
                    .navigation();
        });
        refreshLayout.setOnRefreshListener(layout -> {
            // Pull-to-refresh goes back to the first page without the full-screen loading view,
            // because the refresh header already shows progress.
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // Load-more fetches the next page; the observer appends its rows because the index is
            // no longer the first.
            req.indexPlusOne();
            loadData(false);
        });

        viewModel = getViewModel(AnbaoViewModel.class);
        viewModel.getExceptionModels().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // On the first page the old rows are dropped before adding, so a refresh replaces
                // the list; on later pages, for example page 3, the new rows are appended after
                // pages 1 and 2.
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                // Retry keeps the current page index, so a failed load-more on page 3 asks for
                // page 3 again, this time with the loading view.
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
        viewModel.getEmptyState().observe(this, empty -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // An empty result on a later page only stops the load-more animation and keeps the
            // rows already shown; only an empty first page clears the list and shows the empty
            // view with a reload action.
            if (req.isFirstIndex()) {
                models.clear();
                adapter.notifyDataSetChanged();
                loadView.showEmpty(v -> loadData(true));
            }
        });
        // The first fetch shows the full loading view, because the list has nothing to show yet.
        loadData(true);
    }

    /**
     * The loading view is shown only for the first fetch and for retries; refresh and load-more
     * rely on their own indicators.
     */
    private void loadData(boolean showLoading) {
        if (showLoading) loadView.showLoading();
        viewModel.fetchExceptionList(req);
    }
}
