/*
 * Collects the money section of a contract form: deal amount, customer deposit, two commissions, a
 * pay method, and a list of payable items with a grid of selectable item types. Text watchers
 * parse input into the shared model. Commission and item changes call activity.refreshCommission
 * and broadcast "allCommission" with the result of getAllCommission. The item-type grid loads
 * through ContractsViewModel only when a "refreshPay" event arrives. Items are added or edited on
 * the "/contracts/should/add" route and come back through onActivityResult into refreshPay, which
 * updates both lists. initEdit writes into views created in initView, so it needs onReady to have
 * run first.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.ixmerex.agent.contracts.adapter.ContractsShouldPaySelectAdapter;
import com.ixmerex.agent.contracts.model.ContractBaseMoneyModel;
import com.ixmerex.agent.contracts.model.ContractMoneyItemListBeanV2;
import com.ixmerex.agent.contracts.model.ContractMoneyModel;
import com.ixmerex.agent.contracts.req.ContractMoneyModelReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ContractInfoBaseMoneyFragment extends VBaseFragment {

    private RecyclerView mRecyclerView;
    private RecyclerView mSelectRecyclerView;

    private Input dealAmountInput;
    private Input customerDepositInput;
    private Input ownerCommissionInput;
    private Input customerCommissionInput;

    private ContractsShouldPayAdapter mAdapter;
    private ContractsShouldPaySelectAdapter mSelectAdapter;

    private TagPicker payMethodTagPicker;

    private ContractsInfoAddActivity activity;
    private ContractsViewModel viewModel;

    /**
     * Items the user has added. This is the list handed to mAdapter and returned by
     * getMoneyModels, so it is only changed in place (clear, addAll, set, remove) and each change
     * is followed by notifyDataSetChanged.
     */
    private List<ContractMoneyModel> moneyModels = new ArrayList<>();
    /**
     * Item types from the server, plus one appended "无上述款项" entry that is always last whenever the
     * list is non-empty. Click handling and refreshSelectModels find that entry by its position at
     * size - 1.
     */
    private List<ContractMoneyItemListBeanV2> selectMoneyModels = new ArrayList<>();

    /**
     * initEdit replaces this object. The text watchers read the field rather than capturing the
     * object, so after initEdit they write into the new model.
     */
    private ContractBaseMoneyModel model = new ContractBaseMoneyModel();

    @Override
    protected void onReady(Bundle savedInstanceState) {
        activity = (ContractsInfoAddActivity) getActivity();

        initView();
        initViewModel();

        // The type grid is fetched here on demand rather than on startup; the listener is removed
        // again in onDestroy.
        VEventBus.get().on("refreshPay", (s, p) -> reqList());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VEventBus.get().off("refreshPay");
    }

    private void initView() {
        int contractCategory = activity.getContractCategory();
        // The used-house section is shown for three categories; the deposit input is shown for
        // only two of them.
        if (ContractConfig.CATEGORY_USED_HOUSE == contractCategory || ContractConfig.CATEGORY_AGENT_TRANSFER == contractCategory || ContractConfig.CATEGORY_TART_SET == contractCategory) {
            $.id(R.id.contracts_info_used).visible();

            if (ContractConfig.CATEGORY_USED_HOUSE == contractCategory || ContractConfig.CATEGORY_TART_SET == contractCategory) {
                $.id(R.id.customer_deposit_input).visible();
            }
        }

        payMethodTagPicker = $.findView(R.id.pay_method_tag_picker);

        List<NameValue> list = new ArrayList<>();
        list.add(new NameValue("一次性付款", "1"));
        list.add(new NameValue("按揭付款", "2"));
        payMethodTagPicker.setData(list);

        payMethodTagPicker.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
            @Override
            public void onConfirm(List<NameValue> value) {
                // The picker reports a list, but only its first element is kept; a null or empty
                // selection clears the pay method.
                if (value != null && value.size() > 0)
                    getData().setPayMethod(value.get(0));
                else
                    getData().setPayMethod(null);
            }

            @Override
            public void onCancel() {

            }
        });

        dealAmountInput = $.findView(R.id.deal_money_input);
        dealAmountInput.setTextWatcher(null, p -> {
            // An empty string or a lone "." would make new BigDecimal throw, so both map to null.
            // Partial input such as "12." still parses, to 12.
            if (TextUtils.isEmpty(p) || ".".equals(p.toString())) {
                model.setDealAmount(null);
            } else {
                model.setDealAmount(new BigDecimal(p.toString()));
            }
        });


        customerDepositInput = $.findView(R.id.customer_deposit_input);
        customerDepositInput.setTextWatcher(null, p -> {
            if (TextUtils.isEmpty(p) || ".".equals(p.toString())) {
                model.setCustomerDeposit(null);
            } else {
                model.setCustomerDeposit(new BigDecimal(p.toString()));
            }
        });

        customerCommissionInput = $.findView(R.id.contracts_info_customer_commission);
        customerCommissionInput.setTextWatcher(null, p -> {
            if (TextUtils.isEmpty(p) || ".".equals(p.toString())) {
                model.setCustomerCommission(null);
            } else {
                model.setCustomerCommission(new BigDecimal(p.toString()));
            }
            // Either commission feeds getAllCommission, so the total is recomputed and broadcast
            // on every keystroke.
            activity.refreshCommission();
            VEventBus.get().emit("allCommission", getAllCommission());
        });

        ownerCommissionInput = $.findView(R.id.contracts_info_owner_commission);
        ownerCommissionInput.setTextWatcher(null, p -> {
            if (TextUtils.isEmpty(p) || ".".equals(p.toString())) {
                model.setOwnerCommission(null);
            } else {
                model.setOwnerCommission(new BigDecimal(p.toString()));
            }
            activity.refreshCommission();
            VEventBus.get().emit("allCommission", getAllCommission());
        });


        $.id(R.id.contracts_other_add_button).clicked(v -> {
            ARouter.getInstance().build("/contracts/should/add")
                    .withBoolean("booAdd",true)
                    .navigation(getActivity(), ContractConfig.SHOULD_ADD_REQUEST_CODE);
        });

        initRecyclerView();
        initSelectRecyclerView();

        // Only the owner-commission input is hidden; whatever the model already holds still counts
        // in getAllCommission.
        if (activity.isConsume() || activity.isZhenPin()) {
            $.id(R.id.contracts_info_owner_commission).gone();
        }
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsViewModel.class);

        viewModel.getMoneyItemListV2().observe(this, event -> {
            if (event.isSuccess()) {
                List<ContractMoneyItemListBeanV2> data = event.getData();
                if (data != null) {
                    selectMoneyModels.clear();
                    selectMoneyModels.addAll(data);

                    // Marks each type that already has an added item with the same moneyCode. This
                    // covers items restored by initEdit before the type list arrived.
                    if (moneyModels != null && moneyModels.size() > 0) {
                        for (int i = 0; i < selectMoneyModels.size(); i++) {
                            ContractMoneyItemListBeanV2 item = selectMoneyModels.get(i);
                            for (ContractMoneyModel moneyModel : moneyModels) {
                                if (moneyModel.getMoneyCode().equals(item.getMoneyCode())) {
                                    item.setSelected(true);
                                    selectMoneyModels.set(i, item);
                                }
                            }
                        }
                    }

                    // The "none" entry is appended only when the server returned types. When no
                    // items exist, it starts selected in edit or correct mode and unselected for a
                    // new contract; when items exist, setSelected is not called on it.
                    if (selectMoneyModels.size() != 0) {
                        ContractMoneyItemListBeanV2 other = new ContractMoneyItemListBeanV2();
                        other.setMoneyName("无上述款项");
                        if (moneyModels == null || moneyModels.size() == 0) {
                            if (!activity.isEdit() && !activity.isCorrect()) {
                                other.setSelected(false);
                            } else {
                                other.setSelected(true);
                            }
                        }
                        selectMoneyModels.add(other);
                    }

                    mSelectAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void reqList() {
        ContractMoneyModelReq req = new ContractMoneyModelReq();
        req.setSearchType(2);
        // The request is keyed by the activity's contract category; the observer in initViewModel
        // handles the response.
        req.setContractCategory(activity.getContractCategory());

        viewModel.moneyItemListReqV2(req);
    }

    public ContractBaseMoneyModel getData() {
        return model;
    }

    private void initRecyclerView() {
        mAdapter = new ContractsShouldPayAdapter(getActivity(), moneyModels);
        mRecyclerView = $.findView(R.id.contracts_other_recycler_view);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Remove deletes the item at position i, then unselects its type only if no remaining item
        // shares the moneyCode. For example, with two items of code A, removing one leaves A
        // selected. Click opens the add screen with the item preloaded.
        mAdapter.setOnItemClickListener((itemAction, view, i, o) -> {
            if (ItemAction.ACTION_ITEM_REMOVE == itemAction) {
                // Guards against a stale position after the list has shrunk.
                if (i < moneyModels.size()) {
                    String moneyCode = moneyModels.get(i).getMoneyCode();
                    moneyModels.remove(i);
                    mAdapter.notifyDataSetChanged();

                    boolean flag = false;
                    for (ContractMoneyModel model : moneyModels) {
                        if (moneyCode.equals(model.getMoneyCode())) {
                            flag = true;
                            break;
                        }
                    }
                    if (!flag) {
                        for (int i1 = 0; i1 < selectMoneyModels.size(); i1++) {
                            ContractMoneyItemListBeanV2 listBean = selectMoneyModels.get(i1);
                            if (moneyCode.equals(listBean.getMoneyCode())) {
                                listBean.setSelected(false);
                                selectMoneyModels.set(i1, listBean);
                                break;
                            }
                        }
                        mSelectAdapter.notifyDataSetChanged();
                    }

                    activity.refreshCommission();

                    VEventBus.get().emit("allCommission",getAllCommission());
                }
            } else if (ItemAction.ACTION_ITEM_CLICK == itemAction) {
                // request codes from 5000 up carry the position of the edited item
                ARouter.getInstance().build("/contracts/should/add")
                        .withParcelable("model", o)
                        .withBoolean("booAdd",true)
                        .navigation(getActivity(), i + ContractConfig.SHOULD_EDIT_REQUEST_CODE);
            }
        });
    }

    private void initSelectRecyclerView() {
        mSelectAdapter = new ContractsShouldPaySelectAdapter(getActivity(), selectMoneyModels);
        mSelectRecyclerView = findViewById(R.id.contracts_other_select_recycler_view);
        mSelectRecyclerView.setAdapter(mSelectAdapter);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        mSelectRecyclerView.setLayoutManager(manager);

        mSelectAdapter.setOnItemClickListener((itemAction, view, i, o) -> {
            // The last position is the "none" entry. Tapping it while selected only unselects it.
            // Tapping it while unselected clears every added item and unselects all other types,
            // so "none" and real items stay mutually exclusive.
            if (i == selectMoneyModels.size() -1) {
                if (o.isSelected()) {
                    ContractMoneyItemListBeanV2 listBean = selectMoneyModels.get(i);
                    listBean.setSelected(false);
                    selectMoneyModels.set(i, listBean);
                } else {
                    moneyModels.clear();
                    mAdapter.notifyDataSetChanged();
                    for (int i1 = 0; i1 < selectMoneyModels.size(); i1++) {
                        ContractMoneyItemListBeanV2 listBean = selectMoneyModels.get(i1);
                        if (i1 == selectMoneyModels.size() -1) {
                            listBean.setSelected(true);
                        } else {
                            listBean.setSelected(false);
                        }
                        selectMoneyModels.set(i1, listBean);
                    }
                }
                mSelectAdapter.notifyDataSetChanged();
                activity.refreshCommission();
                VEventBus.get().emit("allCommission", getAllCommission());
            } else {
                // A real type opens the add screen with that type preset. The grid is not marked
                // here; that happens in refreshSelectModels once the screen returns a result.
                ARouter.getInstance().build("/contracts/should/add")
                        .withBoolean("booAdd",true)
                        .withParcelable("type", new NameValue(o.getMoneyName(), o.getMoneyCode()))
                        .navigation(getActivity(), ContractConfig.SHOULD_ADD_REQUEST_CODE);
            }
        });
    }

    public List<ContractMoneyModel> getMoneyModels() {
        return moneyModels;
    }

    public List<ContractMoneyItemListBeanV2> getSelectModels() {
        return selectMoneyModels;
    }

    /**
     * Total commission is customer plus owner commission, minus the sum of item amounts, minus the
     * activity's bad loans. For example, 3000 + 2000 − (500 + 300) − 200 = 4000. Null commissions
     * and null bad loans count as zero.
     */
    public BigDecimal getAllCommission() {
        // The method is public and can be called before onReady has set activity, so it is looked
        // up again here.
        if (activity == null) {
            activity = (ContractsInfoAddActivity) getActivity();
        }

        BigDecimal totalCommission = BigDecimal.ZERO;
        BigDecimal moneyAmount = BigDecimal.ZERO;

        if (model.getCustomerCommission() != null) {
            totalCommission = totalCommission.add(model.getCustomerCommission());
        }

        if (model.getOwnerCommission() != null) {
            totalCommission = totalCommission.add(model.getOwnerCommission());
        }

        for (ContractMoneyModel moneyModel : moneyModels) {
            moneyAmount = moneyAmount.add(moneyModel.getMoneyAmount());
        }

        totalCommission = totalCommission.subtract(moneyAmount);

        if (activity.getTotalBadLoans() != null) {
            totalCommission = totalCommission.subtract(activity.getTotalBadLoans());
        }

        return totalCommission;
    }

    /**
     * Loads an existing contract into the form. This must follow onReady, because the inputs,
     * picker and mAdapter are created in initView.
     */
    public void initEdit(ContractBaseMoneyModel model) {
        this.model = model;

        // Zero or negative commissions leave the input blank rather than showing 0.
        if (model.getCustomerCommission() != null && model.getCustomerCommission().compareTo(BigDecimal.ZERO) > 0) {
            customerCommissionInput.setValue(StringUtil.getStripTrailingZerosStr(model.getCustomerCommission()));
        }

        if (model.getOwnerCommission() != null && model.getOwnerCommission().compareTo(BigDecimal.ZERO) > 0) {
            ownerCommissionInput.setValue(StringUtil.getStripTrailingZerosStr(model.getOwnerCommission()));
        }

        if (model.getPayMethod() != null) {
            List<NameValue> list = new ArrayList<>();
            list.add(model.getPayMethod());
            payMethodTagPicker.setValue(list);
        }

        if (model.getDealAmount() != null) {
            dealAmountInput.setValue(StringUtil.getStripTrailingZerosStr(model.getDealAmount()));
        }

        if (model.getCustomerDeposit() != null) {
            customerDepositInput.setValue(StringUtil.getStripTrailingZerosStr(model.getCustomerDeposit()));
        }

        // Only the item list is filled here. The grid marks come later, when the type list arrives
        // and the observer matches codes against moneyModels.
        if (model.getMoneyModels() != null) {
            moneyModels.clear();
            moneyModels.addAll(model.getMoneyModels());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored. The add code appends an item. Any code at or
        // above the edit code is decoded into a position, so edit code + 2 replaces the item at
        // index 2.
        if (Activity.RESULT_OK == resultCode) {
            if (ContractConfig.SHOULD_ADD_REQUEST_CODE == requestCode) {
                refreshPay(data, -1);
            } else if (ContractConfig.SHOULD_EDIT_REQUEST_CODE <= requestCode) {
                refreshPay(data,requestCode - ContractConfig.SHOULD_EDIT_REQUEST_CODE);
            }
        }
    }

    private void refreshPay(Intent data, int index) {
        // The add screen returns its item under "result_model".
        ContractMoneyModel result = data.getParcelableExtra("result_model");
        if (index == -1) {
            moneyModels.add(result);
        } else {
            moneyModels.set(index, result);
        }
        mAdapter.notifyDataSetChanged();
        refreshSelectModels(result);

        activity.refreshCommission();
        VEventBus.get().emit("allCommission", getAllCommission());
    }

    /**
     * Marks the returned item's type as selected and clears the trailing "none" entry. The early
     * return avoids indexing into an empty list, which happens when no types have loaded. The last
     * entry is cleared even if no type code matched.
     */
    private void refreshSelectModels(ContractMoneyModel moneyModel) {
        if (selectMoneyModels.size() == 0) return;

        for (int i = 0; i < selectMoneyModels.size(); i++) {
            ContractMoneyItemListBeanV2 listBean = selectMoneyModels.get(i);
            if (moneyModel.getMoneyCode().equals(listBean.getMoneyCode())) {
                listBean.setSelected(true);
                selectMoneyModels.set(i, listBean);
                break;
            }
        }

        ContractMoneyItemListBeanV2 listBean = selectMoneyModels.get(selectMoneyModels.size() - 1);
        listBean.setSelected(false);
        selectMoneyModels.set(selectMoneyModels.size() -1, listBean);
        mSelectAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_info_base_money;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
