/*
 * Shows one tab's paged list of change records and opens approval details for a tapped row. The
 * type in its arguments becomes the request's change-type filter, or null for type 0. loadData
 * passes req to ChangeListViewModel. Results come back through the observed models LiveData, where
 * the page index in req decides whether rows replace or extend the models list shown by the
 * adapter. Pull-to-refresh and load-more only adjust that index before fetching.
 */
package com.ixmerex.agent.org.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.v.core.util.DividerUtil;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.org.model.ChangeList;
import com.ixmerex.agent.org.req.ChangeListReq;
import com.ixmerex.agent.org.view.adapters.ChangeListAdapter;
import com.ixmerex.agent.org.viewmodel.ChangeListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 人员异动
 */
public class ChangeListFragment extends VBaseFragment {
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private ChangeListViewModel viewModel;
    private RecyclerView recyclerView;
    private ChangeListAdapter adapter;

    private List<ChangeList> models = new ArrayList<>();
    private ChangeListReq req = new ChangeListReq();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_list;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        initView();
        initViewModel();

        Bundle args = getArguments();
        // getInt returns 0 when the key is absent, which leads into the all-types branch below.
        int type = args.getInt("type");
        req.setChangeType(type);

        // Only the type-0 tab fetches at creation. Other tabs wait for lazyLoad or a refresh from
        // the activity.
        if (type == 0){
            //全部类型传空
            req.setChangeType(null);
            loadData(true);
        }
    }

    /**
     * Fetches only while no rows are held, so revisiting a loaded tab does nothing, but a tab
     * whose last load came back empty fetches again.
     */
    public void lazyLoad() {
        if (models.isEmpty()) loadData(true);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Re-runs onReady after a state restore to rebind views and apply the type filter again.
        onReady(savedInstanceState);
    }

    private void initView() {
        refreshLayout = findViewById(R.id.changes_list_refresh_layout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before fetching. loadData(false) skips the loading view
                // because the refresh footer already shows progress.
                req.indexPlusOne();
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to the first page makes the observer clear the old rows when the
                // result arrives.
                req.resetIndex();
                loadData(false);
            }
        });
        loadView = new LoadView(refreshLayout);

        recyclerView = findViewById(R.id.changes_list_recycler_view);
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity(),
                0, R.dimen.base_margin));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ChangeListAdapter(getActivity(), models);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((itemAction, holder, position, model) -> {
            // Only a positive flow record id opens approval details; zero or a negative id shows a
            // toast instead.
            if (model.getFlowRecordId() > 0){//跳转到审批进度页
                ARouter.getInstance().build("/approval/details")
                        .withLong("id", model.getFlowRecordId())
                        .navigation();
            }
            else showToast("查看审批进度失败");
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(ChangeListViewModel.class);
        viewModel.getModels().observe(this, event -> {
            // Both finish calls run on every result, so whichever refresh or load-more indicator
            // is active stops.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                // A first-page result replaces the rows and later pages append. For example, a
                // refresh resets the index, its result clears the list, and the next load-more
                // adds page two below it.
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();

                // Retry calls loadData(true), which refetches with whatever page index req
                // currently holds.
                if (models.isEmpty()) loadView.showEmpty(v -> loadData(true));
                else loadView.hide();
            } else {
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
    }

    /**
     * Loads the list again from its first page (back from an apply screen).
     */
    public void refreshData(boolean showLoading) {
        req.resetIndex();
        loadData(showLoading);
    }

    /**
     * The null checks let callers such as the activity's onActivityResult reach this before
     * onReady has created the views and view model; the call then does nothing.
     */
    public void loadData(boolean showLoading){
        if (showLoading) {
            if (loadView != null) loadView.showLoading();
        }
        if (viewModel != null) viewModel.fetchModels(req);
    }
}
