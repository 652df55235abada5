/*
 * First step of converting a deposit into a child contract. The screen fills a SubContractAddReqV2
 * through data binding, adds the picked category and sign time, and checks it with check(). It
 * then passes the request as JSON to step two with request code 1. The category picker is fed from
 * the fetched contract-type list. When step two reports success, this screen passes RESULT_OK back
 * and closes too.
 */
package com.ixmerex.agent.usedhouse.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.contracts.model.ContractsTypeModel;
import com.ixmerex.agent.contracts.req.SubContractAddReqV2;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.databinding.ActivityContractsConvertCommissionStepOneBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * First step of turning a deposit (sourceId, availableAmountStr still free) into a child contract
 * of a main contract: the child's category, sign date and commissions, which may not exceed the
 * available amount. The next step gets the child as "childContract" JSON.
 */
public class ContractsInfoConvertStepOneActivity extends VToolbarActivity {

    long sourceId;

    String availableAmountStr;

    long contractId;

    long mainContractId;

    private ActivityContractsConvertCommissionStepOneBinding binding;
    private final SubContractAddReqV2 req = new SubContractAddReqV2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the fields below are read, because it copies the intent extras into
        // them.
        ARouter.getInstance().inject(this);
        setToolbarTitle("业务转换");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_contracts_convert_commission_step_one, body, true);
        // mainContractId wins when it is positive; otherwise contractId is taken as the main
        // contract, so (0, 88) gives 88.
        req.setMainContractId(mainContractId > 0 ? mainContractId : contractId);
        // The commissions that check() reads reach req only through this binding; next() sets only
        // the category, sign time and agreement text itself.
        binding.setReq(req);
        binding.availableAmount.setText(TextUtils.isEmpty(availableAmountStr) ? "" : "可用金额：" + availableAmountStr + "元");
        ContractsViewModel viewModel = getViewModel(ContractsViewModel.class);
        viewModel.getContractTypeList().observe(this, event -> {
            if (event.isSuccess()) {
                List<NameValue> types = new ArrayList<>();
                for (ContractsTypeModel model : event.getData()) {
                    types.add(new NameValue(model.getTitle(), model.getValue()));
                }
                binding.moneyCategoryTagPicker.setData(types);
            } else {
                showToast(event.getMessage());
            }
        });
        binding.contractsApplyButton.setOnClickListener(v -> next());
        viewModel.fetchTypeList();
    }

    private void next() {
        List<NameValue> types = binding.moneyCategoryTagPicker.getValue();
        // Only the first picked category counts. No pick leaves the category null, which check()
        // rejects.
        req.setContractCategoryModel(types == null || types.isEmpty() ? null : types.get(0).getValue());
        String time = binding.signUpTimePicker.getValue();
        // Seconds since the epoch, parsed in the picker's own format. An empty picker gives 0,
        // which check() treats as missing.
        req.setSignTime(TextUtils.isEmpty(time) ? 0
                : (int) (TimeUtil.stringToDate(time, binding.signUpTimePicker.getFormat()).getTime() / 1000));
        req.setSupplementAgreement(binding.contractsInfoProtocol.getText().toString());
        String message = check(req, availableAmountStr);
        if (message != null) {
            showToast(message);
            return;
        }
        ARouter.getInstance().build("/contracts/add/convertStepTwo")
                .withLong("sourceId", sourceId)
                .withLong("contractId", req.getMainContractId())
                .withString("childContract", new Gson().toJson(req))
                .navigation(this, 1);
    }

    /**
     * The first missing or wrong field, or null: the customer and owner commission together may
     * not exceed the deposit still available.
     */
    static String check(SubContractAddReqV2 req, String availableAmountStr) {
        if (TextUtils.isEmpty(req.getContractCategoryModel())) {
            return "请选择合同类别";
        }
        if (req.getSignTime() == 0) {
            return "请选择签约时间";
        }
        // A null commission counts as zero. For example, customer 3000 and owner 2500 against an
        // available "5000" give 5500 > 5000 and the over-limit message. Both null give 0 and the
        // missing-commission message. An empty availableAmountStr skips the limit check.
        BigDecimal customer = req.getCustomerCommission() == null ? BigDecimal.ZERO : req.getCustomerCommission();
        BigDecimal owner = req.getOwnerCommission() == null ? BigDecimal.ZERO : req.getOwnerCommission();
        if (customer.add(owner).compareTo(BigDecimal.ZERO) <= 0) {
            return "请输入佣金";
        }
        if (!TextUtils.isEmpty(availableAmountStr) && customer.add(owner).compareTo(new BigDecimal(availableAmountStr)) > 0) {
            return "佣金不能大于可用金额";
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, whatever its request code, ends this step with OK too, so the caller of
        // step one learns of the whole conversion.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
