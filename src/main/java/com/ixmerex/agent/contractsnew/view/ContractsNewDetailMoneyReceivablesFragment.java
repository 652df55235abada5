/*
 * Shows the receivable and payable entries that the parent hands in through setModel, together
 * with an optional warning text. Each row's operation button opens an action sheet offering
 * approval details (only when the entry has a flow record id above zero), edit and delete. Delete
 * asks for confirmation, remembers the row position, calls the view model, and removes that row
 * when the delete state reports success. An empty list shows an empty view whose retry emits the
 * parent-detail refresh event instead of fetching here.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewMoneyInfoCommissionAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfoCommissionModel;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewDetailMoneyInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 应收应付信息
 */
public class ContractsNewDetailMoneyReceivablesFragment extends VBaseFragment {
    private ILoadView loadView;

    private RecyclerView recyclerView;
    private ContractsNewMoneyInfoCommissionAdapter commissionAdapter;
    /**
     * Created eagerly and shared with the adapter. setModel refills it in place so the adapter
     * keeps the same reference.
     */
    private List<ContractsNewMoneyInfoCommissionModel> commissionModels = new ArrayList<>();

    private ContractsNewDetailMoneyInfoViewModel viewModel;
    /**
     * Set by setModel and forwarded to the edit screen. It is 0 until setModel runs.
     */
    private int contractCategory;
    /**
     * Holds the row index between the confirm dialog and the delete response. Only one pending
     * delete is tracked, so a second confirm overwrites it.
     */
    private int delPos;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_detail_money_receivables;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        initView();
        initViewModel();
    }

    private void initView(){
        recyclerView = $.findView(R.id.contracts_new_detail_recycle_commission);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity()
                , ColorUtil.getAttrColor(getActivity(), R.attr.color_body),  R.dimen.base_item_customer_span));
        commissionAdapter = new ContractsNewMoneyInfoCommissionAdapter(getActivity(), commissionModels);
        // One list is reused across clicks and cleared each time, so every sheet is built only
        // from the tapped row's state.
        List<ActionSheet.ASItem> operationItems = new ArrayList<>();
        commissionAdapter.setOperationClickListener((position, model) -> {
            operationItems.clear();
            // Example: a row with flow record id 0 gets a two-item sheet (ids 2 and 3), and a row
            // with id 5 gets three items.
            if(model.getFlowRecordId() > 0){
                operationItems.add(new ActionSheet.ASItem(1L, "审核"));
            }
            operationItems.add(new ActionSheet.ASItem(2L, "修改"));
            operationItems.add(new ActionSheet.ASItem(3L, "删除"));
            new ActionSheet.Builder(getActivity())
                    .addItems(operationItems)
                    .setCancelText("取消")
                    .setItemSelectedListener((abstractListView, p, item) -> {
                        // The ids switched on here are the 1L, 2L and 3L given to the sheet items above.
                        switch (item.getId()){
                            case 1:
                                // Checked again here, so a missing approval id shows a toast
                                // instead of opening the details route.
                                if(model.getFlowRecordId() > 0){
                                    ARouter.getInstance().build("/approval/details")
                                            .withLong("id", model.getFlowRecordId())
                                            .navigation(getActivity(), 1);
                                }else{
                                    showToast("无法查看审批！审批ID为空");
                                }
                                break;
                            case 2:
                                // Opens the edit screen with request code 1, passing the entry's
                                // contract id and id, an edit flag, and the category last given to
                                // setModel.
                                ARouter.getInstance().build("/contractsnew/addMoney")
                                        .withString("contractId", model.getContractId())
                                        .withBoolean("isEdit", true)
                                        .withString("id", model.getId())
                                        .withInt("contractCategory", contractCategory)
                                        .navigation(getActivity(), 1);
                                break;
                            case 3:
                                delContractMoney(model.getId(), position);
                                break;
                        }
                    })
                    .show();
        });
        recyclerView.setAdapter(commissionAdapter);
        loadView = new LoadView(recyclerView);
    }

    private void initViewModel(){
        viewModel = getViewModel(ContractsNewDetailMoneyInfoViewModel.class);
        // Loading is hidden first, and then a success or error alert shows the state's message.
        viewModel.getDelState().observe(this, state -> {
            hideLoading();
            if(state.isSuccess()){
                Alert.success(getActivity(), state.getMessage());
                // Removes the row at the position remembered when the delete was confirmed, then
                // redraws the whole list.
                if(commissionModels.get(delPos) != null){
                    commissionModels.remove(delPos);
                    commissionAdapter.notifyDataSetChanged();
                }
            }else{
                Alert.error(getActivity(), state.getMessage());
            }
        });
    }

    private void delContractMoney(String id, int position){
        // delPos is set only inside the confirm callback, so dismissing the dialog leaves it
        // untouched and sends no request.
        Alert.confirm(getActivity(), "确定删除该款项吗?", (dialog, which) -> {
            delPos = position;
            showLoading();
            viewModel.delContractMoney(id);
        });
    }

    /**
     * Uses loadView and the tips view, so it needs onReady to have run first. The parent waits for
     * isInit before calling it.
     */
    public void setModel(List<ContractsNewMoneyInfoCommissionModel> models, String warningText, int contractCategory){
        this.contractCategory = contractCategory;
        if(!TextUtils.isEmpty(warningText)){
            $.id(R.id.contracts_new_detail_money_tv_tips).visible();
            $.id(R.id.contracts_new_detail_money_tv_tips).text(warningText);
        }else{
            $.id(R.id.contracts_new_detail_money_tv_tips).gone();
        }
        // Null or empty input returns before the list is cleared, so rows from an earlier call
        // stay in commissionModels under the empty view.
        if(models == null || models.isEmpty()){
            loadView.showEmpty(v -> VEventBus.get().emit("RefreshContractsNewDetail", true));
            return;
        }
        loadView.hide();
        commissionModels.clear();
        commissionModels.addAll(models);
        // The adapter is guarded against null, but loadView above is used without such a guard.
        if(commissionAdapter != null){
            commissionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
