/*
 * Shows a paged list of estates that can be searched by name and serves two callers. In contract
 * mode a tap returns the estate's id; otherwise a tap opens the estate detail route and the list
 * stays open. The search box, pull-to-refresh and load-more all change one shared request and call
 * loadData. Results return through the view model's list observer, which replaces or extends the
 * model list, and through an empty-state observer.
 */
package com.ixmerex.agent.newhouse.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.newhouse.adapter.NewHouseIxmeRexListAdapter;
import com.ixmerex.agent.newhouse.model.NewHouseIxmeRexListModel;
import com.ixmerex.agent.newhouse.req.NewHouseListReq;
import com.ixmerex.agent.newhouse.viewmodel.NewHouseListV2ViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;

import java.util.ArrayList;
import java.util.List;

/**
 * 易居房源：分页列出楼盘（可按名称搜索）；新建合同时（isContracts）点一项把 houseId 交回，否则进入新房详情。
 */
@Route(path = "/newhouse/ixmerexList")
public class NewHouseIxmeRexListActivity extends VToolbarActivity {

    /**
     * Filled from the "isContracts" extra during inject in onCreate; without that extra it keeps
     * its default of false, giving the browse behaviour.
     */
    @Autowired
    boolean isContracts;

    /**
     * Owned here and passed to the adapter; it must be changed only together with a
     * notifyDataSetChanged call.
     */
    private final List<NewHouseIxmeRexListModel> models = new ArrayList<>();
    /**
     * Holds the title filter and page index used by every fetch, so paging keeps the current
     * search text.
     */
    private final NewHouseListReq req = new NewHouseListReq();
    private NewHouseIxmeRexListAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private NewHouseListV2ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("");
        setContentView(R.layout.activity_new_house_ixme_rex_list);
        initSearchView();

        refreshLayout = findViewById(R.id.new_house_ixme_rex_refresh_layout);
        RecyclerView recyclerView = findViewById(R.id.new_house_ixme_rex_recycler_view);
        loadView = new LoadView(refreshLayout);
        adapter = new NewHouseIxmeRexListAdapter(this, models);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // In contract mode the tapped estate's id goes back as the "houseId" extra with RESULT_OK
        // and the screen finishes. Otherwise the detail route is opened with the id as the long
        // extra "id", and this screen stays underneath.
        adapter.setOnItemClickListener((action, itemView, position, item) -> {
            if (isContracts) {
                Intent intent = new Intent();
                intent.putExtra("houseId", item.getId());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ARouter.getInstance().build("/newhouse/detail").withLong("id", item.getId()).navigation();
            }
        });
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData();
        });

        viewModel = getViewModel(NewHouseListV2ViewModel.class);
        viewModel.getIxmeRexModels().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // When the request is on its first page, existing rows are dropped before new data is
            // added. For example, after a new search, page one replaces the old results instead of
            // being appended below them.
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                if (event.getData() != null) {
                    models.addAll(event.getData());
                }
            } else {
                // On failure the error view's retry calls loadData again with the unchanged
                // request, so it repeats the same page and filter.
                loadView.showError(event.getMessage(), v -> loadData());
            }
            adapter.notifyDataSetChanged();
        });
        // An empty answer clears any rows left over from an earlier search before the empty view
        // is shown, so stale estates never sit behind it.
        viewModel.getEmptyState().observe(this, empty -> {
            models.clear();
            adapter.notifyDataSetChanged();
            loadView.showEmpty(v -> loadData());
        });

        loadView.showLoading();
        loadData();
    }

    private void initSearchView() {
        toolbar.setContentInsetStartWithNavigation(0);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_toolbar_search, toolbar, false);
        CleanableEditText editText = view.findViewById(R.id.search_edit_text);
        editText.setHint("请输入楼盘名称");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change trims the input, returns to the first page and starts a fetch,
                // so the list follows the search box as the user types.
                req.setTitle(s.toString().trim());
                req.resetIndex();
                loadData();
            }
        });
        toolbar.addView(view);
    }

    /**
     * Sends the current request to the view model; this method returns nothing, and the results
     * reach the two observers set up in onCreate.
     */
    private void loadData() {
        viewModel.fetchIxmeRexList(req);
    }
}
