/*
 * Shows a paged list of new houses to share and passes the chosen one to the picture-selection
 * route with shareType 4. The request object req carries the page index: refresh resets it and
 * load-more advances it. Each fetch through NewHouseListV2ViewModel returns one event, which
 * replaces the list on the first page and appends to it on later pages. When the share screen
 * returns RESULT_OK, this screen passes RESULT_OK on and closes.
 */
package com.ixmerex.agent.newhouse.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.newhouse.adapter.NewHouseListAdapter;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.newhouse.req.NewHouseListReq;
import com.ixmerex.agent.newhouse.viewmodel.NewHouseListV2ViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享新房：分页列出新房，点一个楼盘进入选图分享（shareType 4，分享新房）；分享完成后通知调用方刷新。
 */
@Route(path = "/newhouse/list/share")
public class NewHouseShareListActivity extends VToolbarActivity {

    /** UsedHouseShareHouseSelPicActivity.SHARE_NEWHOUSE */
    private static final int SHARE_NEWHOUSE = 4;
    /**
     * Tags the share request so that onActivityResult reacts only to that screen's result.
     */
    private static final int REQUEST_CODE_SHARE = 1;

    @Autowired
    int pushTypeId;
    @Autowired
    boolean isDepartment;
    @Autowired
    boolean isCollect;
    @Autowired
    boolean isContracts;

    /**
     * Backs the adapter directly, and every change to it is followed by notifyDataSetChanged.
     */
    private final List<NewHouseListModel> models = new ArrayList<>();
    private final NewHouseListReq req = new NewHouseListReq();
    private NewHouseListAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private NewHouseListV2ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("分享新房");
        setContentView(R.layout.activity_new_house_share_list);
        // Set once before the first fetch and kept for every page.
        req.setIsHouse(1);

        refreshLayout = findViewById(R.id.new_house_share_refresh_layout);
        RecyclerView recyclerView = findViewById(R.id.new_house_share_recycler_view);
        loadView = new LoadView(refreshLayout);
        adapter = new NewHouseListAdapter(this, models);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Navigating with a request code sends the share screen's result back to onActivityResult
        // with REQUEST_CODE_SHARE.
        adapter.setOnItemClickListener((action, itemView, position, item) -> ARouter.getInstance().build("/usedhouse/selectPic")
                .withInt("shareType", SHARE_NEWHOUSE)
                .withInt("pushTypeId", pushTypeId)
                .withLong("houseId", item.getId())
                .withString("title", item.getTitle())
                .withString("priceTxt", item.getPrice())
                .withString("imgAttrBean", NewHouseDetailActivity.pictures(item.getImage(), null))
                .navigation(this, REQUEST_CODE_SHARE));
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData();
        });
        // The index is advanced before the fetch, so the observer sees a later page and appends.
        refreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData();
        });

        viewModel = getViewModel(NewHouseListV2ViewModel.class);
        viewModel.getModels().observe(this, event -> {
            // Both indicators are stopped, whichever gesture started the fetch.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // The list is cleared before the success check, so a failed refresh leaves an empty
            // list under the error view.
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                if (event.getData() != null) {
                    models.addAll(event.getData());
                }
            } else {
                // The retry reloads the current index, so a failed load-more asks for the same
                // page again.
                loadView.showError(event.getMessage(), v -> loadData());
            }
            adapter.notifyDataSetChanged();
        });
        // An empty result shows the empty view, and its retry fetches the current page again.
        viewModel.getEmptyState().observe(this, empty -> loadView.showEmpty(v -> loadData()));

        loadView.showLoading();
        loadData();
    }

    private void loadData() {
        viewModel.fetchData(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result must match, so a cancelled share leaves this list
        // open.
        if (requestCode == REQUEST_CODE_SHARE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
