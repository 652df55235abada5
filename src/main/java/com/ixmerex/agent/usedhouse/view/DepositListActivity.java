/*
 * Lists deposits by way of the shared record-list base: onInit picks the filter, wires the model
 * and empty-state streams, and maps row actions to screens. The base asks for the request through
 * getReq and loads through fetch, and both use the one query object set up here. Converting a
 * deposit while a main contract id is set calls the view model directly, and its result reloads
 * the list.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.contracts.req.SubContractAddFromEscrowFundsReq;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.usedhouse.adapter.DepositListAdapter;
import com.ixmerex.agent.usedhouse.model.DepositListModel;
import com.ixmerex.agent.usedhouse.req.HouseSincerityQueryReq;
import com.ixmerex.agent.usedhouse.viewmodel.DepositViewModel;

import java.util.List;

/**
 * 托管资金 (deposits): of one house (houseId), of the store (isStore) or the current user's. A
 * row opens its detail; refund asks for a refund; convert pays it out, or, opened from a main
 * contract (mainContractId), turns it into a sub-contract of that contract.
 */
@Route(path = "/usedhouse/depositList")
public class DepositListActivity extends UsedHouseRecordListActivity<DepositListModel> {

    @Autowired
    long houseId;
    @Autowired
    boolean isStore;
    @Autowired
    long mainContractId;

    /**
     * One query object is filled once in onInit and reused by every load the base class starts,
     * for example a refresh or the next page.
     */
    private final HouseSincerityQueryReq req = new HouseSincerityQueryReq();
    private DepositViewModel viewModel;

    @Override
    protected void onInit() {
        setToolbarTitle("托管资金");
        // houseId wins over isStore. With houseId 12 the query asks for house 12; with no houseId
        // and isStore true neither filter is set; with neither, it asks for the current user's
        // deposits.
        if (houseId > 0) {
            req.setHouseBasicInfoId(houseId);
        } else if (!isStore) {
            req.setUserId(UserCache.getInstance().getUser().getId());
        }
        viewModel = getViewModel(DepositViewModel.class);
        observe(viewModel.getModels(), viewModel.getEmptyState());
        // On this screen only the escrow conversion below calls showLoading and sends a request
        // reported here. Success reloads the list once the alert is dismissed, so the converted
        // deposit's new state shows.
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                Alert.success(this, event.getMessage()).setOnDismissListener(d -> loadData());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        adapter.setOnItemClickListener((action, view, position, item) -> {
            switch (action) {
                case ACTION_REFUND:
                    ARouter.getInstance().build("/usedhouse/refundAdd")
                            .withParcelable("listModel", item).withBoolean("isPay", false).navigation();
                    break;
                case ACTION_TRANSFER:
                    // A positive mainContractId turns the deposit into a sub-contract of that
                    // contract in place; otherwise convert opens the payment form.
                    if (mainContractId > 0) {
                        SubContractAddFromEscrowFundsReq escrowReq = new SubContractAddFromEscrowFundsReq();
                        escrowReq.setMainContractId(mainContractId);
                        escrowReq.setSourceId(item.getId());
                        showLoading();
                        viewModel.addFromEscrowFunds(escrowReq);
                    } else {
                        ARouter.getInstance().build("/usedhouse/refundAdd")
                                .withParcelable("listModel", item).withBoolean("isPay", true).navigation();
                    }
                    break;
                default:
                    // Any other action, including a plain row tap, opens the deposit detail by id.
                    ARouter.getInstance().build("/usedhouse/depositDetail").withLong("id", item.getId()).navigation();
                    break;
            }
        });
    }

    @Override
    protected VBaseRecyclerViewAdapter<DepositListModel> createAdapter(List<DepositListModel> models) {
        return new DepositListAdapter(this, models);
    }

    @Override
    protected BaseReq getReq() {
        return req;
    }

    @Override
    protected void fetch(BaseReq req) {
        // The argument is not used; this.req is the same object getReq returns, so the filters set
        // in onInit always go with the request.
        viewModel.fetchList(this.req);
    }
}
