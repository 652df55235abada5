/*
 * Shows the paged operation log for one record, whose id comes from the fragment arguments.
 * Pull-to-refresh and load-more change the page index on a single reused request and then call
 * loadData. Results arrive through the view model's LiveData: a first-page result replaces the
 * list and any later page is appended. Empty and error states are drawn over the list by the load
 * view, and each offers a retry that reloads with the loading indicator.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewDetailLogAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailLogModel;
import com.ixmerex.agent.contractsnew.req.ContractsNewDetailLogReq;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewDetailLogViewModel;

import java.util.ArrayList;
import java.util.List;

public class ContractsNewDetailLogFragment extends VBaseFragment {

    private String id;

    /**
     * Reused for every fetch. Refresh and load-more change its page index, and the list observer
     * reads the index back to choose between replacing and appending.
     */
    private ContractsNewDetailLogReq req = new ContractsNewDetailLogReq();

    private ContractsNewDetailLogAdapter adapter;
    private ILoadView loadView;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and then followed
     * by notifyDataSetChanged.
     */
    private List<ContractsNewDetailLogModel> models;

    private ContractsNewDetailLogViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_detail_log;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        if(getArguments() != null){
            id = getArguments().getString("id");
        }
        // Order matters: the observers use refreshLayout and loadView, which initView creates, and
        // loadData needs the viewModel that initViewModel sets.
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView(){
        refreshLayout = $.findView(R.id.commission_detail_log_refresh_layout);
        // Passes false so the full-screen loading view does not cover the refresh header's own
        // animation.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadData(false);
        });
        recyclerView = $.findView(R.id.commission_detail_log_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        models = new ArrayList<>();
        adapter = new ContractsNewDetailLogAdapter(getActivity(), models);
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(recyclerView);
    }

    private void initViewModel(){
        viewModel = getViewModel(ContractsNewDetailLogViewModel.class);
        // Both finish calls run whichever gesture started the request, so neither animation is
        // left spinning.
        viewModel.getEmptyState().observe(this, aBoolean -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(v -> loadData(true));
        });
        viewModel.getListModel().observe(this, state -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if(state.isSuccess()){
                loadView.hide();
                // The index is checked when the response arrives, so a refresh returns to page one
                // and clears the old rows before the new ones are added.
                if(req.isFirstIndex()){
                    models.clear();
                }
                models.addAll(state.getData());
                adapter.notifyDataSetChanged();
            }else{
                loadView.showError(state.getMessage(), v -> loadData(true));
            }
        });
    }

    /**
     * True only for the first load and for retries from the empty or error view. The id is copied
     * onto the request on every call, and it stays null when no arguments were given.
     */
    private void loadData(boolean isLoadding){
        if(isLoadding){
            loadView.showLoading();
        }
        req.setId(id);
        viewModel.fetchLogList(req);
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
