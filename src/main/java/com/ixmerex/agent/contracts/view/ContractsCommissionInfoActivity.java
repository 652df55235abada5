/*
 * Lists one user's commission rows for a contract. onCreate injects contractId and userId and sets
 * up a RecyclerView over the models list. It then fetches the commission info, sending the two ids
 * as the ContractId and UserId parameters. The result becomes the page's bound model and refills
 * the list.
 */
package com.ixmerex.agent.contracts.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contracts.adapter.ContractCommissionAdapter;
import com.ixmerex.agent.contracts.model.ContractCommissionInfoModel;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.databinding.ActivityContractsCommissionInfoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A user's commission shares in one contract (GetContractCommissionInfo).
 */
public class ContractsCommissionInfoActivity extends VToolbarActivity {

    long contractId;

    long userId;

    /**
     * The adapter holds this same list, so the observer clears and refills it in place and then
     * notifies; assigning a new list would leave the adapter showing the old one.
     */
    private final List<ContractCommissionInfoModel> models = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("分佣详情");
        ActivityContractsCommissionInfoBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_contracts_commission_info, body, true);
        ContractCommissionAdapter adapter = new ContractCommissionAdapter(this, models);
        binding.commissionInfoRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.commissionInfoRecyclerview.setAdapter(adapter);
        ContractsViewModel viewModel = getViewModel(ContractsViewModel.class);
        viewModel.getContractCommissionInfo().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                binding.setModel(event.getData());
                // Clearing first means a repeated result replaces the rows instead of appending to
                // them.
                models.clear();
                // A null commission list leaves the rows empty after the clear instead of failing.
                if (event.getData().getContractCommissionList() != null) {
                    models.addAll(event.getData().getContractCommissionList());
                }
                // A full refresh, since the row count can change in either direction.
                adapter.notifyDataSetChanged();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        showLoading("数据加载中...");
        // The keys are capitalised as the request expects them; both ids are boxed as Long.
        Map<String, Object> params = new HashMap<>();
        params.put("ContractId", contractId);
        params.put("UserId", userId);
        viewModel.fetchContractCommissionInfo(params);
    }
}
