/*
 * Shows a paged, pull-to-refresh list of house keys in which the user ticks keys and then runs one
 * batch action on all of them. Fragment arguments fix business, status and operationType. initView
 * uses type and status to choose which bottom button shows and what it says, and the click
 * handlers pick one of four actions by status. Each action joins the selected ids into a comma
 * list. Take-out and take-out return go straight to KeyViewModel, while lend and lend return open
 * another screen and wait in onActivityResult. On success the fragment emits a "switchIndex" event
 * and finishes its host activity.
 */
package com.ixmerex.agent.key.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.v.core.util.StringUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.dialog.InputTextDialog;
import com.ixmerex.agent.key.model.HouseKey;
import com.ixmerex.agent.key.req.HouseKeyLendReq;
import com.ixmerex.agent.key.req.KeyListReq;
import com.ixmerex.agent.key.view.adapters.KeyBatchOperateListAdapter;
import com.ixmerex.agent.key.viewmodel.KeyListViewModel;
import com.ixmerex.agent.key.viewmodel.KeyViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class KeyBatchOperateListFragment extends VBaseFragment {

    private KeyListViewModel viewModel;
    private ILoadView loadView;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private KeyBatchOperateListAdapter adapter;
    /**
     * Rows currently shown. The adapter is built with this same list, so it is changed in place
     * and then the adapter is notified.
     */
    private List<HouseKey> data = new ArrayList<>();
    /**
     * Keys the user has ticked, filled by the adapter callback. It is cleared whenever page one
     * reloads, so a selection never refers to rows that are gone.
     */
    private List<HouseKey> listDataSelected = new ArrayList<>();
    private HouseKey houseKey;

    private KeyListReq req = new KeyListReq();
    /**
     * Passed to the adapter as the selection limit; enforcing it is left to the adapter.
     */
    private int maxSelected = 10;
    private int business;
    private int status;
    private int type;
    private static final int REQ_CODE_LEND = 102;
    private static final int REQ_CODE_RETURN = 103;
    private KeyViewModel keyViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_key_batch_list;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // getArguments() must not be null here. A missing status becomes -1, which loadData treats
        // as no process-status filter, and a missing operationType becomes 0, which adds no
        // operation-type filter.
        business = getArguments().getInt("business");
        status = getArguments().getInt("status", -1);
        type = getArguments().getInt("operationType", 0);
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        // Type 1 shows only the lend button and type 2 only the take-out button; status 2 switches
        // either label to its return wording.
        if (1 == type) {
            $.id(R.id.key_list_button_takeout).gone();
            $.id(R.id.key_list_button_lend).visible();
            if (status == 2) {
                $.id(R.id.key_list_button_lend).text("还钥匙");
            } else {
                $.id(R.id.key_list_button_lend).text("借钥匙");
            }

        } else if (2 == type) {
            $.id(R.id.key_list_button_takeout).visible();
            $.id(R.id.key_list_button_lend).gone();
            if (status == 2) {
                $.id(R.id.key_list_button_takeout).text("还外带钥匙");
            } else {
                $.id(R.id.key_list_button_takeout).text("外带钥匙");
            }
        }

        // Status 3 hides the whole bottom bar whatever the type, and the list observer keeps it
        // hidden after each load.
        if (status == 3) {
            $.id(R.id.key_list_bottom_body).gone();
            $.id(R.id.key_list_button_takeout).gone();
            $.id(R.id.key_list_button_lend).gone();
        }

        refreshLayout = findViewById(R.id.key_refresh_layout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Paging and pull-to-refresh pass false, so the refresh layout's own indicator is
                // used instead of the full loading view.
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
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        refreshLayout.setAnimation(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new KeyBatchOperateListAdapter(getActivity(), data, status, maxSelected);
        recyclerView.setAdapter(adapter);
        // Ticking appends the key. Unticking matches by id rather than by object, because the
        // row's HouseKey may be a different instance from the one stored.
        adapter.setSelectedListener((position, isChecked, houseKey) -> {
            try {
                if (isChecked) {
                    listDataSelected.add(houseKey);
                } else {
                    for (HouseKey key : listDataSelected) {
                        if (key.getId() == houseKey.getId()) {
                            listDataSelected.remove(key);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        // Status 1 starts a take-out and status 2 a take-out return; any other status makes the
        // click do nothing.
        $.id(R.id.key_list_button_takeout).clicked(view -> {
            if (status == 1) {
                ketTakeOut();
            } else if (status == 2) {
                keyTakeReturn();
            }
        });

        // Status 1 opens the lend screen and status 2 the lend-return screen; other statuses do
        // nothing.
        $.id(R.id.key_list_button_lend).clicked(view -> {
            if (status == 1) {
                keyLend();
            } else if (status == 2) {
                keyLendReturn();
            }
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(KeyListViewModel.class);
        // Both list observers finish the refresh and load-more animations first, so an empty or
        // failed page never leaves a spinner running.
        viewModel.getEmptyState().observe(this, e -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(v -> loadData(true));

        });

        viewModel.getModels().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                if (status != 3) {
                    $.id(R.id.key_list_bottom_body).visible();
                }
                loadView.hide();
                // Only the first page replaces the list; later pages append. After a refresh,
                // resetIndex makes the index first, so old rows and old selections are both
                // dropped before the new rows are added.
                if (req.isFirstIndex()) {
                    data.clear();
                    listDataSelected.clear();
                }
                data.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                // On failure the bottom bar is hidden, so no batch action runs against a list that
                // did not load. Retry reloads with the full loading view.
                $.id(R.id.key_list_bottom_body).gone();
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });

        keyViewModel = getViewModel(KeyViewModel.class);
        keyViewModel.getKeyOutState().observe(this, res -> {
            hideLoading();
            if (res.isSuccess()) {
                showToast("操作成功");
                // A take-out asks the host to switch to index 1; a take-out return, below,
                // switches to index 2 and also posts "refreshMyLendOutKeyList".
                VEventBus.get().emit("switchIndex", 1);
                if (getActivity() != null) {
                    getActivity().finish();
                }
            } else {
                Alert.error(getActivity(), res.getMessage());
            }
        });

        keyViewModel.getKeyOutReturnState().observe(this, res -> {
            hideLoading();
            if (res.isSuccess()) {
                showToast("操作成功");
                VEventBus.get().emit("switchIndex", 2);
                EventBus.getDefault().post("refreshMyLendOutKeyList");
                if (getActivity() != null) {
                    getActivity().finish();
                }
            } else {
                Alert.error(getActivity(), res.getMessage());
            }
        });
    }

    public KeyListReq getReq() {
        return req;
    }

    /**
     * Public entry point that returns to the first page and shows the full loading view.
     */
    public void refresh() {
        req.resetIndex();
        loadData(true);
    }

    private void loadData(boolean showLoading) {
        if (showLoading) loadView.showLoading();
        // req is handed out by getReq, so these three filters are cleared on every load. Process
        // status is then set again only when an argument supplied one.
        req.setProcessStatus(null);
        req.setInventory(null);
        req.setInventoryStatus(null);
        if (status != -1) req.setProcessStatus(status);
        // The operation type is only ever set, never cleared, so a positive type stays on req
        // across loads.
        if (type > 0) req.setOperationType(type);
        viewModel.fetchList(business, req);
    }

    private void ketTakeOut() {
        if (!listDataSelected.isEmpty()) {
            // This local request shadows the list-request field of the same name.
            HouseKeyLendReq req = new HouseKeyLendReq();
            StringBuilder ids = new StringBuilder();

            // Ids of 0 or less are skipped, and each kept id gets a trailing comma that
            // deleteLastCharacter then strips. For example, ids 5 and 8 give "5,8," and then
            // "5,8".
            for (HouseKey houseKey : listDataSelected) {
                if (houseKey.getId() > 0) {
                    ids.append(houseKey.getId());
                    ids.append(",");
                }
            }

            ids = StringUtil.deleteLastCharacter(ids);
            req.setKeyIdList(ids.toString());

            // The dialog text becomes the reason. The user id is set only when a cached user
            // exists, and the result comes back through getKeyOutState.
            new InputTextDialog.Builder(getActivity())
                    .setTitle("确定要批量外带钥匙？")
                    .setContent("")
                    .setHint("请输入备注")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setPositiveButton("确定", inpreason -> {
                        showLoading();
                        req.setReason(inpreason);
                        if (UserCache.getInstance().getUser() != null) {
                            req.setUserId(UserCache.getInstance().getUser().getId());
                        }
                        keyViewModel.keyOutBatch(req);
                    }).show();
        } else {
            showToast("请选择要操作的钥匙！");
        }
    }

    private void keyTakeReturn() {
        if (!listDataSelected.isEmpty()) {
            HouseKeyLendReq req = new HouseKeyLendReq();
            StringBuilder ids = new StringBuilder();

            for (HouseKey houseKey : listDataSelected) {
                if (houseKey.getId() > 0) {
                    ids.append(houseKey.getId());
                    ids.append(",");
                }
            }

            ids = StringUtil.deleteLastCharacter(ids);
            req.setKeyIdList(ids.toString());

            // A take-out return asks only for confirmation, with no reason; its result arrives
            // through getKeyOutReturnState.
            Alert.confirm(getActivity(), "确定要批量归还外带钥匙？", (dialog, which) -> {
                showLoading();
                if (UserCache.getInstance().getUser() != null) {
                    req.setUserId(UserCache.getInstance().getUser().getId());
                }
                keyViewModel.keyOutReturnBatch(req);

            });
        } else {
            showToast("请选择要操作的钥匙！");
        }
    }

    private void keyLend() {
        if (!listDataSelected.isEmpty()) {
            StringBuilder ids = new StringBuilder();

            for (HouseKey houseKey : listDataSelected) {
                if (houseKey.getId() > 0) {
                    ids.append(houseKey.getId());
                    ids.append(",");
                }
            }

            ids = StringUtil.deleteLastCharacter(ids);
            // Lending hands the comma-separated ids to the batch key-code screen with type 0, and
            // the outcome comes back as REQ_CODE_LEND.
            ARouter.getInstance().build("/key/keyCodeBatch")
                    .withString("id", ids.toString())
                    .withInt("type", 0)
                    .navigation(getActivity(), REQ_CODE_LEND);

        } else {
            showToast("请选择要操作的钥匙！");
        }
    }

    private void keyLendReturn() {
        if (!listDataSelected.isEmpty()) {
            StringBuilder ids = new StringBuilder();

            for (HouseKey houseKey : listDataSelected) {
                if (houseKey.getId() > 0) {
                    ids.append(houseKey.getId());
                    ids.append(",");
                }
            }

            ids = StringUtil.deleteLastCharacter(ids);
            // The same screen is opened with type 1 for a return, and the outcome comes back as
            // REQ_CODE_RETURN.
            ARouter.getInstance().build("/key/keyCodeBatch")
                    .withString("id", ids.toString())
                    .withInt("type", 1)
                    .navigation(getActivity(), REQ_CODE_RETURN);

        } else {
            showToast("请选择要操作的钥匙！");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as backing out, keeps the fragment open with its
        // selections intact.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // These branches mirror the take-out observers: a lend switches to index 1, and a return
        // switches to index 2 and also posts the refresh event.
        if (REQ_CODE_LEND == requestCode) {
            VEventBus.get().emit("switchIndex", 1);
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (REQ_CODE_RETURN == requestCode) {
            VEventBus.get().emit("switchIndex", 2);
            EventBus.getDefault().post("refreshMyLendOutKeyList");
            if (getActivity() != null) {
                getActivity().finish();
            }
        }

    }
}
