/*
 * Shows one tab's list of the user's error corrections and pages it through a shared request
 * object. Pull-to-refresh resets the page index and load-more advances it before the view model is
 * asked to fetch. Results come back through two observed streams, the list event and the empty
 * state. The current page index decides whether a result replaces or extends the shown models.
 * Tapping an item opens a detail route chosen by this tab's type.
 */
package com.ixmerex.agent.errorcorrection.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.errorcorrection.adapter.ErrorCorrectionAdapter;
import com.ixmerex.agent.errorcorrection.model.ErrorCorrectionModel;
import com.ixmerex.agent.errorcorrection.req.MyErrorCorrectionReq;
import com.ixmerex.agent.errorcorrection.viewmodel.MyErrorCorrectionViewModel;

import java.util.ArrayList;
import java.util.List;

public class ErrorCorrectionFragment extends VBaseFragment {

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private RecyclerView mRecyclerView;
    private ErrorCorrectionAdapter mAdapter;
    /**
     * The adapter is given this same list, so it is only changed inside the result observer, which
     * then notifies the adapter of the whole data set.
     */
    private List<ErrorCorrectionModel> models = new ArrayList<>();
    private MyErrorCorrectionViewModel viewModel;

    /**
     * The observers read this request's page index again to choose between replacing and
     * appending.
     */
    private MyErrorCorrectionReq req = new MyErrorCorrectionReq();
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_error_correction;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Arguments are read before the views and observers exist, so the request already holds
        // its type when the first load runs. getArguments must not be null here.
        initBundle();
        initView();
        initViewModel();
        User user = UserCache.getInstance().getUser();
        if (user != null) {
            req.setUserId(user.getId());
        }

        // Only the tab with tag 0 loads here, because a ViewPager does not report selection of its
        // initial page. Other tabs load through lazyLoad when they are selected.
        if(getArguments().getInt("tag",-1)==0){
            req.resetIndex();
            loadData(true);
        }
    }

    private void initBundle() {
        type = getArguments().getInt("type", -1);
        req.setTypes(type);
    }

    private void initView() {
        refreshLayout = findViewById(R.id.error_correction_refresh_layout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                req.indexPlusOne();
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                req.resetIndex();
                loadData(true);
            }
        });
        loadView = new LoadView(refreshLayout);

        mAdapter = new ErrorCorrectionAdapter(getActivity(), models);

        mRecyclerView = findViewById(R.id.error_correction_recycler_view);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter.setOnItemClickListener((action, view, position, model) -> {
            String actionUrl = "";
            // Type 8 opens the plain detail, 2 opens owner, 5 opens key and 3 opens picture. Any
            // other type, such as 6 from the last tab, opens the exclusive detail.
            switch (type) {
                case 8:
                    actionUrl = "/errorCorrection/detail";
                    break;
                case 2:
                    actionUrl = "/errorCorrection/detail/owner";
                    break;
                case 5:
                    actionUrl = "/errorCorrection/detail/key";
                    break;
                case 3:
                    actionUrl = "/errorCorrection/detail/picture";
                    break;
                default:
                    actionUrl = "/errorCorrection/detail/exclusive";
            }
            // The type and the item id are passed so the detail screen can request the matching
            // record.
            ARouter.getInstance().build(actionUrl)
                    .withInt("types", type)
                    .withLong("id", model.getId())
                    .navigation();
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(MyErrorCorrectionViewModel.class);
        viewModel.getCorrectList().observe(this, event -> {
            // Both indicators are finished whatever the outcome, so neither spinner is left
            // running after a refresh or a load-more.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // On the first page the list is cleared whether or not the call succeeded, so a failed
            // refresh leaves the list empty behind the error view.
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                models.addAll(event.getData());
            } else {
                // Retry fetches with the request as it stands and does not reset the page index.
                loadView.showError(event.getMessage(), view -> {
                    loadView.showLoading();
                    loadData(true);
                });
            }
            mAdapter.notifyDataSetChanged();
        });

        viewModel.getEmptyState().observe(this, b -> {
            // The empty view appears only for the first page. An empty later page leaves the
            // already appended items in place.
            if (req.isFirstIndex()) {
                loadView.showEmpty(view -> {
                    loadView.showLoading();
                    loadData(true);
                });
            }
        });
    }

    /**
     * showLoading is false for load-more, so the paging footer is the only progress shown then.
     */
    private void loadData(boolean showLoading) {
        if (showLoading) {
            loadView.showLoading();
        }
        viewModel.fetchList(req);
    }

    /**
     * Runs when the tab is selected. It fetches from the first page only if nothing is shown yet,
     * so revisiting a filled tab does not refetch.
     */
    public void lazyLoad() {
        if (models.isEmpty()) {
            req.resetIndex();
            loadData(true);
        }
    }

    /**
     * Always restarts from the first page. The caller chooses whether the loading view covers the
     * list.
     */
    public void refreshData(boolean showLoading) {
        req.resetIndex();
        loadData(showLoading);
    }
}
