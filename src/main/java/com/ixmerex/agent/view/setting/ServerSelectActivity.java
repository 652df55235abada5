/*
 * Lets the user choose a server. Options load through ServerViewModel, and the server stored in
 * LitePal is marked as already selected. A choice replaces the stored record and sends the user to
 * login. Items with a message need confirmation before the switch. Both back paths also go to
 * login.
 */
package com.ixmerex.agent.view.setting;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.model.ServerModel;
import com.ixmerex.agent.viewmodel.ServerViewModel;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class ServerSelectActivity extends VToolbarActivity {

    private RecyclerView recyclerView;
    private ILoadView loadView;
    private ServerAdapter adapter;
    private List<ServerModel> data = new ArrayList<>();
    private ServerViewModel viewModel;
    private ServerModel serverModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("服务器选择");
        setContentView(R.layout.activity_server_select);
        // The stored record must be read before initRecyclerView, because the adapter's
        // preselection uses it.
        serverModel = LitePal.findFirst(ServerModel.class);
        initRecyclerView();
        initViewModel();
        loadData();
    }

    private void initRecyclerView() {
        recyclerView = $.findView(R.id.server_select_recycler_view);
        loadView = new LoadView(recyclerView);
        adapter = new ServerAdapter(this, data);
        if (serverModel != null) {
            // The stored row keeps the remote id in serverId, which save copies in, so this value
            // matches the list items' ids.
            adapter.setSelectId(serverModel.getServerId());
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(ServerSelectActivity.this));
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(
                ServerSelectActivity.this,
                ColorUtil.getAttrColor(ServerSelectActivity.this, R.attr.color_line),
                R.dimen.line)
        );
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((action, position, itemId, item) -> {
            // Items without a message switch at once. Any message is shown in a confirm dialog,
            // and the switch happens only after the user accepts.
            if (TextUtils.isEmpty(item.getMessage())) {
                adapter.setSelectId(item.getId());
                adapter.notifyDataSetChanged();
                save(new Gson().toJson(item));
            } else {
                itemSelect(item);
            }
        });
    }

    private void itemSelect(ServerModel item) {
        Alert.confirm(ServerSelectActivity.this, item.getMessage(), "切换", (dialog, which) -> {
            adapter.setSelectId(item.getId());
            adapter.notifyDataSetChanged();
            save(new Gson().toJson(item));
        });
    }

    private void save(String server) {
        // The existing stored row is deleted first so that only one record stays. If the delete
        // fails, the method stops with a toast and the old server stays in place. Without a stored
        // row, or with a non-positive id, no delete is attempted.
        if (serverModel != null && serverModel.getId() > 0) {
            if (serverModel.delete() <= 0) {
                showToast("切换服务器失败");
                return;
            }
        }
        // The Gson round trip creates a new ServerModel instance, separate from the item held by
        // the adapter.
        ServerModel s = new Gson().fromJson(server, ServerModel.class);
        // serverId keeps the remote id, because getId on the stored record is what the delete
        // check above relies on.
        s.setServerId(s.getId());
        if (!s.save()) {
            showToast("切换服务器失败");
            return;
        }
        // Login is reached only after the new row has been saved.
        ServerModel.clearDefaultServer();
        backLogin();
    }

    private void initViewModel() {
        viewModel = getViewModel(ServerViewModel.class);
        // On success the shared list is replaced in place, because the adapter holds that same
        // list object. On failure an error view appears whose retry calls loadData again.
        viewModel.getModels().observe(this, event -> {
            if (event.isSuccess()) {
                loadView.hide();
                data.clear();
                data.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), v -> loadData());
            }
        });
    }

    private void loadData() {
        // The loading view shows before the request, and the observer hides it or replaces it with
        // an error.
        loadView.showLoading();
        viewModel.reqConfig();
    }

    /**
     * The toolbar back and the system back both open login and finish, so this screen is never
     * just popped.
     */
    @Override
    protected boolean onBackIntercept() {
        backLogin();
        return true;
    }

    @Override
    public void onBackPressed() {
        backLogin();
    }

    private void backLogin() {
        ARouter.getInstance().build("/account/login").navigation();
        finish();
    }
}
