package com.ixmerex.agent.contracts.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contracts.adapter.ContractsMoneyPendingAdapter;
import com.ixmerex.agent.contracts.model.ContractsMoneyPendingModel;
import com.ixmerex.agent.contracts.model.ContractsMoneyRecordMiniModel;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.databinding.ActivityMoneyPendingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The money records (recordType 2: the bad debts) of one approval flow of a contract, as the
 * approval shows them (GetContractMoneyFlow / GetContractBadLoansFlow).
 */
public class ContractsMoneyPendingActivity extends VToolbarActivity {

    long recordId;

    int recordType;

    private final List<ContractsMoneyRecordMiniModel> models = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle(recordType == 2 ? "坏账审批" : "收付审批");
        ActivityMoneyPendingBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_money_pending, body, true);
        ContractsMoneyPendingAdapter adapter = new ContractsMoneyPendingAdapter(this, models);
        binding.pendingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.pendingRecyclerView.setAdapter(adapter);
        ContractsViewModel viewModel = getViewModel(ContractsViewModel.class);
        androidx.lifecycle.Observer<com.ixmerex.agent.common.viewmodel.IEvent<ContractsMoneyPendingModel>> observer = event -> {
            hideLoading();
            if (event.isSuccess()) {
                binding.setModel(event.getData());
                models.clear();
                List<ContractsMoneyRecordMiniModel> list = recordType == 2 ? event.getData().getMoneyBadLoansListResult()
                        : event.getData().getMoneyRecordListResult();
                if (list != null) {
                    models.addAll(list);
                }
                adapter.notifyDataSetChanged();
            } else {
                Alert.error(this, event.getMessage());
            }
        };
        viewModel.getContractMoneyFlow().observe(this, observer);
        viewModel.getContractBadLoanFlow().observe(this, observer);
        showLoading("数据加载中...");
        if (recordType == 2) {
            viewModel.fetchContractBadLoanFlow(recordId);
        } else {
            viewModel.fetchContractMoneyFlow(recordId);
        }
    }
}
