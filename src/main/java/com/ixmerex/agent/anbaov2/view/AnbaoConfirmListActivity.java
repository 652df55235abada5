/*
 * Pages through records waiting for confirmation with AnbaoViewModel.fetchConfirmList, reusing the
 * shared list layout with pull-to-refresh and load-more. One AnbaoConfirmListReq holds the page
 * index: refresh resets it and load-more advances it. Results arrive either as a page of rows on
 * getConfirmModels or as an empty signal on getEmptyState. A row opens the confirm detail for a
 * result, and when the detail returns RESULT_OK the list restarts from the first page.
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
import com.ixmerex.agent.anbaov2.adapter.AnbaoConfirmListAdapter;
import com.ixmerex.agent.anbaov2.model.AnbaoConfirmListModel;
import com.ixmerex.agent.anbaov2.req.AnbaoConfirmListReq;
import com.ixmerex.agent.anbaov2.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 签名确认待确认列表：records waiting for confirmation; a row opens its confirmation and a confirmed one reloads the list.
 */
@Route(path = "/anbaov2/confirmList")
public class AnbaoConfirmListActivity extends VToolbarActivity {

    /**
     * Ties the detail screen's result back to this list in onActivityResult.
     */
    private static final int DETAIL_REQUEST_CODE = 100;

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private AnbaoConfirmListAdapter adapter;
    /**
     * The adapter is handed this same list, so it is only cleared and refilled in place.
     */
    private final List<AnbaoConfirmListModel> models = new ArrayList<>();
    private final AnbaoConfirmListReq req = new AnbaoConfirmListReq();
    private AnbaoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_list);
        setToolbarTitle("待确认");
        refreshLayout = findViewById(R.id.refresh_layout);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnbaoConfirmListAdapter(this, models);
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(refreshLayout);
        // The row's mortgage record id is passed as the long id that the detail reads.
        adapter.setOnItemClickListener((action, view, position, model) -> {
            ARouter.getInstance().build("/anbaov2/confirmDetail")
                    .withLong("id", model.getMortgageRecordId())
                    .navigation(this, DETAIL_REQUEST_CODE);
        });
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            // Passing false keeps the load view's loading state off the list while the layout
            // shows its own progress.
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData(false);
        });

        viewModel = getViewModel(AnbaoViewModel.class);
        viewModel.getConfirmModels().observe(this, event -> {
            // Both finish calls run because the fetch may come from either gesture or from the
            // first load.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // Page one replaces the rows, while later pages append.
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                // Retry reloads at the current index, so after a failed load-more the same page is
                // fetched again and appended.
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
        viewModel.getEmptyState().observe(this, empty -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // An empty later page only ends the load-more. An empty first page clears the rows and
            // shows the empty view with a retry.
            if (req.isFirstIndex()) {
                models.clear();
                adapter.notifyDataSetChanged();
                loadView.showEmpty(v -> loadData(true));
            }
        });
        loadData(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (DETAIL_REQUEST_CODE == requestCode && RESULT_OK == resultCode) {
            // A confirmed or refused record changes the list, so paging restarts and page one
            // replaces the rows.
            req.resetIndex();
            loadData(true);
        }
    }

    private void loadData(boolean showLoading) {
        if (showLoading) loadView.showLoading();
        viewModel.fetchConfirmList(req);
    }
}
