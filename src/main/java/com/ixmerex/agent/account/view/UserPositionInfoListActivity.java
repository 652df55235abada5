/*
 * Lists the positions of the user given by the injected userId, and lets a tap switch the active
 * role. fetchList fills the list the adapter holds. Tapping an item whose role link id differs
 * from the cached last role link id calls switchRole. After a successful switch, the returned data
 * is stored in UserCache, and the adapter gets the new current role link id from the cache before
 * redrawing, so its marking follows the switch.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.adapter.UserPositionInfoListAdapter;
import com.ixmerex.agent.account.model.UserPositionInfoListModel;
import com.ixmerex.agent.account.viewmodel.UserPositionInfoListViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The positions the user holds; tapping one switches the active role to it.
 */
@Route(path = "/account/user/position/list")
public class UserPositionInfoListActivity extends VToolbarActivity {

    @Autowired(name = "userId")
    long userId;

    /**
     * The adapter holds this list, so it is cleared and refilled in place; the field is final and
     * never reassigned.
     */
    private final List<UserPositionInfoListModel> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("职位信息");
        setContentView(R.layout.activity_user_position_info_list);

        UserPositionInfoListAdapter adapter = new UserPositionInfoListAdapter(this, data);
        RecyclerView recyclerView = findViewById(R.id.user_position_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        UserPositionInfoListViewModel viewModel = getViewModel(UserPositionInfoListViewModel.class);
        viewModel.getModels().observe(this, event -> {
            if (event.isSuccess()) {
                // Each successful result replaces the whole list instead of appending to it.
                data.clear();
                data.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                showToast(event.getMessage());
            }
        });
        viewModel.getSwitchRoleState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // The cache is written first, so that the role link id read on the next line comes
                // from the new user data.
                UserCache.getInstance().set(event.getData());
                adapter.setCurrentRoleLinkId(UserCache.getInstance().getUser().getLastRoleLinkId());
                adapter.notifyDataSetChanged();
                showToast("切换成功");
            } else {
                showToast(event.getMessage());
            }
        });
        adapter.setOnItemClickListener((action, view, position, item) -> {
            // Tapping the role that is already active sends no request and shows no loading view.
            if (item.getUserAppRoleLinkId() != UserCache.getInstance().getUser().getLastRoleLinkId()) {
                showLoading();
                viewModel.switchRole(item.getUserAppRoleLinkId());
            }
        });
        viewModel.fetchList(userId);
    }
}
