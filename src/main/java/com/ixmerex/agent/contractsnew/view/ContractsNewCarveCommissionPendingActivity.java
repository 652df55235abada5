/*
 * Shows a commission correction that is waiting for approval: its proposed split lines and its
 * ascriptions, in two lists inside one scroll view. onCreate injects the route extra, binds each
 * list to an adapter that holds the same list instance, observes the view model's
 * correction-detail stream and then calls loadData. Each successful result replaces both lists in
 * place and refreshes their adapters. A failed result shows an error whose retry runs loadData
 * again.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewCarveCommissionPendingAdapter;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewDetailCommissionAffiliationAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewCarveCommissionPendingModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailCommissionAffiliationModel;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewDetailCommissionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 瓜分页面: a commission correction awaiting its approval (id is the correction's id), its split
 * lines and ascriptions as the correction proposes them.
 */
@Route(path = "/contractsnew/commissionPending")
public class ContractsNewCarveCommissionPendingActivity extends VToolbarActivity {

    /**
     * The correction id, copied from the "id" extra by ARouter.inject in onCreate; loadData sends
     * it to fetchErrorDetail.
     */
    @Autowired
    public String id;

    private ContractsNewDetailCommissionViewModel viewModel;
    private ILoadView loadView;
    /**
     * The adapter is built over this exact instance, so the list is refilled with clear/addAll and
     * never reassigned; a new list would not reach the adapter.
     */
    private final List<ContractsNewCarveCommissionPendingModel> commissions = new ArrayList<>();
    private final List<ContractsNewDetailCommissionAffiliationModel> ascriptions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before loadData, or id is still null when the request goes out.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_contracts_new_carve_commission_pending);
        setToolbarTitle("分佣待审核");

        ContractsNewCarveCommissionPendingAdapter commissionAdapter = new ContractsNewCarveCommissionPendingAdapter(this, commissions);
        RecyclerView commissionView = $.findView(R.id.contracts_new_pending_recycle_commission);
        commissionView.setLayoutManager(new LinearLayoutManager(this));
        commissionView.setAdapter(commissionAdapter);
        ContractsNewDetailCommissionAffiliationAdapter ascriptionAdapter = new ContractsNewDetailCommissionAffiliationAdapter(this, ascriptions);
        RecyclerView ascriptionView = $.findView(R.id.contracts_new_pending_recycle_affiliation);
        ascriptionView.setLayoutManager(new LinearLayoutManager(this));
        ascriptionView.setAdapter(ascriptionAdapter);
        // The loading, error and retry states cover the scroll view that holds both lists.
        loadView = new LoadView($.findView(R.id.contracts_new_pending_scroll));

        viewModel = getViewModel(ContractsNewDetailCommissionViewModel.class);
        // Only the correction-detail stream is observed here, which matches the fetchErrorDetail
        // call in loadData; other streams of this view model are ignored on this screen.
        viewModel.getModelError().observe(this, event -> {
            loadView.hide();
            // A success with no data counts as a failure and gets the error view.
            if (event.isSuccess() && event.getData() != null) {
                commissions.clear();
                // A null list from the server leaves the screen list empty instead of throwing in
                // addAll.
                if (event.getData().getCommissions() != null) {
                    commissions.addAll(event.getData().getCommissions());
                }
                commissionAdapter.notifyDataSetChanged();
                ascriptions.clear();
                if (event.getData().getAscriptions() != null) {
                    ascriptions.addAll(event.getData().getAscriptions());
                }
                ascriptionAdapter.notifyDataSetChanged();
            } else {
                // Retry goes back through loadData, so the loading state is shown again before the
                // new request.
                loadView.showError(event.getMessage(), v -> loadData());
            }
        });
        loadData();
    }

    /**
     * Each load shows the loading state first; the observer hides it again on both success and
     * failure.
     */
    private void loadData() {
        loadView.showLoading();
        viewModel.fetchErrorDetail(id);
    }
}
