/*
 * Collects a resignation request for one chosen employee and sends it through
 * ChangeApplyViewModel. Picking the employee comes back through onActivityResult, which asks the
 * view model for that person's info and shows department, duty and sub-duty in the job row. submit
 * checks each required field in screen order and shows a toast for the first one missing, then
 * builds the request map and calls applyV2. The apply result shows an alert, and on success
 * closing that alert returns RESULT_OK and finishes.
 */
package com.ixmerex.agent.org.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.v.core.util.ColorUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.databinding.ActivityDimissionApplyBinding;
import com.ixmerex.agent.org.viewmodel.ChangeApplyViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DimissionApplyActivity extends VToolbarActivity {
    private ChangeApplyViewModel viewModel;
    private ActivityDimissionApplyBinding binding;
    /**
     * Request code given to the employee picker; onActivityResult compares results against the
     * picker's own getRequestCode, so both always use this value.
     */
    private static final int USER_REQUEST_CODE = 1010;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the form into the toolbar activity's body container and attaches it there.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_dimission_apply, body, true);
        setToolbarTitle("离职");
        initView();
        initViewModel();
    }

    private void initView() {
        binding.dimissionApplyUser.setRequestCode(USER_REQUEST_CODE);

        binding.baseFormBtnSubmit.setOnClickListener(v -> submit());

        // Both yes/no pickers share one option list; the strings "1" and "0" are the values submit
        // sends as IsPostTransfer and IsComeBack.
        List<NameValue> data = new ArrayList<>();
        data.add(new NameValue("是", "1"));
        data.add(new NameValue("否", "0"));
        binding.tagPickerTransfer.setData(data);
        binding.tagPickerComeAck.setData(data);
    }

    private void initViewModel() {
        viewModel = getViewModel(ChangeApplyViewModel.class);
        viewModel.getUserInfoState().observe(this, personEvent -> {
            hideLoading();
            // Loading is hidden either way; a failed or empty lookup leaves the job row as it was.
            if (personEvent.isSuccess() && personEvent.getData() != null) {
                binding.applyJob.setDescText(String.format("%s-%s-%s",
                        personEvent.getData().getDepartmentName(),
                        personEvent.getData().getDutiesName(),
                        personEvent.getData().getDutiesChildrenName()));
                binding.applyJob.setDescTextColor(ColorUtil.getAttrColor(DimissionApplyActivity.this, R.attr.color_text));
            }
        });

        viewModel.getApplyState().observe(this, vResourceEvent -> {
            hideLoading();
            if (vResourceEvent.isSuccess()) {
                // RESULT_OK is set only once the user dismisses the success alert, so the caller
                // gets the result after the dialog closes.
                Alert.success(this, vResourceEvent.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, vResourceEvent.getMessage());
            }
        });
    }

    private void submit() {
        if (binding.dimissionApplyUser.getValue() == null || binding.dimissionApplyUser.getValue().isEmpty()) {
            showToast("请选择员工！");
            return;
        }
        if (TextUtils.isEmpty(binding.dimissionTime.getValue())) {
            showToast("请选择生效时间！");
            return;
        }
        if (TextUtils.isEmpty(binding.remark.getValue())) {
            showToast("请填写离职原因！");
            return;
        }
        if (binding.companyProposal.getValue() == null || TextUtils.isEmpty(binding.companyProposal.getValue())) {
            showToast("请填写对公司的建议！");
            return;
        }
        // An empty selection list (a picked answer cleared again) is rejected as well, since get(0)
        // below reads the first answer.
        if (binding.tagPickerTransfer.getValue() == null || binding.tagPickerTransfer.getValue().isEmpty()) {
            showToast("请选择离职是否考虑调岗！");
            return;
        }
        if (binding.tagPickerComeAck.getValue() == null || binding.tagPickerComeAck.getValue().isEmpty()) {
            showToast("请选择是否考虑未来回江山工作！");
            return;
        }
        // Only the first picked employee is sent, and ChangeType is fixed at 2 for this screen.
        Map<String, Object> params = new HashMap<>();
        params.put("ChangeType", 2);
        params.put("UserId", binding.dimissionApplyUser.getValue().get(0).getId());
        params.put("ChangeTime", binding.dimissionTime.getValue());
        params.put("Reason", binding.remark.getValue());
        if (binding.companyProposal.getValue() != null && !TextUtils.isEmpty(binding.companyProposal.getValue())) {
            params.put("CompanyProposal", binding.companyProposal.getValue());
        }
        // get(0) cannot fail here because the checks above already rejected null or empty
        // selections.
        if (binding.tagPickerTransfer.getValue() != null && binding.tagPickerTransfer.getValue().get(0) != null) {
            params.put("IsPostTransfer", binding.tagPickerTransfer.getValue().get(0).getValue());
        }
        if (binding.tagPickerComeAck.getValue() != null && binding.tagPickerComeAck.getValue().get(0) != null) {
            params.put("IsComeBack", binding.tagPickerComeAck.getValue().get(0).getValue());
        }
        showLoading();
        viewModel.applyV2(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker is ignored, leaving the previous employee and job text in place.
        if (RESULT_OK != resultCode) return;
        if (binding.dimissionApplyUser.getRequestCode() == requestCode) {
            binding.dimissionApplyUser.obtainValueResult(requestCode, resultCode, data);
            // The picker may return no one; loading is shown only when a lookup actually starts,
            // and the user-info observer hides it.
            if (binding.dimissionApplyUser.getValue() != null && binding.dimissionApplyUser.getValue().size() > 0) {
                showLoading();
                viewModel.fetchUserInfo(binding.dimissionApplyUser.getValue().get(0).getId());
            }
        }
    }
}
