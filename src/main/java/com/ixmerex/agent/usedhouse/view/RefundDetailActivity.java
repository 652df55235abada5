/*
 * Loads one refund record by its routed id and shows it. The data binding takes the record, and
 * its accessory list is turned into media for the selector. A loading state covers the single
 * fetch and is cleared on either outcome.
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
import com.ixmerex.agent.databinding.ActivityRefundDetailBinding;
import com.ixmerex.agent.usedhouse.util.UsedHouseMedias;
import com.ixmerex.agent.usedhouse.viewmodel.DepositViewModel;

/**
 * 退款详情: refund (or pay-out) {@link #id} of a deposit, with its attachments and audit state.
 */
@Route(path = "/usedhouse/refundDetail")
public class RefundDetailActivity extends VToolbarActivity {

    @Autowired
    long id;

    private ActivityRefundDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("退款详情");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_refund_detail, body, true);
        // The view model stays local, as only this observer and the one fetch below use it.
        DepositViewModel viewModel = getViewModel(DepositViewModel.class);
        viewModel.getRefundDetail().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                binding.setModel(event.getData());
                // Attachments are not bound through the model but set on the selector separately,
                // converted by UsedHouseMedias.of.
                binding.mediaSelector.setValue(UsedHouseMedias.of(event.getData().getAccessory()));
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        showLoading();
        viewModel.fetchRefundDetail(id);
    }
}
