/*
 * Serves both adding and editing a bank card: a "card" extra means edit, and the same BankCard
 * object is filled from the fields and sent to add or edit. The mobile number is not typed here
 * but comes back from the mobile screen and is written straight onto the card. Either save result
 * goes through onSaved, which closes the screen on success.
 */
package com.ixmerex.agent.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.pay.model.BankCard;
import com.ixmerex.agent.pay.viewmodel.BankCardViewModel;

/**
 * Adds a bank card, or edits the one passed as "card": number, bank, branch address and the
 * bank's mobile number (taken on /pay/bank/mobile); saved through BankCardViewModel.
 */
public class PayBankAddActivity extends VToolbarActivity {

    private static final int REQUEST_MOBILE = 1;

    /**
     * The card being built or edited; onCreate creates an empty one when none is passed, so it is
     * not null afterwards.
     */
    private BankCard card;
    private TextView mobileTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        card = getIntent().getParcelableExtra("card");
        // Edit mode is fixed here, so the title and the choice between edit and add on submit both
        // follow whether a card was passed.
        boolean edit = card != null;
        if (!edit) {
            card = new BankCard();
        }
        setToolbarTitle(edit ? "编辑银行卡" : "添加银行卡");
        setContentView(R.layout.activity_pay_bank_add);

        EditText cardNumEt = findViewById(R.id.pay_bank_add_card_num_et);
        EditText bankNameEt = findViewById(R.id.pay_bank_add_bank_name_et);
        EditText addressEt = findViewById(R.id.pay_bank_add_bank_address_et);
        mobileTv = findViewById(R.id.pay_bank_add_mobile_tv);
        // For a new card these show whatever an empty BankCard returns.
        cardNumEt.setText(card.getCardNum());
        bankNameEt.setText(card.getBankName());
        addressEt.setText(card.getBankAddress());
        mobileTv.setText(card.getPhone());
        mobileTv.setOnClickListener(v -> ARouter.getInstance().build("/pay/bank/mobile").navigation(this, REQUEST_MOBILE));

        BankCardViewModel viewModel = getViewModel(BankCardViewModel.class);
        viewModel.getAddState().observe(this, event -> onSaved(event.isSuccess(), event.getMessage()));
        viewModel.getEditState().observe(this, event -> onSaved(event.isSuccess(), event.getMessage()));

        // Card number and bank name are required after trimming; the address may be empty, and the
        // phone is whatever the mobile screen last returned.
        findViewById(R.id.pay_bank_add_submit_button).setOnClickListener(v -> {
            String cardNum = cardNumEt.getText().toString().trim();
            String bankName = bankNameEt.getText().toString().trim();
            if (TextUtils.isEmpty(cardNum)) {
                showToast("请输入银行卡号");
                return;
            }
            if (TextUtils.isEmpty(bankName)) {
                showToast("请输入开户银行");
                return;
            }
            card.setCardNum(cardNum);
            card.setBankName(bankName);
            card.setBankAddress(addressEt.getText().toString().trim());
            showLoading();
            if (edit) {
                viewModel.edit(card);
            } else {
                viewModel.add(card);
            }
        });
    }

    /**
     * Hides the spinner shown on submit; success toasts and finishes, failure shows the server
     * message and keeps the form.
     */
    private void onSaved(boolean success, String message) {
        hideLoading();
        if (success) {
            showToast("保存成功");
            finish();
        } else {
            showToast(message);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK reply with data from the mobile screen changes the phone; a cancel keeps the
        // previous number.
        if (requestCode == REQUEST_MOBILE && resultCode == RESULT_OK && data != null) {
            card.setPhone(data.getStringExtra("mobile"));
            mobileTv.setText(card.getPhone());
        }
    }
}
