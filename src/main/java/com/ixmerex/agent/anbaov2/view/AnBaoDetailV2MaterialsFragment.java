/*
 * Shows a paged list of materials for one record, whose id comes from the fragment arguments. Once
 * views and observers are set up, loadData sends the shared request to the view model. The
 * materials stream fills listModels, replacing it on a first-index result and appending otherwise.
 * Tapping an item with the continue action opens a confirm screen for a result, and either a
 * RESULT_OK return or a successful retract-confirm event reloads from the first page.
 */
package com.ixmerex.agent.anbaov2.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.adapter.AnBaoDetailV2MaterialsListAdapter;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2MaterialsListModel;
import com.ixmerex.agent.anbaov2.req.AnBaoDetailV2MaterialsReq;
import com.ixmerex.agent.anbaov2.viewmodel.AnBaoDetailV2ViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.config.ItemAction;

import java.util.ArrayList;
import java.util.List;

/**
 * 资料详情
 */
public class AnBaoDetailV2MaterialsFragment extends VBaseFragment {


    private String id;//id 按揭id
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ILoadView loadView;
    /**
     * Created with the fragment and passed to the adapter; the observer clears and refills this
     * same list in place.
     */
    private List<AnBaoDetailV2MaterialsListModel> listModels = new ArrayList<AnBaoDetailV2MaterialsListModel>();

    private AnBaoDetailV2MaterialsListAdapter adapter;
    private AnBaoDetailV2ViewModel viewModel;
    private AnBaoDetailV2MaterialsReq req = new AnBaoDetailV2MaterialsReq();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anbao_detail_v2_materials;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        Bundle bd = getArguments();
        if (null != bd) {
            id = bd.getString("id");
        }
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        refreshLayout = findViewById(R.id.anbao_flow_info_refresh_layout);
        recyclerView = findViewById(R.id.anbao_flow_info_rv);

        // Auto load-more is off, so the next page is fetched only when the user pulls up, which
        // calls indexPlusOne and then loadData(false).
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadData(false);
        });

        adapter = new AnBaoDetailV2MaterialsListAdapter(getActivity(), listModels);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Only ACTION_CONTINUE is handled, and other item actions do nothing. The item's id and
        // material log id go to the confirm screen, which is started with request code 1.
        adapter.setOnItemClickListener((action, view, position, model) -> {
            if (ItemAction.ACTION_CONTINUE == action) {
                ARouter.getInstance().build("/anbaov2/lendMaterialConfirm")
                        .withString("id", model.getId())
                        .withString("logId", model.getMaterialLogId())
                        .navigation(getActivity(), 1);
            }
        });
        // Created before initViewModel and the first loadData, so it exists before any observer or
        // load calls it.
        loadView = new LoadView(recyclerView);
    }

    private void initViewModel() {
        viewModel = getViewModel(AnBaoDetailV2ViewModel.class);
        viewModel.getEmptyState().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(v -> loadData(true));
        });
        viewModel.getModelMaterials().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // A first-index result replaces the rows, and any later page is appended to them.
                if (req.isFirstIndex()) {
                    listModels.clear();
                }
                listModels.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                // Retry keeps the current index and shows the loading view again.
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
        // A successful retract confirm restarts paging from the first index and reloads with the
        // loading view; a failure only shows the message in an alert.
        viewModel.getMaterialRetractConfirmState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                req.resetIndex();
                loadData(true);
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
    }

    /**
     * 加载数据
     *
     * @param showLoading 是否显示loading
     */
    private void loadData(boolean showLoading) {
        if (showLoading) {
            loadView.showLoading();
        }
        req.setMortgageRecordId(id);
        viewModel.fetchMaterialsList(req);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload on any RESULT_OK, including from the confirm screen, starting again from the
        // first page index.
        if (Activity.RESULT_OK == resultCode) {
            req.resetIndex();
            loadData(true);
        }
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
