/*
 * Submits a new estate declaration from a form that the base form activity builds for the
 * "house/add_estate_declare.json" form type. When the base class calls onSubmit, submit reads the
 * form parameters and rewrites two tag-picker keys. It then adds ReportType and passes the map to
 * the view model. The observer registered in onCreate receives the result: success finishes with
 * RESULT_OK, and failure shows an error alert while the form stays open.
 */
package com.ixmerex.agent.usedhouse.view.form;

import android.os.Bundle;
import android.text.TextUtils;

import com.v.core.widget.Alert;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.usedhouse.viewmodel.EstateDeclareAddFormViewModel;

import java.util.Map;

/**
 * 楼盘申报 - 新增
 */
public class EstateDeclareAddFormActivity extends BaseFormActivity {

    /**
     * Assigned in initViewModel during onCreate, before any submit can reach submitEstateDeclare.
     */
    private EstateDeclareAddFormViewModel formViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("楼盘申报");
        initViewModel();
    }

    private void initViewModel() {
        formViewModel = getViewModel(EstateDeclareAddFormViewModel.class);
        // Registered once; each result hides the loading indicator that submit showed before
        // sending.
        formViewModel.getSubmitState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("提交成功");
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        // The base implementation runs first; the params argument is not used, because submit
        // reads the form again through getFormParams.
        super.onSubmit(params);
        submit();
    }

    private void submit() {
        try {
            Map<String, Object> params = getFormParams();
            // A null map sends nothing and shows no loading, so no indicator is left waiting for a
            // result that never comes.
            if (params != null) {
                showLoading();
                // The tag pickers carry a list of options, so only the value of the first selected
                // option is sent, and it replaces whatever getFormParams put under the same key.
                // An empty list leaves that key as getFormParams set it.
                loopForm(view -> {
                    if (view instanceof TagPicker) {
                        TagPicker picker = (TagPicker) view;
                        if (!TextUtils.isEmpty(picker.getName()) && "NumRules".equals(picker.getName())) {
                            if (picker.getValue() != null && !picker.getValue().isEmpty() && picker.getValue().get(0) != null) {
                                params.put("NumRules", picker.getValue().get(0).getValue());
                            }
                        } else if (!TextUtils.isEmpty(picker.getName()) && "IsBuildOnStilts".equals(picker.getName())) {
                            if (picker.getValue() != null && !picker.getValue().isEmpty() && picker.getValue().get(0) != null) {
                                params.put("IsBuildOnStilts", picker.getValue().get(0).getValue());
                            }
                        }
                    }
                });
                // Added after the picker values on every submission, so no form field can override
                // it.
                params.put("ReportType", 1);
                formViewModel.submitEstateDeclare(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected String getFormType() {
        return "house/add_estate_declare.json";
    }
}
