/*
 * Builds and submits a cancel request for one node of a record through AnbaoNodeViewModel. On
 * start it asks the server whether the cancel requires another node to be opened. If so, it shows
 * the node chooser, the node's field list, a handler picker and a time picker, and fetches the
 * nodes that may be opened. Picking a node fills nodeFields, the list AnbaoNodeAdapter draws, and
 * submit validates those fields, the handler and the time before adding them to the request. A
 * cancel reason is needed in every case. Picker results come back through onActivityResult and go
 * both to the handler selector and to each AnbaoNodeSelector inside the list.
 */
package com.ixmerex.agent.anbaov2.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.adapter.AnbaoNodeAdapter;
import com.ixmerex.agent.anbaov2.model.AnbaoNodeFieldModel;
import com.ixmerex.agent.anbaov2.model.AnbaoNodeModel;
import com.ixmerex.agent.anbaov2.model.AnbaoNodeSelectListModel;
import com.ixmerex.agent.anbaov2.req.AnbaoNodeCancelReq;
import com.ixmerex.agent.anbaov2.viewmodel.AnbaoNodeViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.AnbaoNodeSelector;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.config.AnbaoV2Config;
import com.ixmerex.agent.config.model.Person;

import java.util.ArrayList;
import java.util.List;

/**
 * 取消流程：cancels one node of a record with a reason. When the check says another node must be
 * opened (IsNeedOpen 1), that node is chosen with its fields, handler and expected end time.
 */
@Route(path = "/anbaov2/nodeCancel")
public class AnbaoNodeCancelActivity extends VToolbarActivity {

    /**
     * Request code given to the handler selector for its picker, so it can recognise its own
     * result when onActivityResult passes results on.
     */
    private static final int PERSON_REQUEST_CODE = 2000;

    /**
     * The node being cancelled; it is sent as MortgageRecordNodeId. Both ids are filled from
     * intent extras by the inject call in onCreate.
     */
    @Autowired
    long id;
    @Autowired
    long mortgageRecordId;

    /**
     * Shared by reference with the adapter. The same list is checked for required values in submit
     * and then sent whole as NewNodeFields.
     */
    private final List<AnbaoNodeModel> nodeFields = new ArrayList<>();
    /**
     * Nodes that may be opened, as returned by fetchSelectNode; it stays empty until that call
     * succeeds.
     */
    private final List<AnbaoNodeSelectListModel> nodes = new ArrayList<>();
    /**
     * Stays null until the user picks a node; submit refuses to continue without it when needOpen
     * is true.
     */
    private AnbaoNodeSelectListModel newNode;
    /**
     * Set only from the check result; it decides whether submit checks and sends the new-node
     * data.
     */
    private boolean needOpen;
    private AnbaoNodeAdapter adapter;
    private PersonnelSelector personnelSelector;
    private DateTimePicker timePicker;
    private AreaInput reasonInput;
    private RecyclerView recyclerView;
    private AnbaoNodeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_node_form);
        setToolbarTitle("取消流程");
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnbaoNodeAdapter(this, nodeFields);
        adapter.setProgress(AnbaoV2Config.PROGRESS_START);
        recyclerView.setAdapter(adapter);
        personnelSelector = $.findView(R.id.person_selector);
        personnelSelector.setTitle("新节点办理人");
        personnelSelector.setMultiple(false);
        personnelSelector.setRequestCode(PERSON_REQUEST_CODE);
        timePicker = $.findView(R.id.time_picker);
        timePicker.setTitle("预计完成时间");
        timePicker.setPlaceholder("请选择预计完成时间");
        reasonInput = $.findView(R.id.reason);
        reasonInput.setTitle("取消原因");
        reasonInput.setPlaceholder("请输入取消原因");
        // The open-node widgets start hidden and appear only if the server's check asks for a new
        // node.
        showOpenFields(false);
        $.id(R.id.process_title).clicked(v -> chooseNode());
        $.id(R.id.btn_submit).clicked(v -> submit());
        viewModel = getViewModel(AnbaoNodeViewModel.class);
        viewModel.getCheckNodeCancel().observe(this, event -> {
            hideLoading();
            if (!event.isSuccess()) {
                Alert.error(this, event.getMessage());
                return;
            }
            // Only the value 1 means a node must be opened; any other value keeps the extra
            // widgets hidden and skips their checks.
            needOpen = event.getData().getIsNeedOpen() == 1;
            showOpenFields(needOpen);
            if (needOpen) {
                // Loading is shown again, so the indicator covers the second request that follows
                // the check.
                showLoading();
                viewModel.fetchSelectNode(id, mortgageRecordId);
            }
        });
        viewModel.getSelectNode().observe(this, event -> {
            hideLoading();
            if (!event.isSuccess()) {
                Alert.error(this, event.getMessage());
                return;
            }
            nodes.clear();
            // A null item list leaves nodes empty, so chooseNode then reports that no node can be
            // opened.
            if (event.getData().getNodeItems() != null) nodes.addAll(event.getData().getNodeItems());
        });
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
        showLoading();
        viewModel.fetchCheckNodeCancel(id, mortgageRecordId);
    }

    private void showOpenFields(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        // This also resets the title text to the prompt, so calling it after a node was chosen
        // would hide the chosen node's name.
        $.id(R.id.process_title).text("请选择要开启的节点").visibility(visibility);
        recyclerView.setVisibility(visibility);
        personnelSelector.setVisibility(visibility);
        timePicker.setVisibility(visibility);
    }

    private void chooseNode() {
        if (nodes.isEmpty()) {
            showToast("暂无可开启的节点");
            return;
        }
        String[] names = new String[nodes.size()];
        // Names are built in the same order as nodes, so the dialog's "which" index maps straight
        // back into the list.
        for (int i = 0; i < nodes.size(); i++) names[i] = nodes.get(i).getNodeName();
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            newNode = nodes.get(which);
            $.id(R.id.process_title).text(newNode.getNodeName());
            // Replaces the fields of any node chosen earlier; values entered for that node are
            // dropped from the list.
            nodeFields.clear();
            if (newNode.getNodeFields() != null) nodeFields.addAll(newNode.getNodeFields());
            adapter.notifyDataSetChanged();
        }).show();
    }

    private void submit() {
        // A fresh request is built on every tap, so an aborted submit leaves no partial state
        // behind.
        AnbaoNodeCancelReq req = new AnbaoNodeCancelReq();
        req.setMortgageRecordId(mortgageRecordId);
        req.setMortgageRecordNodeId(id);
        if (needOpen) {
            if (newNode == null) {
                showToast("请选择要开启的节点");
                return;
            }
            for (AnbaoNodeModel node : nodeFields) {
                if (node.getFields() == null) continue;
                for (AnbaoNodeFieldModel field : node.getFields()) {
                    // Only IsRequired equal to 1 counts as required here, while the node-end
                    // screen treats any positive value as required.
                    if (field.getIsRequired() == 1 && TextUtils.isEmpty(field.getValue())) {
                        showToast("请填写" + field.getName());
                        return;
                    }
                }
            }
            if (personnelSelector.getValue() == null || personnelSelector.getValue().isEmpty()) {
                showToast("请选择新节点办理人");
                return;
            }
            if (TextUtils.isEmpty(timePicker.getValue())) {
                showToast("请选择预计完成时间");
                return;
            }
            // The selector is single-choice, so only the first person is used.
            Person person = personnelSelector.getValue().get(0);
            AnbaoPersonModel user = new AnbaoPersonModel();
            user.setUserId(person.getId());
            user.setUserName(person.getNickName());
            user.setDepartmentId(person.getDepartmentId());
            user.setDepartmentName(person.getDepartmentName());
            req.setNewId(newNode.getNodeId());
            req.setNewExpectUser(user);
            req.setNewExpectEndTime(timePicker.getValue());
            // The list itself is passed, carrying whatever values the adapter's rows hold at this
            // point.
            req.setNewNodeFields(nodeFields);
        }
        // The reason is checked last, so the toasts come in the order node, fields, handler, time,
        // reason.
        if (TextUtils.isEmpty(reasonInput.getValue())) {
            showToast("请输入取消原因");
            return;
        }
        req.setReason(reasonInput.getValue());
        showLoading();
        viewModel.submitCancel(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is offered to both the handler selector and the list's selectors; each
        // receiver gets the request code to tell which results are its own.
        personnelSelector.obtainValueResult(requestCode, resultCode, data);
        forward(recyclerView, requestCode, resultCode, data);
    }

    /** Hands a picker result to the node selectors the adapter built. */
    private static void forward(View view, int requestCode, int resultCode, Intent data) {
        // Walks the view tree depth-first. Because a RecyclerView holds only its attached rows as
        // children, selectors in rows that are scrolled off screen are not reached.
        if (view instanceof AnbaoNodeSelector) {
            ((AnbaoNodeSelector) view).obtainValueResult(requestCode, resultCode, data);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                forward(((ViewGroup) view).getChildAt(i), requestCode, resultCode, data);
            }
        }
    }
}
