/*
 * Shows a paged list of trajectory records for one customer and one type, loaded through
 * CustomerTrajectoryListViewModel. onReady reads id, type and isNet, builds the views, subscribes
 * to the view model, then loads the first page with the loading view shown. Pull-to-refresh resets
 * the request index and load-more advances it. The result handler clears modelList only when the
 * request is on its first index, then appends. Count results are forwarded over VEventBus to the
 * parent tab fragment.
 */
package com.ixmerex.agent.customerv2.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.SystemUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.customerv2.adapter.CustomerTrajectoryListAdapter;
import com.ixmerex.agent.customerv2.model.CustomerTrajectoryListModel;
import com.ixmerex.agent.customerv2.req.CustomerTrajectoryListReq;
import com.ixmerex.agent.customerv2.viewmodel.CustomerTrajectoryListViewModel;

import java.util.ArrayList;
import java.util.List;

public class CustomerTrajectoryListFragment extends VBaseFragment {

    private CustomerTrajectoryListViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ILoadView loadView;
    private List<CustomerTrajectoryListModel> modelList;
    private CustomerTrajectoryListAdapter adapter;

    /**
     * One request object is reused for every fetch; its index decides whether a result replaces or
     * extends the list.
     */
    private CustomerTrajectoryListReq req = new CustomerTrajectoryListReq();
    private String id;
    private int type;
    private boolean isNet;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_trajectory_list;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getString("id");
            // type defaults to 0 when absent and is set as the data type on every request.
            type = getArguments().getInt("type",0);
            isNet = getArguments().getBoolean("isNet");
        }
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView(){
        refreshLayout = $.findView(R.id.customer_detail_refresh_layout);
        // With auto load-more off, the next page is requested only by an explicit load-more
        // gesture.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting before the load makes the result handler see the first index and clear the
            // old rows.
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more fetches the next index without the full-screen loading view, and its rows
            // are appended.
            req.indexPlusOne();
            loadData(false);
        });

        recyclerView = $.findView(R.id.customer_detail_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        modelList = new ArrayList<>();
        adapter = new CustomerTrajectoryListAdapter(getActivity(),modelList);
        adapter.setOnItemLongClickListener((action, view, position, data) -> {
            // A long press copies the house number of any row whose operation type is not 3 and
            // that has one. Returning true consumes the press; false lets it pass on.
            if (data.getOperationType() != 3 && !TextUtils.isEmpty(data.getHouseNo())){
                SystemUtil.copyText(getActivity(),data.getHouseNo());
                showToast(String.format("房源编号：%s  已复制到剪切板",data.getHouseNo()));
                return true;
            }
            return false;
        });
        adapter.setOnItemClickListener((action, view, position, data) -> {
            // Only rows of operation type 3 open the demand detail, passing the row's data id with
            // this fragment's customer id and isNet.
            if (data.getOperationType() == 3){
                ARouter.getInstance().build("/customerv2/demandDetail")
                        .withString("id",data.getDataId())
                        .withString("customerId",id)
                        .withBoolean("isNet",isNet)
                        .navigation();
            }
        });
        recyclerView.setAdapter(adapter);
        // Built after the adapter is set; it wraps the recycler view to show loading, empty and
        // error states.
        loadView = new LoadView(recyclerView);
    }

    private void initViewModel(){
        viewModel = getViewModel(CustomerTrajectoryListViewModel.class);
        // An empty result stops both refresh indicators and offers a retry that reloads with the
        // loading view.
        viewModel.getEmptyState().observe(this,state->{
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(v -> {
                loadData(true);
            });
        });
        // 二手带看房源数量
        viewModel.getUsedCount().observe(this,count->{
            // These counts reach the parent tab fragment, which shows them in its shared label.
            VEventBus.get().emit("CustomerTrajectoryUsedCount",count);
        });

        // 租房带看房源数量
        viewModel.getRentCount().observe(this,count->{
            VEventBus.get().emit("CustomerTrajectoryRentCount",count);
        });

        // 新房数量
        viewModel.getNCount().observe(this,count->{
            VEventBus.get().emit("CustomerTrajectoryNewCount",count);
        });

        viewModel.getListModel().observe(this,event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()){
                loadView.hide();
                // The index is read when the result arrives, so after a refresh the stale rows are
                // cleared before appending, while later pages only append.
                if (req.isFirstIndex()){
                    modelList.clear();
                }
                modelList.addAll(event.getData());
                adapter.notifyDataSetChanged();
            }else {
                // Retry reloads with the request index left unchanged by the failed call.
                loadView.showError(event.getMessage(),v -> {
                    loadData(true);
                });
            }
        });
    }

    /**
     * Copies type and id into the shared request before each fetch: with isNet the id goes to the
     * client customer field, otherwise to the customer field. The same flag is also passed to
     * fetchList.
     */
    private void loadData(boolean loading){
        if (loading)
            loadView.showLoading();
        req.setDataType(type);
        if (isNet){
            req.setClientCustomerId(id);
        }else {
            req.setCustomerId(id);
        }
        viewModel.fetchList(req,isNet);
    }
}
