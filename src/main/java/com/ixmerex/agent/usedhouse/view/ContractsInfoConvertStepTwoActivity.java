/*
 * Second step of a deposit conversion. On open it loads the deposit detail by sourceId. The apply
 * button then adds the child contract decoded from step one's JSON; on success, book() uploads the
 * receipts and books the deposit's available amount on the new child. Three observers drive this
 * chain in order (detail, child add, booking), and a success at the end returns RESULT_OK with an
 * alert whose button closes the screen.
 */
package com.ixmerex.agent.usedhouse.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.v.core.util.TimeUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.contracts.model.ContractsAttachReqModel;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq;
import com.ixmerex.agent.contracts.req.SubContractAddFromEscrowFundsReq;
import com.ixmerex.agent.contracts.req.SubContractAddReqV2;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.databinding.ActivityContractsConvertCommissionStepTwoBinding;
import com.ixmerex.agent.usedhouse.model.DepositDetailModel;
import com.ixmerex.agent.usedhouse.viewmodel.DepositViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Second step of a deposit conversion: shows the deposit (sourceId), takes the remit date and the
 * receipts, adds the child contract from step one (SubAdd) and books the deposit on it
 * (AddFromEscrowFunds).
 */
public class ContractsInfoConvertStepTwoActivity extends VToolbarActivity {

    long sourceId;

    String childContract;

    long contractId;

    private ActivityContractsConvertCommissionStepTwoBinding binding;
    private DepositViewModel depositViewModel;
    private ContractsViewModel contractsViewModel;
    /**
     * Null until the detail loads. The apply button does nothing while it is null, for example
     * after a failed load.
     */
    private DepositDetailModel deposit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("业务转换");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_contracts_convert_commission_step_two, body, true);
        binding.shouldRecyclerView.setVisibility(View.GONE);
        depositViewModel = getViewModel(DepositViewModel.class);
        contractsViewModel = getViewModel(ContractsViewModel.class);
        depositViewModel.getDepositDetail().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                deposit = event.getData();
                binding.setModel(deposit);
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        contractsViewModel.getAddChildState().observe(this, event -> {
            if (event.isSuccess()) {
                // The loading indicator stays up here because booking follows; only the booking
                // result or a failure hides it.
                book(event.getData());
            } else {
                hideLoading();
                Alert.error(this, event.getMessage());
            }
        });
        depositViewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(Activity.RESULT_OK);
                // RESULT_OK is set before the alert, so step one closes as well when this screen
                // finishes.
                Alert.success(this, event.getMessage(), "退出当前页", dialog -> finish());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        binding.contractsApplyButton.setOnClickListener(v -> {
            if (deposit == null) return;
            if (TextUtils.isEmpty(binding.remitTimePicker.getValue())) {
                showToast("请选择汇款时间");
                return;
            }
            showLoading();
            // The child contract is added only after a remit date is chosen, because book() parses
            // that date afterwards.
            contractsViewModel.addChildV2(new Gson().fromJson(childContract, SubContractAddReqV2.class));
        });
        showLoading("数据加载中...");
        depositViewModel.fetchDepositDetail(sourceId);
    }

    private void book(Long childId) {
        // The selected files are uploaded first. The callback receives a map whose entry under the
        // selector's name holds the file addresses.
        UploadImageUtil.getInstance().onSubmit(this, binding.mediaSelector, data -> {
            ContractMoneyRecordAddReq record = new ContractMoneyRecordAddReq();
            // A null child id is sent as 0.
            record.setContractId(childId == null ? 0 : childId);
            record.setSourceId(sourceId);
            // The whole available amount of the deposit is booked, not an amount typed on this
            // screen.
            record.setPayAmount(deposit.getAvailableAmount());
            record.setRecordDate((int) (TimeUtil.stringToDate(binding.remitTimePicker.getValue(), binding.remitTimePicker.getFormat()).getTime() / 1000));
            List<ContractsAttachReqModel> attaches = new ArrayList<>();
            List<String> urls = (List<String>) data.get(binding.mediaSelector.getName());
            if (urls != null) {
                for (String url : urls) {
                    ContractsAttachReqModel attach = new ContractsAttachReqModel();
                    attach.setAttachUrl(url);
                    attaches.add(attach);
                }
            }
            record.setContractMoneyRecordAttachList(attaches);
            SubContractAddFromEscrowFundsReq req = new SubContractAddFromEscrowFundsReq();
            // contractId is the main contract that step one resolved and passed on.
            req.setMainContractId(contractId);
            req.setSourceId(sourceId);
            req.setMoneyRecordParams(record);
            depositViewModel.addFromEscrowFunds(req);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the media selector's own request code are passed to it.
        if (resultCode == Activity.RESULT_OK && requestCode == binding.mediaSelector.getRequestCode()) {
            binding.mediaSelector.obtainValueResult(requestCode, resultCode, data);
        }
    }
}
