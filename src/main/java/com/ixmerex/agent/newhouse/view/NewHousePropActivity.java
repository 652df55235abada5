/*
 * Shows an estate's posts as a paged list. For the resident user it also offers adding a post
 * through another screen and deleting posts after a confirmation. One request object drives
 * paging, and every path that reloads (refresh, a successful delete, a successful add) resets it
 * to the first page. Three view-model observers handle the list, the empty state and the delete
 * outcome.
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
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.newhouse.adapter.PropAllAdapter;
import com.ixmerex.agent.newhouse.model.PropModel;
import com.ixmerex.agent.newhouse.viewmodel.NewHouseDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘动态：分页列出一个楼盘的全部动态。驻场人员（iAmTheResidentHere）可以发布和删除动态。
 */
@Route(path = "/newhouse/prop")
public class NewHousePropActivity extends VToolbarActivity {

    /**
     * Request code for the add screen; onActivityResult reloads the list only for this code
     * together with RESULT_OK.
     */
    private static final int REQUEST_CODE_ADD = 1;

    @Autowired
    long id;
    /**
     * Read from the "iAmTheResidentHere" extra; it is passed to the adapter and decides whether
     * the add button is visible.
     */
    @Autowired
    boolean iAmTheResidentHere;

    private final List<PropModel> models = new ArrayList<>();
    /**
     * A plain paging request; the estate id is passed separately to getEstateDynamic on every
     * fetch.
     */
    private final BaseReq req = new BaseReq();
    private PropAllAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private NewHouseDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("楼盘动态");
        setContentView(R.layout.activity_new_house_prop);

        refreshLayout = findViewById(R.id.new_house_prop_refresh_layout);
        RecyclerView recyclerView = findViewById(R.id.new_house_prop_recycler_view);
        loadView = new LoadView(refreshLayout);
        adapter = new PropAllAdapter(this, models, iAmTheResidentHere);
        // A delete runs only after the confirm dialog; it then shows a blocking loading view and
        // sends the post's id. The outcome arrives on the getState observer.
        adapter.setDelClickListener(prop -> Alert.confirm(this, "确定删除该动态？", "删除", (dialog, which) -> {
            showLoading();
            viewModel.delEstateDynamic(prop.getId());
        }));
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
        // The add button is shown only to the resident user. It opens the add route with this
        // estate's id as "estateId" and waits for a result.
        if (iAmTheResidentHere) {
            $.id(R.id.new_house_prop_btn_add).visible().clicked(v -> ARouter.getInstance().build("/newhouse/prop/add")
                    .withLong("estateId", id).navigation(this, REQUEST_CODE_ADD));
        } else {
            $.id(R.id.new_house_prop_btn_add).gone();
        }

        viewModel = getViewModel(NewHouseDetailViewModel.class);
        viewModel.getProps().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // A first-page response replaces the list and later pages append, so a reload after an
            // add or delete shows fresh data from the top.
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                if (event.getData() != null) {
                    models.addAll(event.getData());
                }
            } else {
                loadView.showError(event.getMessage(), v -> loadData());
            }
            adapter.notifyDataSetChanged();
        });
        // The empty state clears leftover rows before showing the empty view, for example after
        // the last post is deleted.
        viewModel.getEmptyState().observe(this, empty -> {
            models.clear();
            adapter.notifyDataSetChanged();
            loadView.showEmpty(v -> loadData());
        });
        // 删除的结果
        viewModel.getState().observe(this, event -> {
            // After a successful delete the list is fetched again from page one, so the removed
            // post disappears; on failure the list stays as it is and a toast shows the message.
            hideLoading();
            if (event.isSuccess()) {
                showToast("已删除");
                req.resetIndex();
                loadData();
            } else {
                showToast(event.getMessage());
            }
        });

        loadView.showLoading();
        loadData();
    }

    private void loadData() {
        // Every fetch sends the estate id together with the current page request.
        viewModel.getEstateDynamic(id, req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the add screen triggers a reload from page one; the returned
        // intent is not read.
        if (requestCode == REQUEST_CODE_ADD && resultCode == RESULT_OK) {
            req.resetIndex();
            loadData();
        }
    }
}
