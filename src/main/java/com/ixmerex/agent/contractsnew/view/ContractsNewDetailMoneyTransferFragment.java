/*
 * Shows a list of money transfer rows that are handed in from outside through setModel; the
 * fragment does not load them itself. onReady builds the list view and an adapter over the shared
 * models list, then gets the view model. setModel either shows an empty state, whose retry emits a
 * refresh event, or replaces the contents of the shared list and redraws the adapter. setModel
 * uses loadView, which is created in initView, so it relies on onReady having run first.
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
import com.ixmerex.agent.contractsnew.adapter.ContractsNewDetailMoneyTransferAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyTransferModel;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewDetailMoneyInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：交易佣金信息界面
 *
 */
public class ContractsNewDetailMoneyTransferFragment extends VBaseFragment {

    private ContractsNewDetailMoneyInfoViewModel viewModel;
    private RecyclerView recyclerView;
    private ContractsNewDetailMoneyTransferAdapter adapter;
    /**
     * The adapter is given this same list instance, so setModel changes its contents in place
     * rather than reassigning the field.
     */
    private List<ContractsNewDetailMoneyTransferModel> models = new ArrayList<>();
    private ILoadView loadView;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        initView();
        initViewModel();
    }

    private void initView() {
        recyclerView = $.findView(R.id.contracts_new_detail_recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity(),
                ColorUtil.getAttrColor(getActivity(), R.attr.color_body), R.dimen.base_item_customer_span));
        adapter = new ContractsNewDetailMoneyTransferAdapter(getActivity(), models);
        // Every operation click on a row only shows a toast, whatever the position and model.
        adapter.setOperationClickListener((position, model) -> showToast("功能暂未开放！"));
        recyclerView.setAdapter(adapter);
        // The load view wraps the recycler view, so the empty state replaces the list and hide()
        // brings the list back.
        loadView = new LoadView(recyclerView);
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsNewDetailMoneyInfoViewModel.class);
    }

    public void setModel(List<ContractsNewDetailMoneyTransferModel> model){
        // Null and empty input both lead to the empty state, and the rows from any earlier call
        // stay in models untouched.
        if (model == null || model.isEmpty()){
            loadView.showEmpty(v -> {
                // Retry from the empty state emits true on the "RefreshContractsNewDetail" key, so
                // a listener on that key can start a reload.
                VEventBus.get().emit("RefreshContractsNewDetail",true);
            });
        }else{
            loadView.hide();
            // Clearing before adding makes each call replace the rows instead of appending to
            // them.
            models.clear();
            models.addAll(model);
            if (adapter != null){
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_detail_money_transfer;
    }
}
