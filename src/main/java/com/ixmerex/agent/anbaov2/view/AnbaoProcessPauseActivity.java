/*
 * Pauses a record until a chosen time. submit requires both a time and a reason, then sends them
 * with the record id through AnbaoProcessViewModel.submitPause. A success returns RESULT_OK and
 * closes; a failure shows an alert and keeps the inputs.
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
import com.ixmerex.agent.anbaov2.req.AnbaoProcessPauseReq;
import com.ixmerex.agent.anbaov2.viewmodel.AnbaoProcessViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.common.widget.form.DateTimePicker;

/**
 * 流程暂停：pauses the record until the chosen time, with a reason.
 */
@Route(path = "/anbaov2/processPause")
public class AnbaoProcessPauseActivity extends VToolbarActivity {

    /**
     * Filled from the "id" extra and sent as MortgageRecordId.
     */
    @Autowired
    long id;

    private DateTimePicker timePicker;
    private AreaInput reasonInput;
    private AnbaoProcessViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_process_form);
        setToolbarTitle("流程暂停");
        reasonInput = $.findView(R.id.reason);
        reasonInput.setTitle("暂停原因");
        reasonInput.setPlaceholder("请输入暂停原因");
        timePicker = $.findView(R.id.time_picker);
        // This screen makes the time picker of the shared process form visible itself, because the
        // pause needs an end time.
        timePicker.setVisibility(View.VISIBLE);
        timePicker.setTitle("暂停至");
        timePicker.setPlaceholder("请选择暂停时间");
        $.id(R.id.btn_submit).clicked(v -> submit());
        viewModel = getViewModel(AnbaoProcessViewModel.class);
        // Handles the submitPause answer. It always hides the loading indicator, and only a
        // success finishes the activity.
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

    /**
     * The time is checked before the reason, so a form missing both first reports the time.
     */
    private void submit() {
        if (TextUtils.isEmpty(timePicker.getValue())) {
            showToast("请选择暂停时间");
            return;
        }
        if (TextUtils.isEmpty(reasonInput.getValue())) {
            showToast("请输入暂停原因");
            return;
        }
        AnbaoProcessPauseReq req = new AnbaoProcessPauseReq();
        req.setMortgageRecordId(id);
        // The picker's value is sent exactly as returned, with no parsing or reformatting.
        req.setPauseTime(timePicker.getValue());
        req.setReason(reasonInput.getValue());
        showLoading();
        viewModel.submitPause(req);
    }
}
