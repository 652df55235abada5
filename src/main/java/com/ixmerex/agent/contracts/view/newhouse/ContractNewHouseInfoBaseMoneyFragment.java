/*
 * Collects the money part of a new-house contract: deal amount, pay method and customer commission
 * go into one ContractBaseMoneyModel, and payables go into a separate list. Text watchers and the
 * picker update the model as the user edits. Payables are added or edited through a routed form,
 * and its results come back in onActivityResult. After each change that affects commission, the
 * host activity refreshes and an "allCommission" event carries the value from getAllCommission.
 * initEdit fills the views from a saved model and needs onReady to have run first, because it uses
 * the view fields.
 */
package com.ixmerex.agent.contracts.view.newhouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.VEventBus;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.config.ContractConfig;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.adapter.ContractsShouldPayAdapter;
import com.ixmerex.agent.contracts.model.ContractBaseMoneyModel;
import com.ixmerex.agent.contracts.model.ContractMoneyModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ContractNewHouseInfoBaseMoneyFragment extends VBaseFragment {
    private ContractsNewHouseInfoAddActivity activity;

    private Input dealAmountInput;
    private Input customerCommissionInput;
    private TagPicker payMethodTagPicker;

    /**
     * Live list shared with the adapter. It is changed in place (clear/addAll, add, set, remove)
     * rather than replaced, so the adapter keeps rendering the same object and only needs
     * notifyDataSetChanged.
     */
    private List<ContractMoneyModel> moneyModels = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private ContractsShouldPayAdapter mAdapter;

    /**
     * Starts as an empty model for a new contract, and initEdit swaps in the saved one. The
     * watchers and the picker read this field on each call, so later edits go to whichever model
     * is current.
     */
    private ContractBaseMoneyModel model = new ContractBaseMoneyModel();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_house_info_base_money;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The host must be ContractsNewHouseInfoAddActivity or the cast fails. refreshCommission
        // and getTotalBadLoans are called on it later.
        activity = (ContractsNewHouseInfoAddActivity) getActivity();

        initView();
    }

    private void initView() {

        $.id(R.id.contracts_info_used).visible();

        //付款方式
        payMethodTagPicker = $.findView(R.id.pay_method_tag_picker);
        // Three pay-method options with the values 1, 2 and 3. The picker returns a list, and only
        // its first entry is stored.
        List<NameValue> list = new ArrayList<>();
        list.add(new NameValue("一次性付款", "1"));
        list.add(new NameValue("按揭付款", "2"));
        list.add(new NameValue("分期付款", "3"));
        payMethodTagPicker.setData(list);

        payMethodTagPicker.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
            @Override
            public void onConfirm(List<NameValue> data) {
                // A null or empty selection clears the pay method instead of keeping the previous
                // one.
                if (data != null && data.size() > 0) {
                    getData().setPayMethod(data.get(0));
                } else {
                    getData().setPayMethod(null);
                }
            }

            @Override
            public void onCancel() {

            }
        });

        //成交金额
        dealAmountInput = $.findView(R.id.deal_money_input);
        dealAmountInput.setTextWatcher(null, s -> {
            // An empty field or a lone "." becomes null, because new BigDecimal(".") throws. Text
            // such as "12." still parses, to 12.
            if (!TextUtils.isEmpty(s) && !".".equals(s.toString())) {
                model.setDealAmount(new BigDecimal(s.toString()));
            } else {
                model.setDealAmount(null);
            }
        });

        //客户佣金
        customerCommissionInput = $.findView(R.id.contracts_info_customer_commission);
        customerCommissionInput.setTextWatcher(null, s -> {
            if (!TextUtils.isEmpty(s) && !".".equals(s.toString())) {
                model.setCustomerCommission(new BigDecimal(s.toString()));
            } else {
                model.setCustomerCommission(null);
            }

            // Unlike the deal amount, a commission change alters the estimate, so the activity
            // refreshes and the new total is broadcast.
            activity.refreshCommission();
            VEventBus.get().emit("allCommission",getAllCommission());
        });

        // Opens the payable form for a new entry, and its result comes back under
        // SHOULD_ADD_REQUEST_CODE.
        $.id(R.id.contracts_other_add_button).clicked(view ->
                ARouter.getInstance()
                        .build("/contracts/should/add")
                        .withBoolean("booAdd", true)
                        .navigation(getActivity(), ContractConfig.SHOULD_ADD_REQUEST_CODE));

        initRecyclerView();
    }

    public ContractBaseMoneyModel getData() {
        return model;
    }

    private void initRecyclerView() {
        this.mAdapter = new ContractsShouldPayAdapter(getActivity(), moneyModels);
        this.mRecyclerView = $.findView(R.id.contracts_other_recycler_view);
        this.mRecyclerView.setAdapter(this.mAdapter);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.mRecyclerView.addItemDecoration(DividerUtil.getVerticalDivider(getActivity(),
                ColorUtil.getAttrColor(getActivity(), R.attr.color_line), 1));

        mAdapter.setOnItemClickListener((action, view, pos, model1) -> {
            // The bounds check ignores a stale position. After a removal the estimate rises by
            // that payable's amount, since payables are subtracted.
            if (ItemAction.ACTION_ITEM_REMOVE == action && pos < moneyModels.size()) {
                moneyModels.remove(pos);
                mAdapter.notifyDataSetChanged();
                activity.refreshCommission();
                VEventBus.get().emit("allCommission",getAllCommission());
            } else if (ItemAction.ACTION_ITEM_CLICK == action) {
                // The position is folded into the request code so onActivityResult can tell which
                // entry to replace. For example, the item at position 2 uses
                // SHOULD_EDIT_REQUEST_CODE + 2.
                ARouter.getInstance()
                        .build("/contracts/should/add")
                        .withParcelable("model", model1)
                        .withBoolean("booAdd", true)
                        .navigation(getActivity(), ContractConfig.SHOULD_EDIT_REQUEST_CODE + pos);
            }
        });
    }

    /**
     * Returns the live list, not a copy, so callers see later adds and removes.
     */
    public List<ContractMoneyModel> getMoneyModels() {
        return moneyModels;
    }

    /**
     * 估算佣金收入
     * <p>
     * 佣金收入=客户佣金-应付款-坏账
     */
    public BigDecimal getAllCommission() {
        // activity is fetched here as well because this method can run before onReady has set it.
        if (null == activity) {
            activity = (ContractsNewHouseInfoAddActivity) getActivity();
        }
        BigDecimal allCommission = BigDecimal.ZERO;

        //客户佣金收入
        if (null != model.getCustomerCommission()) {
            allCommission = allCommission.add(model.getCustomerCommission());
        }

        //应付款
        BigDecimal allMoney = BigDecimal.ZERO;
        // Each payable's getMoneyAmount is added without a null check, so every entry is expected
        // to carry an amount.
        for (ContractMoneyModel allMoneyModel : moneyModels) {
            allMoney = allMoney.add(allMoneyModel.getMoneyAmount());
        }

        // Example: a commission of 10000, payables of 2000 and 500, and bad loans of 300 give
        // 10000 - 2500 - 300 = 7200. With no commission entered, the result is zero or negative.
        allCommission = allCommission.subtract(allMoney);

        //坏账
        if (null != activity.getTotalBadLoans()) {
            allCommission = allCommission.subtract(activity.getTotalBadLoans());
        }

        return allCommission;
    }

    public void initEdit(ContractBaseMoneyModel model) {
        // The passed model becomes the one that later edits write into.
        this.model = model;

        //客户佣金
        if (null != model.getCustomerCommission() && model.getCustomerCommission().compareTo(BigDecimal.ZERO) > 0) {
            customerCommissionInput.setValue(StringUtil.getStripTrailingZerosStr(model.getCustomerCommission()));
        }

        //付款方式
        if (null != model.getPayMethod()) {
            List<NameValue> data = new ArrayList<>();
            data.add(model.getPayMethod());
            payMethodTagPicker.setValue(data);
        }

        //成交金额
        if (null != model.getDealAmount() && model.getDealAmount().compareTo(BigDecimal.ZERO) > 0) {
            // For example, 1500.00 strips to 1.5E+3, which toPlainString prints as 1500.
            dealAmountInput.setValue(model.getDealAmount().stripTrailingZeros().toPlainString());
        }

        //应付款
        if (null != model.getMoneyModels()) {
            moneyModels.clear();
            moneyModels.addAll(model.getMoneyModels());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, so the list only changes on RESULT_OK.
        if (Activity.RESULT_OK == resultCode) {
            if (ContractConfig.SHOULD_ADD_REQUEST_CODE == requestCode) {
                ContractMoneyModel contractMoneyModel = data.getParcelableExtra("result_model");
                moneyModels.add(contractMoneyModel);
                mAdapter.notifyDataSetChanged();
                activity.refreshCommission();
                VEventBus.get().emit("allCommission",getAllCommission());
            } else if (ContractConfig.SHOULD_EDIT_REQUEST_CODE <= requestCode) {
                int pos = requestCode - ContractConfig.SHOULD_EDIT_REQUEST_CODE;
                if (moneyModels.size() > pos) {
                    ContractMoneyModel model = data.getParcelableExtra("result_model");
                    moneyModels.set(pos, model);
                    mAdapter.notifyDataSetChanged();
                    activity.refreshCommission();
                    VEventBus.get().emit("allCommission",getAllCommission());
                }
            }
        }

    }
}
