/*
 * Reply form for one declaration, built on UsedHouseSubmitFormActivity. The view model both loads
 * the form definition named by getFormType and sends the values, and submit adds the declaration
 * id as ReportID first. A successful send closes the screen with RESULT_OK, which the detail
 * screen waits for before it reloads.
 */
package com.ixmerex.agent.usedhouse.view;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.usedhouse.view.form.UsedHouseSubmitFormActivity;
import com.ixmerex.agent.usedhouse.viewmodel.DeclarationAddReplyViewModel;

import java.util.List;
import java.util.Map;

/**
 * 添加回复: replies to declaration {@link #id}.
 */
@Route(path = "/cultivationEstate/addReply")
public class DeclarationAddReplyActivity extends UsedHouseSubmitFormActivity {

    @Autowired
    String id;

    private DeclarationAddReplyViewModel viewModel;

    @Override
    protected String getTitleText() {
        return "添加回复";
    }

    @Override
    protected String getFormType() {
        return "house/add_estate_declare_reply.json";
    }

    @Override
    protected LiveData<? extends IEvent<?>> onCreateSubmitState() {
        // The view model must be created here: the superclass's onCreate calls this before
        // getOwnFormSourceState, which reads viewModel.
        viewModel = getViewModel(DeclarationAddReplyViewModel.class);
        return viewModel.getSubmitMessageState();
    }

    @Override
    protected boolean loadsOwnForm() {
        // Returning true turns off the base auto-load, because isAutoLoadForm returns the
        // negation, and the two methods below supply the form instead.
        return true;
    }

    @Override
    protected LiveData<IEvent<List<Component>>> getOwnFormSourceState() {
        return viewModel.getFormSourceState();
    }

    @Override
    protected void fetchOwnFormSource() {
        viewModel.fetchFormSource(getFormType());
    }

    @Override
    protected void submit(Map<String, Object> params) {
        params.put("ReportID", id);
        viewModel.submitMessage(params);
    }
}
