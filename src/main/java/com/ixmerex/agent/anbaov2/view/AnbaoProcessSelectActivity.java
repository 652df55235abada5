/*
 * Lists the processes available to a contract, with pull-to-refresh, load-more paging and a name
 * search. All three change one shared request object and call loadData, and the select-process
 * observer either replaces or appends the rows. Tapping a row returns its id and title as the "id"
 * and "title" extras with RESULT_OK and closes, which is what the process-change screen reads.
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
import com.ixmerex.agent.anbaov2.adapter.AnbaoProcessSelectAdapter;
import com.ixmerex.agent.anbaov2.model.AnbaoProcessSelectModel;
import com.ixmerex.agent.anbaov2.req.AnbaoProcessSelectReq;
import com.ixmerex.agent.anbaov2.viewmodel.AnbaoProcessViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 招商合同选择流程：processes offered for the contract; the tapped one goes back as "id" and "title".
 */
@Route(path = "/anbaov2/processSelect")
public class AnbaoProcessSelectActivity extends VToolbarActivity {

    /**
     * Copied into the request once in onCreate. Later loads reuse that value.
     */
    @Autowired
    long contractId;

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private AnbaoProcessSelectAdapter adapter;
    /**
     * Rows shown by the adapter, refilled in place so the adapter keeps the same list.
     */
    private final List<AnbaoProcessSelectModel> models = new ArrayList<>();
    /**
     * One request object holds the contract id, the title filter and the page index across
     * refresh, load-more and search. Each load therefore sends their current combination.
     */
    private final AnbaoProcessSelectReq req = new AnbaoProcessSelectReq();
    private AnbaoProcessViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_list);
        setToolbarTitle("选择流程");
        req.setContractId(contractId);
        refreshLayout = findViewById(R.id.refresh_layout);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnbaoProcessSelectAdapter(this, models);
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(refreshLayout);
        // Returns the tapped model's id and title to the caller, then closes.
        adapter.setOnItemClickListener((action, view, position, model) -> {
            Intent intent = new Intent();
            intent.putExtra("id", model.getId());
            intent.putExtra("title", model.getTitle());
            setResult(RESULT_OK, intent);
            finish();
        });
        // Pull-to-refresh resets to the first page but keeps the search title. The load view's
        // spinner is not shown here because the refresh header already shows progress.
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData(false);
        });
        // Load-more moves one page forward. Its answer is appended because the index is no longer
        // the first one.
        refreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData(false);
        });
        EditText searchInput = findViewById(R.id.search_input);
        searchInput.setVisibility(View.VISIBLE);
        searchInput.setHint("请输入流程名称");
        // A search replaces the title filter with the trimmed text and starts again at the first
        // page. An empty box clears the filter. Returning true consumes the editor action.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            req.setTitle(searchInput.getText().toString().trim());
            req.resetIndex();
            loadData(true);
            return true;
        });

        viewModel = getViewModel(AnbaoProcessViewModel.class);
        // When req.isFirstIndex() holds, the rows are replaced; otherwise the new page is
        // appended. Both spinners are stopped first whatever the outcome. An error shows a retry
        // that reloads the current request.
        viewModel.getSelectProcess().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
        // On the first page an empty answer clears the rows and shows the empty view with a retry.
        // On a later page it only stops the spinners and keeps the rows already shown.
        viewModel.getEmptyState().observe(this, empty -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (req.isFirstIndex()) {
                models.clear();
                adapter.notifyDataSetChanged();
                loadView.showEmpty(v -> loadData(true));
            }
        });
        loadData(true);
    }

    /**
     * showLoading is true only for the first load, searches and retries. Refresh and load-more
     * pass false and rely on the layout's own indicators.
     */
    private void loadData(boolean showLoading) {
        if (showLoading) loadView.showLoading();
        viewModel.fetchSelectProcessList(req);
    }
}
