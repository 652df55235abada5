/*
 * Lists the houses pushed to one channel, filtered by house type, and handles the per-row actions.
 * onInit stores the type in the list request and binds the view model's list and empty states. It
 * routes three result streams (take off, push again, delete) into onChanged. A successful change
 * sets RESULT_OK, shows the server message and reloads through loadData. Row actions either call
 * the view model, some after a confirm dialog, or navigate to correction or detail routes. fetch
 * sends the stored request together with the channel, scope and matching flags.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseShareHouseListAdapter;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;
import com.ixmerex.agent.usedhouse.req.UsedHouseHouseOutReq;
import com.ixmerex.agent.usedhouse.req.UsedHouseListReq;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseShareListViewModel;

import java.util.List;

/**
 * 优选房源列表: the houses of one house type (type) pushed to channel pushTypeId. A pushed house
 * can be taken off the channel, pushed again when the push failed, deleted, or corrected.
 * Any change returns RESULT_OK so the channel index recounts.
 */
@Route(path = "/usedhouse/share/list")
public class UsedHouseShareHouseListActivity extends UsedHouseRecordListActivity<UsedHouseListModel> {

    /** Status sent to take a house off its channel. */
    static final int STATUS_OUT = 1;

    /**
     * Channel the list is filtered by; it is also sent with every take-off, push-again and delete
     * request.
     */
    @Autowired
    int pushTypeId;
    @Autowired
    boolean isDepartment;
    @Autowired
    long customerId;
    @Autowired
    boolean isShare;
    @Autowired
    boolean isUnlockRoom;
    @Autowired
    boolean isUsedLook;
    @Autowired
    boolean isSelect;
    @Autowired
    boolean isMatchingCustomer;
    /**
     * House type copied into req in onInit; it is also the value compared with 2 when a row opens
     * its detail.
     */
    @Autowired
    int type;
    @Autowired
    boolean isContracts;

    /**
     * Holds the house type filter. The same object is returned by getReq and read directly in
     * fetch.
     */
    private final UsedHouseListReq req = new UsedHouseListReq();
    private UsedHouseShareListViewModel viewModel;

    @Override
    protected void onInit() {
        setToolbarTitle(isDepartment ? "门店优选房源" : "我的优选房源");
        // Set before the base class can fetch, so the first load is already filtered.
        req.setHouseType(type);
        viewModel = getViewModel(UsedHouseShareListViewModel.class);
        observe(viewModel.getModels(), viewModel.getEmptyState());
        // All three change streams share onChanged, so take-off, push-again and delete give the
        // same loading, result and reload handling.
        viewModel.getOutPush().observe(this, this::onChanged);
        viewModel.reShareBack().observe(this, this::onChanged);
        viewModel.deleteBack().observe(this, this::onChanged);
        adapter.setOnItemClickListener((action, view, position, item) -> {
            // Every action needs the numeric id. A non-numeric item id throws
            // NumberFormatException here, before any branch runs.
            long houseId = Long.parseLong(item.getId());
            switch (action) {
                // Taking a house off the channel asks for confirmation first and sends STATUS_OUT
                // with the house and channel ids.
                case ACTION_ITEM_HOUSEOUT:
                    Alert.confirm(this, "确定下架该房源？", (dialog, which) -> {
                        showLoading();
                        viewModel.houseOut(new UsedHouseHouseOutReq(houseId, pushTypeId, STATUS_OUT));
                    });
                    break;
                // Pushing again runs at once without a confirm dialog; its result arrives through
                // reShareBack.
                case ACTION_ITEM_RESHARE:
                    showLoading();
                    viewModel.aloneHousePush(houseId, pushTypeId);
                    break;
                // This action asks to confirm deletion and then deletes the house from channel
                // pushTypeId.
                case ACTION_UNIT_DETAIL:
                    Alert.confirm(this, "确定删除该房源？", (dialog, which) -> {
                        showLoading();
                        viewModel.delete(houseId, pushTypeId);
                    });
                    break;
                case ACTION_ITEM_PUTRIGHT:
                    ARouter.getInstance().build("/usedhouse/putRight")
                            .withLong("houseId", houseId).withInt("type", item.getHouseType()).navigation();
                    break;
                case ACTION_ITEM_CLICK:
                    // House type 2 opens the rental detail route and any other type opens the
                    // used-house detail; both receive the id as a string.
                    ARouter.getInstance().build(item.getHouseType() == 2 ? "/renthouse/detail" : "/usedhouse/detail")
                            .withString("id", item.getId()).navigation();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Shared result handler. Loading is hidden first on both success and failure. On success
     * RESULT_OK tells the caller something changed and loadData refreshes the list. On failure
     * only an error dialog is shown, so the list is left as it was.
     */
    private void onChanged(IEvent<Object> event) {
        hideLoading();
        if (event.isSuccess()) {
            setResult(RESULT_OK);
            showToast(event.getMessage());
            loadData();
        } else {
            Alert.error(this, event.getMessage());
        }
    }

    @Override
    protected VBaseRecyclerViewAdapter<UsedHouseListModel> createAdapter(List<UsedHouseListModel> models) {
        return new UsedHouseShareHouseListAdapter(this, models);
    }

    @Override
    protected BaseReq getReq() {
        return req;
    }

    @Override
    protected void fetch(BaseReq req) {
        // Reads the field this.req, which getReq also returns, rather than the shadowing
        // parameter; the house type set in onInit therefore always goes along.
        viewModel.fetchData(this.req, pushTypeId, isDepartment, isMatchingCustomer);
    }
}
