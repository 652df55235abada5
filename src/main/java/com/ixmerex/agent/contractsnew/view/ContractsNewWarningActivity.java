/*
 * Files a request stating that a contract's commission will not be collected in full, with a
 * reason category and a remark. On creation it injects contractId, wires the views and observers,
 * then asks the view model for the category list. That list fills the TagPicker as name and
 * id-as-text pairs. Submit requires a selected category, parses its value back to a long and sends
 * a ContractCommissionWarningCancelReq through incompleteApply. The state observer closes the
 * loading dialog; on success it broadcasts RefreshContractsNewDetail and finishes with RESULT_OK
 * after the alert is dismissed.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.contractsnew.req.ContractCommissionWarningCancelReq;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 警示信息 / 未收齐佣金: applies that a contract's commission will not be collected in full, with
 * the reason category (required) and a remark.
 */
@Route(path = "/contractsnew/warningCommission")
public class ContractsNewWarningActivity extends VToolbarActivity {

    @Autowired
    public long contractId;

    private ContractsNewViewModel viewModel;
    private TagPicker categoryPicker;
    private EditText remarkInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_contracts_new_warning);
        setToolbarTitle("未收齐佣金");
        categoryPicker = $.findView(R.id.contracts_new_warning_category);
        remarkInput = $.findView(R.id.contracts_new_remark_input);
        $.id(R.id.contracts_new_remark_submit).clicked(v -> submit());

        viewModel = getViewModel(ContractsNewViewModel.class);
        // A failed load, or a successful one with null data, shows the message as a toast and
        // leaves the picker without options.
        viewModel.getIncompleteCategories().observe(this, event -> {
            if (event.isSuccess() && event.getData() != null) {
                List<NameValue> data = new ArrayList<>();
                for (NameId category : event.getData()) {
                    // The id is stored as the picker's value text. For example, id 12 becomes
                    // "12", which submit turns back into 12L.
                    data.add(new NameValue(category.getName(), String.valueOf(category.getId())));
                }
                categoryPicker.setData(data);
            } else {
                showToast(event.getMessage());
            }
        });
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                VEventBus.get().emit("RefreshContractsNewDetail", true);
                Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        // Fetched last, once both observers that consume results are in place.
        viewModel.fetchIncompleteCategories();
    }

    private void submit() {
        List<NameValue> category = categoryPicker.getValue();
        // Without a chosen category nothing is sent, so a picker left empty by a failed category
        // load blocks submission.
        if (category == null || category.isEmpty()) {
            showToast("请选择未收齐原因");
            return;
        }
        ContractCommissionWarningCancelReq req = new ContractCommissionWarningCancelReq();
        req.setContractId(contractId);
        // Only the first selected value is sent, even if the picker returns several.
        req.setCategoryId(Long.parseLong(category.get(0).getValue()));
        // The remark is optional and is sent trimmed, possibly empty.
        req.setRemarks(remarkInput.getText().toString().trim());
        showLoading();
        viewModel.incompleteApply(req);
    }
}
