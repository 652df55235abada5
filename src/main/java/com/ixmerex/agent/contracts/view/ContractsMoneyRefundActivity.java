package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.contracts.model.ContractBankAccountResult;
import com.ixmerex.agent.contracts.model.ContractsShouldModel;
import com.ixmerex.agent.contracts.req.ContractMoneyRefundReq;
import com.ixmerex.agent.contracts.req.ContractMoneyRelationReqV2;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Refunds money received on one of the contract's receivables: the money item, date, amount, to
 * whom (客户/业主, the payee and the payee's bank), paid from an account of the user's branch, with
 * remarks (ContractMoneyRefund). Opened by 退款 on a contract row.
 */
public class ContractsMoneyRefundActivity extends VToolbarActivity {

    long contractId;

    private static final List<NameValue> TARGETS = Arrays.asList(new NameValue("客户", "1"), new NameValue("业主", "2"));

    private final ContractMoneyRefundReq req = new ContractMoneyRefundReq();
    private final List<ContractBankAccountResult> bankAccounts = new ArrayList<>();
    private TagPicker moneyPicker;
    private TagPicker targetPicker;
    private DateTimePicker timePicker;
    private CellLayout bankAccountLayout;
    private ContractsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("退款");
        setContentView(R.layout.activity_contracts_money_refund);
        req.setContractId(contractId);
        moneyPicker = $.findView(R.id.refund_money_picker);
        targetPicker = $.findView(R.id.refund_target_picker);
        targetPicker.setData(TARGETS);
        timePicker = $.findView(R.id.refund_time_picker);
        bankAccountLayout = $.findView(R.id.refund_bank_account_layout);
        bankAccountLayout.setOnClickListener(v -> chooseBankAccount());
        User user = UserCache.getInstance().getUser();
        if (user != null) {
            req.setPayDepartmentId(user.getDepartmentId());
            req.setPayDepartmentName(user.getDepartmentName());
            ((InfoLayout) $.findView(R.id.refund_department_layout)).setDescText(user.getDepartmentName());
        }
        viewModel = getViewModel(ContractsViewModel.class);
        viewModel.getContractMoneyRelationListV2().observe(this, event -> {
            if (event.isSuccess()) {
                List<NameValue> items = new ArrayList<>();
                for (ContractsShouldModel model : event.getData()) {
                    items.add(new NameValue(model.getTargetTypeLabel() + model.getMoneyName(), String.valueOf(model.getId())));
                }
                moneyPicker.setData(items);
            } else {
                showToast(event.getMessage());
            }
        });
        viewModel.getBanAccountList().observe(this, event -> {
            if (event.isSuccess() && event.getData() != null) {
                for (ContractBankAccountResult account : event.getData()) {
                    // refunds are paid out, from the accounts that may pay (allow 2), as 新增实付
                    if (account.getAllow() == 2) {
                        bankAccounts.add(account);
                    }
                }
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
        $.id(R.id.btn_submit).clicked(v -> apply());
        ContractMoneyRelationReqV2 relationReq = new ContractMoneyRelationReqV2();
        relationReq.setContractId(contractId);
        relationReq.setSearchType(1);
        viewModel.getMoneyRelationListV2(relationReq);
        viewModel.fetchBankAccountList(req.getPayDepartmentId(), 2);
    }

    private void chooseBankAccount() {
        if (bankAccounts.isEmpty()) {
            Alert.message(this, "未查询到付款银行账户");
            return;
        }
        List<ActionSheet.ASItem> items = new ArrayList<>();
        for (int i = 0; i < bankAccounts.size(); i++) {
            items.add(new ActionSheet.ASItem(i, bankAccounts.get(i).getPayBankCardTitle()));
        }
        new ActionSheet.Builder(this)
                .addItems(items)
                .setItemSelectedListener((sheet, position, item) -> {
                    ContractBankAccountResult account = bankAccounts.get(position);
                    req.setPayBankCardId(account.getPayBankCardId());
                    req.setPayBankCardTitle(account.getPayBankCardTitle());
                    req.setPayBankName(account.getPayBankName());
                    req.setPayBankCardNum(account.getPayBankCardNum());
                    bankAccountLayout.setDescText(account.getPayBankCardTitle());
                    bankAccountLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text));
                }).show();
    }

    private void apply() {
        List<NameValue> money = moneyPicker.getValue();
        req.setContractMoneyRelationId(money == null || money.isEmpty() ? null : Long.valueOf(money.get(0).getValue()));
        String time = timePicker.getValue();
        req.setRecordDate(TextUtils.isEmpty(time) ? 0 : (int) (TimeUtil.stringToDate(time, timePicker.getFormat()).getTime() / 1000));
        String amount = ((Input) $.findView(R.id.refund_amount_input)).getValue();
        try {
            req.setPayAmount(TextUtils.isEmpty(amount) ? null : new BigDecimal(amount));
        } catch (NumberFormatException e) {
            req.setPayAmount(null);
        }
        List<NameValue> target = targetPicker.getValue();
        req.setTargetType(target == null || target.isEmpty() ? null : target.get(0).getValue());
        req.setPayee(((Input) $.findView(R.id.refund_payee_input)).getValue());
        req.setPayeeBankName(((Input) $.findView(R.id.refund_payee_bank_name_input)).getValue());
        req.setPayeeBankCardNum(((Input) $.findView(R.id.refund_payee_bank_card_num_input)).getValue());
        req.setRemarks(((EditText) $.findView(R.id.refund_remark_input)).getText().toString());
        String message = check(req);
        if (message != null) {
            showToast(message);
            return;
        }
        showLoading();
        viewModel.addMoneyRefund(req);
    }

    /**
     * The first missing field of a refund, or null when it can be sent.
     */
    static String check(ContractMoneyRefundReq req) {
        if (req.getContractMoneyRelationId() == null) {
            return "请选择退款款项";
        }
        if (req.getRecordDate() == 0) {
            return "请选择退款日期";
        }
        if (req.getPayAmount() == null || req.getPayAmount().compareTo(BigDecimal.ZERO) <= 0) {
            return "请输入退款金额";
        }
        if (TextUtils.isEmpty(req.getTargetType())) {
            return "请选择退款对象";
        }
        if (TextUtils.isEmpty(req.getPayee())) {
            return "请输入收款人";
        }
        if (TextUtils.isEmpty(req.getPayBankCardTitle())) {
            return "请选择付款银行账户";
        }
        return null;
    }
}
