/*
 * Edits a child contract under a main contract and sends it to ContractsViewModel, as an add or,
 * when booEdit is set, as an update. onCreate injects the route fields, seeds the shared request
 * req with the main contract id (plus the contract id when editing), wires the payables list and
 * the commission fragment, then fetches the contract types and, when editing, the stored detail.
 * setDetail copies that detail into the form widgets. apply reads the widgets back into req,
 * validates req with check, and attaches payables and partner commissions before sending. Each
 * send path reports through its own LiveData, sets RESULT_OK and closes after the success dialog.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.parser.Converter;
import com.ixmerex.agent.config.ContractConfig;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contracts.adapter.ContractsShouldPayAdapter;
import com.ixmerex.agent.contracts.model.ContractMoneyModel;
import com.ixmerex.agent.contracts.model.ContractPerson;
import com.ixmerex.agent.contracts.model.ContractsDetailModelV2;
import com.ixmerex.agent.contracts.model.ContractsInfoPartnerModel;
import com.ixmerex.agent.contracts.model.ContractsTypeModel;
import com.ixmerex.agent.contracts.req.ContractCommissionReq;
import com.ixmerex.agent.contracts.req.SubContractAddReqV2;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.databinding.ActivityContractsInfoChildV2Binding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A child contract of a main contract: its category, signer, sign date, main manager, customer and
 * owner commission, payables and partners' shares; added (SubAdd) or, with booEdit, updated
 * (SubUpdate).
 */
public class ContractsInfoChildAddActivityV2 extends VToolbarActivity {

    long contractId;

    long mainContractId;

    int mainContractCategory;

    long sourceId;

    /**
     * Display text only: it is shown as given in the available-amount label and never parsed.
     */
    String availableAmountStr;

    /**
     * Chooses the toolbar title, whether the stored detail is loaded, and which request apply
     * sends.
     */
    boolean booEdit;

    private ActivityContractsInfoChildV2Binding binding;
    private ContractsViewModel viewModel;
    /**
     * Found by id in the layout and may be null; every use checks for null first, so the form
     * still works without partner shares.
     */
    private ContractInfoBaseCommissionFragment commissionFragment;
    private ContractsShouldPayAdapter moneyAdapter;
    /**
     * Owned list shared with moneyAdapter. Row removals, payables returned from the add screen and
     * stored payables all change it in place.
     */
    private final List<ContractMoneyModel> moneyModels = new ArrayList<>();
    /**
     * One request object for the activity's whole life. The binding reads it, and each apply
     * overwrites its fields from the widgets.
     */
    private final SubContractAddReqV2 req = new SubContractAddReqV2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every use of the route fields below; until it runs they hold 0, false
        // or null.
        ARouter.getInstance().inject(this);
        setToolbarTitle(booEdit ? "编辑子合同" : "新增子合同");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_contracts_info_child_v2, body, true);
        req.setMainContractId(mainContractId);
        // Only an edit carries the contract id; an add leaves that field at its default.
        if (booEdit) req.setContractId(contractId);
        binding.setReq(req);
        // With availableAmountStr "1200.50" the label reads 可用金额：1200.50元; null or empty clears
        // the label.
        binding.availableAmount.setText(TextUtils.isEmpty(availableAmountStr) ? "" : "可用金额：" + availableAmountStr + "元");
        commissionFragment = (ContractInfoBaseCommissionFragment) getSupportFragmentManager().findFragmentById(R.id.commission_fragment);
        moneyAdapter = new ContractsShouldPayAdapter(this, moneyModels);
        binding.contractsOtherRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.contractsOtherRecyclerView.setAdapter(moneyAdapter);
        // Removing by position relies on adapter positions matching moneyModels indexes.
        // notifyDataSetChanged redraws every row, so the positions after the removed row shift
        // down by one.
        moneyAdapter.setOnItemClickListener((action, view, position, item) -> {
            if (action == ItemAction.ACTION_ITEM_REMOVE) {
                moneyModels.remove(position);
                moneyAdapter.notifyDataSetChanged();
            }
        });
        // The add screen's result comes back in onActivityResult under SHOULD_ADD_REQUEST_CODE.
        binding.contractsOtherAddButton.setOnClickListener(v -> ARouter.getInstance().build("/contracts/should/add")
                .withBoolean("booAdd", true)
                .navigation(this, ContractConfig.SHOULD_ADD_REQUEST_CODE));
        binding.contractsApplyButton.setOnClickListener(v -> apply());
        initViewModel();
        // Type options are fetched in both modes, because the category picker needs them either
        // way.
        viewModel.fetchTypeList();
        if (booEdit) {
            // The detail observer hides this loader on both success and failure.
            showLoading("数据加载中...");
            viewModel.getDetailV2(contractId);
        }
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsViewModel.class);
        viewModel.getContractTypeList().observe(this, event -> {
            if (event.isSuccess()) {
                List<NameValue> types = new ArrayList<>();
                // Each type becomes a title/value pair; the picker's value is what apply later
                // sends as the category.
                for (ContractsTypeModel model : event.getData()) {
                    types.add(new NameValue(model.getTitle(), model.getValue()));
                }
                binding.moneyCategoryTagPicker.setData(types);
            } else {
                showToast(event.getMessage());
            }
        });
        viewModel.getContractDetailV2().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setDetail(event.getData());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getAddChildState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // The result is set before the dialog, so the caller receives RESULT_OK even if
                // the user leaves without tapping the dialog button.
                setResult(Activity.RESULT_OK);
                Alert.success(this, event.getMessage(), "退出当前页", dialog -> finish());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getSubUpdate().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(Activity.RESULT_OK);
                Alert.success(this, event.getMessage(), "退出当前页", dialog -> finish());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    /**
     * The stored child contract, put into the fields an edit starts from.
     */
    private void setDetail(ContractsDetailModelV2 detail) {
        // A null detail leaves the form untouched and shows no message.
        if (detail == null) return;
        binding.moneyCategoryTagPicker.setValue(Collections.singletonList(
                new NameValue(detail.getContractCategoryLabel(), String.valueOf(detail.getContractCategory()))));
        if (detail.getSignUser() != null) {
            // The person pickers are filled from nickName, while the stored user carries the name
            // in name, so the name is copied across first; person() later copies nickName back
            // into name.
            detail.getSignUser().setNickName(detail.getSignUser().getName());
            binding.contractsInfoSignUser.setValue(Collections.singletonList(detail.getSignUser()));
        }
        if (detail.getManagerUser() != null) {
            detail.getManagerUser().setNickName(detail.getManagerUser().getName());
            binding.contractsInfoMainManager.setValue(Collections.singletonList(detail.getManagerUser()));
        }
        // A sign time of 0 means none was set. The seconds are formatted with the picker's own
        // format, so apply can parse them back with that same format.
        if (detail.getSignTime() != 0) {
            binding.signUpTimePicker.setValue(TimeUtil.timeSecondsToString(detail.getSignTime(), binding.signUpTimePicker.getFormat()));
        }
        if (detail.getCustomerCommission() != null) {
            binding.contractsInfoCustomerCommission.setValue(StringUtil.getStripTrailingZerosStr(detail.getCustomerCommission()));
        }
        if (detail.getOwnerCommission() != null) {
            binding.contractsInfoOwnerCommission.setValue(StringUtil.getStripTrailingZerosStr(detail.getOwnerCommission()));
        }
        binding.contractsInfoProtocol.setText(detail.getSupplementAgreement());
        if (detail.getContractMoneyRelationListEx() != null) {
            // A JSON round trip turns the detail's payable entries into ContractMoneyModel
            // objects; Gson carries over the fields whose names match between the two types.
            moneyModels.addAll(new Gson().fromJson(new Gson().toJson(detail.getContractMoneyRelationListEx()),
                    new TypeToken<List<ContractMoneyModel>>() {}.getType()));
            moneyAdapter.notifyDataSetChanged();
        }
        if (commissionFragment != null) {
            // Partner shares go through the main contract screen's toAffiliations conversion
            // before the fragment shows them.
            commissionFragment.setCalCommission(ContractsInfoAddActivity.toAffiliations(detail.getContractCommissionAllList()));
        }
    }

    private void apply() {
        List<NameValue> types = binding.moneyCategoryTagPicker.getValue();
        // An empty or null selection sends a null category, which check then rejects.
        req.setContractCategoryModel(types == null || types.isEmpty() ? null : types.get(0).getValue());
        req.setSignUser(person(binding.contractsInfoSignUser.getValue()));
        req.setManagerUser(person(binding.contractsInfoMainManager.getValue()));
        String time = binding.signUpTimePicker.getValue();
        // The picker text is parsed with the picker's format into milliseconds and divided down to
        // seconds, so 86,400,000 ms becomes 86,400. An empty picker gives 0, which check reports
        // as missing.
        req.setSignTime(TextUtils.isEmpty(time) ? 0
                : (int) (TimeUtil.stringToDate(time, binding.signUpTimePicker.getFormat()).getTime() / 1000));
        req.setSupplementAgreement(binding.contractsInfoProtocol.getText().toString());
        req.setCustomerCommission(Converter.convertStringToDecimal(binding.contractsInfoCustomerCommission.getValue()));
        req.setOwnerCommission(Converter.convertStringToDecimal(binding.contractsInfoOwnerCommission.getValue()));
        // Validation runs before payables and commissions are attached, since check only looks at
        // the fields set above.
        String message = check(req);
        if (message != null) {
            showToast(message);
            return;
        }
        req.setContractMoneyList(moneyModels);
        // The commission list is built anew on every apply and replaces the old one, so repeated
        // taps never double the partner rows.
        List<ContractCommissionReq> commissions = new ArrayList<>();
        if (commissionFragment != null) {
            for (ContractsInfoPartnerModel partner : commissionFragment.getPartnerModels()) {
                ContractCommissionReq commission = new ContractCommissionReq();
                Person person = partner.getPerson();
                // A partner without a person still gets a row that carries only its commission
                // fields.
                if (person != null) {
                    commission.setUserId(person.getId());
                    commission.setUserName(person.getNickName());
                    commission.setAvt(person.getAvt());
                    commission.setPhone(person.getPhone());
                    commission.setDepartmentId(person.getDepartmentId());
                    commission.setDepartmentName(person.getDepartmentName());
                    commission.setCompanyName(person.getCompanyName());
                }
                commission.setCommissionSource(partner.getCommissionSource());
                commission.setCommissionSourceLabel(partner.getCommissionSourceLabel());
                commission.setCommissionPer(partner.getCommissionPer());
                commission.setCommissionAmount(partner.getCommissionAmount());
                commission.setRemarks(partner.getRemarks());
                commissions.add(commission);
            }
        }
        req.setContractCommissionList(commissions);
        // Whichever of the add or update observers replies hides this loader.
        showLoading();
        if (booEdit) {
            viewModel.subUpdateReq(req);
        } else {
            viewModel.addChildV2(req);
        }
    }

    /**
     * Converts the first picked person by JSON round trip, keeping the fields whose names match
     * ContractPerson, then sets name from nickName. A null or empty pick gives null, which check
     * treats as not chosen.
     */
    private static ContractPerson person(List<Person> persons) {
        if (persons == null || persons.isEmpty()) return null;
        ContractPerson contractPerson = new Gson().fromJson(new Gson().toJson(persons.get(0)), ContractPerson.class);
        contractPerson.setName(persons.get(0).getNickName());
        return contractPerson;
    }

    /**
     * The first missing field of a child contract, or null when it can be sent.
     */
    static String check(SubContractAddReqV2 req) {
        // The checks run in a fixed order and stop at the first gap. For example, a request with a
        // category but no signer returns 请选择签约人 even if the sign time is also missing.
        if (TextUtils.isEmpty(req.getContractCategoryModel())) {
            return "请选择合同类别";
        }
        if (req.getSignUser() == null) {
            return "请选择签约人";
        }
        // 0 is the value apply stores when the time picker is empty.
        if (req.getSignTime() == 0) {
            return "请选择签约时间";
        }
        if (req.getManagerUser() == null) {
            return "请选择主单经理";
        }
        return null;
    }

    /**
     * Called by the partner rows when a share changes: shows the share not yet assigned.
     */
    public void refreshCommission() {
        if (commissionFragment == null) return;
        // getRemainingRatio must not return null here. A remaining share of 25.50 prints as
        // 剩余分佣：25.5%, because trailing zeros are stripped and %% in the format yields the percent
        // sign.
        BigDecimal remaining = commissionFragment.getRemainingRatio();
        binding.contractsInfoCommissionRemaining.setText(String.format("剩余分佣：%s%%", remaining.stripTrailingZeros().toPlainString()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are routed on; a cancelled screen leaves the form unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == ContractConfig.SHOULD_ADD_REQUEST_CODE) {
            // The new payable is read from the result_model extra and appended at the end of the
            // list.
            moneyModels.add(data.getParcelableExtra("result_model"));
            moneyAdapter.notifyDataSetChanged();
        } else if (requestCode == binding.contractsInfoSignUser.getRequestCode()) {
            binding.contractsInfoSignUser.obtainValueResult(requestCode, resultCode, data);
        } else if (requestCode == binding.contractsInfoMainManager.getRequestCode()) {
            binding.contractsInfoMainManager.obtainValueResult(requestCode, resultCode, data);
        } else if (commissionFragment != null) {
            commissionFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
