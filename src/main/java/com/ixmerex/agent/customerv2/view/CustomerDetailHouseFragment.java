/*
 * Lists houses linked to a customer as a paged list with pull-to-refresh and manual load-more. req
 * holds the page index: pulling down resets it and pulling up advances it. The list observer
 * clears the rows only when the index is first, so later pages are appended. Tapping a row with a
 * house id opens either the rent or the used-house detail screen through ARouter, and a row
 * without an id only shows a toast.
 */
package com.ixmerex.agent.customerv2.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.customerv2.adapter.CustomerDetailHouseAdapter;
import com.ixmerex.agent.customerv2.model.CustomerDetailHouseModel;
import com.ixmerex.agent.customerv2.req.CustomerDetailHouseReq;
import com.ixmerex.agent.customerv2.viewmodel.CustomerDetailHouseViewModel;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailHouseFragment extends VBaseFragment {

    private String id;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private ILoadView loadView;

    /**
     * Created in the constructor and reused, so the page index lasts across refreshes and
     * load-more calls.
     */
    private CustomerDetailHouseReq req;
    private List<CustomerDetailHouseModel> models;
    private CustomerDetailHouseAdapter adapter;

    private CustomerDetailHouseViewModel viewModel;

    public CustomerDetailHouseFragment() {
        super();

        req = new CustomerDetailHouseReq();
    }

    @Override
    protected void onReady(@Nullable Bundle savedInstanceState) {
        Bundle extras = getArguments();
        if (extras != null) {
            // Customer id from the "id" argument; it is null when there are no arguments.
            id = extras.getString("id");
        }

        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        refreshLayout = $.findView(R.id.customer_detail_refresh_layout);
        // Auto load-more is off, so the next page loads only on an explicit pull-up.
        refreshLayout.setEnableAutoLoadMore(false);

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadData(false);
        });

        recyclerView = $.findView(R.id.customer_detail_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        models = new ArrayList<>();
        adapter = new CustomerDetailHouseAdapter(getActivity(), models);
        adapter.setOnItemClickListener((action, view, position, model) -> {
            // A missing house id stops navigation, because both detail routes need it.
            if (TextUtils.isEmpty(model.getHouseBasicInfoId())) {
                showToast("无法查看房源！ID为空");
            } else {
                //带看类型为1时进入租房详情，否则进入二手房详情
                String path = (model.getLookType() == 1) ? "/renthouse/detail" : "/usedhouse/detail";

                // For example, lookType 2 routes to /usedhouse/detail. The house id is passed
                // under "id" on both routes.
                ARouter.getInstance().build(path)
                        .withString("id", model.getHouseBasicInfoId())
                        .navigation();
            }
        });

        recyclerView.setAdapter(adapter);
        loadView = new LoadView(recyclerView);
    }

    private void initViewModel() {
        viewModel = getViewModel(CustomerDetailHouseViewModel.class);
        // Ends both refresh animations and shows an empty view whose retry reloads with the
        // loading view.
        viewModel.getEmptyState().observe(this,aVoid -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(view -> loadData(true));
        });
        viewModel.getListModel().observe(this, response -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();

            if (response.isSuccess()) {
                loadView.hide();

                // Being on the first index after a reset means replacing the rows; any later index
                // appends the new page below them.
                if (req.isFirstIndex()) {
                    models.clear();
                }

                models.addAll(response.getData());
                adapter.notifyDataSetChanged();

            } else {
                // The retry keeps the current index, so it asks again for the page that failed.
                loadView.showError(response.getMessage(), view -> loadData(true));
            }
        });
    }

    private void loadData(boolean showLoadView) {
        if (showLoadView) {
            loadView.showLoading();
        }

        // The customer id is set on every call, because the same req object is reused for all
        // loads.
        req.setCustomerId(id);
        viewModel.fetchList(req);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_detail_house;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
