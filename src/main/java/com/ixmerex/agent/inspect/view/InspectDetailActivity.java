package com.ixmerex.agent.inspect.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.inspect.adapter.InspectDetailAdapter;
import com.ixmerex.agent.inspect.model.InspectDetailModel;
import com.ixmerex.agent.inspect.req.InspectDetailReq;
import com.ixmerex.agent.inspect.viewmodel.InspectViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The inspection records of one office ("id", titled "name"), paged.
 */
public class InspectDetailActivity extends VToolbarActivity {

    private final List<InspectDetailModel> models = new ArrayList<>();
    private final InspectDetailReq req = new InspectDetailReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getIntent().getStringExtra("name"));
        setContentView(R.layout.activity_inspect_detail);
        req.setOffceSpaceId(getIntent().getLongExtra("id", 0));

        SmartRefreshLayout refreshLayout = $.findView(R.id.inspect_detail_refresh);
        RecyclerView recyclerView = $.findView(R.id.inspect_detail_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        InspectDetailAdapter adapter = new InspectDetailAdapter(this, models);
        recyclerView.setAdapter(adapter);
        ILoadView loadView = new LoadView(recyclerView);
        InspectViewModel viewModel = getViewModel(InspectViewModel.class);
        refreshLayout.setOnRefreshListener(r -> {
            req.resetIndex();
            viewModel.fetchDetails(req);
        });
        refreshLayout.setOnLoadMoreListener(r -> {
            req.indexPlusOne();
            viewModel.fetchDetails(req);
        });
        viewModel.getDetails().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), v -> viewModel.fetchDetails(req));
            }
        });
        viewModel.getEmptyState().observe(this, empty -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (req.isFirstIndex()) loadView.showEmpty(v -> viewModel.fetchDetails(req));
        });
        loadView.showLoading();
        viewModel.fetchDetails(req);
    }
}
