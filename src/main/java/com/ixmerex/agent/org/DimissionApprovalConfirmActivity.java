/*
 * Shows a resignation-approval confirmation form, built from the definition named by
 * getFormType(), and submits it with the approval record's ids. onCreate reads the ids, then
 * fetches the form itself, because automatic loading is off, so a load error shows in the load
 * view with a retry. onSubmit adds FlowRecordId and CurrentNodeId to the form values and calls the
 * view model. The quit state observer ends the screen with RESULT_OK once the success alert is
 * dismissed, or shows the error and stays.
 */
package com.ixmerex.agent.org;

import android.content.Intent;
import android.os.Bundle;

import com.v.core.widget.Alert;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.org.viewmodel.DimissionApprovalConfirmViewModel;

import java.util.Map;

/**
 * The approver's confirmation of a resignation (extras flowRecordId and currentNodeId of the
 * approval record): the confirmation form is filled in and sent as the resignation's update
 * (UserChangeV2/QuitUpdate); the approval details then adopt the approval.
 */
public class DimissionApprovalConfirmActivity extends BaseFormActivity {

    private long flowRecordId;
    private long currentNodeId;
    private DimissionApprovalConfirmViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Missing extras give an empty Bundle, so both ids default to 0 instead of throwing.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        flowRecordId = extras.getLong("flowRecordId");
        currentNodeId = extras.getLong("currentNodeId");
        super.onCreate(savedInstanceState);
        setToolbarTitle("离职审批确认");
        initViewModel();
        loadView.showLoading();
        viewModel.fetchFormSource(getFormType());
    }

    private void initViewModel() {
        viewModel = getViewModel(DimissionApprovalConfirmViewModel.class);
        viewModel.getFormSourceState().observe(this, event -> {
            if (event.isSuccess()) {
                loadView.hide();
                // The form source is replaced, not appended, so a retry after an error does not
                // duplicate fields.
                getFormSource().clear();
                getFormSource().addAll(event.getData());
                notifyRender();
            } else {
                loadView.showError(event.getMessage(), v -> {
                    loadView.showLoading();
                    viewModel.fetchFormSource(getFormType());
                });
            }
        });
        viewModel.getQuitState().observe(this, event -> {
            // Hides the progress started in onSubmit on both success and failure.
            hideLoading();
            if (event.isSuccess()) {
                Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                    // a result with data lets the approval details go on to adopt the approval
                    setResult(RESULT_OK, new Intent());
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        params.put("FlowRecordId", flowRecordId);
        params.put("CurrentNodeId", currentNodeId);
        showLoading();
        viewModel.submitQuitUpdate(params);
    }

    @Override
    protected String getFormType() {
        return "org/dimission_approval_confirm.json";
    }

    @Override
    protected boolean isAutoLoadForm() {
        // False because onCreate fetches the form itself through the view model.
        return false;
    }
}
