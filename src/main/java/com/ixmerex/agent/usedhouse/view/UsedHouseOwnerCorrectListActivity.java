/*
 * Paged list of the owner corrections filed for one house, on the shared record-list screen.
 * onInit puts houseId into the request and binds the view model's models and empty state. It also
 * wires row actions to the phone's dialer or messaging app. The base class then drives each page
 * through getReq and fetch.
 */
package com.ixmerex.agent.usedhouse.view;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseOwnerCorrectListAdapter;
import com.ixmerex.agent.usedhouse.model.UsedHouseOwnerCorrectListModel;
import com.ixmerex.agent.usedhouse.req.UsedHouseOwnerCollectReq;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseReservedOwnerViewModel;

import java.util.List;

/**
 * 业主纠错记录: the owner corrections filed for house {@link #houseId}; the agent who filed one can
 * be called or sent a message.
 */
@Route(path = "/usedhouse/ownerCorrectList")
public class UsedHouseOwnerCorrectListActivity extends UsedHouseRecordListActivity<UsedHouseOwnerCorrectListModel> {

    @Autowired
    long houseId;
    @Autowired
    int ownerId;

    /**
     * Kept for the screen's lifetime, since the paging index lives in it.
     */
    private final UsedHouseOwnerCollectReq req = new UsedHouseOwnerCollectReq();
    private UsedHouseReservedOwnerViewModel viewModel;

    @Override
    protected void onInit() {
        setToolbarTitle("业主纠错记录");
        req.setDataId(houseId);
        viewModel = getViewModel(UsedHouseReservedOwnerViewModel.class);
        observe(viewModel.getModels(), viewModel.getEmptyState());
        // adapter already exists here, because the base onCreate creates it before calling onInit.
        adapter.setOnItemClickListener((action, view, position, item) -> {
            if (action == ItemAction.ACTION_MOBILE) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call. ACTION_SENDTO with smsto opens a messaging app for the number. Any
                // other action does nothing.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getUserMobile())));
            } else if (action == ItemAction.ACTION_MESSAGE) {
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + item.getUserMobile())));
            }
        });
    }

    @Override
    protected VBaseRecyclerViewAdapter<UsedHouseOwnerCorrectListModel> createAdapter(List<UsedHouseOwnerCorrectListModel> models) {
        return new UsedHouseOwnerCorrectListAdapter(this, models);
    }

    @Override
    protected BaseReq getReq() {
        return req;
    }

    @Override
    protected void fetch(BaseReq req) {
        // Sends the field, which is the same object getReq hands to the base class.
        viewModel.ownerListReq(this.req);
    }
}
