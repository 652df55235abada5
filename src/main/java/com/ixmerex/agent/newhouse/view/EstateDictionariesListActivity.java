/*
 * Searchable, paged list of estates built around one shared request object. The search box,
 * pull-to-refresh and load-more all change that request and call loadData, and a single observer
 * merges each returned page into models. A row opens the estate's room list and passes isSelect
 * on. In picker mode the screen listens on the event bus for the finish signal and removes that
 * listener in onDestroy, so the two calls must stay paired.
 */
package com.ixmerex.agent.newhouse.view;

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
import com.ixmerex.agent.common.util.BrowseLogHelper;
import com.ixmerex.agent.newhouse.adapter.EstateDictionariesListAdapter;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.newhouse.req.NewHouseListReq;
import com.ixmerex.agent.newhouse.viewmodel.NewHouseListV2ViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.VEventBus;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘字典：分页列出楼盘（可按名称搜索），点一个楼盘进入它的房号列表。作为选择器（isSelect）时，
 * 房号列表选中一项后发出 "EstateDictionariesListFinish"，本页随之关闭。
 */
@Route(path = "/newhouse/estateDictionariesList")
public class EstateDictionariesListActivity extends VToolbarActivity {

    @Autowired
    boolean isSelect;

    /**
     * Backs the adapter directly; it is cleared and refilled in place, and the adapter is notified
     * after each change.
     */
    private final List<NewHouseListModel> models = new ArrayList<>();
    /**
     * Holds the title filter and page index across all loads; the observer reads its index to tell
     * a fresh first page from an appended one.
     */
    private final NewHouseListReq req = new NewHouseListReq();
    private EstateDictionariesListAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private NewHouseListV2ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // The title is left empty because initSearchView puts a search box into the toolbar.
        setToolbarTitle("");
        setContentView(R.layout.activity_estate_dictionaries_list);
        initSearchView();

        refreshLayout = findViewById(R.id.estate_dictionaries_refresh_layout);
        RecyclerView recyclerView = findViewById(R.id.estate_dictionaries_recycler_view);
        loadView = new LoadView(refreshLayout);
        adapter = new EstateDictionariesListAdapter(this, models, isSelect);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Logs the visit by estate id and redraws the clicked row before navigating.
        adapter.setOnItemClickListener((action, itemView, position, item) -> {
            BrowseLogHelper.insertBrowse(BrowseLogHelper.TYPE_ESTATE_DICTIONARIES_LIST, String.valueOf(item.getId()));
            adapter.notifyItemChanged(position);
            ARouter.getInstance().build("/newhouse/estateDictionariesInfoList")
                    .withLong("id", item.getId())
                    .withString("title", item.getTitle())
                    .withString("cityName", item.getCityName())
                    .withString("areaName", item.getAreaName())
                    .withBoolean("isSelect", isSelect)
                    .navigation();
        });
        // Pull-to-refresh goes back to the first index, so the next result replaces the list;
        // load-more advances the index, so the result is appended.
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData();
        });
        if (isSelect) {
            VEventBus.get().on("EstateDictionariesListFinish", (String key, Boolean data) -> finish());
        }

        viewModel = getViewModel(NewHouseListV2ViewModel.class);
        // Both the refresh and load-more spinners are stopped on every result, whichever one
        // started it. On a first-index result the list is cleared even if the call failed, so a
        // failed refresh shows the error over an empty list. On later pages a failure keeps what
        // was already loaded.
        viewModel.getModels().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                if (event.getData() != null) {
                    models.addAll(event.getData());
                }
            } else {
                loadView.showError(event.getMessage(), v -> loadData());
            }
            adapter.notifyDataSetChanged();
        });
        // An empty result clears the list and shows the empty view, whose retry reloads with the
        // same request.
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
        // attachToRoot is false so that the view can be added to the toolbar explicitly at the
        // end.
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

            // Every edit, including clearing the box, sets the trimmed title, restarts at the
            // first index and reloads, so each keystroke sends a request.
            @Override
            public void afterTextChanged(Editable s) {
                req.setTitle(s.toString().trim());
                req.resetIndex();
                loadData();
            }
        });
        toolbar.addView(view);
    }

    private void loadData() {
        viewModel.fetchData(req);
    }

    @Override
    protected void onDestroy() {
        if (isSelect) {
            VEventBus.get().off("EstateDictionariesListFinish");
        }
        super.onDestroy();
    }
}
