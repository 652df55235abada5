/*
 * Lets the user enter a broker id and submits it through the bind view model. onCreate prefills
 * the field from the id extra, observes the bind result and wires the submit button. submit checks
 * that the text parses as a long before it sends anything, and a successful bind closes the screen
 * only after the success alert is dismissed.
 */
package com.ixmerex.agent.bindbroker.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bindbroker.req.BindBrokerReq;
import com.ixmerex.agent.bindbroker.viewmodel.BindBrokerViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * Binds the user's broker id of a port (extra title, e.g. 绑定58同城端口; id, the broker id bound
 * now or -1): the broker id entered is sent (UserBinding/BindingBrokerId) and the screen closes
 * with RESULT_OK so that the port list reloads.
 */
public class BindBrokerEditActivity extends VToolbarActivity {

    private EditText brokerIdEdit;
    private BindBrokerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        setToolbarTitle(TextUtils.isEmpty(title) ? "绑定端口" : title);
        setContentView(R.layout.activity_bind_broker_edit);

        brokerIdEdit = findViewById(R.id.bind_broker_et_id);
        long id = getIntent().getLongExtra("id", -1);
        // Only a positive id is shown; the default -1 (not bound) and 0 leave the field empty.
        if (id > 0) brokerIdEdit.setText(String.valueOf(id));

        viewModel = getViewModel(BindBrokerViewModel.class);
        viewModel.bindingBrokerIdBack().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // RESULT_OK and finish wait until the alert is dismissed, so the caller reloads
                // only after the user has seen it.
                Alert.success(this, "绑定成功").setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        $.id(R.id.bind_broker_btn_submit).clicked(v -> submit());
    }

    private void submit() {
        String text = brokerIdEdit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            showToast("请输入经纪人ID");
            return;
        }
        long brokerId;
        // Text such as 12a, or a number above Long.MAX_VALUE, fails to parse and stops here with a
        // toast, so no request goes out.
        try {
            brokerId = Long.parseLong(text);
        } catch (NumberFormatException e) {
            showToast("请输入正确的经纪人ID");
            return;
        }
        BindBrokerReq req = new BindBrokerReq();
        req.setBrokerId(brokerId);
        showLoading();
        viewModel.bindingBrokerId(req);
    }
}
