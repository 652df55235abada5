/*
 * Shows the account verification choices in a list and routes to the one tapped. The list is bound
 * to the adapter while still empty and filled when the repository emits its models, so the screen
 * appears before the data arrives.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.adapter.AccountAuthAdapter;
import com.ixmerex.agent.account.model.AccountAuthModel;
import com.ixmerex.agent.account.repository.AccountAuthRepositoryImpl;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.config.ItemAction;

import java.util.ArrayList;
import java.util.List;

/**
 * 账号认证：lists the verifications (personal, company); tapping one opens its route.
 */
@Route(path = "/account/authentication")
public class AccountAuthActivity extends VToolbarActivity {

    private final List<AccountAuthModel> models = new ArrayList<>();
    private AccountAuthAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_auth);
        setToolbarTitle("账号认证");

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AccountAuthAdapter(this, models);
        // Only the auth action navigates, and only for an item with a route; an item whose route
        // is null is ignored. The route's Android path is the one used.
        adapter.setOnItemClickListener((action, view, position, item) -> {
            if (ItemAction.ACTION_AUTH == action && item.getRoute() != null) {
                ARouter.getInstance().build(item.getRoute().getAndroid()).navigation(this);
            }
        });
        recyclerView.setAdapter(adapter);

        // Each emission replaces the whole content: the list given to the adapter at creation is
        // cleared and refilled in place, and then the adapter is told to redraw.
        new AccountAuthRepositoryImpl().getModels().subscribe(list -> {
            models.clear();
            models.addAll(list);
            adapter.notifyDataSetChanged();
        });
    }
}
