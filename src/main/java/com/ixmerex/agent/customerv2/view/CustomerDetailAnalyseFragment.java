package com.ixmerex.agent.customerv2.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.customerv2.adapter.CustomerDetailAnalyseAdapter;
import com.ixmerex.agent.customerv2.model.CustomerDetailAnalyseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer detail's "客户分析" tab: the analysis rows of the customer given by the "id" argument,
 * drawn by CustomerDetailAnalyseAdapter. No endpoint serves the rows yet, so the list stays empty.
 */
public class CustomerDetailAnalyseFragment extends VBaseFragment {

    private final List<CustomerDetailAnalyseModel> models = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_detail_analyse;
    }

    @Override
    protected void onReady(@Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = $.findView(R.id.customer_detail_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new CustomerDetailAnalyseAdapter(getContext(), models));
    }
}
