/*
 * Displays actual-receipt entries that the parent passes in through setModel, in a divided
 * vertical list whose backing list is shared with the adapter and refilled in place. Row operation
 * taps only show a notice toast. Null or empty input shows an empty view whose retry emits the
 * "RefreshContractsNewDetail" event instead of fetching data here.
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
import com.ixmerex.agent.contractsnew.adapter.ContractsNewDetailMoneyShiShouAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfoShishou;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewDetailMoneyInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public class ContractsNewDetailMoneyShiShouFragment extends VBaseFragment {
    private ILoadView loadView;

    private RecyclerView recyclerView;
    private ContractsNewDetailMoneyShiShouAdapter adater;
    /**
     * The adapter receives this same instance, so setModel must change it in place for the adapter
     * to see new rows.
     */
    private List<ContractsNewMoneyInfoShishou> models = new ArrayList<>();

    private ContractsNewDetailMoneyInfoViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_detail_money_shi_shou;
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
        adater = new ContractsNewDetailMoneyShiShouAdapter(getActivity(), models);
        // Every operation tap on a row ends here and only shows a toast.
        adater.setOperationClickListener((position, shishou) -> showToast("功能暂未开放！"));
        recyclerView.setAdapter(adater);
        loadView = new LoadView(recyclerView);
    }

    private void initViewModel(){
        viewModel = getViewModel(ContractsNewDetailMoneyInfoViewModel.class);
    }

    /**
     * Needs onReady to have run first, because loadView comes from initView. Null or empty input
     * returns before clearing, so earlier rows remain behind the empty view.
     */
    public void setModel(List<ContractsNewMoneyInfoShishou> models){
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
