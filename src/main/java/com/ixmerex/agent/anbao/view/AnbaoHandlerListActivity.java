/*
 * Lists the people who can be picked as handler and returns the tapped one. loadData asks the view
 * model for the order user list with the trimmed search text, and the observer refills the list
 * from each event. Pull to refresh fetches without the full-screen loading view. First load,
 * search and the retry buttons do show it. Tapping a row puts that model into the result intent
 * under "person" with RESULT_OK and closes the screen.
 */
package com.ixmerex.agent.anbao.view;

import android.content.Intent;
import android.os.Bundle;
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
import com.ixmerex.agent.anbao.adapter.AnbaoBillAdapter;
import com.ixmerex.agent.anbao.model.AnbaoBillModel;
import com.ixmerex.agent.anbao.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择处理人: the people who can handle a step of follow-up "id"; the tapped one goes back under
 * "person".
 */
@Route(path = "/anbao/handler/list")
public class AnbaoHandlerListActivity extends VToolbarActivity {

    @Autowired
    long id;

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private EditText searchInput;
    private AnbaoBillAdapter adapter;
    /**
     * The adapter was built on this instance, so results are copied into it with clear and addAll
     * rather than replacing the list.
     */
    private final List<AnbaoBillModel> models = new ArrayList<>();
    private AnbaoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_select_list);
        setToolbarTitle("选择处理人");
        searchInput = findViewById(R.id.search_input);
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadData(true);
                return true;
            }
            return false;
        });
        refreshLayout = findViewById(R.id.refresh_layout);
        // Load more is off: each fetch replaces the whole list, with no paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> loadData(false));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnbaoBillAdapter(this, models);
        recyclerView.setAdapter(adapter);
        // The load view wraps the refresh layout, so loading, error and empty states cover the
        // list.
        loadView = new LoadView(refreshLayout);
        // model is the tapped row's AnbaoBillModel; the start screen reads it back with
        // getParcelableExtra("person").
        adapter.setOnItemClickListener((action, view, position, model) -> {
            Intent intent = new Intent();
            intent.putExtra("person", model);
            setResult(RESULT_OK, intent);
            finish();
        });

        viewModel = getViewModel(AnbaoViewModel.class);
        // Every event ends the refresh spinner first. On failure the old rows stay behind the
        // error view, whose retry reloads with loading shown. On success, null data counts as an
        // empty list.
        viewModel.getOrderUserList().observe(this, event -> {
            refreshLayout.finishRefresh();
            if (!event.isSuccess()) {
                loadView.showError(event.getMessage(), v -> loadData(true));
                return;
            }
            models.clear();
            if (event.getData() != null) {
                models.addAll(event.getData());
            }
            adapter.notifyDataSetChanged();
            if (models.isEmpty()) {
                loadView.showEmpty(v -> loadData(true));
            } else {
                loadView.hide();
            }
        });
        // The first fetch runs after the observer is registered, so its result is caught.
        loadData(true);
    }

    /**
     * showLoading is false only for pull to refresh, where the layout's own header shows progress.
     * The keyword is trimmed, so "  li " is sent as "li" and a blank box sends "".
     */
    private void loadData(boolean showLoading) {
        if (showLoading) loadView.showLoading();
        viewModel.fetchOrderUserList(searchInput.getText().toString().trim());
    }
}
