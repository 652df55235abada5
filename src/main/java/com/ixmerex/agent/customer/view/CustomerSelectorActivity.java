/*
 * Lists the user's private customers in a pull-to-refresh, load-more list and returns the tapped
 * one to the caller. One CustomerListReq carries the user id, the keyword and the page index.
 * Searching, refreshing and loading more each adjust it and then call loadData. The view model's
 * list and empty-state streams then fill or replace the shared models list that the adapter draws.
 * Whether a response replaces the rows or extends them depends on the request's index when the
 * response arrives.
 */
package com.ixmerex.agent.customer.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.Alert;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.customer.adapter.CustomerSelectorAdapter;
import com.ixmerex.agent.customer.model.Customer;
import com.ixmerex.agent.customerv2.req.CustomerListReq;
import com.ixmerex.agent.customerv2.viewmodel.CustomerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one of the user's private customers (searchable by keyword) for a contract or, with the
 * extra "isReport", for a report; the choice goes back as the Parcelable extra "data". For a
 * contract a customer the server marks as not selectable shows its reason instead.
 */
@Route(path = "/customer/selector")
public class CustomerSelectorActivity extends VToolbarActivity {

    /**
     * Read from the intent; when true the selectability check on tap is skipped, so any listed
     * customer can be returned.
     */
    private boolean isReport;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private CustomerSelectorAdapter adapter;
    private final List<Customer> models = new ArrayList<>();
    /**
     * The one request object reused for every fetch; its page index decides whether a response
     * replaces the rows (first index) or is appended to them.
     */
    private final CustomerListReq req = new CustomerListReq();
    private CustomerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReport = getIntent().getBooleanExtra("isReport", false);
        setContentView(R.layout.activity_customer_selector);
        setToolbarTitle("选择客户");
        // Without a cached user the request goes out with no user id set.
        if (UserCache.getInstance().getUser() != null) {
            req.setUserId(UserCache.getInstance().getUser().getId());
        }
        // initView has to run before initViewModel and loadData, because the observers and
        // loadData use the refreshLayout and loadView it creates.
        initSearchView();
        initView();
        initViewModel();
        loadData(true);
    }

    private void initSearchView() {
        // Removes the gap after the navigation icon so the search field added below sits right
        // beside it.
        toolbar.setContentInsetStartWithNavigation(0);
        View layout = getLayoutInflater().inflate(R.layout.layout_toolbar_search, toolbar, false);
        CleanableEditText searchEt = layout.findViewById(R.id.search_edit_text);
        searchEt.setHint("请输入姓名/编号/手机号");
        // Only the keyboard's search action starts a query: it stores the typed keyword, goes back
        // to the first page and reloads with the loading view. Other actions return false so the
        // field handles them itself.
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                req.setKeyWord(v.getText().toString());
                req.resetIndex();
                loadData(true);
                return true;
            }
            return false;
        });
        toolbar.addView(layout);
    }

    private void initView() {
        refreshLayout = findViewById(R.id.refresh_layout);
        loadView = new LoadView(refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        adapter = new CustomerSelectorAdapter(this, models);
        adapter.setOnItemClickListener((action, view, position, customer) -> {
            // When picking for a contract, a customer with isCanSelect false is refused and the
            // server's reason is shown; a report pick skips this check. Otherwise the customer is
            // returned with RESULT_OK and the screen closes.
            if (!isReport && !customer.isCanSelect()) {
                Alert.warning(this, customer.getNotSelectReason());
                return;
            }
            Intent data = new Intent();
            data.putExtra("data", customer);
            setResult(RESULT_OK, data);
            finish();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh resets to the first page and reloads without the full-screen loading
        // view, since the refresh header already shows progress.
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData(false);
        });
        // Load-more advances the page index before fetching, so the response is appended to the
        // rows rather than replacing them.
        refreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData(false);
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(CustomerViewModel.class);
        viewModel.getCustomerList().observe(this, event -> {
            // Both the refresh and load-more indicators are stopped on every response, whichever
            // of them started the request.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // On the first page the old rows are cleared before anything is added, even when the
            // fetch fails, so a failed search leaves no rows under the error view; later pages
            // keep the rows already shown.
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                models.addAll(event.getData());
            } else {
                // The retry reloads with the request as it stands, so the keyword and page index
                // are kept.
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
            adapter.notifyDataSetChanged();
        });
        // The empty screen is shown only for the first page; an empty later page leaves the rows
        // already loaded in place.
        viewModel.getEmptyState().observe(this, empty -> {
            if (req.isFirstIndex()) {
                loadView.showEmpty(v -> loadData(true));
            }
        });
    }

    /**
     * showLoading is true for the first load, a search and a retry, and false for pull-to-refresh
     * and load-more, which show their own indicators.
     */
    private void loadData(boolean showLoading) {
        if (showLoading) {
            loadView.showLoading();
        }
        // Any source other than the public (1) and collected (5) lists is the private list.
        viewModel.fetchCustomerList(req, 0);
    }
}
