/*
 * Collects a reason for ending a record abnormally and sends it with the record id through
 * AnbaoProcessViewModel.submitComplete. A success shows the server message, returns RESULT_OK and
 * closes; a failure shows an alert and keeps the text.
 */
package com.ixmerex.agent.anbaov2.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.req.AnbaoProcessExceptionOverReq;
import com.ixmerex.agent.anbaov2.viewmodel.AnbaoProcessViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.AreaInput;

/**
 * 异常完成：ends the record abnormally, with a reason.
 */
@Route(path = "/anbaov2/processExceptionOver")
public class AnbaoProcessExceptionOverActivity extends VToolbarActivity {

    /**
     * From the "id" extra and sent as the request's MortgageRecordId. It is 0 if the caller did
     * not pass it.
     */
    @Autowired
    long id;

    private AreaInput reasonInput;
    private AnbaoProcessViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // Uses the same process form layout as the pause and transfer screens, but sets up only
        // the reason input.
        setContentView(R.layout.activity_anbao_process_form);
        setToolbarTitle("异常完成");
        reasonInput = $.findView(R.id.reason);
        reasonInput.setTitle("异常原因");
        reasonInput.setPlaceholder("请输入异常原因");

        $.id(R.id.btn_submit).clicked(v -> submit());
        viewModel = getViewModel(AnbaoProcessViewModel.class);
        // The loading indicator shown in submit is hidden here for both outcomes. Only a success
        // closes the screen.
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast(event.getMessage());
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    private void submit() {

        // The reason is the only required input. Null or empty text stops the submit with a toast;
        // text made only of spaces is accepted.
        if (TextUtils.isEmpty(reasonInput.getValue())) {
            showToast("请输入异常原因");
            return;
        }
        AnbaoProcessExceptionOverReq req = new AnbaoProcessExceptionOverReq();
        req.setMortgageRecordId(id);
        req.setReason(reasonInput.getValue());
        showLoading();
        // Only the record id and the reason are sent.
        viewModel.submitComplete(req);
    }
}
