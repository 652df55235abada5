package com.ixmerex.agent.contracts.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contracts.adapter.ContractsNoOthersAdapter;
import com.ixmerex.agent.contracts.model.ContractsNoOthersModel;

import java.util.ArrayList;

/**
 * The receive (type 1), inventory (2) or recovery (3) records of a contract number, handed over
 * by its detail.
 */
public class ContractsNoOthersActivity extends VToolbarActivity {

    ArrayList<ContractsNoOthersModel> data;

    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle(type == 1 ? "领用记录" : type == 2 ? "盘点记录" : "回收记录");
        setContentView(R.layout.activity_contracts_refresh_list);
        findViewById(R.id.list_refresh_layout).setEnabled(false);
        RecyclerView recyclerView = findViewById(R.id.list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ContractsNoOthersAdapter(this, data == null ? new ArrayList<>() : data));
    }
}
