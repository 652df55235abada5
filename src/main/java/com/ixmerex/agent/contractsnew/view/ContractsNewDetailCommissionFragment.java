/*
 * Shows the split-commission details of one contract as a child screen, taking the contract id
 * from the "id" argument. It builds two lists, commission entries and ascriptions, then asks the
 * view model for the detail. The observer fills the binding and both lists on success, or shows an
 * error with a retry. initView, initViewModel and loadData must run in that order, since loadData
 * uses both loadView and viewModel. The fragment also reloads when a
 * "RefreshContractsNewDetailCommission" event carries true, and it stops listening in onDestroy.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewCarveCommissionPendingAdapter;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewDetailCommissionAffiliationAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewCarveCommissionPendingModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailCommissionAffiliationModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailCommissionModel;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewDetailCommissionViewModel;
import com.ixmerex.agent.databinding.FragmentContractsNewDetailCommissionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 拆分佣金
 */
public class ContractsNewDetailCommissionFragment extends VBaseFragment {

    private FragmentContractsNewDetailCommissionBinding binding;

    private ContractsNewDetailCommissionViewModel viewModel;

    private ILoadView loadView;

    private String id;

    private ContractsNewCarveCommissionPendingAdapter adapterCommission;
    private List<ContractsNewCarveCommissionPendingModel> listModelCommission;

    private ContractsNewDetailCommissionAffiliationAdapter adapterAffiliation;
    private List<ContractsNewDetailCommissionAffiliationModel> listModelAffiliation;

    /**
     * Stays null until the first successful load, so taps on the tip view are ignored before then.
     */
    private ContractsNewDetailCommissionModel detailModel;
    
    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        binding = FragmentContractsNewDetailCommissionBinding.bind($.findView(R.id.contracts_new_detail_fl));

        // Without arguments, id stays null and is still passed to fetchDetail.
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }

        initView();
        initViewModel();
        loadData();

        // Only a true value triggers a reload; false is ignored.
        VEventBus.get().on("RefreshContractsNewDetailCommission", (String name, Boolean value)->{
            if (value){
                loadData();
            }
        });
    }
    private void initView(){
        loadView = new LoadView(binding.contractsNewDetailScroll);

        binding.contractsNewDetailRecycleCommission.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.contractsNewDetailRecycleCommission.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity(),
                ColorUtil.getAttrColor(getActivity(), R.attr.color_line),
                R.dimen.line));
        listModelCommission = new ArrayList<>();
        adapterCommission = new ContractsNewCarveCommissionPendingAdapter(getActivity(), listModelCommission);
        binding.contractsNewDetailRecycleCommission.setAdapter(adapterCommission);
        // Opens the commission-pending page, keyed by the loaded detail's error-correction id as a
        // String.
        binding.tvTipStatus.setOnClickListener(v -> {
            if(null == detailModel){
                return;
            }

            ARouter.getInstance().build("/contractsnew/commissionPending")
                    .withString("id", String.valueOf(detailModel.getErrCorrId()))
                    .navigation();
        });

        binding.contractsNewDetailRecycleAffiliation.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.contractsNewDetailRecycleAffiliation.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity(),
                ColorUtil.getAttrColor(getActivity(), R.attr.color_line),
                R.dimen.line));
        listModelAffiliation = new ArrayList<>();
        adapterAffiliation = new ContractsNewDetailCommissionAffiliationAdapter(getActivity(), listModelAffiliation);
        binding.contractsNewDetailRecycleAffiliation.setAdapter(adapterAffiliation);
    }

    private void initViewModel(){
        viewModel = getViewModel(ContractsNewDetailCommissionViewModel.class);
        // Every result first hides the loading view. Success with data binds the model and keeps
        // it for the tip click. Each list is replaced only when the new data is non-empty, so an
        // empty or null list keeps the earlier rows.
        viewModel.getModel().observe(this, event -> {
            loadView.hide();
            if (event.isSuccess() && event.getData() != null) {
                binding.setModel(event.getData());
                detailModel = event.getData();
                if(null != detailModel.getCommissions() && !detailModel.getCommissions().isEmpty()){
                    listModelCommission.clear();
                    listModelCommission.addAll(detailModel.getCommissions());
                    adapterCommission.notifyDataSetChanged();
                }
                if(null != detailModel.getAscriptions() && !detailModel.getAscriptions().isEmpty()){
                    listModelAffiliation.clear();
                    listModelAffiliation.addAll(detailModel.getAscriptions());
                    adapterAffiliation.notifyDataSetChanged();
                }
            } else {
                // A failure, or a success without data, shows the message with a retry that calls
                // loadData again.
                loadView.showError(event.getMessage(), view -> loadData());
            }
        });
    }

    /**
     * Shows loading before the request; the result arrives later through the observer in
     * initViewModel.
     */
    private void loadData(){
        loadView.showLoading();
        viewModel.fetchDetail(id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_detail_commission;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener by the same event name used in onReady.
        VEventBus.get().off("RefreshContractsNewDetailCommission");
    }
}
