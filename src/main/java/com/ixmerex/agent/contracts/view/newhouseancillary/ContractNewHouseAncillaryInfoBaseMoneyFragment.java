/*
 * Maintains the list of payable items for a new-house ancillary contract and keeps the overall
 * commission total in step with it. Items are added or edited on a separate screen reached through
 * ARouter, and the result comes back in onActivityResult, where the request code tells an add
 * apart from an edit of a given row. After every add, edit or removal the host activity's
 * refreshCommission runs, then the new total from getAllCommission is emitted as the
 * "allCommission" event, which the commission fragment listens for.
 */
package com.ixmerex.agent.contracts.view.newhouseancillary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.VEventBus;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.config.ContractConfig;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.adapter.ContractsShouldPayAdapter;
import com.ixmerex.agent.contracts.model.ContractBaseMoneyModel;
import com.ixmerex.agent.contracts.model.ContractMoneyModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ContractNewHouseAncillaryInfoBaseMoneyFragment extends VBaseFragment {
    /**
     * Backing list shared by reference with the adapter; initEdit refills it in place instead of
     * assigning a new list.
     */
    private List<ContractMoneyModel> moneyModels = new ArrayList<>();
    private ContractsShouldPayAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Starts as an empty model for new contracts; initEdit swaps in the loaded one, and getData
     * returns whichever is current.
     */
    private ContractBaseMoneyModel model = new ContractBaseMoneyModel();
    private ContractsNewHouseAncillaryInfoAddActivity activity;
    @Override
    protected void onReady(Bundle savedInstanceState) {
        activity = (ContractsNewHouseAncillaryInfoAddActivity) getActivity();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_house_info_base_money;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    private void initView() {

        $.id(R.id.money_title).text("应付款项");
        $.id(R.id.contracts_info_customer_commission).gone();
        $.id(R.id.contracts_other_add_button).clicked(v ->
                ARouter.getInstance().build("/contracts/should/add")
                        .withBoolean("booAdd", true)
                        .navigation(getActivity(), ContractConfig.SHOULD_ADD_REQUEST_CODE));

        initRecyclerView();
    }

    public ContractBaseMoneyModel getData() {
        return this.model;
    }

    /**
     * 初始化 RecyclerView
     **/
    private void initRecyclerView() {
        mAdapter = new ContractsShouldPayAdapter(getActivity(), moneyModels);
        mRecyclerView = $.findView(R.id.contracts_other_recycler_view);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(DividerUtil.getVerticalDivider(
                getActivity(),
                ColorUtil.getAttrColor(getActivity(),R.attr.color_line),
                1));

        mAdapter.setOnItemClickListener((action, view, position, model) -> {
            // Removal is limited to positions still present in the list.
            if (ItemAction.ACTION_ITEM_REMOVE ==  action && position < moneyModels.size()) {
                moneyModels.remove(position);
                mAdapter.notifyDataSetChanged();
                activity.refreshCommission();
                VEventBus.get().emit("allCommission",getAllCommission());
            } else if (ItemAction.ACTION_ITEM_CLICK == action) {
                // Here model is the clicked row passed to the listener, not the field, so the edit
                // screen opens prefilled with that item; the row index travels as
                // SHOULD_EDIT_REQUEST_CODE + position.
                ARouter.getInstance()
                        .build("/contracts/should/add")
                        .withParcelable("model", model)
                        .withBoolean("booAdd", true)
                        .navigation(getActivity(), position + ContractConfig.SHOULD_EDIT_REQUEST_CODE);
            }
        });
    }

    public List<ContractMoneyModel> getMoneyModels() {
        return moneyModels;
    }

    public BigDecimal getAllCommission() {
        BigDecimal bigDecimal = BigDecimal.ZERO;
        for (ContractMoneyModel po : moneyModels) {
            // Sums every item's amount, then adds the activity's bad-loan total; e.g. items of
            // 1000 and 500 with 200 in bad loans give 1700.
            bigDecimal = bigDecimal.add(po.getMoneyAmount());
        }
        return bigDecimal.add(activity.getTotalBadLoans());
    }

    /**
     * Needs onReady to have created the adapter first; a model without items keeps the current
     * list but still becomes the value getData returns.
     */
    public void initEdit(ContractBaseMoneyModel moneyModel) {
        this.model = moneyModel;
        if (moneyModel.getMoneyModels() != null) {
            moneyModels.clear();
            moneyModels.addAll(moneyModel.getMoneyModels());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The add code is checked first, so it is never read as an edit position below.
            if (ContractConfig.SHOULD_ADD_REQUEST_CODE == requestCode) {
                ContractMoneyModel result_model = data.getParcelableExtra("result_model");
                moneyModels.add(result_model);
                mAdapter.notifyDataSetChanged();
                activity.refreshCommission();
                VEventBus.get().emit("allCommission",getAllCommission());
            } else if (ContractConfig.SHOULD_EDIT_REQUEST_CODE <= requestCode) {
                // Recovers the row index, e.g. SHOULD_EDIT_REQUEST_CODE + 1 edits row 1; an index
                // past the end of the list is ignored.
                int position = requestCode - ContractConfig.SHOULD_EDIT_REQUEST_CODE;
                if (moneyModels.size() > position) {
                    ContractMoneyModel result_model = data.getParcelableExtra("result_model");
                    moneyModels.set(position, result_model);
                    mAdapter.notifyDataSetChanged();
                    // The activity refresh runs before the event is emitted, the same order as the
                    // add and removal paths.
                    activity.refreshCommission();
                    VEventBus.get().emit("allCommission",getAllCommission());
                }
            }
        }
    }
}
