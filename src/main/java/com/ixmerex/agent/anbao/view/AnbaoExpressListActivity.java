/*
 * Lets the user find an express company by name and returns the tapped one to the caller. The
 * search box is shown and hinted here. A search runs on the keyboard's search action, and
 * pull-to-refresh reloads with the box's current text. Each path goes through loadData to
 * AnbaoViewModel.fetchExpressList, and the list observer replaces all rows on success, showing an
 * empty or error view as needed.
 */
package com.ixmerex.agent.anbao.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.adapter.AnbaoExpressAdapter;
import com.ixmerex.agent.anbao.model.AnbaoFieldModel;
import com.ixmerex.agent.anbao.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择快递公司：express companies found by name; the tapped one goes back under "data".
 */
@Route(path = "/anbao/express/list")
public class AnbaoExpressListActivity extends VToolbarActivity {

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private EditText searchInput;
    private AnbaoExpressAdapter adapter;
    private final List<AnbaoFieldModel> models = new ArrayList<>();
    private AnbaoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anbao_list);
        setToolbarTitle("选择快递公司");
        searchInput = findViewById(R.id.search_input);
        // The box is made visible and given a company-name hint before use.
        searchInput.setVisibility(View.VISIBLE);
        searchInput.setHint("请输入快递公司名称");
        // Returning true consumes the search action; other actions pass through.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadData(true);
                return true;
            }
            return false;
        });
        refreshLayout = findViewById(R.id.refresh_layout);
        // The list comes in one fetch, so only pull-to-refresh is on, and it skips the full
        // loading view.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> loadData(false));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnbaoExpressAdapter(this, models);
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(refreshLayout);
        adapter.setOnItemClickListener((action, view, position, model) -> {
            Intent intent = new Intent();
            // AnbaoFieldModel is Serializable, so the whole model goes back as a Serializable
            // extra.
            intent.putExtra("data", model);
            setResult(RESULT_OK, intent);
            finish();
        });

        viewModel = getViewModel(AnbaoViewModel.class);
        viewModel.getExpressList().observe(this, event -> {
            refreshLayout.finishRefresh();
            // A failed fetch keeps any current rows under the error view, with a retry.
            if (!event.isSuccess()) {
                loadView.showError(event.getMessage(), v -> loadData(true));
                return;
            }
            // Each result replaces every row; null data counts as empty and shows the empty view.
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
        loadData(true);
    }

    private void loadData(boolean showLoading) {
        if (showLoading) loadView.showLoading();
        // The text is trimmed, and an empty box sends an empty string, never null.
        viewModel.fetchExpressList(searchInput.getText().toString().trim());
    }
}
