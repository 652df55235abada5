/*
 * Demo screen of the form framework. It observes the view model's form source; on success it
 * replaces the form's field list and renders it again, and on failure it shows an error alert. It
 * then asks the view model to load the source. On submit it runs the base handling and shows the
 * collected values in an alert.
 */
package com.ixmerex.agent.demo.view;

import android.os.Bundle;

import com.v.core.widget.Alert;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.demo.viewmodel.DemoFormViewModel;

import java.util.Map;

/**
 * Demo of the form framework: the form "demo/form.json" rendered; submitting shows its values.
 */
public class DemoFormActivity extends BaseFormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("Form");
        // The view model supplies the form source through the event observed below.
        DemoFormViewModel viewModel = getViewModel(DemoFormViewModel.class);
        // The observer is attached before reqSource, so the loaded result reaches it.
        viewModel.getSource().observe(this, event -> {
            if (event.isSuccess()) {
                // Clears before adding so a repeated load replaces the fields instead of appending
                // to them.
                getFormSource().clear();
                getFormSource().addAll(event.getData());
                notifyRender();
            } else {
                // A failed load leaves the current fields unchanged and only shows the message.
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.reqSource();
    }

    @Override
    protected String getFormType() {
        return "demo/form.json";
    }

    /**
     * Returns false; the form source is filled from the view model's result in onCreate.
     */
    @Override
    protected boolean isAutoLoadForm() {
        return false;
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        // Runs the base submit handling first, then shows the values as their map toString.
        super.onSubmit(params);
        Alert.message(this, "表单数据", params.toString());
    }
}
