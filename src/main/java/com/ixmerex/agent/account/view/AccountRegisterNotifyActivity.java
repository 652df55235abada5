/*
 * Loads the registration notice through RegisterViewModel and renders its content as HTML. The
 * submit button only reports RESULT_OK and closes, so the caller gets the same result whether or
 * not the notice loaded.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.viewmodel.RegisterViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * 意外险须知：shows the notice from the server; "已阅读" returns RESULT_OK so the form ticks its
 * checkbox.
 */
@Route(path = "/account/registerNotify")
public class AccountRegisterNotifyActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_register_notify);
        setToolbarTitle("须知");

        // The listener is attached before the fetch starts, so the user can confirm while the
        // notice is loading or after it has failed.
        $.id(R.id.btn_submit).clicked(v -> {
            setResult(RESULT_OK);
            finish();
        });

        RegisterViewModel viewModel = getViewModel(RegisterViewModel.class);
        // A server title replaces "须知" only when it is non-empty. Null content shows as empty text
        // and is never passed to Html.fromHtml.
        viewModel.getNotifyState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess() && event.getData() != null) {
                if (!TextUtils.isEmpty(event.getData().getTitle())) {
                    setToolbarTitle(event.getData().getTitle());
                }
                String content = event.getData().getContent();
                $.id(R.id.content).text(content == null ? "" : Html.fromHtml(content));
            } else {
                showToast(event.getMessage());
            }
        });
        // The observer hides the loading indicator on both success and failure, so this call stays
        // balanced.
        showLoading();
        viewModel.fetchNotify();
    }
}
