/*
 * Shows the change log of one estate as a paged list. The estate id is placed once on a shared
 * request. Pull-to-refresh resets that request's page and load-more advances it, and both then
 * call loadData. The view model's record observer either replaces or extends the model list,
 * depending on whether the request is on its first page. An empty-state observer switches to an
 * empty view with a retry.
 */
package com.ixmerex.agent.newhouse.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.newhouse.adapter.NewHouseModifyRecordAdapter;
import com.ixmerex.agent.newhouse.model.NewHouseModifyRecordModel;
import com.ixmerex.agent.newhouse.req.NewHouseModifyRecordReq;
import com.ixmerex.agent.newhouse.viewmodel.NewHouseDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘修改记录：分页列出一个楼盘的修改日志。
 */
@Route(path = "/newhouse/putRight/list")
public class NewHouseModifyRecordListActivity extends VToolbarActivity {

    @Autowired
    long houseId;

    /**
     * Shared with the adapter; changes reach the screen only after notifyDataSetChanged.
     */
    private final List<NewHouseModifyRecordModel> models = new ArrayList<>();
    private final NewHouseModifyRecordReq req = new NewHouseModifyRecordReq();
    private NewHouseModifyRecordAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private NewHouseDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("修改记录");
        setContentView(R.layout.activity_new_house_modify_record_list);
        // Set once before any fetch, so every page and refresh asks for the same estate; if the
        // "houseId" extra is absent the injected value is 0.
        req.setDataId(houseId);

        refreshLayout = findViewById(R.id.new_house_modify_record_refresh_layout);
        RecyclerView recyclerView = findViewById(R.id.new_house_modify_record_recycler_view);
        loadView = new LoadView(refreshLayout);
        adapter = new NewHouseModifyRecordAdapter(this, models);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData();
        });

        viewModel = getViewModel(NewHouseDetailViewModel.class);
        viewModel.getModifyRecords().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // The first-page check runs after the response, so a refresh replaces the rows while
            // load-more appends to them.
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                if (event.getData() != null) {
                    models.addAll(event.getData());
                }
            } else {
                // The retry reloads using the current request, which repeats the page that failed.
                loadView.showError(event.getMessage(), v -> loadData());
            }
            adapter.notifyDataSetChanged();
        });
        // The empty event only switches to the empty view; its retry calls loadData with the
        // current request.
        viewModel.getEmptyState().observe(this, empty -> loadView.showEmpty(v -> loadData()));

        // The loading view covers only this first fetch; later loads show the refresh layout's own
        // indicators.
        loadView.showLoading();
        loadData();
    }

    private void loadData() {
        viewModel.getModifyRecordList(req);
    }
}
