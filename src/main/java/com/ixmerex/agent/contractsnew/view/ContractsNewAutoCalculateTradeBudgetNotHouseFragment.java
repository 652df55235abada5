/*
 * Runs the same calculation flow as the residential form, but for a non-residential property. The
 * request carries houseUsage 2, there are no house-count or house-year pickers, and a
 * property-source picker is added. init fills the source and pay-mode pickers and wires submit,
 * initViewModel observes the result, and submit validates the form, builds the request and posts
 * it. Success is emitted on the event bus under the same key the residential form uses and closes
 * the host activity.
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
import com.ixmerex.agent.databinding.FragmentContractsNewAutoCalculateTradeBudgetNotHouseBinding;

import java.util.ArrayList;
import java.util.List;

public class ContractsNewAutoCalculateTradeBudgetNotHouseFragment extends VBaseFragment {

    /**
     * Set in onReady before init and initViewModel, which both depend on it.
     */
    private FragmentContractsNewAutoCalculateTradeBudgetNotHouseBinding binding;
    private ContractsNewDetailTradeBudgetViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_auto_calculate_trade_budget_not_house;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        binding = FragmentContractsNewAutoCalculateTradeBudgetNotHouseBinding.bind($.findView(R.id.contracts_new_detail_fl));
        init();
        initViewModel();
    }

    private void init() {
        // 下拉列表
        List<NameValue> sources = new ArrayList<>();
        // Source codes stay strings and are sent as a list, unlike pay mode, which is parsed to an
        // int.
        sources.add(new NameValue("继承", "1"));
        sources.add(new NameValue("赠予","2"));
        sources.add(new NameValue("析产收取","3"));
        binding.tradeBudgetTagPickerSources.setData(sources);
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
        // Each result clears the loading indicator first. Success needs both the success flag and
        // non-null data; otherwise the message appears in an error alert and the fragment stays
        // open.
        viewModel.getCalcModel().observe(this, event -> {
            hideLoading();
            if (event.isSuccess() && event.getData() != null) {
                showToast(event.getMessage());
                VEventBus.get().emit("AutoCalculateTradeBudgetData", new Gson().toJson(event.getData()));
                getActivity().finish();
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
    }

    private void submit() {
        // Required fields are checked in order, and the first empty one stops submission with a
        // toast; the source picker is not among them.
        if (TextUtils.isEmpty(binding.tradeBudgetInputArea.getValue())) {
            showToast("请输入房屋建面！");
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
        // Usage code 2 tells this form apart from the residential one, which sends 1.
        req.setHouseUsage(2);
        // Sources are optional and may hold several selections. With none chosen, propertySources
        // is left unset; otherwise every non-null item with a non-empty code is kept, so choosing
        // the first and third options yields ["1", "3"].
        if (binding.tradeBudgetTagPickerSources.getValue() != null && !binding.tradeBudgetTagPickerSources.getValue().isEmpty()) {
            List<String> list = new ArrayList<>();
            for (NameValue item: binding.tradeBudgetTagPickerSources.getValue()) {
                if (item != null && !TextUtils.isEmpty(item.getValue())) {
                    list.add(item.getValue());
                }
            }
            req.setPropertySources(list);
        }
        // Only the first pay-mode selection is used; its code string is parsed, so the option with
        // code "2" sends payMode 2.
        if (binding.tradeBudgetTagPickerPayMode.getValue().get(0) != null) {
            req.setPayMode(Integer.parseInt(binding.tradeBudgetTagPickerPayMode.getValue().get(0).getValue()));
        }
        // Numeric inputs go into the request as raw strings without parsing.
        req.setBuildingArea(binding.tradeBudgetInputArea.getValue());
        req.setCustomerCount(binding.tradeBudgetInputCustomerCount.getValue());
        req.setEvaluationPrice(binding.tradeBudgetInputEvaluationPrice.getValue());
        req.setApprovalPrice(binding.tradeBudgetInputApprovalPrice.getValue());
        req.setDealAmount(binding.tradeBudgetInputDealAmount.getValue());
        // Loading is shown only when a request is posted, which matches the hideLoading in the
        // observer.
        if (viewModel != null) {
            showLoading();
            viewModel.postCalcTradeCharge(req);
        }
    }
}
