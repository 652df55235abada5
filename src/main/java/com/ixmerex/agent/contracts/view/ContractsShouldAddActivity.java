/*
 * Edits one payable money item on a bound form and either hands it back to the caller or submits
 * it. onCreate injects the extras, builds or reuses the model, fills the type selector from the
 * given type or from a fetched type list, and loads the existing record when an id is given. apply
 * copies the selector and date values into the shared model, validates it with check, then returns
 * it or sends it as an addition or a correction. The view model's observers write server results
 * into that same model and widgets.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.TimeUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.contracts.model.ContractMoneyItemListBeanV2;
import com.ixmerex.agent.contracts.model.ContractMoneyModel;
import com.ixmerex.agent.contracts.model.ContractMoneyRelationListResult;
import com.ixmerex.agent.contracts.req.ContractMoneyModelReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.databinding.ActivityShouldAddBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A payable money item: its type, whom it is paid for, date, amount and remarks. In a contract
 * form (booAdd) the item goes back as "result_model"; given an id it corrects that payable
 * (AddMoneyRelationError), otherwise it is added to the contract (AddMoneyRelation).
 */
public class ContractsShouldAddActivity extends VToolbarActivity {

    /**
     * Filled by the injector from the "booAdd" extra; when true, apply returns the item in the
     * result intent and makes no server call.
     */
    boolean booAdd;

    long contractId;

    /**
     * A positive id switches on correction mode: the title, the detail fetch in onCreate and the
     * correction request in apply all depend on it.
     */
    long id;

    ContractMoneyModel model;

    NameValue type;

    /**
     * The values "1" and "2" are what apply parses into targetType and what the detail observer
     * compares against the server's targetType.
     */
    private static final List<NameValue> PAY_FOR = Arrays.asList(new NameValue("客户", "1"), new NameValue("业主", "2"));

    private ActivityShouldAddBinding binding;
    private ContractsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything reads id, model or type, since all three come from the extras.
        ARouter.getInstance().inject(this);
        setToolbarTitle(id > 0 ? "应付款校正" : "应付款项");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_should_add, body, true);
        // Without a passed model the item starts empty with money type 2.
        if (model == null) {
            model = new ContractMoneyModel();
            model.setMoneyType(2);
        }
        binding.setModel(model);
        binding.commissionPayFor.setData(PAY_FOR);
        initViewModel();
        // A given type becomes the only option and is preselected, so no type list is fetched.
        if (type != null) {
            binding.commissionType.setData(Collections.singletonList(type));
            binding.commissionType.setValue(Collections.singletonList(type));
        } else {
            ContractMoneyModelReq req = new ContractMoneyModelReq();
            req.setSearchType(2);
            viewModel.moneyItemListReqV2(req);
        }
        // A passed model that already has a money code overrides the preselected type with its own
        // name and code.
        if (!TextUtils.isEmpty(model.getMoneyCode())) {
            binding.commissionType.setValue(Collections.singletonList(new NameValue(model.getMoneyName(), model.getMoneyCode())));
        }
        // Dates are held in seconds and 0 means unset, which is also how check detects a missing
        // date.
        if (model.getMoneyDate() > 0) {
            binding.commissionTime.setValue(TimeUtil.timeSecondsToString(model.getMoneyDate(), "yyyy-MM-dd"));
        }
        if (id > 0) {
            // The loading view is hidden by the relation observer on either success or failure.
            showLoading("数据加载中...");
            viewModel.fetchMoneyRelationDetail(id);
        }
        binding.actualAddButton.setOnClickListener(v -> apply());
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsViewModel.class);
        viewModel.getMoneyItemListV2().observe(this, event -> {
            if (event.isSuccess()) {
                List<NameValue> types = new ArrayList<>();
                for (ContractMoneyItemListBeanV2 bean : event.getData()) {
                    types.add(new NameValue(bean.getMoneyName(), bean.getMoneyCode()));
                }
                binding.commissionType.setData(types);
            } else {
                showToast(event.getMessage());
            }
        });
        viewModel.getRelation().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                ContractMoneyRelationListResult relation = event.getData();
                // The fields are copied into the existing model, not replaced, so the binding and
                // later apply calls keep working on the same object.
                model.setContractId(relation.getContractId());
                model.setMoneyCode(relation.getMoneyCode());
                model.setMoneyName(relation.getMoneyName());
                model.setMoneyDate(relation.getMoneyDate());
                model.setMoneyAmount(relation.getMoneyAmount());
                model.setRemarks(relation.getRemarks());
                model.setTargetType(relation.getTargetType());
                binding.setModel(model);
                binding.commissionType.setData(Collections.singletonList(new NameValue(relation.getMoneyName(), relation.getMoneyCode())));
                binding.commissionType.setValue(Collections.singletonList(new NameValue(relation.getMoneyName(), relation.getMoneyCode())));
                binding.commissionTime.setValue(TimeUtil.timeSecondsToString(relation.getMoneyDate(), "yyyy-MM-dd"));
                // Only a targetType of 1 or 2 selects a pay-for option; any other value leaves the
                // selector empty.
                for (NameValue payFor : PAY_FOR) {
                    if (payFor.getValue().equals(String.valueOf(relation.getTargetType()))) {
                        binding.commissionPayFor.setValue(Collections.singletonList(payFor));
                    }
                }
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // The result is set before the dialog, so the caller sees RESULT_OK even if the
                // screen is closed without pressing the dialog button.
                setResult(Activity.RESULT_OK);
                Alert.success(this, event.getMessage(), "退出当前页", dialog -> finish());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    /**
     * Reads only the first selected entry of each selector; an empty selector leaves the model's
     * previous value in place.
     */
    private void apply() {
        List<NameValue> types = binding.commissionType.getValue();
        if (types != null && !types.isEmpty()) {
            model.setMoneyName(types.get(0).getName());
            model.setMoneyCode(types.get(0).getValue());
        }
        List<NameValue> payFor = binding.commissionPayFor.getValue();
        if (payFor != null && !payFor.isEmpty()) {
            model.setTargetModel(payFor.get(0));
            model.setTargetType(Integer.parseInt(payFor.get(0).getValue()));
            model.setTargetLabel(payFor.get(0).getName());
        }
        String time = binding.commissionTime.getValue();
        // Milliseconds are turned into seconds and cast to int; for example, a getTime() of
        // 1,700,000,000,000 ms becomes 1,700,000,000 s. An empty field gives 0, which check then
        // rejects.
        model.setMoneyDate(TextUtils.isEmpty(time) ? 0
                : (int) (TimeUtil.stringToDate(time, binding.commissionTime.getFormat()).getTime() / 1000));
        String message = check(model);
        if (message != null) {
            showToast(message);
            return;
        }
        // In this mode, contractId and id are not written into the model before it is returned.
        if (booAdd) {
            Intent intent = new Intent();
            intent.putExtra("result_model", (android.os.Parcelable) model);
            setResult(Activity.RESULT_OK, intent);
            finish();
            return;
        }
        showLoading();
        if (id > 0) {
            // A correction takes its contractId from the loaded detail rather than from the
            // contractId extra.
            model.setErrorMoneyId(id);
            viewModel.addMoneyRelationError(model);
        } else {
            model.setContractId(contractId);
            viewModel.addMoneyRelation(model);
        }
    }

    /**
     * The first missing field of a money item, or null when it is complete.
     */
    static String check(ContractMoneyModel model) {
        // Checks run in this order: type, then date, then amount. An amount of 0.00 compares equal
        // to zero, so it gets "请输入金额".
        if (TextUtils.isEmpty(model.getMoneyCode())) {
            return "请选择款项类型";
        }
        if (model.getMoneyDate() == 0) {
            return "请选择日期";
        }
        if (model.getMoneyAmount() == null || model.getMoneyAmount().compareTo(BigDecimal.ZERO) <= 0) {
            return "请输入金额";
        }
        return null;
    }
}
