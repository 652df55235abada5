/*
 * Loads the accounts the user can switch to and returns the chosen one: after confirmation, its
 * safetyId as a string is set as the "userId" extra with RESULT_OK. Each successful load replaces
 * the list. An empty answer shows the empty view and a failure shows the error, each with retry.
 */
package com.ixmerex.agent.view.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.viewmodel.SwitchAccountViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.model.SwitchAccountListModel;
import com.ixmerex.agent.view.adapter.SwitchAccountListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 可切换账号列表：选中的账号以 "userId" 返回给设置页，由设置页完成切换
 */
public class SwitchAccountListActivity extends VToolbarActivity {

    private final List<SwitchAccountListModel> models = new ArrayList<>();
    private SwitchAccountListAdapter adapter;
    private ILoadView loadView;
    private SwitchAccountViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("切换账号");
        setContentView(R.layout.activity_switch_account_list);

        RecyclerView recyclerView = findViewById(R.id.switch_account_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(
                this,
                ColorUtil.getAttrColor(this, R.attr.color_line),
                R.dimen.line));
        adapter = new SwitchAccountListAdapter(this, models);
        adapter.setOnItemClickListener((action, view, position, item) -> {
            // An item with no safetyId cannot be returned, since the result carries that id.
            if (item.getSafetyId() == null) {
                showToast("账号信息不完整，无法切换");
                return;
            }
            Alert.confirm(this, String.format("确定切换到%s?", item.getNickName()), (dialog, which) -> {
                Intent data = new Intent();
                // Sent as a String, so a safetyId of 42 arrives as "42".
                data.putExtra("userId", String.valueOf(item.getSafetyId()));
                setResult(RESULT_OK, data);
                finish();
            });
        });
        recyclerView.setAdapter(adapter);
        // The load view wraps the RecyclerView and must exist before loadData is called below.
        loadView = new LoadView(recyclerView);

        viewModel = getViewModel(SwitchAccountViewModel.class);
        // Retry from the empty view repeats the full load.
        viewModel.getEmptyState().observe(this, empty -> loadView.showEmpty(v -> loadData()));
        viewModel.getListModels().observe(this, event -> {
            if (event.isSuccess()) {
                loadView.hide();
                // Replaced rather than appended, because the list has no paging.
                models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), v -> loadData());
            }
        });
        loadData();
    }

    /**
     * Shows the full-page loading view each time, including retries.
     */
    private void loadData() {
        loadView.showLoading();
        viewModel.fetchList();
    }
}
