/*
 * A one-field form. A non-empty trimmed number is sent through BindingBusinessPhoneViewModel.add,
 * and the add-state observer closes the screen on success or shows the server message on failure.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.viewmodel.BindingBusinessPhoneViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * Adds a business phone number; it is bound after the audit.
 */
@Route(path = "/account/user/bindingBusinessPhone/add")
public class BindingBusinessPhoneAddActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("添加业务号码");
        setContentView(R.layout.activity_binding_business_phone_add);

        EditText phone = findViewById(R.id.business_phone_et_phone);
        BindingBusinessPhoneViewModel viewModel = getViewModel(BindingBusinessPhoneViewModel.class);
        viewModel.getAddState().observe(this, event -> {
            hideLoading();
            // After finish, the list screen's onResume calls fetchList again, so the submitted
            // number appears there.
            if (event.isSuccess()) {
                showToast("提交成功，请等待审核");
                finish();
            } else {
                showToast(event.getMessage());
            }
        });
        findViewById(R.id.business_phone_btn_submit).setOnClickListener(v -> {
            // The value is trimmed, so input of only spaces counts as empty and sends no request.
            String value = phone.getText().toString().trim();
            if (TextUtils.isEmpty(value)) {
                showToast("请输入业务号码");
                return;
            }
            // The observer hides the loading indicator in both branches.
            showLoading();
            viewModel.add(value);
        });
    }
}
