/*
 * Shows, read-only, the flow nodes a record had before one change log, fetched from
 * AnBaoDetailV2ViewModel by the two ids injected from the intent. onCreate builds the list and
 * subscribes to the view model's model stream, then calls loadData. loadData shows the loading
 * view and asks for the nodes. Each result event switches the load view to an error, an empty
 * state or the filled list, and both the error and empty states retry through loadData.
 */
package com.ixmerex.agent.anbaov2.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.adapter.AnBaoDetailV2FlowInfoListAdapter;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FlowInfoModel;
import com.ixmerex.agent.anbaov2.viewmodel.AnBaoDetailV2ViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 业务前记录：the record's flow as it stood before one exception change (its change log), node by
 * node.
 */
@Route(path = "/anbaov2/beforeRecord")
public class AnBaoBeforeRecordListActivity extends VToolbarActivity {

    @Autowired
    String mortgageRecordId;
    @Autowired
    String recordChangeLogId;

    /**
     * The adapter is handed this same list instance, so the list is only cleared and refilled in
     * place, followed by notifyDataSetChanged.
     */
    private final List<AnBaoDetailV2FlowInfoModel.NodeItemsBean> nodes = new ArrayList<>();
    private AnBaoDetailV2FlowInfoListAdapter adapter;
    private ILoadView loadView;
    private AnBaoDetailV2ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_list);
        setToolbarTitle("变更前记录");
        // Pull-to-refresh is switched off, so the only way to reload is the retry on the error or
        // empty view.
        findViewById(R.id.refresh_layout).setEnabled(false);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnBaoDetailV2FlowInfoListAdapter(this, nodes);
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(recyclerView);
        viewModel = getViewModel(AnBaoDetailV2ViewModel.class);
        viewModel.getModel().observe(this, event -> {
            // A failed event, or a successful one carrying no data, goes to the error view.
            // Success with a null or empty node list goes to the empty view instead.
            if (!event.isSuccess() || event.getData() == null) {
                loadView.showError(event.getMessage(), v -> loadData());
            } else if (event.getData().getNodeItems() == null || event.getData().getNodeItems().isEmpty()) {
                loadView.showEmpty("暂无数据", v -> loadData());
            } else {
                loadView.hide();
                // The list is replaced rather than appended to, so a retry never duplicates nodes.
                nodes.clear();
                nodes.addAll(event.getData().getNodeItems());
                adapter.notifyDataSetChanged();
            }
        });
        loadData();
    }

    private void loadData() {
        loadView.showLoading();
        viewModel.fetchBeforeRecordDetail(recordChangeLogId, mortgageRecordId);
    }
}
