/*
 * Runs the salary replacement form: onCreate asks SalaryReplaceApplyViewModel for the fields of
 * the form named by getFormType, puts them into the base form source and renders them. On submit
 * the base class is called first, then a loading indicator is shown and the field map is sent; a
 * success shows a toast, returns RESULT_OK and closes, and any failure, of loading or submitting,
 * shows an error alert.
 */
package com.ixmerex.agent.salary.view;

import android.os.Bundle;

import com.v.core.widget.Alert;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.salary.viewmodel.SalaryReplaceApplyViewModel;

import java.util.Map;

/**
 * The salary replacement application: the form "salary/salaryReplaceApply.json", sent as its
 * fields.
 */
public class SalaryReplaceApplyFormActivity extends BaseFormActivity {

    private SalaryReplaceApplyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("替岗申请");
        viewModel = getViewModel(SalaryReplaceApplyViewModel.class);
        viewModel.getFormSourceState().observe(this, event -> {
            if (event.isSuccess()) {
                // The fetched fields replace the current source instead of adding to it, then
                // notifyRender draws the form again.
                getFormSource().clear();
                getFormSource().addAll(event.getData());
                notifyRender();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getAddState().observe(this, event -> {
            // Hides the loading shown in onSubmit, on success and on failure alike.
            hideLoading();
            if (event.isSuccess()) {
                showToast("提交成功！");
                // RESULT_OK tells the opener that the application was sent before the screen
                // finishes.
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.fetchFormSource(getFormType());
    }

    @Override
    protected String getFormType() {
        return "salary/salaryReplaceApply.json";
    }

    @Override
    protected boolean isAutoLoadForm() {
        // Returns false, and onCreate loads the form itself through the view model with
        // getFormType().
        return false;
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        // The base handling runs before the loading indicator and the request.
        super.onSubmit(params);
        showLoading();
        viewModel.submitApply(params);
    }
}
