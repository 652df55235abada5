/*
 * Withdrawal order screen that shows the order's steps as a vertical timeline. onCreate builds the
 * RecyclerView with a PayMoneyOrderAdapter over mPayBillData, registers an observer on
 * PayMoneyOrderViewModel, and then requests the models. A successful result replaces the list
 * contents, and each delivery then refreshes the adapter.
 */
package com.ixmerex.agent.pay.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.pay.adapter.PayMoneyOrderAdapter;
import com.ixmerex.agent.pay.model.PayMoneyOrderModel;
import com.ixmerex.agent.pay.viewmodel.PayMoneyOrderViewModel;

import java.util.ArrayList;
import java.util.List;

public class PayMoneyWithdrawOrderActivity extends VToolbarActivity {

    private RecyclerView mRecyclerView;
    private PayMoneyOrderAdapter mAdapter;
    /**
     * The list passed to the adapter. Only the observer changes it, clearing and refilling it in
     * place.
     */
    private List<PayMoneyOrderModel> mPayBillData = new ArrayList<>();

    private PayMoneyOrderViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("订单详情");
        setContentView(R.layout.activity_pay_money_withdraw_order);

        // initView comes first so mAdapter exists before any observer callback calls
        // notifyDataSetChanged on it. reqModels needs the viewModel that initViewModel assigns.
        initView();
        initViewModel();
        viewModel.reqModels();
    }

    private void initView() {
        mAdapter = new PayMoneyOrderAdapter(this, mPayBillData);
        mRecyclerView = findViewById(R.id.pay_money_withdraw_order_recycler_view);
        mRecyclerView.setAdapter(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    private void initViewModel() {
        viewModel = getViewModel(PayMoneyOrderViewModel.class);
        // Results replace the list, so a repeat delivery does not duplicate the timeline steps.
        viewModel.getModels().observe(this, event -> {
            // A failed result leaves the earlier steps in place, and the adapter is still
            // refreshed.
            if (event.isSuccess()) {
                mPayBillData.clear();
                mPayBillData.addAll(event.getData());
            }
            mAdapter.notifyDataSetChanged();
        });
    }
}
