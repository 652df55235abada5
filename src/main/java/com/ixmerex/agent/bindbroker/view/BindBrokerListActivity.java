/*
 * Shows the port list and drives binding. It loads the binding state through the view model,
 * rebuilds a one-row list from the answer, opens the edit screen to bind, and asks for
 * confirmation before unbinding. Both view-model results arrive as LiveData events, and each
 * handler clears every loading indicator before acting. A successful unbind, or an edit screen
 * that returns RESULT_OK, starts a fresh load with the loading overlay.
 */
package com.ixmerex.agent.bindbroker.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bindbroker.adapter.BindBrokerPortAdapter;
import com.ixmerex.agent.bindbroker.model.BindBrokerIdModel;
import com.ixmerex.agent.bindbroker.model.BindBrokerPortModel;
import com.ixmerex.agent.bindbroker.viewmodel.BindBrokerViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.config.ItemAction;

import java.util.ArrayList;
import java.util.List;

public class BindBrokerListActivity extends VToolbarActivity {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private BindBrokerPortAdapter adapter;
    private List<BindBrokerPortModel> list;

    private BindBrokerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("端口");
        setContentView(R.layout.activity_bind_broker_list);
        // initView must run first because the observers set up next use loadView, refreshLayout,
        // list and adapter. initViewModel must run before getData, which calls the view model.
        initView();
        initViewModel();
        getData(false);

    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.rcv_bind_broker);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        refreshLayout = $.findView(R.id.refreshLayout_bind_broker);
        refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reloads without the loading overlay.
        refreshLayout.setOnRefreshListener(refreshLayout -> getData(false));
        loadView = new LoadView(refreshLayout);
        list = new ArrayList<>();
        adapter = new BindBrokerPortAdapter(this, list);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((action, view, position, model) -> {
            if (action == ItemAction.ACTION_BIND) {
                // Opens the edit screen with request code 1 and the row's id, which is -1 when
                // nothing is bound. The result comes back in onActivityResult.
                ARouter.getInstance().build("/bindBroker/edit").withString("title", "绑定58同城端口")
                        .withLong("id", model.getId())
                        .navigation(BindBrokerListActivity.this, 1);
            } else if (action == ItemAction.ACTION_UNBIND) {
                Alert.confirm(this, "确定是解除绑定吗?", (dialog, which) -> {
                    // The loading overlay stays up until unbindingBrokerIdBack fires.
                    showLoading();
                    viewModel.unbindingBrokerId();
                });
            }

        });

    }

    private void initViewModel() {
        viewModel = getViewModel(BindBrokerViewModel.class);
        viewModel.getBindingBrokerIdBack().observe(this, event -> {
            loadView.hide();
            hideLoading();
            refreshLayout.finishRefresh();
            if (event.isSuccess()) {
                // Every successful answer yields exactly one row. It holds the bound id when
                // HasBroderId is true and -1 otherwise, and the adapter shows -1 as the bind
                // button.
                list.clear();
                BindBrokerIdModel model = event.getData();
                if (model.isHasBroderId()) {
                    list.add(new BindBrokerPortModel("58同城", R.mipmap.icon_bind_broker_prot_58, model.getBroderId()));

                } else {
                    list.add(new BindBrokerPortModel("58同城", R.mipmap.icon_bind_broker_prot_58, -1));
                }
                adapter.notifyDataSetChanged();
            } else {
                // On failure the list is left as it was, and the error view offers a retry that
                // reloads with the overlay.
                loadView.showError(event.getMessage(), view -> getData(true));
            }
        });

        viewModel.unbindingBrokerIdBack().observe(this, event -> {
            loadView.hide();
            hideLoading();
            refreshLayout.finishRefresh();
            if (event.isSuccess()) {
                // After a successful unbind, this reloads the binding state so the row matches
                // what the server reports.
                getData(true);
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    private void getData(boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        viewModel.getBindingBrokerId();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; only RESULT_OK triggers a reload.
        if (RESULT_OK == resultCode) {
            getData(true);

        }
    }
}
