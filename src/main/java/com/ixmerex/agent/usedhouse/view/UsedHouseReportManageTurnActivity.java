/*
 * Feedback screen for one report. The button checks that some text was typed, then sends the
 * report id, the text and the routed type through the view model. The observer hides the loading
 * view. On success it closes with RESULT_OK; otherwise it shows the error and stays open for
 * another try.
 */
package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseReportManageViewModel;

/**
 * 举报驳回: answers report {@link #id} with a feedback text; returns RESULT_OK so the list
 * reloads.
 */
@Route(path = "/usedhouse/reportTurn")
public class UsedHouseReportManageTurnActivity extends VToolbarActivity {

    @Autowired
    String id;
    /**
     * Passed to reportTurn unchanged.
     */
    @Autowired
    int type;

    private UsedHouseReportManageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("举报反馈");
        setContentView(R.layout.activity_used_house_report_turn);
        viewModel = getViewModel(UsedHouseReportManageViewModel.class);
        viewModel.getStateTurn().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // Set before finish so the calling screen receives RESULT_OK.
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        EditText remark = findViewById(R.id.report_turn_et_remark);
        findViewById(R.id.report_turn_btn_submit).setOnClickListener(v -> {
            // Only an empty field is rejected; text made only of spaces is still sent.
            if (TextUtils.isEmpty(remark.getText())) {
                showToast("请输入反馈内容");
                return;
            }
            showLoading();
            viewModel.reportTurn(id, remark.getText().toString(), type);
        });
    }
}
