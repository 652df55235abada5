package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.TimeUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.contracts.model.ContractsNoTypeModel;
import com.ixmerex.agent.contracts.req.ContractNoReceiveReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsNoViewModel;
import com.ixmerex.agent.databinding.ActivityContractsNoReceiveByBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Receives contract numbers by type and number (one, or a range from start to end) for the
 * current user today (ContractNoManage/Receive).
 */
public class ContractsNoReceiveByActivity extends VToolbarActivity {

    private ActivityContractsNoReceiveByBinding binding;
    private ContractsNoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("按编号领用");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_contracts_no_receive_by, body, true);
        binding.setModel(new ContractNoReceiveReq());
        binding.receiveUser.setDescText(UserCache.getInstance().getUser().getNickName());
        binding.receiveTime.setDescText(TimeUtil.timeMillisToString(System.currentTimeMillis(), "yyyy-MM-dd"));
        binding.numCountTagPicker.setData(Arrays.asList(new NameValue("单个领用", "1"), new NameValue("批量领用", "2")));
        viewModel = getViewModel(ContractsNoViewModel.class);
        viewModel.getTypeList().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                List<NameValue> types = new ArrayList<>();
                if (event.getData() != null) {
                    for (ContractsNoTypeModel model : event.getData()) {
                        types.add(new NameValue(model.getContractTypeName(), model.getId()));
                    }
                }
                binding.tagPickerType.setData(types);
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(Activity.RESULT_OK);
                Alert.success(this, event.getMessage(), "确定", dialog -> finish());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        binding.btnSubmit.setOnClickListener(v -> collect());
        showLoading();
        viewModel.fetchTypeList();
    }

    private void collect() {
        ContractNoReceiveReq req = binding.getModel();
        List<NameValue> type = binding.tagPickerType.getValue();
        List<NameValue> way = binding.numCountTagPicker.getValue();
        req.setContractType(type == null || type.isEmpty() ? null : type.get(0).getValue());
        req.setReceiveTypes(way == null || way.isEmpty() ? null : Integer.valueOf(way.get(0).getValue()));
        req.setReceiveTime(TimeUtil.timeMillisToString(System.currentTimeMillis(), "yyyy-MM-dd"));
        String message = check(req);
        if (message != null) {
            showToast(message);
            return;
        }
        showLoading();
        viewModel.receive(req);
    }

    /**
     * The first missing or wrong field, or null; a batch needs an end number as long as the start
     * and not below it.
     */
    static String check(ContractNoReceiveReq req) {
        if (TextUtils.isEmpty(req.getContractType())) {
            return "请选择合同类型";
        }
        if (req.getReceiveTypes() == null) {
            return "请选择领用方式";
        }
        if (TextUtils.isEmpty(req.getPrefixNo())) {
            return "请输入编号前缀";
        }
        if (TextUtils.isEmpty(req.getStartNo())) {
            return "请输入开始编号数字";
        }
        if (req.getReceiveTypes() == 2) {
            if (TextUtils.isEmpty(req.getEndNo())) {
                return "请输入结束编号数字";
            }
            if (req.getStartNo().length() != req.getEndNo().length()) {
                return "开始编号与结束编号长度必须一致";
            }
            if (new java.math.BigDecimal(req.getStartNo()).compareTo(new java.math.BigDecimal(req.getEndNo())) > 0) {
                return "结束数字必须大于或等于开始数字";
            }
        }
        return null;
    }
}
