/*
 * Lets the user pick a developer from a paged list that can be searched by name, then returns the
 * pick to the caller. A single request object holds the search title and the page index. The
 * search box, pull-to-refresh and load-more each adjust that request and call loadData. Results
 * come back asynchronously through one observer, which either replaces or extends the shared model
 * list; a separate empty-state event wipes the list and shows a retry view.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.newhouse.adapter.NewHouseDevelopersAdapter;
import com.ixmerex.agent.newhouse.model.NewHouseDeveloperModel;
import com.ixmerex.agent.newhouse.req.NewHouseDevelopersReq;
import com.ixmerex.agent.newhouse.viewmodel.NewHousePutRightViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;

import java.util.ArrayList;
import java.util.List;

/**
 * 开发商选择：分页列出开发商（可按名称搜索），点选一项后把 title 和 id 交回调用方。
 */
@Route(path = "/newhouse/putRight/developers")
public class NewHouseDevelopersActivity extends VToolbarActivity {

    /**
     * Backing list shared with the adapter, so each change made here must be followed by
     * notifyDataSetChanged to reach the screen.
     */
    private final List<NewHouseDeveloperModel> models = new ArrayList<>();
    /**
     * Lives for the whole screen, so the search title carries over to refreshes and later pages;
     * search and refresh reset its page index, and load-more advances it.
     */
    private final NewHouseDevelopersReq req = new NewHouseDevelopersReq();
    private NewHouseDevelopersAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private NewHousePutRightViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("");
        setContentView(R.layout.activity_new_house_developers);
        initSearchView();

        refreshLayout = findViewById(R.id.new_house_developers_refresh_layout);
        RecyclerView recyclerView = findViewById(R.id.new_house_developers_recycler_view);
        loadView = new LoadView(refreshLayout);
        adapter = new NewHouseDevelopersAdapter(this, models);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Selecting a row returns its title and id as the "title" and "id" extras with RESULT_OK,
        // then closes the screen.
        adapter.setOnItemClickListener((action, itemView, position, item) -> {
            Intent intent = new Intent();
            intent.putExtra("title", item.getTitle());
            intent.putExtra("id", item.getId());
            setResult(RESULT_OK, intent);
            finish();
        });
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData();
        });

        viewModel = getViewModel(NewHousePutRightViewModel.class);
        viewModel.getDevelopersBack().observe(this, event -> {
            // Both indicators are stopped whichever gesture started the fetch, because one
            // observer serves refresh, load-more and search alike.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Checked when the response arrives, so a first-page result (refresh or new search)
            // replaces the rows while later pages append; a failed first page also leaves the list
            // empty.
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                if (event.getData() != null) {
                    models.addAll(event.getData());
                }
            } else {
                // The retry repeats loadData with the request as it stands, so it asks again for
                // the same page and title.
                loadView.showError(event.getMessage(), v -> loadData());
            }
            adapter.notifyDataSetChanged();
        });
        viewModel.getEmptyState().observe(this, empty -> {
            models.clear();
            adapter.notifyDataSetChanged();
            loadView.showEmpty(v -> loadData());
        });

        // The full-screen loading view is shown only for this first fetch; later fetches rely on
        // the refresh layout's own indicators.
        loadView.showLoading();
        loadData();
    }

    private void initSearchView() {
        toolbar.setContentInsetStartWithNavigation(0);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_toolbar_search, toolbar, false);
        CleanableEditText editText = view.findViewById(R.id.search_edit_text);
        editText.setHint("请输入开发商名称");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, clearing included: the text is trimmed, paging restarts from
                // the first page and a fetch is sent, so each keystroke issues a request.
                req.setTitle(s.toString().trim());
                req.resetIndex();
                loadData();
            }
        });
        toolbar.addView(view);
    }

    /**
     * Every fetch goes through here; the answer arrives later on the getDevelopersBack or
     * getEmptyState observers.
     */
    private void loadData() {
        viewModel.getDevelopers(req);
    }
}
