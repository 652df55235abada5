package com.ixmerex.agent.approval.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.v.core.util.Validator;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.Input;

import java.util.HashMap;
import java.util.Map;

/**
 * The handling opinion on a commission shortfall, opened as an approval's audit route (extra
 * LackAmount, the amount short): the approver gives the reason, which goes back to the approval
 * details as the audit's payloadJson ({"Reason": ...}).
 */
public class ApprovalConfirmCommissionActivity extends VToolbarActivity {

    private Input reasonInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("处理意见");
        setContentView(R.layout.activity_approval_confirm_commission);
        double lackAmount = getIntent().getDoubleExtra("LackAmount", 0);
        $.id(R.id.lack_amount).text(String.format("佣金差额：%.2f元", lackAmount));
        reasonInput = $.findView(R.id.reason);

        $.id(R.id.btn_submit).clicked(v -> {
            String reason = reasonInput.getValue();
            String message = new Validator()
                    .isEmpty(reason, "请输入处理意见")
                    .valid();
            if (!TextUtils.isEmpty(message)) {
                showToast(message);
                return;
            }
            Alert.confirm(this, "确定提交处理意见？", (dialog, which) -> {
                Map<String, Object> map = new HashMap<>(1);
                map.put("Reason", reason);
                Intent intent = new Intent();
                intent.putExtra("payloadJson", new Gson().toJson(map));
                setResult(RESULT_OK, intent);
                finish();
            });
        });
    }
}
