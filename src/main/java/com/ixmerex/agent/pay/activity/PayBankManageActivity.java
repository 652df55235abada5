/*
 * Lists the user's bank cards and lets each be edited or deleted. A tap passes the card to the add
 * screen in edit mode, and a long press asks before deleting by id. Loading happens in onResume,
 * so the list also refreshes after returning from the add screen, and a successful delete triggers
 * another load.
 */
package com.ixmerex.agent.pay.activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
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
 * Manages the user's bank cards: add, edit (a tap opens the add screen with the card) and delete
 * (a long press).
 */
public class PayBankManageActivity extends VToolbarActivity {

    private final List<BankCard> cards = new ArrayList<>();
    private BankCardViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("银行卡管理");
        setContentView(R.layout.activity_pay_bank_manage);

        RecyclerView recyclerView = findViewById(R.id.pay_bank_manage_recycler_view);
        PayBankListAdapter adapter = new PayBankListAdapter(this, cards);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The card goes as the parcelable "card" extra, which the add screen reads to switch into
        // edit mode.
        adapter.setOnItemClickListener((action, view, position, card) -> ARouter.getInstance().build("/pay/bank/add")
                .withParcelable("card", card)
                .navigation());
        // Returning true marks the long press as handled; viewModel is read only when the dialog
        // button is pressed, after onCreate has assigned it.
        adapter.setOnItemLongClickListener((action, view, position, card) -> {
            new AlertDialog.Builder(this)
                    .setMessage("确定删除该银行卡？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("删除", (dialog, which) -> {
                        showLoading();
                        viewModel.delete(card.getId());
                    })
                    .show();
            return true;
        });
        findViewById(R.id.pay_bank_manage_add_button).setOnClickListener(v -> ARouter.getInstance().build("/pay/bank/add").navigation());

        viewModel = getViewModel(BankCardViewModel.class);
        viewModel.getMyBankCardState().observe(this, event -> {
            // The list is emptied first, so a failed load shows no cards, only the toast.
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
        // Hides the spinner from the delete dialog; on success the list is fetched again instead
        // of removing the card locally.
        viewModel.getDeleteState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("删除成功");
                viewModel.fetchMyBankCard();
            } else {
                showToast(event.getMessage());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on return, so an added or edited card shows.
        viewModel.fetchMyBankCard();
    }
}
