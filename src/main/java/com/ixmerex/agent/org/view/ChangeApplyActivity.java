/*
 * Shows a personnel change application form and submits it with the change type from the launching
 * intent. onCreate reads type and title, then fetches the form source through
 * ChangeApplyViewModel, with a retry in the load view on error. onSubmit adds ChangeType, shows
 * progress and passes the values to send(), which a subclass can override. The apply state
 * observer closes the screen with RESULT_OK after the success alert is dismissed, or shows the
 * error.
 */
package com.ixmerex.agent.org.view;

import android.os.Bundle;

import com.v.core.widget.Alert;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.org.viewmodel.ChangeApplyViewModel;

import java.util.Map;

/**
 * A personnel change application of the type chosen in the change list (extras type and title):
 * the change form is filled in and sent with its ChangeType (UserChange/Add).
 */
public class ChangeApplyActivity extends BaseFormActivity {

    protected int type;
    protected ChangeApplyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        // A missing type extra reads as 0.
        type = extras.getInt("type");
        super.onCreate(savedInstanceState);
        setToolbarTitle(extras.getString("title"));
        initViewModel();
        loadView.showLoading();
        viewModel.fetchFormSource(getFormType());
    }

    private void initViewModel() {
        viewModel = getViewModel(ChangeApplyViewModel.class);
        viewModel.getFormSourceState().observe(this, event -> {
            if (event.isSuccess()) {
                loadView.hide();
                // The form source is replaced rather than appended, so a retry does not duplicate
                // fields.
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
        viewModel.getApplyState().observe(this, event -> {
            // Hides the progress started in onSubmit whatever the outcome.
            hideLoading();
            if (event.isSuccess()) {
                Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        params.put("ChangeType", type);
        showLoading();
        send(params);
    }

    /**
     * An overridable step that receives params with ChangeType already added; the default sends
     * through ChangeApplyViewModel.apply.
     */
    protected void send(Map<String, Object> params) {
        viewModel.apply(params);
    }

    @Override
    protected String getFormType() {
        return "org/change_apply.json";
    }

    @Override
    protected boolean isAutoLoadForm() {
        return false;
    }
}
