/*
 * Shows the user's bank cards from BankCardViewModel and opens the add screen from its button.
 * Every load, the first included, starts in onResume, which runs after onCreate, and the observer
 * replaces the whole list.
 */
package com.ixmerex.agent.pay.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.pay.adapter.PayBankListAdapter;
import com.ixmerex.agent.pay.model.BankCard;
import com.ixmerex.agent.pay.viewmodel.BankCardViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's bank cards (from the recharge screen's bank row), with the way to add one.
 */
public class PayBankListActivity extends VToolbarActivity {

    /**
     * The list the adapter shows; the observer clears and refills it in place, so the adapter
     * keeps this same instance.
     */
    private final List<BankCard> cards = new ArrayList<>();
    private BankCardViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("银行卡");
        setContentView(R.layout.activity_pay_bank_list);

        RecyclerView recyclerView = findViewById(R.id.pay_bank_list_recycler_view);
        PayBankListAdapter adapter = new PayBankListAdapter(this, cards);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.pay_bank_list_add_button).setOnClickListener(v -> ARouter.getInstance().build("/pay/bank/add").navigation());

        viewModel = getViewModel(BankCardViewModel.class);
        viewModel.getMyBankCardState().observe(this, event -> {
            // Cleared before the result is checked, so a failure leaves an empty list with a
            // toast, and a success without data leaves an empty list.
            cards.clear();
            if (event.isSuccess()) {
                if (event.getData() != null) {
                    cards.addAll(event.getData());
                }
            } else {
                showToast(event.getMessage());
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on return, so a card just added shows.
        viewModel.fetchMyBankCard();
    }
}
