/*
 * Lets the user edit a saved contract's attachments. onCreate injects the route extras, finds the
 * attachment fragment declared in the layout and fetches the attachments by contractId. The result
 * goes to the fragment once it has set up its list. Submit sends the id with the fragment's
 * current groups. On success it signals the detail screen to refresh and closes with RESULT_OK
 * once the user dismisses the message.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemAttachModel;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改附件: a saved contract's attachment groups, edited in the contract form's attachment part
 * and saved back.
 */
@Route(path = "/contractsnew/editAttach")
public class ContractsNewAddBaseAttachActivity extends VToolbarActivity {

    /**
     * Stays 0 when the route passes no "contractId", and that 0 is then fetched and submitted as
     * is.
     */
    @Autowired
    public long contractId;
    @Autowired
    public String fileType;

    private ContractsNewViewModel viewModel;
    private ContractsNewAddBaseAttachFragment attachFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_contracts_new_edit_attach);
        setToolbarTitle("修改附件");
        // The fragment is declared in the layout, so it can be found only after setContentView.
        attachFragment = (ContractsNewAddBaseAttachFragment) getSupportFragmentManager().findFragmentById(R.id.attach_fragment);
        $.id(R.id.btn_submit).clicked(v -> submit());

        viewModel = getViewModel(ContractsNewViewModel.class);
        viewModel.getAttach().observe(this, event -> {
            hideLoading();
            // A success that carries no data is shown as an error with the event's message.
            if (event.isSuccess() && event.getData() != null) {
                setItems(event.getData().getAttachments());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // Sent before the dialog, so the detail screen can refresh while the message is
                // still up.
                VEventBus.get().emit("RefreshContractsNewDetail", true);
                Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        showLoading();
        viewModel.fetchAttach(contractId);
    }

    /**
     * The fragment builds its list asynchronously; the items wait until it has.
     */
    private void setItems(List<ContractsNewAddBaseItemAttachModel> attachments) {
        if (!attachFragment.isInit()) {
            // Posts itself to the body view's queue and checks again, repeating until the fragment
            // reports that it is ready.
            body.post(() -> setItems(attachments));
            return;
        }
        attachFragment.setItems(attachments);
    }

    private void submit() {
        // "Id" and "Attachments" are the two entries passed to updateAttachment, which is why the
        // capacity is 2.
        Map<String, Object> data = new HashMap<>(2);
        data.put("Id", contractId);
        data.put("Attachments", attachFragment.getAttachModels());
        showLoading();
        viewModel.updateAttachment(data);
    }
}
