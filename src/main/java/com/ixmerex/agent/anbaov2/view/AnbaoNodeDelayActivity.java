/*
 * Collects a suspend-until time and a reason for one node of a record and submits them through
 * AnbaoNodeViewModel as an AnbaoNodeDelayReq. A successful state event shows the server's message,
 * sets RESULT_OK and closes the screen. A failure shows an error dialog and keeps the form open so
 * the user can try again.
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
import com.ixmerex.agent.anbaov2.req.AnbaoNodeDelayReq;
import com.ixmerex.agent.anbaov2.viewmodel.AnbaoNodeViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.common.widget.form.DateTimePicker;

/**
 * 节点挂起：suspends one node of a record until the chosen time, with a reason.
 */
@Route(path = "/anbaov2/nodeDelay")
public class AnbaoNodeDelayActivity extends VToolbarActivity {

    /**
     * The node being suspended; it is sent as MortgageRecordNodeId. Both ids come from intent
     * extras through the inject call in onCreate.
     */
    @Autowired
    long id;
    @Autowired
    long mortgageRecordId;

    private DateTimePicker timePicker;
    private AreaInput reasonInput;
    private AnbaoNodeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_process_form);
        setToolbarTitle("节点挂起");
        reasonInput = $.findView(R.id.reason);
        reasonInput.setTitle("挂起原因");
        reasonInput.setPlaceholder("请输入挂起原因");
        timePicker = $.findView(R.id.time_picker);
        timePicker.setVisibility(View.VISIBLE);
        timePicker.setTitle("挂起至");
        timePicker.setPlaceholder("请选择挂起时间");
        $.id(R.id.btn_submit).clicked(v -> submit());
        viewModel = getViewModel(AnbaoNodeViewModel.class);
        // This screen loads nothing up front; the only stream it observes is the outcome of
        // submit.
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
        // The time is checked before the reason, and the first missing value stops the submit with
        // a toast.
        if (TextUtils.isEmpty(timePicker.getValue())) {
            showToast("请选择挂起时间");
            return;
        }
        if (TextUtils.isEmpty(reasonInput.getValue())) {
            showToast("请输入挂起原因");
            return;
        }
        AnbaoNodeDelayReq req = new AnbaoNodeDelayReq();
        req.setMortgageRecordId(mortgageRecordId);
        req.setMortgageRecordNodeId(id);
        // The picker's string value is passed as it is, with no reformatting.
        req.setNodeDelayTime(timePicker.getValue());
        req.setReason(reasonInput.getValue());
        showLoading();
        viewModel.submitDelay(req);
    }
}
