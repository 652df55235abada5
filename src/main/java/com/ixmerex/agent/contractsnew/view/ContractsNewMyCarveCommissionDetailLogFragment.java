/*
 * Shows the log entries of one record, identified by the "id" argument, using
 * ContractsNewMyCarveCommissionDetailViewModel as the data source. onReady sets up the list and
 * the load view, subscribes to the view model's log LiveData, and then calls loadData. loadData
 * shows the loading state and asks the view model to fetch. Each event the view model emits does
 * one of three things: it refills the list shared with the adapter, or it switches the load view
 * to an empty or error state whose retry calls loadData again. A "RefreshCommission" event bus
 * signal with a true value also reloads, and onDestroy removes that listener.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.VEventBus;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewMyCarveCommissionDetailLogAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionDetailLogModel;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewMyCarveCommissionDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 日志
 */
public class ContractsNewMyCarveCommissionDetailLogFragment extends VBaseFragment {

    private ContractsNewMyCarveCommissionDetailViewModel viewModel;

    private ContractsNewMyCarveCommissionDetailLogAdapter adapter;
    /**
     * The adapter receives this list when it is built, and the observer changes this same instance
     * in place, so it must not be reassigned after initView.
     */
    private List<ContractsNewMyCarveCommissionDetailLogModel> listModel;

    private RecyclerView recyclerView;
    private ILoadView loadView;
    /**
     * Stays null when the fragment has no arguments and is passed to fetchLog as is.
     */
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_my_carve_commission_detail_log;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }

        // initView must run first, because the observer registered in initViewModel uses loadView
        // and listModel, and loadData needs both loadView and viewModel.
        initView();
        initViewModel();

        loadData();

        // Only a true payload reloads; a false payload is ignored.
        VEventBus.get().on("RefreshCommission",(String key, Boolean refreshEvent) -> {
            if(refreshEvent){
                loadData();
            }
                });
    }


    private void initView() {
        recyclerView = $.findView(R.id.commission_detail_log_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listModel = new ArrayList<>();
        adapter = new ContractsNewMyCarveCommissionDetailLogAdapter(getActivity(), listModel);
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(recyclerView);
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsNewMyCarveCommissionDetailViewModel.class);

        // The fragment is the lifecycle owner, so LiveData delivers events only while it is
        // active.
        viewModel.getLogModel().observe(this, new Observer<IEvent<List<ContractsNewMyCarveCommissionDetailLogModel>>>() {
            @Override
            public void onChanged(IEvent<List<ContractsNewMyCarveCommissionDetailLogModel>> listIEvent) {
                loadView.hide();

                if(listIEvent.isSuccess()){
                    // A successful reply with a null or empty list shows the empty state instead
                    // of replacing the rows.
                    if(listIEvent.getData() != null && !listIEvent.getData().isEmpty()){
                        listModel.clear();
                        listModel.addAll(listIEvent.getData());
                        if(adapter != null){
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        loadView.showEmpty(v -> loadData());
                    }
                } else {
                    loadView.showError(listIEvent.getMessage(), v -> loadData());
                }
            }
        });
    }

    private void loadData() {
        loadView.showLoading();
        viewModel.fetchLog(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes, by its key, the listener added in onReady.
        VEventBus.get().off("RefreshCommission");
    }
}
