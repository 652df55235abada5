/*
 * Changes a record's process in steps. Tapping the title opens the process list for contractId.
 * The picked process sets newProcessId and asks the view model whether it needs a start node. If
 * it does, the start-node list is fetched and the start fields are shown. Once a process is set,
 * tapping the title offers those nodes in a dialog instead, and the picked node's fields fill the
 * shared adapter list. submit always requires a process and a reason, and adds the node, its
 * fields, the handler and the end time only when a start node is needed.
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
import com.ixmerex.agent.anbaov2.model.AnbaoNodeSelectListConfigModel;
import com.ixmerex.agent.anbaov2.req.AnbaoProcessChangeReq;
import com.ixmerex.agent.anbaov2.viewmodel.AnbaoProcessViewModel;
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
 * 流程变更：moves a record to another process (picked on the process list). When the new process needs
 * a start node, that node is chosen with its fields, handler and expected end time; a reason is
 * always given.
 */
@Route(path = "/anbaov2/processChange")
public class AnbaoProcessChangeActivity extends VToolbarActivity {

    /**
     * Request code for the process list. onActivityResult handles a matching OK result with data
     * and returns without forwarding it to the selectors.
     */
    private static final int PROCESS_REQUEST_CODE = 3000;
    /**
     * Any result that is not a process pick is passed to the personnel selector with this code.
     */
    private static final int PERSON_REQUEST_CODE = 2000;

    /**
     * From the "contractId" extra. The process list is opened for this contract and the start
     * nodes are fetched with it.
     */
    @Autowired
    long contractId;
    /**
     * The record being changed. It is sent as MortgageRecordId and used to check the new process.
     */
    @Autowired
    long id;

    private final List<AnbaoNodeModel> nodeFields = new ArrayList<>();
    /**
     * Start-node choices for the current newProcessId, refilled by the select-node observer.
     */
    private final List<AnbaoNodeSelectListConfigModel> nodes = new ArrayList<>();
    /**
     * The node picked in the dialog, or null until one is picked. While needStartNode is true,
     * submit will not continue without it.
     */
    private AnbaoNodeSelectListConfigModel startNode;
    /**
     * 0 means no process has been chosen yet. It decides what a title tap does and blocks submit.
     */
    private long newProcessId;
    /**
     * True only when the check answer's NeedStartNode equals 1. It controls both chooseNode and
     * the start-node checks in submit.
     */
    private boolean needStartNode;
    private AnbaoNodeAdapter adapter;
    private PersonnelSelector personnelSelector;
    private DateTimePicker timePicker;
    private AreaInput reasonInput;
    private RecyclerView recyclerView;
    private AnbaoProcessViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_node_form);
        setToolbarTitle("流程变更");
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnbaoNodeAdapter(this, nodeFields);
        adapter.setProgress(AnbaoV2Config.PROGRESS_START);
        recyclerView.setAdapter(adapter);
        personnelSelector = $.findView(R.id.person_selector);
        personnelSelector.setTitle("预计办理人");
        personnelSelector.setMultiple(false);
        personnelSelector.setRequestCode(PERSON_REQUEST_CODE);
        timePicker = $.findView(R.id.time_picker);
        timePicker.setTitle("预计完成时间");
        timePicker.setPlaceholder("请选择预计完成时间");
        reasonInput = $.findView(R.id.reason);
        reasonInput.setTitle("变更原因");
        reasonInput.setPlaceholder("请输入变更原因");
        // The start fields stay hidden until the check answer says a start node is needed. A
        // process that needs none shows only the reason.
        showStartFields(false);
        $.id(R.id.process_title).text("请选择新流程").visible().clicked(v -> {
            // The first tap picks a process. After newProcessId is set, taps open the node dialog
            // instead. chooseNode does nothing when no start node is needed.
            if (newProcessId == 0) {
                ARouter.getInstance().build("/anbaov2/processSelect").withLong("contractId", contractId).navigation(this, PROCESS_REQUEST_CODE);
            } else {
                chooseNode();
            }
        });
        $.id(R.id.btn_submit).clicked(v -> submit());
        viewModel = getViewModel(AnbaoProcessViewModel.class);
        // Handles the answer to fetchChange. It sets needStartNode and the visibility of the start
        // fields, and only then fetches the start nodes for the same newProcessId. On failure
        // needStartNode keeps its previous value.
        viewModel.getCheckNode().observe(this, event -> {
            hideLoading();
            if (!event.isSuccess()) {
                Alert.error(this, event.getMessage());
                return;
            }
            needStartNode = event.getData().getNeedStartNode() == 1;
            showStartFields(needStartNode);
            if (needStartNode) {
                showLoading();
                viewModel.fetchSelectNode(contractId, newProcessId);
            }
        });
        // Replaces the node list. A null items list leaves it empty, and chooseNode then reports
        // that with a toast.
        viewModel.getSelectNode().observe(this, event -> {
            hideLoading();
            if (!event.isSuccess()) {
                Alert.error(this, event.getMessage());
                return;
            }
            nodes.clear();
            if (event.getData().getItems() != null) nodes.addAll(event.getData().getItems());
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
    }

    /**
     * Shows or hides the node field list, the handler and the end-time picker together. The reason
     * input always stays visible.
     */
    private void showStartFields(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        recyclerView.setVisibility(visibility);
        personnelSelector.setVisibility(visibility);
        timePicker.setVisibility(visibility);
    }

    private void chooseNode() {
        if (!needStartNode) return;
        if (nodes.isEmpty()) {
            showToast("暂无可开始的节点");
            return;
        }
        // Dialog rows are the node names in list order, so the clicked index maps straight back
        // into nodes.
        String[] names = new String[nodes.size()];
        for (int i = 0; i < nodes.size(); i++) names[i] = nodes.get(i).getNodeName();
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            startNode = nodes.get(which);
            // From here the title shows the node name instead of the process title.
            $.id(R.id.process_title).text(startNode.getNodeName());
            // Refills the shared list in place, dropping the fields of any node picked earlier.
            nodeFields.clear();
            if (startNode.getNodeFields() != null) nodeFields.addAll(startNode.getNodeFields());
            adapter.notifyDataSetChanged();
        }).show();
    }

    /**
     * Checks the process first. Only when a start node is needed does it then check the picked
     * node, each required field, the handler and the end time. The reason is checked last, and the
     * first gap stops with a toast. Example: with needStartNode false, a process set and a reason
     * typed, the request carries only the record id, the new process id and the reason.
     */
    private void submit() {
        if (newProcessId == 0) {
            showToast("请选择新流程");
            return;
        }
        // The request is built before the node checks, so an early return simply discards it.
        AnbaoProcessChangeReq req = new AnbaoProcessChangeReq();
        req.setMortgageRecordId(id);
        req.setNewMortgageProcessId(newProcessId);
        if (needStartNode) {
            if (startNode == null) {
                showToast("请选择开始节点");
                return;
            }
            for (AnbaoNodeModel node : nodeFields) {
                if (node.getFields() == null) continue;
                for (AnbaoNodeFieldModel field : node.getFields()) {
                    if (field.getIsRequired() == 1 && TextUtils.isEmpty(field.getValue())) {
                        showToast("请填写" + field.getName());
                        return;
                    }
                }
            }
            if (personnelSelector.getValue() == null || personnelSelector.getValue().isEmpty()) {
                showToast("请选择预计办理人");
                return;
            }
            if (TextUtils.isEmpty(timePicker.getValue())) {
                showToast("请选择预计完成时间");
                return;
            }
            Person person = personnelSelector.getValue().get(0);
            AnbaoPersonModel user = new AnbaoPersonModel();
            user.setUserId(person.getId());
            user.setUserName(person.getNickName());
            user.setDepartmentId(person.getDepartmentId());
            user.setDepartmentName(person.getDepartmentName());
            req.setStartConfigNodeId(startNode.getConfigNodeId());
            req.setExpectUser(user);
            req.setExpectNodeEndTime(timePicker.getValue());
            req.setNodeFields(nodeFields);
        }
        if (TextUtils.isEmpty(reasonInput.getValue())) {
            showToast("请输入变更原因");
            return;
        }
        req.setReason(reasonInput.getValue());
        showLoading();
        viewModel.submitChange(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data counts as a process pick; a cancelled pick falls through to
        // the selectors. A missing "id" extra yields 0, which means no process is chosen.
        if (PROCESS_REQUEST_CODE == requestCode && RESULT_OK == resultCode && data != null) {
            newProcessId = data.getLongExtra("id", 0);
            $.id(R.id.process_title).text(data.getStringExtra("title"));
            showLoading();
            // Asks whether the new process needs a start node. The check-node observer continues
            // the flow from there.
            viewModel.fetchChange(id, newProcessId);
            return;
        }
        personnelSelector.obtainValueResult(requestCode, resultCode, data);
        forward(recyclerView, requestCode, resultCode, data);
    }

    /** Hands a picker result to the node selectors the adapter built. */
    private static void forward(View view, int requestCode, int resultCode, Intent data) {
        // Same walk as in the node-start screen: selectors handle the result, other view groups
        // are searched recursively, and leaf views are ignored.
        if (view instanceof AnbaoNodeSelector) {
            ((AnbaoNodeSelector) view).obtainValueResult(requestCode, resultCode, data);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                forward(((ViewGroup) view).getChildAt(i), requestCode, resultCode, data);
            }
        }
    }
}
