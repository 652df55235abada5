/*
 * Bad-debt registration form for one contract. onCreate injects contractId, binds the request
 * object to the layout and asks the view model for the contract's money relations. Their names and
 * codes fill the bad-debt type picker. On submit, apply copies the picked type and date into the
 * request, validates it with check and sends it through badLoansAdd. The state observer then sets
 * RESULT_OK and offers to leave, or shows the error.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.TimeUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.contracts.model.ContractsShouldModel;
import com.ixmerex.agent.contracts.req.ContractBadLoansAddReq;
import com.ixmerex.agent.contracts.req.ContractMoneyRelationReqV2;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.databinding.ActivityBadDebtAddBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers a bad debt on one of the contract's receivables (type, date, amount, remarks) and
 * sends it for approval (BadLoansAdd).
 */
public class ContractsBadDebtAddActivity extends VToolbarActivity {

    long contractId;

    private ActivityBadDebtAddBinding binding;
    private ContractsViewModel viewModel;
    /**
     * Bound as the layout's model, so any field apply does not set, such as the amount that check
     * reads, reaches the request only through the binding; the same object is reused on every
     * submit.
     */
    private final ContractBadLoansAddReq req = new ContractBadLoansAddReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("坏账登记");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_bad_debt_add, body, true);
        // Set before setModel so the bound request already carries the contract id.
        req.setContractId(contractId);
        binding.setModel(req);
        viewModel = getViewModel(ContractsViewModel.class);
        viewModel.getContractMoneyRelationListV2().observe(this, event -> {
            if (event.isSuccess()) {
                List<NameValue> types = new ArrayList<>();
                for (ContractsShouldModel model : event.getData()) {
                    // Each entry shows the money name and carries the money code as its value;
                    // apply later sends that code as moneyType.
                    types.add(new NameValue(model.getMoneyName(), model.getMoneyCode()));
                }
                binding.badDebtType.setData(types);
            } else {
                showToast(event.getMessage());
            }
        });
        viewModel.getState().observe(this, event -> {
            // Hides the loading view that apply showed before badLoansAdd, on success and on
            // failure alike.
            hideLoading();
            if (event.isSuccess()) {
                setResult(Activity.RESULT_OK);
                Alert.success(this, event.getMessage(), "退出当前页", dialog -> finish());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        binding.actualAddButton.setOnClickListener(v -> apply());
        ContractMoneyRelationReqV2 relationReq = new ContractMoneyRelationReqV2();
        relationReq.setContractId(contractId);
        relationReq.setSearchType(1);
        viewModel.getMoneyRelationListV2(relationReq);
    }

    private void apply() {
        List<NameValue> type = binding.badDebtType.getValue();
        // Only the first selected entry counts; a null or empty selection sets null, so check
        // reports the type as missing.
        req.setMoneyType(type == null || type.isEmpty() ? null : type.get(0).getValue());
        String time = binding.badDebtTime.getValue();
        // The picker text is parsed with the picker's own format and stored as whole seconds, e.g.
        // 1,700,000,000,000 ms becomes 1,700,000,000; an empty picker stores null so check stops
        // at the date.
        req.setMoneyDate(TextUtils.isEmpty(time) ? null
                : (int) (TimeUtil.stringToDate(time, binding.badDebtTime.getFormat()).getTime() / 1000));
        // Validation runs after both picker values are copied in, so a stale value from an earlier
        // submit is overwritten first.
        String message = check(req);
        if (message != null) {
            showToast(message);
            return;
        }
        showLoading();
        viewModel.badLoansAdd(req);
    }

    /**
     * The first missing field of a bad debt, or null when it can be sent.
     */
    static String check(ContractBadLoansAddReq req) {
        if (TextUtils.isEmpty(req.getMoneyType())) {
            return "请选择坏账类型";
        }
        if (req.getMoneyDate() == null) {
            return "请选择坏账日期";
        }
        // A zero or negative amount counts as missing, e.g. 0.00 compares equal to ZERO and fails;
        // compareTo ignores scale, so 0 and 0.00 behave the same.
        if (req.getMoneyAmount() == null || req.getMoneyAmount().compareTo(BigDecimal.ZERO) <= 0) {
            return "请输入坏账金额";
        }
        return null;
    }
}
