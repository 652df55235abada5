/*
 * Screen for entering a reason and an expected submit date. On submit it checks that both are
 * filled, asks for confirmation, and then returns them to the caller as a JSON string under
 * "payloadJson" with RESULT_OK before closing. The date is sent as whole seconds since the epoch.
 */
package com.ixmerex.agent.approval.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.v.core.util.TimeUtil;
import com.v.core.util.VQuery;
import com.v.core.util.Validator;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;

import java.util.HashMap;
import java.util.Map;

public class ApprovalConfirmSubmitOrderActivity extends VToolbarActivity {

    private Input reasonInput;
    private DateTimePicker datePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("处理意见");

        setContentView(R.layout.activity_approval_confirm_submit_order);

        // Must run before the click handler can fire, because the handler reads both widgets.
        initView();

        VQuery vQuery = ($.id(R.id.btn_submit));

        vQuery.clicked(v -> {

            String reason = reasonInput.getValue();
            String date = datePicker.getValue();
            // A non-empty message means one of the checks failed. The toast then shows it and
            // nothing is submitted.
            String message = new Validator()
                    .isEmpty(reason, "请输入未交单原因")
                    .isEmpty(date, "请选择预计交单日期")
                    .valid();

            if (!TextUtils.isEmpty(message)) {
                showToast(message);
                return;
            }

            // Nothing is returned until the user confirms. Cancelling the dialog leaves the screen
            // open with its input intact.
            Alert.confirm(ApprovalConfirmSubmitOrderActivity.this, "确定提交处理意见？", (dialog, which) -> {

                Map<String, Object> map = new HashMap<>(2);

                map.put("Reason", reason);
                // The date is parsed as yyyy-MM-dd and its milliseconds are divided by 1000 with
                // integer division. For example, 1700000000000 ms becomes 1700000000 s, and any
                // leftover milliseconds are dropped.
                map.put("ExpectSubmitOrderTime", (TimeUtil.stringToDate(date, "yyyy-MM-dd").getTime()/1000));
                Intent intent = new Intent();
                intent.putExtra("payloadJson", new Gson().toJson(map));
                setResult(RESULT_OK, intent);
                finish();
            });

        });

    }

    private void initView() {

        reasonInput = $.findView(R.id.reason);
        datePicker = $.findView(R.id.date);
    }
}
