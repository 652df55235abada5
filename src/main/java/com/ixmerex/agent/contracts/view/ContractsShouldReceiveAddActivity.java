/*
 * Loads one receivable by id, copies its fields into a bound ContractMoneyModel the user can edit,
 * and submits it as a correction. Both LiveData observers hide the loading indicator first. The
 * relation result fills the form, and the state result reports the outcome. The submit button
 * validates with ContractsShouldAddActivity.check before sending, and a success sets RESULT_OK so
 * the calling screen receives it.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contracts.model.ContractMoneyModel;
import com.ixmerex.agent.contracts.model.ContractMoneyRelationListResult;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.databinding.ActivityShouldReceiveAddBinding;

/**
 * Corrects the amount and remarks of one receivable (GetMoneyRelationDetail, then
 * AddMoneyRelationError for approval).
 */
public class ContractsShouldReceiveAddActivity extends VToolbarActivity {

    /**
     * Receivable id from the "id" extra; it is used to fetch the detail and again as ErrorMoneyId
     * on submit.
     */
    long id;

    private final ContractMoneyModel model = new ContractMoneyModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("应收款校正");
        ActivityShouldReceiveAddBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_should_receive_add, body, true);
        // Set before the first bind; the fetched relation does not copy a money type, so it stays
        // 1.
        model.setMoneyType(1);
        binding.setModel(model);
        ContractsViewModel viewModel = getViewModel(ContractsViewModel.class);
        viewModel.getRelation().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                ContractMoneyRelationListResult relation = event.getData();
                model.setContractId(relation.getContractId());
                model.setMoneyCode(relation.getMoneyCode());
                model.setMoneyName(relation.getMoneyName());
                model.setMoneyDate(relation.getMoneyDate());
                model.setMoneyAmount(relation.getMoneyAmount());
                model.setRemarks(relation.getRemarks());
                model.setTargetType(relation.getTargetType());
                // Set again after the fields change so the layout shows the fetched values.
                binding.setModel(model);
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(Activity.RESULT_OK);
                Alert.success(this, event.getMessage(), "退出当前页", dialog -> finish());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        binding.addButton.setOnClickListener(v -> {
            // A non-null message means the form is invalid; nothing is sent and no loading
            // indicator is shown.
            String message = ContractsShouldAddActivity.check(model);
            if (message != null) {
                showToast(message);
                return;
            }
            showLoading();
            // Assigned at submit time, because the fields copied from the fetched relation do not
            // include it.
            model.setErrorMoneyId(id);
            viewModel.addMoneyRelationError(model);
        });
        showLoading("数据加载中...");
        viewModel.fetchMoneyRelationDetail(id);
    }
}
