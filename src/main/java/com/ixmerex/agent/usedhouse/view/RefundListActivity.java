/*
 * Lists the refunds of one deposit through the shared record-list base. onInit sets the routed
 * deposit id on the request and binds the view model's refund list, and createAdapter builds the
 * rows. fetch sends that same request, so every page stays scoped to that deposit.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.usedhouse.adapter.RefundListAdapter;
import com.ixmerex.agent.usedhouse.model.RefundListModel;
import com.ixmerex.agent.usedhouse.req.RefundReq;
import com.ixmerex.agent.usedhouse.viewmodel.DepositViewModel;

import java.util.List;

/**
 * 退款记录: the refunds and pay-outs of deposit {@link #id}; a row opens its detail.
 */
@Route(path = "/usedhouse/refundList")
public class RefundListActivity extends UsedHouseRecordListActivity<RefundListModel> {

    @Autowired
    long id;

    private final RefundReq req = new RefundReq();
    private DepositViewModel viewModel;

    @Override
    protected void onInit() {
        setToolbarTitle("退款记录");
        // Set before any fetch, as fetch sends this request.
        req.setDataId(id);
        viewModel = getViewModel(DepositViewModel.class);
        observe(viewModel.getRefundModels(), viewModel.getEmptyState());
        // A row opens the detail screen by the refund's own id, which that screen reads as a long.
        adapter.setOnItemClickListener((action, view, position, item) -> ARouter.getInstance()
                .build("/usedhouse/refundDetail").withLong("id", item.getId()).navigation());
    }

    @Override
    protected VBaseRecyclerViewAdapter<RefundListModel> createAdapter(List<RefundListModel> models) {
        return new RefundListAdapter(this, models);
    }

    @Override
    protected BaseReq getReq() {
        return req;
    }

    @Override
    protected void fetch(BaseReq req) {
        viewModel.fetchRefundList(this.req);
    }
}
