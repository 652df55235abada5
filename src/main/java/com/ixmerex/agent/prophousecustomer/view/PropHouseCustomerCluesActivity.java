/*
 * Shows a paged, pull-to-refresh list of clue records and turns item taps into navigation, phone
 * calls or a reject dialog. The activity keeps one request object whose page index it moves, asks
 * the view model for data, and reacts in observers that fill the shared model list, dial the
 * returned phone number or reload after a reject. Loading and error states go through a load view
 * wrapped around the refresh layout, and a successful result from the add screen restarts the list
 * at page one.
 */
package com.ixmerex.agent.prophousecustomer.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.SystemUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.dialog.InputTextDialog;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.prophousecustomer.adapter.PropHouseCustomerCluesAdapter;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerCluesModel;
import com.ixmerex.agent.prophousecustomer.req.PropHouseCustomerCluesReq;
import com.ixmerex.agent.prophousecustomer.viewmodel.PropCustomerEntrustViewModel;

import java.util.ArrayList;
import java.util.List;

public class PropHouseCustomerCluesActivity extends VToolbarActivity {
    private PropHouseCustomerCluesAdapter adapter;
    /**
     * The adapter receives this same list, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<PropHouseCustomerCluesModel> models = new ArrayList<>();
    private PropCustomerEntrustViewModel viewModel;
    private ILoadView loadView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * The only request object; refresh, load more, reject and activity results move its page index
     * before each fetch.
     */
    private PropHouseCustomerCluesReq req = new PropHouseCustomerCluesReq();
    /**
     * Set by the list observer and read by the load-more listener to decide whether to advance the
     * page.
     */
    private boolean lastLoadFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prop_house_customer_clues);
        setToolbarTitle("我的线索");

        // Views must exist before the observers touch refreshLayout and loadView, and the view
        // model before loadData calls fetchList.
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        refreshLayout = findViewById(R.id.entrust_refresh_layout);
        recyclerView = findViewById(R.id.entrust_recycler_view);
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this, ColorUtil.getAttrColor(this, R.attr.color_body), R.dimen.base_margin));
        adapter = new PropHouseCustomerCluesAdapter(this, models);
        adapter.setOnItemClickListener((action, view, i, model) -> {
            if (ItemAction.ACTION_ADD == action) {
                // A trade type of 1 opens the sell form and any other value the rent form; request
                // code 1 makes its result come back to onActivityResult.
                String s = model.getTradeType() == 1 ? "/customerv2/sell" : "/customerv2/rent";
                ARouter.getInstance().build(s)
                        .withString("outerCustomerId", model.getId())
                        .navigation(this, 1);
                return;
            }

            if (ItemAction.ACTION_REFUSE == action) {
                submitReject(model.getId());
                return;
            }

            if (ItemAction.ACTION_MOBILE == action) {
                // The type code and the id differ by action: the clue's own id for the mobile
                // action and its outer user id for the linkage action.
                callPhone(2, model.getId());
                return;
            }

            if (ItemAction.ACTION_LINKAGE_MOBILE == action) {
                callPhone(3, model.getOuterUserId());
                return;
            }

            if (ItemAction.ACTION_UNIT_DETAIL == action) {
                ARouter.getInstance().build("/customerv2/detail")
                        .withString("id", model.getCustomerId())
                        .navigation();
                return;
            }

            // Any action not matched above, including a plain tap, opens the clue detail page.
            ARouter.getInstance().build("/propHouseCustomer/clues/detail")
                    .withString("id", model.getId())
                    .navigation();
        });
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(layout -> {
            // Pull-to-refresh restarts at the first page and keeps the list on screen instead of
            // the full loading view.
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // A page whose load failed is asked for again rather than skipped.
            if (!lastLoadFailed) req.indexPlusOne();
            loadData(false);
        });

        loadView = new LoadView(refreshLayout);
    }

    private void initViewModel() {
        viewModel = getViewModel(PropCustomerEntrustViewModel.class);
        viewModel.getEmptyState().observe(this, b -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // The empty view's retry shows the loading view and fetches with the current request.
            loadView.showEmpty(view -> loadData(true));
        });
        viewModel.getListModel().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                lastLoadFailed = false;
                loadView.hide();
                // On the first page the old rows are dropped so a refresh replaces them; later
                // pages append, so two pages of 20 leave 40 rows.
                if (req.isFirstIndex()) {
                    models.clear();
                }
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
                return;
            }
            lastLoadFailed = true;
            // The error view's retry shows the loading view and fetches with the unchanged
            // request, keeping the failed page index.
            loadView.showError(event.getMessage(), view -> loadData(true));
        });

        viewModel.getSeePhoneModel().observe(this, event -> {
            // Closes the loading dialog opened in callPhone before any outcome is handled.
            hideLoading();
            if (event.isSuccess() && event.getData() != null) {
                if (TextUtils.isEmpty(event.getData().getPhone())) {
                    showToast("手机号码为空，拨号失败");
                    return;
                }
                SystemUtil.call(this, event.getData().getPhone());
                return;
            }
            // A success with null data also lands here and shows the event's message.
            Alert.error(this, event.getMessage());
        });
        viewModel.getRejectState().observe(this, event -> {
            // Closes the loading dialog opened when the reject reason was confirmed.
            hideLoading();
            if (event.isSuccess()) {
                showToast(event.getMessage());
                // After a reject the list is reloaded from the first page, so it is replaced
                // rather than appended to.
                req.resetIndex();
                loadData(false);
                return;
            }

            Alert.error(this, event.getMessage());
        });
    }

    private void loadData(boolean showLoading) {
        if (showLoading) {
            loadView.showLoading();
        }
        viewModel.fetchList(req);
    }

    private void callPhone(int type, String id) {
        showLoading();
        viewModel.fetchSeePhone(id, type);
    }

    private void submitReject(String id) {
        // It is built non-cancelable and limits the reason to 20 characters; the positive button
        // sends the reason with the clue id to postReject.
        new InputTextDialog.Builder(this).setTitle("确定要驳回该客源？").setContent("")
                .setHint("请输入拒绝原因")
                .setMaxLength(20)
                .setCancelable(false).setCanceledOnTouchOutside(false)
                .setPositiveButton("确定", reason -> {
                    showLoading();
                    viewModel.postReject(id, reason);
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload, from the first page.
        if (RESULT_OK == resultCode) {
            req.resetIndex();
            loadData(true);
        }
    }
}
