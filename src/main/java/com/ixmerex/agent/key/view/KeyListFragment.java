/*
 * Paged, pull-to-refresh list of house keys for one tab, filtered by the "business" and "status"
 * arguments and an optional "keyBoxId". Row actions either open confirm or input dialogs that call
 * KeyViewModel, or start "/key/code" and "/org/tree" for a result. Every KeyViewModel result
 * observer hides the loading dialog and, on success, resets to page one and reloads.
 * onActivityResult reloads after the code screen returns OK and, for a lend or a return, emits
 * "switchIndex" to move the host to another tab. The single req object carries the paging and
 * filter state between loads.
 */
package com.ixmerex.agent.key.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.dialog.InputTextDialog;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.key.model.HouseKey;
import com.ixmerex.agent.key.req.HouseKeyLendReq;
import com.ixmerex.agent.key.req.HouseKeyTransferReq;
import com.ixmerex.agent.key.req.KeyListReq;
import com.ixmerex.agent.key.view.adapters.KeyListAdapter;
import com.ixmerex.agent.key.viewmodel.KeyListViewModel;
import com.ixmerex.agent.key.viewmodel.KeyViewModel;
import com.ixmerex.agent.org.model.OpenSpec;
import com.ixmerex.agent.org.model.OpenType;

import java.util.ArrayList;
import java.util.List;

public class KeyListFragment extends VBaseFragment {

    private RecyclerView recyclerView;
    /**
     * Shared with the adapter. A page-one result replaces its contents and later pages append to
     * it.
     */
    private List<HouseKey> data = new ArrayList<>();
    private KeyListAdapter adapter;
    /**
     * Reused for every load; the paging index and the filters are mutated in place, and getReq
     * exposes it to the host.
     */
    private KeyListReq req = new KeyListReq();
    private SmartRefreshLayout refreshLayout;
    private KeyListViewModel viewModel;
    private ILoadView loadView;
    private KeyViewModel keyViewModel;
    private static final int REQ_CODE_SELECTOR_STORE = 1;
    private static final int REQ_CODE_LEND = 2;
    private static final int REQ_CODE_RETURN = 3;
    /**
     * Code 4 is also used for receive and transfer-lend, and all of them only refresh the list on
     * OK.
     */
    private static final int REQ_CODE_REVOKE = 4;
    /**
     * Holds the item chosen for transfer across the organization-selector round trip;
     * onActivityResult reads it.
     */
    private HouseKey houseKey;
    private String keyBoxId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_key_list;
    }

    /**
     * keyBoxId is applied to req after the views are built but before the first load, so the first
     * request already carries the box filter.
     */
    @Override
    protected void onReady(Bundle savedInstanceState) {
        initView();
        initViewModel();

        if (getArguments() != null) {
            keyBoxId = getArguments().getString("keyBoxId");
            // An empty value or "0" means no box filter; anything else must parse as a long or
            // parseLong throws NumberFormatException.
            if (!TextUtils.isEmpty(keyBoxId) && !"0".equals(keyBoxId)) {
                req.setKeyBoxId(Long.parseLong(keyBoxId));
            }
        }
        loadData(true);
    }

    private void initView() {
        refreshLayout = findViewById(R.id.key_refresh_layout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pull gestures call loadData(false) because the refresh header or footer already
                // shows progress.
                req.indexPlusOne();
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                req.resetIndex();
                loadData(false);
            }
        });

        loadView = new LoadView(refreshLayout);
        recyclerView = findViewById(R.id.key_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The arguments must be set before onReady, and getInt returns 0 for a missing key. Status
        // defaults to 0 here but to -1 in loadData, so a missing status means no process filter
        // there.
        int business = getArguments().getInt("business");
        int status = getArguments().getInt("status", 0);
        adapter = new KeyListAdapter(getActivity(), data, business,status);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((action, view, position, item) -> {
            switch (action) {
                case ACTION_RECEIVE: // 接收
                    doReceive(item);
                    break;
                case ACTION_INVENTORY: // 盘点
                    doInventory(item);
                    break;
                case ACTION_CODE:   // 掌钥
                    // Land type 1 opens the code screen as a lend, land type 2 opens the carry-out
                    // dialog, and any other land type does nothing.
                    if (item.getLandType() == 1) {
                        ARouter.getInstance().build("/key/code")
                                .withLong("id", item.getId())
                                .withInt("type", 0) // 借钥匙
                                .navigation(getActivity(), REQ_CODE_LEND);
                    } else if (item.getLandType() == 2) {   // 外带钥匙
                        doKeyOut(item);
                    }
                    break;
                case ACTION_TRANSFER:   // 转交
                    choiceTransferStore(item);
                    break;
                case ACTION_RECYCLE:  // 收回
                    doRecycle(item);
                    break;
                case ACTION_REFUSE:     // 撤销
                    doRevoke(item);
                    break;
                case ACTION_RETURN:     // 归还
                    // Items with status 33 go to the carry-out return confirm; any other status
                    // opens the code screen with type 1.
                    if (item.getStatus() == 33) {
                        doKeyOutReturn(item);
                    } else {
                        ARouter.getInstance().build("/key/code")
                                .withLong("id", item.getId())
                                .withInt("type", 1) // 还钥匙
                                .navigation(getActivity(), REQ_CODE_RETURN);
                    }
                    break;
                case ACTION_NOTIFY:
                    // Started without a request code, so the list is not reloaded on return.
                    ARouter.getInstance().build("/key/transfer/store").navigation();
                    break;
                case ACTION_TRANSFER_LEND: // 转借
                    doTransferLend(item);
                    break;
                case ACTION_ITEM_CLICK:
                    // The detail screen receives this tab's business value as its type.
                    ARouter.getInstance().build("/key/detail")
                            .withLong("id", item.getId())
                            .withInt("type", business)
                            .navigation();
                    break;
                default:
                    break;
            }
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(KeyListViewModel.class);
        // Ends both the refresh and the load-more animations before showing the empty view;
        // retrying shows the full loading view.
        viewModel.getEmptyState().observe(this, aBoolean -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(v -> loadData(true));
        });
        viewModel.getModels().observe(this, data -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (data.isSuccess()) {
                loadView.hide();
                // Checked when the result arrives. Page one replaces the list and later pages
                // append, so a first page of 10 items followed by a second of 10 leaves 20 rows.
                if (req.isFirstIndex()) {
                    this.data.clear();
                }
                this.data.addAll(data.getData());
                adapter.notifyDataSetChanged();
            } else {
                // Retry calls loadData(true) without resetting the index, so it requests the page
                // that was last asked for.
                loadView.showError(data.getMessage(), v -> loadData(true));
            }
        });

        keyViewModel = getViewModel(KeyViewModel.class);

        // Each action observer below follows the same pattern: hideLoading pairs with the
        // showLoading in the action handler, and success reloads from page one with the full
        // loading view.
        keyViewModel.getKeyInventoryState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("操作成功");
                req.resetIndex();
                loadData(true);
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
        keyViewModel.getKeyTransferState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("操作成功");
                req.resetIndex();
                loadData(true);
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
        keyViewModel.getKeyRevokeState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("撤销成功");
                req.resetIndex();
                loadData(true);
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
        keyViewModel.getKeyOutState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("操作成功");
                req.resetIndex();
                loadData(true);
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
        keyViewModel.getKeyOutReturnState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("操作成功");
                req.resetIndex();
                loadData(true);
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });

        keyViewModel.getKeyRecycleState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("操作成功");
                req.resetIndex();
                loadData(true);
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
    }

    /**
     * Returns the live request, so any filter a caller sets takes effect on the next load.
     */
    public KeyListReq getReq() {
        return req;
    }

    public void refresh() {
        req.resetIndex();
        loadData(true);
    }

    /**
     * autoRefresh starts after a 100 ms delay and triggers onRefresh, which resets the index and
     * loads without the load view. refreshLayout is null until initView has run.
     */
    public void pullRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh(100);
        }
    }

    /**
     * The process and inventory filters are cleared on every call so that only the one matching
     * business is sent. transferStatus is not cleared; it is set here only when business is
     * neither 0 nor 1.
     */
    private void loadData(boolean isShowLoading) {
        if (isShowLoading) loadView.showLoading();
        int business = getArguments().getInt("business");
        int status = getArguments().getInt("status", -1);
        req.setProcessStatus(null);
        req.setInventory(null);
        req.setInventoryStatus(null);
        if (business == 0) {
            // With business 0 and no status argument (-1), no process filter is sent at all.
            if (status != -1) {
                req.setProcessStatus(status);
            }
        }
        // 盘点
        else if (business == 1) {
            // For business 1 the inventory status is set even when it is -1.
            req.setInventoryStatus(status);
        } else {
            req.setTransferStatus(status);
        }
        viewModel.fetchList(business, req);
    }

    private void doInventory(HouseKey item) {
        String msg = String.format("确定要盘点钥匙编号为：%s 的数据吗？", item.getReceiptNo());
        Alert.confirm(getActivity(), msg, (dialog, which) -> {
            showLoading();
            keyViewModel.keyInventory(item.getId());
        });
    }

    /**
     * The spec allows selecting one organization and starts at the user's company when logged in;
     * the result arrives under REQ_CODE_SELECTOR_STORE.
     */
    private void choiceTransferStore(HouseKey item) {
        houseKey = item;
        // 转移到另一个门店
        OpenSpec openSpec = new OpenSpec();
        openSpec.setMaxSize(1);
        openSpec.setType(OpenType.SELECTOR_ORG);
        openSpec.setMaxSize(1);
        openSpec.setTitle("请选择");
        UserCache instance = UserCache.getInstance();
        if (instance.isLogin()) {
            // The company id is narrowed to int for the spec.
            openSpec.setOrgId(instance.getUser().getCompanyId().intValue());
            openSpec.setOrgName(instance.getUser().getCompanyName());
        }
        ARouter.getInstance()
                .build("/org/tree")
                .withParcelable("spec", openSpec)
                .navigation(getActivity(), REQ_CODE_SELECTOR_STORE);
    }

    /**
     * Sends types 1 with status 0 for the chosen departments, whereas doRefuse sends types 2 with
     * status 2 and no department.
     */
    private void doTransfer(HouseKey item, List<Organization> parcelableArrayListExtra) {
        HouseKeyTransferReq req = new HouseKeyTransferReq();
        req.setKeyId(item.getId());
        req.setDepartment(parcelableArrayListExtra);
        req.setTypes(1);
        req.setStatus(0);
        showLoading();
        keyViewModel.keyTransfer(req);
    }

    /**
     * Opens the code screen with type 2; the list reloads only if it returns RESULT_OK.
     */
    private void doReceive(HouseKey item) {
        ARouter.getInstance().build("/key/code").
                withLong("id", item.getId()).
                withInt("type", 2).
                navigation(getActivity(), REQ_CODE_REVOKE);
    }

    private void doRefuse(HouseKey item) {
        Alert.confirm(getActivity(), "确定要拒绝接收钥匙？", (dialog, which) -> {
            HouseKeyTransferReq req = new HouseKeyTransferReq();
            req.setKeyId(item.getId());
            req.setTypes(2);
            req.setStatus(2);
            showLoading();
            keyViewModel.keyTransfer(req);
        });
    }

    private void doRevoke(HouseKey item) {
        Alert.confirm(getActivity(), "确定要撤销转移？", (dialog, which) -> {
            showLoading();
            keyViewModel.keyRevoke(item.getId());
        });
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch. The entered remark becomes the
     * reason, and the request is sent only when a user is cached.
     */
    private void doKeyOut(HouseKey item) {
        new InputTextDialog.Builder(getActivity())
                .setTitle("确定要外带钥匙？")
                .setContent("")
                .setHint("请输入备注")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton("确定", content -> {
                    showLoading();
                    HouseKeyLendReq req = new HouseKeyLendReq();
                    req.setId(item.getId());
                    req.setReason(content);
                    if (UserCache.getInstance().getUser() != null) {
                        req.setUserId(UserCache.getInstance().getUser().getId());
                        keyViewModel.KeyOut(req);
                    }
                }).show();
    }

    private void doKeyOutReturn(HouseKey item) {
        Alert.confirm(getActivity(), "确定要归还外带钥匙？", (dialog, which) -> {
            showLoading();
            HouseKeyLendReq req = new HouseKeyLendReq();
            req.setId(item.getId());
            // Unlike doKeyOut, this assumes getUser() is non-null.
            req.setUserId(UserCache.getInstance().getUser().getId());
            keyViewModel.KeyOutReturn(req);
        });
    }

    private void doRecycle(HouseKey item) {
        Alert.confirm(getActivity(), "确定要收回钥匙？", (dialog, which) -> {
            showLoading();
            keyViewModel.keyRecycle(item.getId());
        });
    }

    private void doTransferLend(HouseKey item) { // 转交借出
        // After confirmation, opens the code screen with type 3; its OK result reloads the list.
        Alert.confirm(getActivity(), "确定要转借钥匙？", (dialog, which) -> ARouter.getInstance().build("/key/code")
                .withLong("id", item.getId())
                .withInt("type", 3) // 转借
                .navigation(getActivity(), REQ_CODE_REVOKE));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so nothing is reloaded.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (REQ_CODE_SELECTOR_STORE == requestCode) {
            List<Organization> organizations = data.getParcelableArrayListExtra("ORG");
            // An empty selection ends here. A non-empty one still needs a confirm, which transfers
            // houseKey with the full selected list.
            if (organizations.isEmpty()) return;
            Organization organization = organizations.get(0);
            String tips = String.format("确定要将编号为 %s 的钥匙转移到 %s ？", houseKey.getReceiptNo(), organization.getName());
            Alert.confirm(getActivity(), tips, (dialog, which) -> doTransfer(houseKey, organizations));
        } else if (REQ_CODE_LEND == requestCode) { // 借钥匙成功 -> 跳第二个tab
            // The list reloads before the host is told to switch tabs.
            refresh();
            VEventBus.get().emit("switchIndex", 1);
        } else if (REQ_CODE_RETURN == requestCode) { // 还钥匙成功 -> 跳第三个tab
            refresh();
            VEventBus.get().emit("switchIndex", 2);
        } else if (REQ_CODE_REVOKE == requestCode) {
            refresh();
        }
    }
}
