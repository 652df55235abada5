/*
 * Shows a paged, pull-to-refresh list of report-management entries and opens detail or transfer
 * screens from it. onReady sets up the views, then the view model observers and the shared
 * request, and then loads the first page behind a loading view. Refresh and load-more change the
 * page index of the single req object before calling fetchList. Both observers read that same
 * index to decide whether to replace or append rows, and whether an empty result shows the empty
 * view. The adapter holds the same listModels list, so rows change by mutating that list in place
 * and then notifying the adapter.
 */
package com.ixmerex.agent.usedhouse.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseReportManageListAdapter;
import com.ixmerex.agent.usedhouse.model.ReportManageListModel;
import com.ixmerex.agent.usedhouse.req.ReportManageListReq;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseReportManageViewModel;

import java.util.ArrayList;
import java.util.List;

public class UsedHouseReportManageListFragment extends VBaseFragment {
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;

    private ILoadView loadView;
    private UsedHouseReportManageViewModel viewModel;
    private UsedHouseReportManageListAdapter listAdapter;

    /**
     * Shared by reference with the adapter, so it is cleared and filled in place rather than
     * reassigned.
     */
    private List<ReportManageListModel> listModels = new ArrayList<>();

    public static final int REQ_CODE_REPORT_TURN = 101;

    /**
     * One request object is reused for every fetch, so its page index and filters carry over
     * between calls and a reload from the top must reset the index first.
     */
    private ReportManageListReq req = new ReportManageListReq();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_manage_list;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        initView();
        initViewModel();

        // Runs after initViewModel, so the search criteria and user id are already on req before
        // the first fetch.
        loadData(true);
    }

    private void initView() {
        mRefreshLayout = $.findView(R.id.report_manage_list_refresh_layout);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            // Passes false because the refresh header already shows progress, and a full loading
            // view would cover the rows.
            loadData(false);
        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadData(false);
        });

        mRecyclerView = $.findView(R.id.report_manage_list_list_rv);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(DividerUtil.getVerticalDivider(getActivity(), ColorUtil.getAttrColor(requireActivity(), R.attr.color_body), 16));

        listAdapter = new UsedHouseReportManageListAdapter(getActivity(), listModels);
        // Opens the transfer screen for a result, and onActivityResult reloads from page one when
        // it returns RESULT_OK with this request code.
        listAdapter.setTurnClickListener((position, data, type) -> {
            ARouter.getInstance().build("/usedhouse/reportTurn")
                    .withString("id", data.getId())
                    .withInt("type", type)
                    .navigation(getActivity(), REQ_CODE_REPORT_TURN);
        });

        listAdapter.setOnItemClickListener((action, view, position, model) -> {

            // Category 1 opens a sale detail for house type 1 and a rental detail for any other
            // type, and category 2 opens a customer detail. Other categories, and empty ids, open
            // nothing.
            if (model.getCategoryID() == 1) {
                String url = model.getHouseType() == 1 ? "/usedhouse/detail" : "/renthouse/detail";
                if (!TextUtils.isEmpty(model.getHouseBasicInfoId())) {
                    ARouter.getInstance().build(url)
                            .withString("id", model.getHouseBasicInfoId())
                            .navigation();
                }
            } else if (model.getCategoryID() == 2) {
                if (!TextUtils.isEmpty(model.getClientID())) {
                    ARouter.getInstance().build("/customerv2/detail")
                            .withString("id", model.getClientID())
                            .navigation();
                }
            }
        });

        mRecyclerView.setAdapter(listAdapter);
        // Created after the adapter is attached, and it shows the loading, empty and error states
        // over the list.
        loadView = new LoadView(mRecyclerView);
    }

    private void initViewModel() {
        viewModel = getViewModel(UsedHouseReportManageViewModel.class);

        viewModel.getEmptyState().observe(this, aBoolean -> {
            // Both indicators are finished whichever gesture started the request, so the active
            // one always stops.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();

            // An empty later page only means the end was reached, so the loaded rows stay visible.
            if (!req.isFirstIndex() && !listModels.isEmpty()) {
                return;
            }

            // Retry from the empty view reloads from the first page.
            loadView.showEmpty(view -> {
                req.resetIndex();
                loadData(true);
            });
        });

        viewModel.getListModels().observe(this, modelIEvent -> {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (modelIEvent.isSuccess()) {
                loadView.hide();
                // Page one drops the old rows, so a refresh replaces the list, while later pages
                // append. For example, with two pages shown, pull-to-refresh resets the index and
                // the next success clears the list and refills it.
                if (req.isFirstIndex()) {
                    listModels.clear();
                }
                if (modelIEvent.getData() != null) {
                    listModels.addAll(modelIEvent.getData());
                }
                listAdapter.notifyDataSetChanged();
            } else {
                loadView.showError(modelIEvent.getMessage(), view -> {
                    // Retry keeps the current index, so it requests the page that failed again.
                    loadData(true);
                });
            }
        });

        // A non-empty name must be an integer string, since it is parsed into the search criteria.
        if(!TextUtils.isEmpty(getName())) {
            req.setSearchCriteria(Integer.parseInt(getName()));
        }

        // Without a cached user, req keeps whatever sign user id it already had.
        if(UserCache.getInstance().getUser() != null) {
            req.setSignUserId(UserCache.getInstance().getUser().getId());
        }
    }

    private void loadData(boolean showLoading) {
        if (showLoading) {
            loadView.showLoading();
        }

        viewModel.fetchList(req);
    }


    /**
     * Reloads from page one behind the loading view, for example after a host changes filters
     * through getReq.
     */
    public void refresh() {
        req.resetIndex();
        loadData(true);
    }

    /**
     * Returns the live request object, so changes made by callers apply to the next fetch.
     */
    public ReportManageListReq getReq() {
        return req;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_CODE_REPORT_TURN) {
            refresh();
        }
    }
}
