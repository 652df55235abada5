/*
 * Loads the trade charge budget for the contract id passed in the fragment arguments, and shows a
 * summary through data binding above a list of charge rows. onReady binds the layout, builds the
 * list over a list instance shared with the adapter, subscribes to the view model result and then
 * starts the first fetch. loadData shows the loading state and asks the view model to fetch. The
 * observer then hides that state and fills the summary and rows, or shows an error with a retry. A
 * true value on the "RefreshContractsNewDetailTradeBudget" event bus key fetches again, and that
 * listener is removed in onDestroy.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewDetailTradeBudgetAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewTradeChargesBean;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewDetailTradeBudgetViewModel;
import com.ixmerex.agent.databinding.FragmentContractsNewDetailTradeBudgetBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：交易预算信息界面
 *
 */
public class ContractsNewDetailTradeBudgetFragment extends VBaseFragment {

    private FragmentContractsNewDetailTradeBudgetBinding binding;

    private ContractsNewDetailTradeBudgetViewModel viewModel;
    /**
     * Stays null when the fragment has no arguments, and is then passed as null to the fetch.
     */
    private String id;
    private List<ContractsNewTradeChargesBean> listModels;
    private ContractsNewDetailTradeBudgetAdapter adapter;
    private ILoadView loadView;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        binding = FragmentContractsNewDetailTradeBudgetBinding.bind($.findView(R.id.contracts_new_detail_rl));
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        // Both init steps must come before loadData, because it uses loadView and viewModel, and
        // the observer must be registered before a result arrives.
        initView();
        initViewModel();
        loadData();
        VEventBus.get().on("RefreshContractsNewDetailTradeBudget", (String key, Boolean value) -> {
            // Only a true value reloads; false is ignored.
            if (value){
                loadData();
            }
        });
    }

    private void initView(){
        loadView = new LoadView(binding.contractsNewDetailRecycle);
        // The adapter keeps this instance, so the observer clears and refills it in place rather
        // than replacing it.
        listModels = new ArrayList<>();
        adapter = new ContractsNewDetailTradeBudgetAdapter(getActivity(), listModels);
        binding.contractsNewDetailRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.contractsNewDetailRecycle.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity(),
                ColorUtil.getAttrColor(getActivity(), R.attr.color_line), R.dimen.line));
        binding.contractsNewDetailRecycle.setAdapter(adapter);
    }

    private void initViewModel(){
        viewModel = getViewModel(ContractsNewDetailTradeBudgetViewModel.class);
        viewModel.getModel().observe(this,event -> {
            // The load view is hidden on every result; the error branch then shows it again with
            // the error.
            loadView.hide();
            if (event.isSuccess() && event.getData() != null){
                // A null summary leaves whatever summary was bound before.
                if (event.getData().getTradeChargeSummary() != null){
                    binding.setModel(event.getData().getTradeChargeSummary());
                }
                // The rows are cleared even when the new charges are null or empty, so such a
                // result ends with no rows and no empty view.
                listModels.clear();
                if (event.getData().getTradeCharges() != null && !event.getData().getTradeCharges().isEmpty()){
                    listModels.addAll(event.getData().getTradeCharges());
                }
                adapter.notifyDataSetChanged();
            }else{
                // On failure the previous rows and summary stay under the error view; retry goes
                // through loadData, so the loading state shows again.
                loadView.showError(event.getMessage(),v -> {
                    loadData();
                });
            }
        });
    }

    private void loadData(){
        loadView.showLoading();
        viewModel.fetchContractTradeCharge(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener by key, so a later event on that key no longer reaches this
        // fragment's loadData.
        VEventBus.get().off("RefreshContractsNewDetailTradeBudget");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_detail_trade_budget;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
