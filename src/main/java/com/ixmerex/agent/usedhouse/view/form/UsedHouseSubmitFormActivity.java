package com.ixmerex.agent.usedhouse.view.form;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.widget.form.bean.Component;

import java.util.List;
import java.util.Map;

/**
 * A used-house form that sends its values once: the route's extras are injected before the form
 * loads, the submit goes through {@link #submit}, and the answer closes the screen with
 * RESULT_OK or shows the server's message.
 */
public abstract class UsedHouseSubmitFormActivity extends UsedHouseFormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        setToolbarTitle(getTitleText());
        onCreateSubmitState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                Alert.success(this, event.getMessage()).setOnDismissListener(d -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        LiveData<IEvent<List<Component>>> formState = getOwnFormSourceState();
        if (formState != null) {
            formState.observe(this, event -> {
                if (event.isSuccess()) {
                    loadView.hide();
                    getFormSource().clear();
                    getFormSource().addAll(event.getData());
                    notifyRender();
                } else {
                    loadView.showError(event.getMessage(), v -> fetchOwnFormSource());
                }
            });
            fetchOwnFormSource();
        }
    }

    @Override
    protected boolean isAutoLoadForm() {
        return !loadsOwnForm();
    }

    /** True when the screen's view model loads the form itself (see {@link #getOwnFormSourceState}). */
    protected boolean loadsOwnForm() {
        return false;
    }

    protected LiveData<IEvent<List<Component>>> getOwnFormSourceState() {
        return null;
    }

    protected void fetchOwnFormSource() {
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        super.onSubmit(params);
        showLoading();
        submit(params);
    }

    protected abstract String getTitleText();

    /** Builds the screen's view model and returns where its submit answers. */
    protected abstract LiveData<? extends IEvent<?>> onCreateSubmitState();

    protected abstract void submit(Map<String, Object> params);
}
