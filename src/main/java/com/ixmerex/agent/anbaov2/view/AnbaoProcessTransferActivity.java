/*
 * Hands a record to another user. The user is picked with a single-choice personnel selector whose
 * result comes back through onActivityResult, and a reason must be entered. submit copies the
 * picked Person into an AnbaoPersonModel and sends it with the record id and the reason through
 * AnbaoProcessViewModel.submitTransfer. A success returns RESULT_OK and closes; a failure shows an
 * alert.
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
import com.ixmerex.agent.anbaov2.req.AnbaoProcessTransferReq;
import com.ixmerex.agent.anbaov2.viewmodel.AnbaoProcessViewModel;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;

/**
 * 流程转交：hands the record to another user, with a reason.
 */
@Route(path = "/anbaov2/processTransfer")
public class AnbaoProcessTransferActivity extends VToolbarActivity {

    /**
     * The personnel selector is the only receiver of results here. This is simply the code it
     * starts its picker with.
     */
    private static final int PERSON_REQUEST_CODE = 1;

    /**
     * Filled from the "id" extra and sent as MortgageRecordId.
     */
    @Autowired
    long id;

    private PersonnelSelector personnelSelector;
    private AreaInput reasonInput;
    private AnbaoProcessViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_process_form);
        setToolbarTitle("流程转交");
        reasonInput = $.findView(R.id.reason);
        reasonInput.setTitle("转交原因");
        reasonInput.setPlaceholder("请输入转交原因");
        personnelSelector = $.findView(R.id.person_selector);
        // This screen shows the selector of the shared process form itself, because a transfer
        // needs a target user.
        personnelSelector.setVisibility(View.VISIBLE);
        personnelSelector.setTitle("转交给");
        personnelSelector.setMultiple(false);
        personnelSelector.setRequestCode(PERSON_REQUEST_CODE);
        $.id(R.id.btn_submit).clicked(v -> submit());
        viewModel = getViewModel(AnbaoProcessViewModel.class);
        // Handles the submitTransfer answer. It hides the loading indicator, and only a success
        // closes the screen.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on with its raw codes. The selector is given PERSON_REQUEST_CODE,
        // 1.
        personnelSelector.obtainValueResult(requestCode, resultCode, data);
    }

    /**
     * Checks the user before the reason and stops at the first gap with a toast. Text made only of
     * spaces counts as a reason.
     */
    private void submit() {
        if (personnelSelector.getValue() == null || personnelSelector.getValue().isEmpty()) {
            showToast("请选择转交人");
            return;
        }
        if (TextUtils.isEmpty(reasonInput.getValue())) {
            showToast("请输入转交原因");
            return;
        }
        // The check above guarantees a non-empty list, and single-choice mode means element 0 is
        // the picked user.
        Person person = personnelSelector.getValue().get(0);
        AnbaoPersonModel newUser = new AnbaoPersonModel();
        newUser.setUserId(person.getId());
        newUser.setUserName(person.getNickName());
        newUser.setDepartmentId(person.getDepartmentId());
        newUser.setDepartmentName(person.getDepartmentName());
        AnbaoProcessTransferReq req = new AnbaoProcessTransferReq();
        req.setMortgageRecordId(id);
        req.setNewUser(newUser);
        req.setReason(reasonInput.getValue());
        showLoading();
        viewModel.submitTransfer(req);
    }
}
