/*
 * Shows a form that starts one node of a record. On creation it injects the route's id and
 * mortgageRecordId, then asks AnbaoNodeViewModel for the node's fields. From the answer it fills
 * the adapter's list, the remark and the restart flag. submit checks and sends the same nodeFields
 * list the adapter displays, plus the chosen handler and end time. Picker results arrive through
 * onActivityResult and go to the personnel selector and to every AnbaoNodeSelector inside the
 * list. A successful submit shows the server message, returns RESULT_OK and closes; a failure
 * shows an alert and leaves the form open.
 */
package com.ixmerex.agent.anbaov2.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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
import com.ixmerex.agent.anbaov2.req.AnbaoNodeStartReq;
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
 * 节点开始：starts one node of a record: its template fields (required ones at IsRequired 1), the
 * expected handler and end time, and a remark.
 */
@Route(path = "/anbaov2/nodeStart")
public class AnbaoNodeStartActivity extends VToolbarActivity {

    /**
     * The personnel selector starts its picker with this code. onActivityResult forwards every
     * result to the selector whatever its code.
     */
    private static final int PERSON_REQUEST_CODE = 2000;

    /**
     * Set by ARouter from the "id" extra. It is used both to fetch the fields and as the request's
     * id.
     */
    @Autowired
    long id;
    @Autowired
    long mortgageRecordId;

    /**
     * A single list object shared with the adapter. Each fetch refills it in place with clear and
     * addAll, so the adapter's reference stays valid. The same list is then sent in the request.
     */
    private final List<AnbaoNodeModel> nodeFields = new ArrayList<>();
    private AnbaoNodeAdapter adapter;
    private PersonnelSelector personnelSelector;
    private DateTimePicker timePicker;
    private AreaInput remarkInput;
    private RecyclerView recyclerView;
    /**
     * Taken from the fetched data and returned unchanged in the submit request. It stays 0 until a
     * fetch succeeds.
     */
    private int isRestart;
    private AnbaoNodeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before fetchField below. Otherwise id and mortgageRecordId are still 0 when the
        // fetch is sent.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_node_form);
        setToolbarTitle("节点开始");
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnbaoNodeAdapter(this, nodeFields);
        adapter.setProgress(AnbaoV2Config.PROGRESS_START);
        recyclerView.setAdapter(adapter);
        personnelSelector = $.findView(R.id.person_selector);
        personnelSelector.setTitle("预计办理人");
        // Single choice only: submit reads just element 0 of the selector's value list.
        personnelSelector.setMultiple(false);
        personnelSelector.setRequestCode(PERSON_REQUEST_CODE);
        timePicker = $.findView(R.id.time_picker);
        timePicker.setTitle("预计完成时间");
        timePicker.setPlaceholder("请选择预计完成时间");
        remarkInput = $.findView(R.id.reason);
        remarkInput.setTitle("备注");
        remarkInput.setPlaceholder("请输入备注");
        $.id(R.id.btn_submit).clicked(v -> submit());
        viewModel = getViewModel(AnbaoNodeViewModel.class);
        // Handles the answer to fetchField. On failure the form stays empty and an alert is shown.
        // On success the remark is prefilled, and a null field list leaves the adapter empty
        // rather than throwing.
        viewModel.getField().observe(this, event -> {
            hideLoading();
            if (!event.isSuccess()) {
                Alert.error(this, event.getMessage());
                return;
            }
            isRestart = event.getData().getIsRestart();
            remarkInput.setValue(event.getData().getRemark());
            nodeFields.clear();
            if (event.getData().getNodeFields() != null) nodeFields.addAll(event.getData().getNodeFields());
            adapter.notifyDataSetChanged();
        });
        // Handles the answer to submitStart. Only a success closes the screen; a failure keeps
        // every entered value for another try.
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
        // Whichever observer receives the fetch answer hides this loading indicator.
        showLoading();
        viewModel.fetchField(id, mortgageRecordId);
    }

    /**
     * Checks each required field of every node first, then the handler, then the end time. It
     * stops at the first gap and shows a toast. Example: a field named X with IsRequired 1 and an
     * empty value shows 请填写X, and nothing is sent.
     */
    private void submit() {
        for (AnbaoNodeModel node : nodeFields) {
            // Nodes that have no field list are skipped instead of throwing.
            if (node.getFields() == null) continue;
            for (AnbaoNodeFieldModel field : node.getFields()) {
                // TextUtils.isEmpty treats null and an empty string the same way. A value made
                // only of spaces counts as filled.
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
        // The check above guarantees the list has at least one element. The picked Person's id,
        // nick name and department are copied into the request's user model.
        Person person = personnelSelector.getValue().get(0);
        AnbaoPersonModel user = new AnbaoPersonModel();
        user.setUserId(person.getId());
        user.setUserName(person.getNickName());
        user.setDepartmentId(person.getDepartmentId());
        user.setDepartmentName(person.getDepartmentName());
        AnbaoNodeStartReq req = new AnbaoNodeStartReq();
        req.setId(id);
        req.setMortgageRecordId(mortgageRecordId);
        req.setExpectUser(user);
        req.setExpectEndTime(timePicker.getValue());
        req.setIsRestart(isRestart);
        req.setRemark(remarkInput.getValue());
        // The whole node list is sent, optional fields included.
        req.setNodeFields(nodeFields);
        showLoading();
        viewModel.submitStart(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes first to the personnel selector and then to each node selector in the
        // list. Each one receives the raw request code, result code and data.
        personnelSelector.obtainValueResult(requestCode, resultCode, data);
        forward(recyclerView, requestCode, resultCode, data);
    }

    /** Hands a picker result to the node selectors the adapter built. */
    private static void forward(View view, int requestCode, int resultCode, Intent data) {
        // Walks the views depth first. An AnbaoNodeSelector is handled and not searched further,
        // any other ViewGroup has its children visited, and leaf views are ignored. Only views
        // that are currently laid out as children of the RecyclerView are reached.
        if (view instanceof AnbaoNodeSelector) {
            ((AnbaoNodeSelector) view).obtainValueResult(requestCode, resultCode, data);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                forward(((ViewGroup) view).getChildAt(i), requestCode, resultCode, data);
            }
        }
    }
}
