/*
 * Submits a refund or pay-out request for one deposit. onCreate injects the routed deposit, binds
 * it and a request holding its id to the layout, and observes the view model's single result
 * state. submit checks the date and media inputs, copies the form into the request and sends it to
 * addOut or addRefund depending on isPay. On success the screen sets RESULT_OK and closes once the
 * alert is dismissed.
 */
package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityRefundAddBinding;
import com.ixmerex.agent.usedhouse.model.DepositListModel;
import com.ixmerex.agent.usedhouse.req.HouseSincerityRefundAddReq;
import com.ixmerex.agent.usedhouse.util.UsedHouseForms;
import com.ixmerex.agent.usedhouse.viewmodel.DepositViewModel;

/**
 * 申请退款 / 转出: asks to refund deposit {@link #listModel} to the customer, or (isPay) to pay it
 * out.
 */
@Route(path = "/usedhouse/refundAdd")
public class RefundAddActivity extends VToolbarActivity {

    @Autowired
    DepositListModel listModel;
    @Autowired
    boolean isPay;

    private ActivityRefundAddBinding binding;
    private DepositViewModel viewModel;
    private final HouseSincerityRefundAddReq addReq = new HouseSincerityRefundAddReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle(isPay ? "托管资金转出" : "申请退款");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_refund_add, body, true);
        // The deposit extra is required, since listModel is dereferenced straight away.
        addReq.setHouseSincerityId(listModel.getId());
        binding.setModel(listModel);
        binding.setAddReq(addReq);
        binding.refundAddButton.setOnClickListener(v -> submit());

        viewModel = getViewModel(DepositViewModel.class);
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // The result is set only when the success alert is dismissed, so the caller sees
                // RESULT_OK after the user closes it.
                Alert.success(this, event.getMessage()).setOnDismissListener(d -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    private void submit() {
        // Both widgets are verified before anything is copied into the request. The first failing
        // check's message is shown and nothing is sent.
        String error = UsedHouseForms.firstError(binding.commissionTime.verify(), binding.mediaSelector.verify());
        if (error != null) {
            showToast(error);
            return;
        }
        addReq.setRemitTime(binding.commissionTime.getValue());
        addReq.setRemark(binding.contractsInfoProtocol.getText().toString());
        addReq.setAccessory(UsedHouseForms.urls(binding.mediaSelector.getValue()));
        addReq.setAddUser(UsedHouseForms.persons(binding.applyUser.getValue()));
        addReq.setAddBranch(UsedHouseForms.orgs(binding.applyBranch.getValue()));
        // Both branches report on the same state, observed in onCreate.
        showLoading();
        if (isPay) {
            viewModel.addOut(addReq);
        } else {
            viewModel.addRefund(addReq);
        }
    }
}
