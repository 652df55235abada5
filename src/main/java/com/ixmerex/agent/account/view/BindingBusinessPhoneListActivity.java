/*
 * Lists the user's business phone numbers in a RecyclerView whose adapter holds the same data
 * list. Every onResume calls fetchList, so both the first display and each return from the add
 * form load fresh rows. Only the list observer changes data and then notifies the adapter.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.adapter.BindingBusinessPhoneListAdapter;
import com.ixmerex.agent.account.model.BindingBusinessPhoneListModel;
import com.ixmerex.agent.account.viewmodel.BindingBusinessPhoneViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The business phone numbers bound to the user, with their audit status; "添加" opens the add form.
 */
@Route(path = "/account/user/bindingBusinessPhoneList")
public class BindingBusinessPhoneListActivity extends VToolbarActivity {

    /**
     * The adapter keeps this same list instance, so it must be changed in place, never replaced.
     */
    private final List<BindingBusinessPhoneListModel.ItemsBean> data = new ArrayList<>();
    private BindingBusinessPhoneViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("绑定业务号码");
        setContentView(R.layout.activity_binding_business_phone_list);

        BindingBusinessPhoneListAdapter adapter = new BindingBusinessPhoneListAdapter(this, data);
        RecyclerView recyclerView = findViewById(R.id.business_phone_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        viewModel = getViewModel(BindingBusinessPhoneViewModel.class);
        // On success the old rows are cleared first, so a null body or null items leaves an empty
        // list. On failure the previous rows stay and only a toast appears. No loading indicator
        // is shown for this request.
        viewModel.getListState().observe(this, event -> {
            if (event.isSuccess()) {
                data.clear();
                if (event.getData() != null && event.getData().getItems() != null) {
                    data.addAll(event.getData().getItems());
                }
                adapter.notifyDataSetChanged();
            } else {
                showToast(event.getMessage());
            }
        });
        // The add form returns here through the back stack, which triggers onResume and a reload.
        findViewById(R.id.business_phone_btn_add).setOnClickListener(v ->
                ARouter.getInstance().build("/account/user/bindingBusinessPhone/add").navigation(this));
    }

    /**
     * The fetch runs here rather than in onCreate, because onResume also follows onCreate and so
     * covers the first load.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.fetchList();
    }
}
