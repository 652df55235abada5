/*
 * Loads a template's source, turns its FieldJson into form components (prefilling HouseNo), then
 * asks for the approval nodes that apply to the cached user and department. The returned nodes are
 * passed as items to each Approval widget in the form. On submit the filled fields become
 * FieldValueJson and the node list is read back from the Approval widgets. The order matters:
 * source, then render, then the node request, then setNodes, so the nodes only arrive once the
 * Approval widgets exist. Each step is driven by its own observed stream from
 * ApprovalFormAddViewModel.
 */
package com.ixmerex.agent.approval.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.v.core.widget.Alert;
import com.ixmerex.agent.approval.model.ApprovalSourceModel;
import com.ixmerex.agent.approval.model.ApprovalSourceSimpleNodeModel;
import com.ixmerex.agent.approval.model.ApprovalSourceUserModel;
import com.ixmerex.agent.approval.req.ApprovalFlowRecordAddReq;
import com.ixmerex.agent.approval.req.ApprovalFlowRecordNodeReq;
import com.ixmerex.agent.approval.req.ApprovalFlowRecordNodeUserReq;
import com.ixmerex.agent.approval.viewmodel.ApprovalFormAddViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.common.widget.form.Approval;
import com.ixmerex.agent.common.widget.form.bean.ApprovalItem;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.config.model.Person;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts an approval of a template (extra templateId; houseNo fills the template's HouseNo field):
 * the template's fields (its FieldJson) make the form, the approval nodes that apply to the user
 * fill its approval process, and 提交 sends the record (Flow/RecordAdd) with the filled fields as
 * FieldValueJson ({Label, Value} or {Label, Images}) and the nodes with their people.
 */
public class ApprovalFormActivity extends BaseFormActivity {

    private String templateId;
    private String houseNo;
    private ApprovalFormAddViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Missing extras leave templateId and houseNo null.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        templateId = extras.getString("templateId");
        houseNo = extras.getString("houseNo");
        super.onCreate(savedInstanceState);
        setToolbarTitle("审批");
        initViewModel();
        loadData();
    }

    private void loadData() {
        loadView.showLoading();
        viewModel.reqApprovalSourceState(templateId);
    }

    private void initViewModel() {
        viewModel = getViewModel(ApprovalFormAddViewModel.class);
        viewModel.getApprovalSourceState().observe(this, event -> {
            // A success with no data is treated like a failure and offers a retry.
            if (event.isSuccess() && event.getData() != null) {
                loadView.hide();
                render(event.getData());
            } else {
                loadView.showError(event.getMessage(), v -> loadData());
            }
        });
        // A failed node request only shows a toast; the form stays up with its approval process
        // unfilled.
        viewModel.getNodeModels().observe(this, event -> {
            if (event.isSuccess()) {
                setNodes(event.getData());
            } else {
                showToast(event.getMessage());
            }
        });
        viewModel.getRecordAdd().observe(this, event -> {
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

    private void render(ApprovalSourceModel model) {
        setToolbarTitle(model.getTemplateName());
        // Null or empty FieldJson gives no components; otherwise Gson parses it into a Component
        // list.
        List<Component> components = TextUtils.isEmpty(model.getFieldJson()) ? new ArrayList<>()
                : new Gson().<List<Component>>fromJson(model.getFieldJson(), new TypeToken<List<Component>>() {}.getType());
        for (Component component : components) {
            // HouseNo is filled only when the extra is non-empty; components without props are
            // left alone.
            if (component.getProps() != null && "HouseNo".equals(component.getProps().getName()) && !TextUtils.isEmpty(houseNo)) {
                component.getProps().setValue(houseNo);
            }
        }
        // Clearing before adding keeps a reload from doubling the components.
        clearForm();
        getFormSource().addAll(components);
        notifyRender();
        // This runs after notifyRender, over the form's views, so each Approval widget gets the
        // template id.
        loopForm(view -> {
            if (view instanceof Approval) ((Approval) view).setTemplateId(templateId);
        });
        UserCache cache = UserCache.getInstance();
        // Without a cached user, null user and department ids are sent.
        Long userId = cache.getUser() == null ? null : cache.getUser().getId();
        Long departmentId = cache.getUser() == null ? null : cache.getUser().getDepartmentId();
        viewModel.reqFlowTemplateModuleNodeList(templateId, userId, departmentId);
    }

    /** The nodes that apply to the user become the items of the form's approval process. */
    private void setNodes(List<ApprovalSourceSimpleNodeModel> nodes) {
        List<ApprovalItem> items = new ArrayList<>();
        for (ApprovalSourceSimpleNodeModel node : nodes) {
            ApprovalItem item = new ApprovalItem();
            // the process widget keeps each item's people by its id
            item.setId(node.getId());
            item.setType(node.getNodeType());
            // Node type 1 is labelled 审批人; any other type is labelled 抄送人.
            item.setName(node.getNodeType() == 1 ? "审批人" : "抄送人");
            item.setApproveType(node.getAuditAssignType());
            item.setAuditMode(node.getAuditMode());
            ArrayList<Person> people = new ArrayList<>();
            // A null user list gives the node an empty people list.
            if (node.getNodeUserList() != null) {
                for (ApprovalSourceUserModel user : node.getNodeUserList()) {
                    Person person = new Person();
                    person.setId(user.getUserId());
                    person.setName(user.getUserName());
                    person.setNickName(user.getUserName());
                    person.setAvt(user.getUserAvt());
                    people.add(person);
                }
            }
            item.setPeople(people);
            items.add(item);
        }
        loopForm(view -> {
            // The same item list is handed to every Approval widget.
            if (view instanceof Approval) ((Approval) view).setValue(items);
        });
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        ApprovalFlowRecordAddReq req = new ApprovalFlowRecordAddReq();
        // templateId must be a numeric string; Long.valueOf throws NumberFormatException
        // otherwise.
        req.setTemplateId(Long.valueOf(templateId));
        req.setFieldValueJson(fieldValueJson(params));
        List<ApprovalFlowRecordNodeReq> nodeList = new ArrayList<>();
        loopForm(view -> {
            if (!(view instanceof Approval)) return;
            Approval approval = (Approval) view;
            // The send flag is set for each Approval widget visited, so with several widgets the
            // last one wins; it is set even when that widget has no value.
            req.setIsSendAuditUser(approval.isSendChat() ? 1 : 0);
            if (approval.getValue() == null) return;
            for (ApprovalItem item : approval.getValue()) {
                ApprovalFlowRecordNodeReq node = new ApprovalFlowRecordNodeReq();
                // The node name is the label the item carries, e.g. 审批人 or 抄送人 from setNodes.
                node.setNodeName(item.getName());
                node.setNodeType(item.getType());
                node.setAuditMode(item.getAuditMode());
                List<ApprovalFlowRecordNodeUserReq> users = new ArrayList<>();
                if (item.getPeople() != null) {
                    for (Person person : item.getPeople()) {
                        ApprovalFlowRecordNodeUserReq user = new ApprovalFlowRecordNodeUserReq();
                        user.setUserId(person.getId());
                        // Only id and name are sent; the nickname and avatar set in setNodes are
                        // dropped.
                        user.setUserName(person.getName());
                        users.add(user);
                    }
                }
                node.setFlowRecordNodeUserList(users);
                nodeList.add(node);
            }
        });
        req.setFlowRecordNodeList(nodeList);
        showLoading();
        viewModel.recordAdd(req);
    }

    /** The filled fields, labelled with their titles, in the form's order. */
    private String fieldValueJson(Map<String, Object> params) {
        // The media values are merged over a copy of params, so a media key overrides a plain
        // field with the same name.
        Map<String, Object> values = new HashMap<>(params);
        values.putAll(mediaParams);
        JsonArray array = new JsonArray();
        Gson gson = new Gson();
        // Walking getFormSource keeps the output in the form's component order.
        for (Component component : getFormSource()) {
            // the approval process goes as the nodes, not as a field
            if (component.getProps() == null || component.getProps().getName() == null || "Approval".equals(component.getName())) continue;
            Object value = values.get(component.getProps().getName());
            // Unfilled fields are left out entirely.
            if (value == null) continue;
            JsonObject field = new JsonObject();
            field.addProperty("Label", component.getProps().getTitle());
            // Media fields go under Images as a JSON tree. Other values go under Value: strings as
            // they are, anything else serialized, so the number 3 becomes "3".
            if (mediaParams.containsKey(component.getProps().getName())) {
                field.add("Images", gson.toJsonTree(value));
            } else {
                field.addProperty("Value", value instanceof String ? (String) value : gson.toJson(value));
            }
            array.add(field);
        }
        // For a field titled Remark holding "ok", the result is [{"Label":"Remark","Value":"ok"}].
        return array.toString();
    }

    @Override
    protected String getFormType() {
        // The components come from the template's FieldJson, so no form path is given.
        return "";
    }

    @Override
    protected boolean isAutoLoadForm() {
        return false;
    }
}
