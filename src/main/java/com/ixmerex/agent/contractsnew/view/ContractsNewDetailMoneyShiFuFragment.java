/*
 * Displays actual-payment entries that the parent passes in through setModel, in a divided
 * vertical list backed by a shared in-place list. Row operation taps only show a notice toast. An
 * empty or null input shows an empty view whose retry emits the "RefreshContractsNewDetail" event
 * so that another component can reload.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewMoneyInfoShifuAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfoShifu;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewDetailMoneyInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public class ContractsNewDetailMoneyShiFuFragment extends VBaseFragment {
    private ILoadView loadView;

    private RecyclerView recyclerView;
    private ContractsNewMoneyInfoShifuAdapter adater;
    /**
     * The adapter receives this same instance, so setModel changes it in place instead of
     * replacing it.
     */
    private List<ContractsNewMoneyInfoShifu> models = new ArrayList<>();

    private ContractsNewDetailMoneyInfoViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_detail_money_shi_fu;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        initView();
        initViewModel();
    }

    private void initView(){
        recyclerView = $.findView(R.id.contracts_new_detail_recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity()
                , ColorUtil.getAttrColor(getActivity(), R.attr.color_body),  R.dimen.base_item_customer_span));
        adater = new ContractsNewMoneyInfoShifuAdapter(getActivity(), models);
        // Every operation tap on a row ends here and only shows a toast.
        adater.setOperationClickListener((position, shifu) -> showToast("功能暂未开放！"));
        recyclerView.setAdapter(adater);
        loadView = new LoadView(recyclerView);
    }

    private void initViewModel(){
        viewModel = getViewModel(ContractsNewDetailMoneyInfoViewModel.class);
    }

    /**
     * Needs onReady to have run first, because loadView is created in initView. An empty input
     * returns before clearing, so any previously shown rows stay in the list behind the empty
     * view.
     */
    public void setModel(List<ContractsNewMoneyInfoShifu> models){
        if(models == null || models.isEmpty()){
            loadView.showEmpty(v -> VEventBus.get().emit("RefreshContractsNewDetail", true));
            return;
        }
        loadView.hide();
        this.models.clear();
        this.models.addAll(models);
        // The adapter is checked for null, but loadView above is used without a check.
        if(adater != null){
            adater.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
