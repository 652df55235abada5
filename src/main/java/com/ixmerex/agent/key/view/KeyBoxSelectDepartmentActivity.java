/*
 * Lists departments to pick one from. onCreate injects the current id and hands it to the adapter
 * together with the shared data list. It then observes the view model's list results and fetches
 * the list for the cached user. A successful result replaces the rows in place, and a failure
 * shows an alert and keeps the old rows. Tapping a row returns its id and name with RESULT_OK and
 * closes the screen.
 */
package com.ixmerex.agent.key.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.key.model.KeyBoxOrgListModel;
import com.ixmerex.agent.key.view.adapters.KeyBoxSelectDepartmentAdapter;
import com.ixmerex.agent.key.viewmodel.KeyBoxViewModel;
import com.v.core.widget.Alert;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's departments that have key boxes, the current one (id) checked; the one tapped goes
 * back as "id" and "name".
 */
@Route(path = "/key/box/selectDepartmentList")
public class KeyBoxSelectDepartmentActivity extends VToolbarActivity {

    /**
     * Injected from the "id" extra, and 0 when the extra is absent. It is read only once, when the
     * adapter is built, so injection must happen before that.
     */
    @Autowired
    long id;

    /**
     * Shared with the adapter and refilled in place on each successful result.
     */
    private final List<KeyBoxOrgListModel> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("选择部门");
        setContentView(R.layout.activity_key_box_list);

        RecyclerView recyclerView = findViewById(R.id.key_box_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        KeyBoxSelectDepartmentAdapter adapter = new KeyBoxSelectDepartmentAdapter(this, data, id);
        adapter.setOnItemClickListener((action, view, position, item) -> {
            setResult(Activity.RESULT_OK, new Intent().putExtra("id", item.getId()).putExtra("name", item.getName()));
            finish();
        });
        recyclerView.setAdapter(adapter);

        KeyBoxViewModel viewModel = getViewModel(KeyBoxViewModel.class);
        viewModel.getListOrgModels().observe(this, event -> {
            if (event.isSuccess()) {
                data.clear();
                data.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        // With no cached user the id passed is null, so no call is made on a null user. The first
        // argument of the fetch is null as well.
        Long userId = UserCache.getInstance().getUser() == null ? null : UserCache.getInstance().getUser().getId();
        viewModel.fetchBoxOrgList(null, userId);
    }
}
