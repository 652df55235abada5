/*
 * Builds the wallet home: four buttons each route through ARouter to a wallet screen by path, and
 * a list of task sections is filled from PayHomeTaskViewModel. The activity owns the sections list
 * and passes that same instance to the adapter. The observer refills the list in place and then
 * tells the adapter to redraw.
 */
package com.ixmerex.agent.pay.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.pay.adapter.PayHomeTaskAdapter;
import com.ixmerex.agent.pay.model.PayHomeTaskSection;
import com.ixmerex.agent.pay.viewmodel.PayHomeTaskViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Wallet home: the entries to balance, meiyu, bills and bank cards, and the tasks that earn meiyu.
 */
public class PayHomeActivity extends VToolbarActivity {

    /**
     * Shared with the adapter by reference, so it must be cleared and refilled, never replaced; a
     * new list would leave the adapter drawing the old one.
     */
    private final List<PayHomeTaskSection> sections = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("钱包");
        setContentView(R.layout.activity_pay_home);

        findViewById(R.id.pay_home_money_button).setOnClickListener(v -> ARouter.getInstance().build("/pay/money").navigation());
        findViewById(R.id.pay_home_meiyu_button).setOnClickListener(v -> ARouter.getInstance().build("/pay/meiyu").navigation());
        findViewById(R.id.pay_home_bill_button).setOnClickListener(v -> ARouter.getInstance().build("/pay/bill").navigation());
        findViewById(R.id.pay_home_bank_button).setOnClickListener(v -> ARouter.getInstance().build("/pay/bank/manage").navigation());

        RecyclerView recyclerView = findViewById(R.id.pay_home_task_recycler_view);
        PayHomeTaskAdapter adapter = new PayHomeTaskAdapter(this, sections);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        PayHomeTaskViewModel viewModel = getViewModel(PayHomeTaskViewModel.class);
        viewModel.getPayHomeTasks().observe(this, event -> {
            // Only a successful event replaces the sections. On failure the previous sections
            // stay, though the adapter is still notified below.
            if (event.isSuccess()) {
                sections.clear();
                sections.addAll(event.getData());
            }
            adapter.notifyDataSetChanged();
        });
        // One request per onCreate; the answer arrives through the observer registered above.
        viewModel.reqPayHomeTasks();
    }
}
