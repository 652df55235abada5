/*
 * Collects the inputs for a trade budget calculation on a residential property and returns the
 * computed result to whoever opened the screen. onReady binds the layout, then init fills the four
 * pickers with label/code pairs and wires the submit button, then initViewModel registers the
 * result observer. submit validates the form, builds a request with houseUsage 1 and posts it
 * through the view model. On success the observer broadcasts the result as JSON on the event bus
 * and finishes the host activity.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.contractsnew.req.ContractsNewAutoCalculateTradeBudgetReq;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewDetailTradeBudgetViewModel;
import com.ixmerex.agent.databinding.FragmentContractsNewAutoCalculateTradeBudgetHouseBinding;

import java.util.ArrayList;
import java.util.List;

public class ContractsNewAutoCalculateTradeBudgetHouseFragment extends VBaseFragment {

    /**
     * Bound to the container view found by id in onReady; init and submit read every field through
     * it, so it must be set before either runs.
     */
    private FragmentContractsNewAutoCalculateTradeBudgetHouseBinding binding;
    private ContractsNewDetailTradeBudgetViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_auto_calculate_trade_budget_house;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        binding = FragmentContractsNewAutoCalculateTradeBudgetHouseBinding.bind($.findView(R.id.contracts_new_detail_fl));
        init();
        initViewModel();
    }

    private void init() {
        // 下拉列表
        List<NameValue> haveHouseCount = new ArrayList<>();
        // Each option pairs a display label with a numeric code string that submit converts with
        // Integer.parseInt, so codes must stay parseable; the last option covers three or more and
        // is sent as 3.
        haveHouseCount.add(new NameValue("1套", "1"));
        haveHouseCount.add(new NameValue("2套", "2"));
        haveHouseCount.add(new NameValue("3套及以上", "3"));
        binding.tradeBudgetTagPickerHaveHouseCount.setData(haveHouseCount);
        // 房东拥有房子套数
        List<NameValue> ownerHaveHouseCount = new ArrayList<>();
        ownerHaveHouseCount.add(new NameValue("唯一住房", "1"));
        ownerHaveHouseCount.add(new NameValue("非唯一住房","2"));
        binding.tradeBudgetTagPickerOwnerHaveHouseCount.setData(ownerHaveHouseCount);
        // 房子年限
        List<NameValue> houseYear = new ArrayList<>();
        houseYear.add(new NameValue("不满两年", "1"));
        houseYear.add(new NameValue("满两年", "2"));
        // House-year codes are 1, 2 and 5 rather than consecutive, so picking the five-year option
        // sends houseYear 5, not 3.
        houseYear.add(new NameValue("满五年", "5"));
        binding.tradeBudgetTagPickerHouseYear.setData(houseYear);
        // 付款方式
        List<NameValue> payMode = new ArrayList<>();
        payMode.add(new NameValue("按揭付款", "1"));
        payMode.add(new NameValue("一次性付款", "2"));
        binding.tradeBudgetTagPickerPayMode.setData(payMode);
        // 按钮事件
        binding.tradeBudgetButtonSubmit.setOnClickListener(view -> {
            submit();
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsNewDetailTradeBudgetViewModel.class);
        // Observed with the fragment as lifecycle owner; every result, success or failure, first
        // clears the loading indicator that submit showed.
        viewModel.getCalcModel().observe(this, event -> {
            hideLoading();
            if (event.isSuccess() && event.getData() != null) {
                showToast(event.getMessage());
                // The result is serialized to a JSON string and emitted under this key before the
                // host activity closes, so listeners must parse the string themselves.
                VEventBus.get().emit("AutoCalculateTradeBudgetData", new Gson().toJson(event.getData()));
                getActivity().finish();
            } else {
                // Also reached when the call reports success but carries no data; the fragment
                // stays open so the user can correct the form and resubmit.
                Alert.error(getActivity(), event.getMessage());
            }
        });
    }

    private void submit() {
        // Checks run in screen order and stop at the first missing field, so one tap shows at most
        // one toast and nothing is sent until every required input is filled.
        if (TextUtils.isEmpty(binding.tradeBudgetInputArea.getValue())) {
            showToast("请输入房屋建面！");
            return;
        }
        // Pickers are checked for null and for an empty selection list, since the get(0) calls
        // below read the first element.
        if (binding.tradeBudgetTagPickerHaveHouseCount.getValue() == null || binding.tradeBudgetTagPickerHaveHouseCount.getValue().isEmpty()) {
            showToast("请选择买方当前持有房产套数！");
            return;
        }
        if (binding.tradeBudgetTagPickerOwnerHaveHouseCount.getValue() == null || binding.tradeBudgetTagPickerOwnerHaveHouseCount.getValue().isEmpty()) {
            showToast("请选择卖方房产套数！");
            return;
        }
        if (binding.tradeBudgetTagPickerHouseYear.getValue() == null || binding.tradeBudgetTagPickerHouseYear.getValue().isEmpty()) {
            showToast("请选择房屋年限！");
            return;
        }
        if (TextUtils.isEmpty(binding.tradeBudgetInputCustomerCount.getValue())) {
            showToast("请输入买方产权人数！");
            return;
        }
        if (TextUtils.isEmpty(binding.tradeBudgetInputEvaluationPrice.getValue())) {
            showToast("请输入预计评估单价！");
            return;
        }
        if (TextUtils.isEmpty(binding.tradeBudgetInputApprovalPrice.getValue())) {
            showToast("请输入预计核定交易价！");
            return;
        }
        if (TextUtils.isEmpty(binding.tradeBudgetInputDealAmount.getValue())) {
            showToast("请输入房源成交价！");
            return;
        }
        if (binding.tradeBudgetTagPickerPayMode.getValue() == null || binding.tradeBudgetTagPickerPayMode.getValue().isEmpty()) {
            showToast("请选择卖方付款方式！");
            return;
        }
        ContractsNewAutoCalculateTradeBudgetReq req = new ContractsNewAutoCalculateTradeBudgetReq();
        // Usage code 1 marks this residential form; the non-residential fragment sends 2 through
        // the same request type.
        req.setHouseUsage(1);
        // Only the first selected item of each picker is read; if that entry is null, the matching
        // request field is left unset instead of failing.
        if (binding.tradeBudgetTagPickerHaveHouseCount.getValue().get(0) != null) {
            req.setCustomerHaveHouseCount(Integer.parseInt(binding.tradeBudgetTagPickerHaveHouseCount.getValue().get(0).getValue()));
        }
        if (binding.tradeBudgetTagPickerOwnerHaveHouseCount.getValue().get(0) != null) {
            req.setOwnerHaveHouseCount(Integer.parseInt(binding.tradeBudgetTagPickerOwnerHaveHouseCount.getValue().get(0).getValue()));
        }
        if (binding.tradeBudgetTagPickerHouseYear.getValue().get(0) != null) {
            req.setHouseYear(Integer.parseInt(binding.tradeBudgetTagPickerHouseYear.getValue().get(0).getValue()));
        }
        if (binding.tradeBudgetTagPickerPayMode.getValue().get(0) != null) {
            req.setPayMode(Integer.parseInt(binding.tradeBudgetTagPickerPayMode.getValue().get(0).getValue()));
        }
        // Area, customer count and prices are forwarded as the raw input strings, with no numeric
        // parsing or range check here.
        req.setBuildingArea(binding.tradeBudgetInputArea.getValue());
        req.setCustomerCount(binding.tradeBudgetInputCustomerCount.getValue());
        req.setEvaluationPrice(binding.tradeBudgetInputEvaluationPrice.getValue());
        req.setApprovalPrice(binding.tradeBudgetInputApprovalPrice.getValue());
        req.setDealAmount(binding.tradeBudgetInputDealAmount.getValue());
        // Loading is shown only when a request is actually posted, which keeps it balanced with
        // hideLoading in the observer.
        if (viewModel != null) {
            showLoading();
            viewModel.postCalcTradeCharge(req);
        }
    }
}
