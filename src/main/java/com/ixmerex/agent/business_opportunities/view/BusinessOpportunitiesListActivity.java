/*
 * Loads business opportunities page by page, filtered by a type tab and a search keyword that are
 * both held in one shared request. Tab changes, keyword searches, the empty-state retry and a
 * successful add all go through refresh, which resets the page index and shows the loading view.
 * Pull-to-refresh and load-more change the index and fetch without that view. The view model
 * answers through three states, a page of rows, an empty signal and the total count, and the
 * observers apply them to the shared model list, the load view and the count text.
 */
package com.ixmerex.agent.business_opportunities.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.SystemUtil;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.business_opportunities.adapter.BusinessOpportunitiesListAdapter;
import com.ixmerex.agent.business_opportunities.model.BusinessOpportunitiesListModel;
import com.ixmerex.agent.business_opportunities.req.BusinessOpportunitiesListReq;
import com.ixmerex.agent.business_opportunities.viewmodel.BusinessOpportunitiesViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.config.BusinessOpportunitiesConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of business opportunities, by type tab (all, rent out, sell out, rent in, buy in)
 * and a name/phone keyword; a row opens its detail, its phone icon calls the contact, and the
 * toolbar adds a new one.
 */
@Route(path = "/businessOpportunities/list")
public class BusinessOpportunitiesListActivity extends VToolbarActivity {

    private static final int MENU_ADD = 1;
    private static final int REQUEST_CODE_ADD = 1;
    /**
     * TITLES and TYPES are parallel arrays indexed by tab position. Tab 0 (all) maps to null, so
     * no type filter is set; tab 2, for example, maps to TYPE_SELL_OUT.
     */
    private static final String[] TITLES = {"全部", BusinessOpportunitiesConfig.TITLE_TEXT_RENT_OUT,
            BusinessOpportunitiesConfig.TITLE_TEXT_SELL_OUT, BusinessOpportunitiesConfig.TITLE_TEXT_RENT_IN,
            BusinessOpportunitiesConfig.TITLE_TEXT_SELL_IN};
    private static final String[] TYPES = {null, BusinessOpportunitiesConfig.TYPE_RENT_OUT,
            BusinessOpportunitiesConfig.TYPE_SELL_OUT, BusinessOpportunitiesConfig.TYPE_RENT_IN,
            BusinessOpportunitiesConfig.TYPE_SELL_IN};

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private BusinessOpportunitiesListAdapter adapter;
    private final List<BusinessOpportunitiesListModel> models = new ArrayList<>();
    /**
     * A single request is reused for every fetch, so its keyword, type and page index carry over
     * between searches and tab switches until something changes them.
     */
    private final BusinessOpportunitiesListReq req = new BusinessOpportunitiesListReq();
    private BusinessOpportunitiesViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_opportunities_list);
        setToolbarTitle("商机");
        initSearchView();
        initView();
        initViewModel();
        loadData(true);
    }

    private void initSearchView() {
        // Removes the inset after the navigation icon so the search field added below starts right
        // beside it.
        toolbar.setContentInsetStartWithNavigation(0);
        View layout = getLayoutInflater().inflate(R.layout.layout_toolbar_search, toolbar, false);
        CleanableEditText searchEt = layout.findViewById(R.id.search_edit_text);
        searchEt.setHint("请输入姓名/手机号");
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                req.setKeyWord(v.getText().toString());
                refresh();
                return true;
            }
            return false;
        });
        toolbar.addView(layout);
    }

    private void initView() {
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        for (String title : TITLES) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // The tabs are added before this listener, so the automatic selection of the first tab
        // fetches nothing; the loadData(true) call in onCreate does the first load, with no type.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                req.setTypes(TYPES[tab.getPosition()]);
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        refreshLayout = findViewById(R.id.refresh_layout);
        loadView = new LoadView(refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        adapter = new BusinessOpportunitiesListAdapter(this, models);
        adapter.setCallPhoneClickListener(item -> {
            if (TextUtils.isEmpty(item.getMobile())) {
                showToast("手机号码为空，拨号失败");
            } else {
                SystemUtil.call(this, item.getMobile());
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh goes back to the first page but keeps the rows visible, hence
        // loadData(false).
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // The index is advanced before the fetch, so the observer sees a later index and
            // appends the new rows.
            req.indexPlusOne();
            loadData(false);
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(BusinessOpportunitiesViewModel.class);
        viewModel.getModels().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Clearing depends on the index, not on success: a failed first page also empties the
            // list, while a failed later page keeps the rows already shown.
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                models.addAll(event.getData());
            } else {
                // The retry reuses the current index, so after a failed load-more it asks for the
                // same page again.
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
            adapter.notifyDataSetChanged();
        });
        // The empty signal clears the list whatever the index is, and its retry goes through
        // refresh to start again from the first page.
        viewModel.getEmptyState().observe(this, empty -> {
            models.clear();
            adapter.notifyDataSetChanged();
            loadView.showEmpty(v -> refresh());
        });
        viewModel.getCountState().observe(this, count ->
                $.id(R.id.count).text("共找到" + count + "条商机"));
    }

    private void loadData(boolean showLoading) {
        if (showLoading) {
            loadView.showLoading();
        }
        viewModel.fetchList(req);
    }

    private void refresh() {
        req.resetIndex();
        loadData(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_ADD, Menu.NONE, "新增").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ADD) {
            // The add screen is started for a result so that onActivityResult can reload the list
            // after a successful add; REQUEST_CODE_ADD links the two.
            ARouter.getInstance().build("/businessOpportunities/add").navigation(this, REQUEST_CODE_ADD);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ADD && resultCode == RESULT_OK) {
            refresh();
        }
    }
}
