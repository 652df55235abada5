/*
 * Asks for the mobile number the bank keeps for a card and returns it, trimmed, as the "mobile"
 * extra with RESULT_OK, which PayBankAddActivity writes onto the card. An empty entry toasts and
 * keeps the screen open; backing out sets no result.
 */
package com.ixmerex.agent.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * Takes the mobile number the bank keeps for a card and hands it back ("mobile") to the add screen.
 */
public class PayBankMobileActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("银行预留手机号");
        setContentView(R.layout.activity_pay_bank_mobile);

        EditText mobileEt = findViewById(R.id.pay_bank_mobile_et);
        findViewById(R.id.pay_bank_mobile_confirm_button).setOnClickListener(v -> {
            String mobile = mobileEt.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                showToast("请输入银行预留手机号");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("mobile", mobile));
            finish();
        });
    }
}
