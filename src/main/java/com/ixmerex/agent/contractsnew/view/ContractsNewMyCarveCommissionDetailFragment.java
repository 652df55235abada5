/*
 * Loads and shows one commission record's details inside the detail screen's first tab. onReady
 * binds the layout, reads the id argument, sets up the load view and observer, fetches, then
 * subscribes to the RefreshCommission event so a true payload refetches. onDestroy unsubscribes
 * that event.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;

import com.v.core.util.VEventBus;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewMyCarveCommissionDetailViewModel;
import com.ixmerex.agent.databinding.FragmentContractsNewMyCarveCommissionDetailBinding;

public class ContractsNewMyCarveCommissionDetailFragment extends VBaseFragment{

    private FragmentContractsNewMyCarveCommissionDetailBinding binding;
    private ILoadView loadView;
    private ContractsNewMyCarveCommissionDetailViewModel viewModel;
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_my_carve_commission_detail;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        binding = FragmentContractsNewMyCarveCommissionDetailBinding.bind($.findView(R.id.my_commission_document_info_fl));
        // Without arguments id stays null and fetchDetail is still called with null.
        if(getArguments() != null){
            id = getArguments().getString("id");
        }
        initView();
        initViewModel();
        loadData();
        VEventBus.get().on("RefreshCommission", (String event, Boolean op) -> {
            if(op){
                loadData();
            }
        });
    }

    private void initView(){
        loadView = new LoadView(binding.myCommissionInfoScrollView);
    }

    private void initViewModel(){
        viewModel = getViewModel(ContractsNewMyCarveCommissionDetailViewModel.class);
        viewModel.getDetailModel().observe(this, event -> {
            loadView.hide();
            // A successful event with null data counts as an error, so the user gets the error
            // view with a retry instead of an empty binding.
            if(event.isSuccess() && event.getData() != null){
                binding.setModel(event.getData());
            }else{
                loadView.showError(event.getMessage(), v -> loadData());
            }
        });
    }

    private void loadData(){
        loadView.showLoading();
        viewModel.fetchDetail(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes the RefreshCommission event so this destroyed fragment's loadData is no
        // longer called from it.
        VEventBus.get().off("RefreshCommission");
    }
}
