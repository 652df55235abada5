package com.ixmerex.agent.customerv2.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.customerv2.adapter.CustomerDetailLookSellHouseAdapter;
import com.ixmerex.agent.customerv2.model.CustomerDetailLookSellHouseModel;
import com.ixmerex.agent.customerv2.req.CustomerDetailLookHouseReq;
import com.ixmerex.agent.customerv2.viewmodel.CustomerDetailLookHouseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists one customer's sale or rental viewings, chosen by the "type" argument, with
 * pull-to-refresh and manual load-more. The gestures move the page index in the shared req before
 * loadData fetches again. The view model's list results replace or extend models. A tap routes to
 * the used-house or rent-house detail page according to type.
 */
public class CustomerDetailLookSellHouseFragment extends VBaseFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private CustomerDetailLookSellHouseAdapter adapter;

    private String id;
    /**
     * 0 for sale and 1 for rental. It stays 0 when there are no arguments, and it is sent as the
     * look type on every request.
     */
    private int type;
    private List<CustomerDetailLookSellHouseModel> models;
    private CustomerDetailLookHouseReq req = new CustomerDetailLookHouseReq();
    private CustomerDetailLookHouseViewModel viewModel;
    private ILoadView loadView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_detail_look_house_sell;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getString("id");
            type = getArguments().getInt("type", 0);// 0 出售 1 租赁
        }

        initView();
        initViewModel();

        loadData(true);
    }

    private void initView() {
        refreshLayout = $.findView(R.id.customer_detail_refresh_layout);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to the first page makes the observer clear existing rows when the response
            // arrives.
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
        adapter = new CustomerDetailLookSellHouseAdapter(getActivity(), models);
        adapter.setOnItemClickListener((action, view, i, model) -> {
            // A blank house id stops navigation and only shows a toast.
            if (TextUtils.isEmpty(model.getHouseBasicInfoId())){
                showToast("无法查看详情！Id为空");
                return;
            }
            String path;
            // type 0 opens the used-house detail; any other value, including 1, opens the
            // rent-house detail.
            if (type == 0){
                path = "/usedhouse/detail";
            }else {
                path = "/renthouse/detail";
            }
            ARouter.getInstance().build(path).withString("id", model.getHouseBasicInfoId()).navigation();
        });
        recyclerView.setAdapter(adapter);

        loadView = new LoadView(recyclerView);
    }

    private void initViewModel() {
        viewModel = getViewModel(CustomerDetailLookHouseViewModel.class);
        viewModel.getEmptyState().observe(this, aBoolean -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Retry reloads with the loading view but keeps whatever page index req currently
            // holds.
            loadView.showEmpty(v -> loadData(true));
        });
        viewModel.getListModel().observe(this, listResultModelEvent -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (listResultModelEvent.isSuccess()) {
                loadView.hide();
                // A first-page result replaces the rows; any later page is appended after the rows
                // already shown.
                if (req.isFirstIndex()) {
                    models.clear();
                }

                models.addAll(listResultModelEvent.getData());
                adapter.notifyDataSetChanged();
            } else {
                // A failed page leaves the earlier rows in models and shows the error view with a
                // reload action.
                loadView.showError(listResultModelEvent.getMessage(), v -> loadData(true));
            }
        });
    }

    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            loadView.showLoading();
        }

        // Type and customer id are written before every fetch because req is the single request
        // object shared by all gestures.
        req.setLookType(type);
        req.setCustomerId(id);
        viewModel.fetchList(req);
    }
}
