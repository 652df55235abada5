/*
 * Lists the wallet's bills from PayBillViewModel, loaded once in onCreate, and opens an order
 * screen chosen by the bill's type when one is tapped; orderPath holds the type-to-route mapping.
 */
package com.ixmerex.agent.pay.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.pay.adapter.PayBillAdapter;
import com.ixmerex.agent.pay.model.PayBillModel;
import com.ixmerex.agent.pay.viewmodel.PayBillViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet's bills; a tap opens the order screen of the bill's type.
 */
public class PayBillActivity extends VToolbarActivity {

    private final List<PayBillModel> models = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("账单");
        setContentView(R.layout.activity_pay_bill);

        RecyclerView recyclerView = findViewById(R.id.pay_bill_recycler_view);
        PayBillAdapter adapter = new PayBillAdapter(this, models);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The route depends only on the type; the tapped bill itself is not passed to the order
        // screen.
        adapter.setOnItemClickListener((action, view, position, model) -> ARouter.getInstance().build(orderPath(model.getType())).navigation());

        PayBillViewModel viewModel = getViewModel(PayBillViewModel.class);
        viewModel.getModels().observe(this, event -> {
            // A failed load keeps the bills already shown instead of clearing them.
            if (event.isSuccess()) {
                models.clear();
                models.addAll(event.getData());
            }
            adapter.notifyDataSetChanged();
        });
        viewModel.reqModels();
    }

    /**
     * The order route of a bill type, as PayBillRepositoryImpl numbers them.
     */
    static String orderPath(int type) {
        // Types 0, 1, 3 and 5 have their own routes and every other value falls to the consume
        // order route, so a type 5 bill opens the task order while a type 2 or 4 bill opens the
        // consume order.
        switch (type) {
            case 0:
                return "/pay/money/recharge/order";
            case 1:
                return "/pay/money/withdraw/order";
            case 3:
                return "/pay/meiyu/recharge/order";
            case 5:
                return "/pay/meiyu/task/order";
            default:
                return "/pay/meiyu/consume/order";
        }
    }
}
