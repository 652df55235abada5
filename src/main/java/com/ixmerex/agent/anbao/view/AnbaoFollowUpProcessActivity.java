/*
 * Lists process templates page by page through AnbaoViewModel, with req carrying both the title
 * filter and the page index. A keyboard search, a pull or a load-more each adjusts req and fetches
 * again, and the observers clear rows on the first page and append on later ones. Tapping a row
 * ends the screen with RESULT_OK and that row's title and id as extras for the caller.
 */
package com.ixmerex.agent.anbao.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.adapter.AnbaoFollowUpProcessAdapter;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpProcessModel;
import com.ixmerex.agent.anbao.req.MortgageProcessReq;
import com.ixmerex.agent.anbao.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 跟单流程模板: paged templates found by title, the current "processId" marked; the tapped one goes
 * back as "title" and "processId".
 */
@Route(path = "/anbao/followUp/process")
public class AnbaoFollowUpProcessActivity extends VToolbarActivity {

    @Autowired
    long processId;

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private EditText searchInput;
    private AnbaoFollowUpProcessAdapter adapter;
    private final List<AnbaoFollowUpProcessModel> models = new ArrayList<>();
    /**
     * Shared by every fetch: the searched title stays in effect for refreshes and load-more until
     * another search replaces it.
     */
    private final MortgageProcessReq req = new MortgageProcessReq();
    private AnbaoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_list);
        setToolbarTitle("选择跟单流程");
        searchInput = findViewById(R.id.search_input);
        searchInput.setVisibility(View.VISIBLE);
        searchInput.setHint("请输入流程名称");
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a query; returning true consumes it, while
            // other actions return false and keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The text is trimmed, so "  a " searches for "a", and a blank field sends an
                // empty title.
                req.setTitle(searchInput.getText().toString().trim());
                // A new title restarts paging so old pages are not mixed with the new results.
                req.resetIndex();
                loadData(true);
                return true;
            }
            return false;
        });
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            // Pull gestures skip the full loading view, the refresh layout showing its own
            // indicator.
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // The index advances before the fetch, so a failed load-more retried from the error
            // view asks for that same page.
            req.indexPlusOne();
            loadData(false);
        });
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnbaoFollowUpProcessAdapter(this, models);
        // Marks the template the caller passed in; with no extra, 0 is passed.
        adapter.setSelectId(processId);
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(refreshLayout);
        // The action is ignored: any tap on a row returns that row.
        adapter.setOnItemClickListener((action, view, position, model) -> {
            Intent intent = new Intent();
            intent.putExtra("title", model.getTitle());
            intent.putExtra("processId", model.getId());
            // The result intent carries the picked row's title and id back to the screen that
            // started this one for a result.
            setResult(RESULT_OK, intent);
            finish();
        });

        viewModel = getViewModel(AnbaoViewModel.class);
        viewModel.getProcessList().observe(this, event -> {
            refreshLayout.finishRefresh();
            // Both are finished since the answer may belong to either a refresh or a load-more.
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // Example: after a search resets the index, the first answer replaces every row; a
                // following load-more answer is appended after them.
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
        viewModel.getEmptyState().observe(this, empty -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // An empty later page only stops the footer and keeps the rows; an empty first page
            // clears them and shows the empty view with a retry.
            if (req.isFirstIndex()) {
                models.clear();
                adapter.notifyDataSetChanged();
                loadView.showEmpty(v -> loadData(true));
            }
        });
        // The first fetch runs after the observers are registered and after processId was injected
        // and given to the adapter.
        loadData(true);
    }

    private void loadData(boolean showLoading) {
        if (showLoading) loadView.showLoading();
        viewModel.fetchMortgageProcess(req);
    }
}
