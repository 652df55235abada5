/*
 * Hosts one paged customer list whose kind comes from the "type" argument. Optional house-matching
 * and shop-type filters are read into the shared request. onReady reads the arguments, builds the
 * list and its observers, and loads at once only for the first tab; the other tabs wait for
 * lazyLoad. req carries the page index and the host-set filters to every reqCustomer call;
 * pull-to-refresh resets the index and load more advances it. Row actions either open screens for
 * a result, which refresh the list on RESULT_OK, or turn a private customer public through the
 * view model, whose state result also refreshes.
 */
package com.ixmerex.agent.customer.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.SystemUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.config.FollowUpConfig;
import com.ixmerex.agent.customer.adapter.CustomerAdapter;
import com.ixmerex.agent.customer.model.CustomerModel;
import com.ixmerex.agent.customer.req.CustomerReq;
import com.ixmerex.agent.customer.viewmodel.CustomerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One customer list (v1) of CustomerActivity and PublicCustomerActivity. Its "type" argument is the
 * list CustomerViewModel.reqCustomer loads (1 private, 2 public, 21 my public, 3 store, 4 lost, 41
 * my lost, 5 deal, 51 my deal, 61 all public); the hosts set the keyword and filters on getReq()
 * and call refresh(). A row opens the customer detail; its buttons call, follow up, edit or claim,
 * turn a private customer public, or report it.
 */
public class CustomerFragment extends VBaseFragment {

    /**
     * Shared by follow-up, edit, report and detail. A RESULT_OK arriving under this code refreshes
     * the list from the first page.
     */
    private static final int REQUEST_CODE_CHANGED = 1;

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private CustomerAdapter adapter;
    private final List<CustomerModel> models = new ArrayList<>();
    private final CustomerReq req = new CustomerReq();
    private CustomerViewModel viewModel;
    /**
     * Set from the arguments, and 0 when there are none. Passed to reqCustomer, and reduced to one
     * digit for the adapter.
     */
    private int type;
    /**
     * When true, req also carries the houseId argument as its data id, and this flag is passed to
     * reqCustomer as its last argument.
     */
    private boolean isMatchingHouse;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer;
    }

    @Override
    protected void onReady(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type");
            isMatchingHouse = args.getBoolean("isMatchingHouse");
            if (isMatchingHouse) {
                req.setDataId(args.getLong("houseId"));
            }
            // A shopType of 0 or below, which includes a missing one, leaves the request's types
            // untouched.
            if (args.getInt("shopType") > 0) {
                req.setTypes(args.getInt("shopType"));
            }
        }
        initView();
        initViewModel();
        // Only the first page loads at once; the others load when their tab is first shown.
        if (args == null || args.getInt("tag", 1) == 1) {
            loadData(true);
        }
    }

    private void initView() {
        refreshLayout = $.findView(R.id.refresh_layout);
        loadView = new LoadView(refreshLayout);
        RecyclerView recyclerView = $.findView(R.id.recycler_view);
        // The adapter's row types are the one-digit list types; "my" lists (21, 41, 51) show as theirs.
        adapter = new CustomerAdapter(getContext(), models, type > 10 ? type / 10 : type);
        // For example, type 41 gives the adapter 4, and type 5 stays 5. Each case below reacts to
        // one action reported by the adapter.
        adapter.setOnItemClickListener((action, view, position, model) -> {
            switch (action) {
                case ACTION_MOBILE:
                    // An empty number only shows a toast instead of dialling.
                    if (TextUtils.isEmpty(model.getMobile())) {
                        showToast("手机号码为空，拨号失败");
                    } else {
                        SystemUtil.call(getContext(), model.getMobile());
                    }
                    break;
                case ACTION_FOLLOW_UP:
                    ARouter.getInstance().build("/followup/add")
                            .withLong("id", model.getId())
                            .withInt("type", FollowUpConfig.CUSTOMER_TYPES)
                            .navigation(getActivity(), REQUEST_CODE_CHANGED);
                    break;
                case ACTION_EDIT:
                    // The same add screen handles both edit and claim, told apart by the
                    // isEffective value passed along.
                    ARouter.getInstance().build("/customer/add")
                            .withLong("id", model.getId())
                            .withInt("type", model.getTradeType())
                            .withInt("isEffective", model.getIsEffective())
                            .navigation(getActivity(), REQUEST_CODE_CHANGED);
                    break;
                case ACTION_OPEN_CUSTOMER:
                    // Runs only after the user confirms. The result comes back through the state
                    // observer, which closes this loading dialog.
                    Alert.confirm(getContext(), "确定要转为公客吗？", (dialog, which) -> {
                        Map<String, Object> params = new HashMap<>();
                        params.put("CustomerId", model.getId());
                        showLoading();
                        viewModel.cancelPrivate(params);
                    });
                    break;
                case ACTION_REPORT:
                    ARouter.getInstance().build("/customer/report")
                            .withLong("id", model.getId())
                            .navigation(getActivity(), REQUEST_CODE_CHANGED);
                    break;
                // Any other action, including a plain row tap, opens the detail screen with the
                // name, ids and isEffective that screen needs to choose its buttons.
                default:
                    ARouter.getInstance().build("/customer/detail")
                            .withString("name", model.getName())
                            .withLong("id", model.getId())
                            .withLong("userId", model.getUserId())
                            .withInt("isEffective", model.getIsEffective())
                            .navigation(getActivity(), REQUEST_CODE_CHANGED);
                    break;
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData(false);
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(CustomerViewModel.class);
        viewModel.getModels().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Clears only when the result is for the first page, so load more appends while a
            // refresh replaces.
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                models.addAll(event.getData());
            } else {
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
            adapter.notifyDataSetChanged();
        });
        viewModel.getEmptyState().observe(this, empty -> {
            // An empty later page keeps the rows already shown. Only an empty first page clears
            // the list and shows the empty view, whose retry calls refresh.
            if (req.isFirstIndex()) {
                models.clear();
                adapter.notifyDataSetChanged();
                loadView.showEmpty(v -> refresh());
            }
        });
        // Receives the result of cancelPrivate. Success shows a toast and reloads from page one;
        // failure shows an alert.
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast(event.getMessage());
                refresh();
            } else {
                Alert.error(getContext(), event.getMessage());
            }
        });
    }

    private void loadData(boolean showLoading) {
        if (showLoading) {
            loadView.showLoading();
        }
        // The third argument is true only for the store list, type 3.
        viewModel.reqCustomer(req, type, type == 3, isMatchingHouse);
    }

    /**
     * Hosts set filters directly on this object, and the filters take effect on the next load.
     */
    public CustomerReq getReq() {
        return req;
    }

    public String getKeyWord() {
        return req.getKeyWord();
    }

    public void setKeyWord(String keyWord) {
        req.setKeyWord(keyWord);
    }

    /**
     * Starts the list again from its first page.
     */
    public void refresh() {
        req.resetIndex();
        loadData(true);
    }

    /**
     * Loads a tab the first time it is shown.
     */
    public void lazyLoad() {
        // Only an empty list triggers a load. Showing a filled tab again keeps its rows and page
        // index, while a tab whose last load came back empty loads again.
        if (models.isEmpty()) {
            refresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK under the shared code reloads the list from the first page.
        if (requestCode == REQUEST_CODE_CHANGED && resultCode == android.app.Activity.RESULT_OK) {
            refresh();
        }
    }
}
