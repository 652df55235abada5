/*
 * Shows one bad-debt record. onCreate injects id, asks the view model for the bad-loans list
 * filtered by that id and binds the first row to the layout. A failed call and a successful but
 * empty list both end in an error alert.
 */
package com.ixmerex.agent.contracts.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contracts.req.ContractBadLoansReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.databinding.ActivityBadDebtDetailBinding;

/**
 * One bad-debt record (GetBadLoansList by its id).
 */
public class ContractsBadDebtDetailActivity extends VToolbarActivity {

    long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("坏账详情");
        ActivityBadDebtDetailBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_bad_debt_detail, body, true);
        ContractsViewModel viewModel = getViewModel(ContractsViewModel.class);
        viewModel.getBadLoansList().observe(this, event -> {
            hideLoading();
            // isSuccess is tested first, so getData is only read on a successful event; with
            // several rows only the first is shown.
            if (event.isSuccess() && !event.getData().isEmpty()) {
                binding.setModel(event.getData().get(0));
            } else {
                Alert.error(this, event.isSuccess() ? "坏账记录不存在" : event.getMessage());
            }
        });
        // The loading view is hidden by the observer above on every outcome.
        showLoading("数据加载中...");
        ContractBadLoansReq req = new ContractBadLoansReq();
        req.setId(id);
        viewModel.fetchBadLoansList(req);
    }
}
