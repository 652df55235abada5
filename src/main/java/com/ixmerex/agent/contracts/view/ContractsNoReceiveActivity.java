package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contracts.req.ContractNoReceiveReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsNoViewModel;
import com.ixmerex.agent.databinding.ActivityContractsNoReceiveBinding;

/**
 * Receives the contract numbers chosen in the list (ids, idCount of them) for the current user on
 * the chosen date (ContractNoManage/Receive).
 */
public class ContractsNoReceiveActivity extends VToolbarActivity {

    String ids;

    int idCount;

    private ActivityContractsNoReceiveBinding binding;
    private ContractsNoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("领用合同号");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_contracts_no_receive, body, true);
        ContractNoReceiveReq req = new ContractNoReceiveReq();
        req.setId(ids);
        req.setNum(idCount);
        binding.setModel(req);
        binding.tips.setText(String.format("已选择%s个合同号", idCount));
        binding.receiveUser.setDescText(UserCache.getInstance().getUser().getNickName());
        viewModel = getViewModel(ContractsNoViewModel.class);
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(Activity.RESULT_OK);
                Alert.success(this, event.getMessage(), "确定", dialog -> finish());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        binding.btnSubmit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.receiveTime.getValue())) {
                showToast("请选择领用时间");
                return;
            }
            req.setReceiveTime(binding.receiveTime.getValue());
            showLoading();
            viewModel.receive(req);
        });
    }
}
