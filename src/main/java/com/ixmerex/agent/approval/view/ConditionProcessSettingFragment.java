/*
 * Edits the list of conditional approval flows for one approval template. Each entry holds
 * approver and CC nodes plus optional initiator or initiator-department conditions, and is shown
 * in a RecyclerView that can be reordered by dragging. Entries are loaded from server models by
 * setData or seeded by setDefaultData. They change through an editor screen whose result comes
 * back via onActivityResult into setResultData, and through a rename/copy/delete menu. submitData
 * checks that at least one condition exists, converts conditionList into an
 * ApprovalProcessSettingReq and passes it to the view model, whose observed state reports success
 * or error.
 */
package com.ixmerex.agent.approval.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.DimenUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.approval.adapter.ConditionProcessSettingAdapter;
import com.ixmerex.agent.approval.model.ApprovalCondition;
import com.ixmerex.agent.approval.model.ApprovalConditionFlowTemplateListModel;
import com.ixmerex.agent.approval.model.Condition;
import com.ixmerex.agent.approval.req.ApprovalProcessSettingReq;
import com.ixmerex.agent.approval.viewmodel.ApprovalProcessSettingViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.dialog.ListDialog;
import com.ixmerex.agent.common.widget.dialog.bean.DialogModel;
import com.ixmerex.agent.common.widget.form.bean.ApprovalItem;
import com.ixmerex.agent.config.ApprovalFormConfig;
import com.ixmerex.agent.config.ApproverConfig;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The host is expected to fill the list with setData or setDefaultData, then call submitData with
 * the template id. getData exposes the live list rather than a snapshot.
 */
public class ConditionProcessSettingFragment extends VBaseFragment {

    /**
     * The one list every path works on. It is handed to the adapter, swapped in place by the drag
     * callback, and changed by add, copy, delete, rename, setData and setResultData. Each of these
     * mutates it in place and then notifies the adapter, so the field is never reassigned.
     */
    private List<ApprovalCondition> conditionList = new ArrayList<>();
    private RecyclerView recyclerView;
    private ConditionProcessSettingAdapter adapter;
    /**
     * Kept so the drag behaviour stays attached to recyclerView for the fragment's lifetime; it is
     * created and attached once in initView.
     */
    private ItemTouchHelper itemTouchHelper;
    /**
     * Null until initViewModel runs in onReady; submitData checks it before sending anything.
     */
    private ApprovalProcessSettingViewModel viewModel;

    /**
     * Request codes passed to the editor route. onActivityResult sends both to setResultData and
     * only changes the type argument, 1 for add and 2 for edit.
     */
    private static final int REQ_CODE_ADD_CONDITION = 1001;
    private static final int REQ_CODE_EDIT_CONDITION = 1002;

    /**
     * initView creates the adapter. Before that, addItemData and setData still fill conditionList
     * but skip the adapter refresh because adapter is null. The adapter then picks up the filled
     * list when it is created.
     */
    @Override
    protected void onReady(@Nullable Bundle savedInstanceState) {
        initView();
        initViewModel();
    }

    private void initView() {
        // The id must exist in the layout returned by getLayoutId, or recyclerView is null and the
        // next call throws.
        recyclerView = (RecyclerView) findViewById(R.id.condition_recycler_view);
        //创建布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        //设置RecyclerView 布局
        recyclerView.setLayoutManager(layoutManager);
        //设置adapter
        adapter = new ConditionProcessSettingAdapter(getActivity(), conditionList);
        // Tapping a row opens the editor with the row's name, index, nodes and conditions. The
        // casts require getChildren and getConditions to return ArrayLists of Parcelable items, or
        // a ClassCastException is thrown. The request is started from the host activity with
        // REQ_CODE_EDIT_CONDITION, and the editor is expected to return the same position so
        // setResultData updates the right row.
        adapter.setOnItemClickListener((action, view, position, obj) -> {
            ARouter.getInstance().build("/approval/condition/processEdit")
                    .withString("title", obj.getName())
                    .withInt("position", position)
                    .withParcelableArrayList("approvalItems", (ArrayList<? extends Parcelable>) obj.getChildren())
                    .withParcelableArrayList("selectConditions", (ArrayList<? extends Parcelable>) obj.getConditions())
                    .navigation(getActivity(), REQ_CODE_EDIT_CONDITION);
        });
        // The row's "more" control opens the rename/copy/delete menu for that position and item.
        adapter.setOnMoreClickListener((view, position, obj) -> showSelectMoreDialog(position, obj));

        recyclerView.setAdapter(adapter);
        // Enables drag-to-reorder. Swiping is declared for LEFT in the callback but disabled
        // there, so rows can only be moved.
        ItemTouchHelper.Callback callback = new MyItemTouchCallback();
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // Appends a default entry before navigating, so size()-1 is that new entry's index.
        // Example: with two entries the new one is named "条件3" (Condition 3) and the editor gets
        // position 2. If the editor returns without RESULT_OK, onActivityResult ignores it and the
        // default entry stays in the list.
        $.id(R.id.btn_add_condition_process).clicked(view -> {
            addItemData("条件" + (conditionList.size() + 1), null);
            ARouter.getInstance().build("/approval/condition/processEdit")
                    .withString("title", "添加条件流程")
                    .withInt("position", (conditionList.size() - 1))
                    .navigation(getActivity(), REQ_CODE_ADD_CONDITION);
        });
    }

    /**
     * The observer is bound to the fragment's lifecycle, so results arriving after the fragment is
     * destroyed are not delivered here.
     */
    private void initViewModel() {
        viewModel = getViewModel(ApprovalProcessSettingViewModel.class);
        viewModel.getProcessSettingState().observe(this, event -> {
            // Clears the indicator shown by showLoading in submitData, on both success and
            // failure.
            hideLoading();
            if (event.isSuccess()) {
                // The result is set before the message so the caller already sees RESULT_OK when
                // dismissing the message finishes the activity.
                getActivity().setResult(Activity.RESULT_OK);
                Alert.message(getActivity(), "发布成功")
                        .setOnDismissListener(dialog -> getActivity().finish());
            } else {
                // On failure the screen stays open with its data, so the user can fix it and
                // submit again.
                Alert.error(getActivity(), event.getMessage());
            }
        });
    }

    /**
     * Has two modes. With a null condition it appends a fresh entry named name, holding one
     * approver node and one CC node and no conditions. With a source condition it appends a new
     * entry carrying the source's description, nodes and conditions. There, name replaces the
     * source name only when non-empty. The id is not carried over in either mode.
     */
    private void addItemData(String name, ApprovalCondition condition) {
        if (condition == null) {
            ApprovalCondition approvalCondition = new ApprovalCondition();
            approvalCondition.setName(name);
            // The two default nodes give a new entry an approver row and a CC row (审批人 and 抄送人),
            // which the editor screen then fills in.
            List<ApprovalItem> approvalItems = new ArrayList<>();
            ApprovalItem item1 = new ApprovalItem();
            item1.setName("审批人");
            item1.setType(ApprovalItem.TYPE_APPROVAL);
            approvalItems.add(item1);
            ApprovalItem item2 = new ApprovalItem();
            item2.setName("抄送人");
            item2.setType(ApprovalItem.TYPE_CC);
            approvalItems.add(item2);
            approvalCondition.setChildren(approvalItems);
            conditionList.add(approvalCondition);
        } else {
            ApprovalCondition copyApprovalCondition = new ApprovalCondition();
            // An empty or null name keeps the source's name. The copy action always passes a
            // suffixed name, so this fallback applies only to other callers.
            if (!TextUtils.isEmpty(name))
                copyApprovalCondition.setName(name);
            else copyApprovalCondition.setName(condition.getName());
            copyApprovalCondition.setDesc(condition.getDesc());
            copyApprovalCondition.setChildren(condition.getChildren());
            copyApprovalCondition.setConditions(condition.getConditions());
            conditionList.add(copyApprovalCondition);
        }
        // Adapter is null when this runs before initView, for example from setDefaultData called
        // early. The list is still updated and shown once the adapter is created.
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 更多操作
     */
    private void showSelectMoreDialog(int position, ApprovalCondition item) {
        // Menu ids: 1 rename, 2 copy, 3 delete. Delete is offered only while more than one entry
        // exists, so the menu can never remove the last entry.
        List<DialogModel> dataList = new ArrayList<>();
        dataList.add(new DialogModel("修改名称", 1));
        dataList.add(new DialogModel("复制", 2));
        if (conditionList.size() > 1) {
            dataList.add(new DialogModel("删除", 3));
        }
        ListDialog.newDialog(getActivity())
                .setType(0)
                .setTitle("")
                .setModels(dataList)
                .setNegativeButtonText("取消")
                .setNegativeListener((dialog, index, model) -> {
                })
                .setCheckListener((dialog, index, model) -> {
                    // position and item are the values captured when the menu was opened for that
                    // row.
                    switch (model.getId()) {
                        case 1:
                            showInputDialog(position, item.getName());
                            break;
                        case 2:
                            // The copy is appended at the end of the list. Example: copying "条件1"
                            // (Condition 1) adds "条件1(复制)", with "(复制)" meaning "copy".
                            String copyName = item.getName() + "(复制)";
                            addItemData(copyName, item);
                            break;
                        case 3:
                            // Removes by the captured index. The emptiness check keeps remove from
                            // running on an empty list, and the adapter check matches the other
                            // edit paths.
                            if (!conditionList.isEmpty() && adapter != null) {
                                conditionList.remove(position);
                                adapter.notifyDataSetChanged();
                            }
                            break;
                    }
                })
                .show();
    }

    /**
     * Builds a one-line EditText pre-filled with the current name, with 16dp start and end
     * margins, and shows it in a dialog titled 修改名称 ("change name").
     */
    private void showInputDialog(int position, String name) {
        EditText editText = new EditText(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // DimenUtil converts the 16dp margin to pixels for this device's density.
        params.setMarginEnd(DimenUtil.dp2Px(getActivity(), 16));
        params.setMarginStart(DimenUtil.dp2Px(getActivity(), 16));
        editText.setLayoutParams(params);
        editText.setMaxLines(1);
        editText.setText(name);
        // Both focus flags are set so that the requestFocus call below can actually give the field
        // focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        //设置输入框聚焦
        editText.requestFocus();
        AlertDialog.Builder inputDialog = new AlertDialog.Builder(getActivity());
        // Not cancelable, so a back press or outside tap does not dismiss it; only the two buttons
        // close it.
        inputDialog.setTitle("修改名称")
                .setView(editText)
                .setCancelable(false)
                .setNegativeButton("取消", (dialog, which) -> {
                    // 取消
                    dialog.dismiss();
                });
        // Trims the input. Blank input returns early and leaves the name unchanged, though the
        // dialog still closes because AlertDialog buttons dismiss it after the click.
        inputDialog.setPositiveButton("确定", (dialog, which) -> {
            String inputName = editText.getText().toString().trim();
            if (TextUtils.isEmpty(inputName)) {
                return;
            }
            // get(position) throws if the index no longer exists. The null check only guards
            // against a null element.
            if (conditionList.get(position) != null && adapter != null) {
                conditionList.get(position).setName(inputName);
                adapter.notifyDataSetChanged();
            }
        });
        inputDialog.show();
    }

    /**
     * id becomes the request's templateId. The method returns early with a toast when validation
     * fails, and sends nothing if viewModel is null.
     */
    public void submitData(String id) {
        // verifyForm returns a non-empty message when no entry has any condition. It is called a
        // second time only to build the toast text.
        if (!TextUtils.isEmpty(verifyForm())) {
            showToast(verifyForm());
            return;
        }
        // Paired with hideLoading in the state observer from initViewModel.
        showLoading();
        if (viewModel != null) {
            ApprovalProcessSettingReq req = new ApprovalProcessSettingReq();
            req.setTemplateId(id);
            //条件流程标识
            req.setIsConditionFlow(1);

            List<ApprovalProcessSettingReq.FlowTemplateModuleListReqBean> flowTemplateModuleListReq = new ArrayList<>();

            // One module bean per entry in current list order, so the order produced by dragging
            // is the order submitted.
            for (int i = 0; i < conditionList.size(); i++) {
                ApprovalProcessSettingReq.FlowTemplateModuleListReqBean bean = new ApprovalProcessSettingReq.FlowTemplateModuleListReqBean();
                // Every module is sent with id 0, including entries loaded from the server with
                // their own ids.
                bean.setId(0);
                bean.setName(conditionList.get(i).getName());
                //判断条件内容
                ApprovalProcessSettingReq.FlowTemplateModuleConditionReqBean conditionReqBean = new ApprovalProcessSettingReq.FlowTemplateModuleConditionReqBean();
                // getConditions() is dereferenced without a null check, so every entry must carry
                // a non-null list, possibly empty.
                if (!conditionList.get(i).getConditions().isEmpty()) {
                    int conditionSize = conditionList.get(i).getConditions().size();
                    for (int k = 0; k < conditionSize; k++) {
                        Condition condition = conditionList.get(i).getConditions().get(k);
                        // Type 1 (initiator) fills slot conditionValue1 and type 2 (initiator
                        // department) fills conditionValue2. If a list held two conditions of the
                        // same type, the later one would overwrite the earlier in its slot. Other
                        // types are ignored.
                        if (condition.getType() == 1) {
                            //发起人
                            ApprovalProcessSettingReq.FlowTemplateModuleConditionValueBean conditionValueBean = new ApprovalProcessSettingReq.FlowTemplateModuleConditionValueBean();
                            conditionValueBean.setConditionName(condition.getTitle());
                            conditionValueBean.setConditionType(1);
                            // Enabled is 1 only when at least one person is selected. Otherwise it
                            // is 0 and no condition data is attached.
                            if (condition.getPersonList() != null && !condition.getPersonList().isEmpty()) {
                                conditionValueBean.setConditionIsEnable(1);
                            } else conditionValueBean.setConditionIsEnable(0);

                            if (condition.getPersonList() != null && !condition.getPersonList().isEmpty()) {
                                List<ApprovalProcessSettingReq.ConditionValueBean> conditionValueBeans = new ArrayList<>();
                                for (int j = 0; j < condition.getPersonList().size(); j++) {
                                    ApprovalProcessSettingReq.ConditionValueBean personValue = new ApprovalProcessSettingReq.ConditionValueBean();
                                    // Each selected person is sent as a user id and name pair.
                                    personValue.setUserId(condition.getPersonList().get(j).getId());
                                    personValue.setUserName(condition.getPersonList().get(j).getName());
                                    conditionValueBeans.add(personValue);
                                }
                                conditionValueBean.setConditionData(conditionValueBeans);
                            }
                            // Slot 1 always holds the initiator condition; setData reads it back
                            // from the same slot.
                            conditionReqBean.setConditionValue1(conditionValueBean);
                        } else if (condition.getType() == 2) {
                            //发起人部门
                            ApprovalProcessSettingReq.FlowTemplateModuleConditionValueBean departmentCondition = new ApprovalProcessSettingReq.FlowTemplateModuleConditionValueBean();
                            departmentCondition.setConditionName(condition.getTitle());
                            // Carries the same conditionType value as the initiator branch. The
                            // two are told apart by the slot they are stored in.
                            departmentCondition.setConditionType(1);
                            // Enabled is 1 only when at least one department is selected.
                            if (condition.getOrgList() != null && !condition.getOrgList().isEmpty()) {
                                departmentCondition.setConditionIsEnable(1);
                            } else departmentCondition.setConditionIsEnable(0);

                            if (condition.getOrgList() != null && !condition.getOrgList().isEmpty()) {
                                List<ApprovalProcessSettingReq.ConditionValueBean> conditionValueBeans = new ArrayList<>();
                                for (int j = 0; j < condition.getOrgList().size(); j++) {
                                    ApprovalProcessSettingReq.ConditionValueBean departmentValue = new ApprovalProcessSettingReq.ConditionValueBean();
                                    // Each selected department is sent as a department id and name
                                    // pair.
                                    departmentValue.setDepartmentId(condition.getOrgList().get(j).getId());
                                    departmentValue.setDepartmentName(condition.getOrgList().get(j).getName());
                                    conditionValueBeans.add(departmentValue);
                                }
                                departmentCondition.setConditionData(conditionValueBeans);
                            }
                            // Slot 2 always holds the department condition; setData reads it back
                            // from the same slot.
                            conditionReqBean.setConditionValue2(departmentCondition);
                        }
                    }
                }
                // The condition bean is attached even when the entry has no conditions, in which
                // case both slots are left unset.
                bean.setModuleCondition(conditionReqBean);

                List<ApprovalProcessSettingReq.FlowTemplateNodeListReqBeanX> flowTemplateNodeListReq = new ArrayList<>();
                // getChildren() must also be non-null. Every node is sent in list order, each
                // marked with isChoose 1.
                if (!conditionList.get(i).getChildren().isEmpty()) {
                    int childrenSize = conditionList.get(i).getChildren().size();
                    for (int j = 0; j < childrenSize; j++) {
                        ApprovalItem approvalItem = conditionList.get(i).getChildren().get(j);
                        ApprovalProcessSettingReq.FlowTemplateNodeListReqBeanX flowTemplateNodeListReqBeanX = new ApprovalProcessSettingReq.FlowTemplateNodeListReqBeanX();
                        flowTemplateNodeListReqBeanX.setNodeType(approvalItem.getType());
                        flowTemplateNodeListReqBeanX.setIsChoose(1);
                        //0:默认 1或签 2会签 3依次审批
                        if (approvalItem.getAuditMode() != 0) {
                            flowTemplateNodeListReqBeanX.setAuditMode(approvalItem.getAuditMode());
                        } else {
                            flowTemplateNodeListReqBeanX.setAuditMode(1);
                        }
                        // approveType 1 sends the chosen people. Type 2 sends leaderLevel as
                        // departmentLevel, and type 3 sends leaderType in that same field. Any
                        // other value sends no assign type. setData reverses this by copying
                        // departmentLevel into both leaderLevel and leaderType, so either kind
                        // survives a load-and-submit round trip.
                        if (approvalItem.getApproveType() == 1) {
                            flowTemplateNodeListReqBeanX.setAuditAssignType(1);
                            // With no people selected the node is still sent, without a user list.
                            if (approvalItem.getPeople() != null && !approvalItem.getPeople().isEmpty()) {
                                List<ApprovalProcessSettingReq.FlowTemplateNodeUserListReqBean> nodeUserListReqBeans = new ArrayList<>();
                                for (int k = 0; k < approvalItem.getPeople().size(); k++) {
                                    ApprovalProcessSettingReq.FlowTemplateNodeUserListReqBean nodeUserListReqBean = new ApprovalProcessSettingReq.FlowTemplateNodeUserListReqBean();
                                    nodeUserListReqBean.setUserId(approvalItem.getPeople().get(k).getId());
                                    nodeUserListReqBean.setUserName(approvalItem.getPeople().get(k).getName());
                                    nodeUserListReqBeans.add(nodeUserListReqBean);
                                }
                                flowTemplateNodeListReqBeanX.setFlowTemplateNodeUserListReq(nodeUserListReqBeans);
                            }
                        } else if (approvalItem.getApproveType() == 2) {
                            flowTemplateNodeListReqBeanX.setAuditAssignType(2);
                            flowTemplateNodeListReqBeanX.setDepartmentLevel(approvalItem.getLeaderLevel());
                        } else if (approvalItem.getApproveType() == 3) {
                            flowTemplateNodeListReqBeanX.setAuditAssignType(3);
                            flowTemplateNodeListReqBeanX.setDepartmentLevel(approvalItem.getLeaderType());
                        }
                        // Every node is added whatever its approveType, including one with no
                        // assignment set.
                        flowTemplateNodeListReq.add(flowTemplateNodeListReqBeanX);
                    }
                }
                bean.setFlowTemplateNodeListReq(flowTemplateNodeListReq);
                flowTemplateModuleListReq.add(bean);
            }
            req.setFlowTemplateModuleListReq(flowTemplateModuleListReq);
            // Loading stays visible until the view model posts a state to the observer set up in
            // initViewModel.
            viewModel.submitProcessSetting(req);
        }
    }

    /**
     * Rebuilds conditionList from server models. Null or empty data leaves the current list
     * untouched. Everything runs inside a try/catch that prints and swallows any exception, so a
     * failure midway leaves the list cleared and only partly rebuilt.
     */
    public void setData(List<ApprovalConditionFlowTemplateListModel> data) {
        try {
            if (data != null && !data.isEmpty()) {
                // Cleared only after the input is known to be non-empty, so an empty response does
                // not wipe out existing entries.
                conditionList.clear();
                for (int h = 0; h < data.size(); h++) {
                    ApprovalCondition approvalCondition = new ApprovalCondition();
                    // The server id is kept on each entry, although submitData still sends every
                    // module with id 0.
                    approvalCondition.setId(data.get(h).getId());
                    approvalCondition.setName(data.get(h).getName());
                    // Stays empty unless at least one enabled condition is found below.
                    approvalCondition.setDesc("");
                    // Collects the entry's node items in server order.
                    List<ApprovalItem> removeDuplicateUsers = new ArrayList<>();
                    if (data.get(h).getTemplateNodeList() != null && !data.get(h).getTemplateNodeList().isEmpty()) {
                        for (int j = 0; j < data.get(h).getTemplateNodeList().size(); j++) {
                            ApprovalItem approvalItem = new ApprovalItem();
                            // nodeType 1 becomes an approver node and 2 a CC node; other node
                            // types are skipped. The two branches are identical apart from the
                            // node's name and type.
                            if (data.get(h).getTemplateNodeList().get(j).getNodeType() == 1) {
                                approvalItem.setName("审批人");
                                approvalItem.setType(ApprovalItem.TYPE_APPROVAL);
                                approvalItem.setApproveType(data.get(h).getTemplateNodeList().get(j).getAuditAssignType());
                                approvalItem.setAuditMode(data.get(h).getTemplateNodeList().get(j).getAuditMode());
                                // Maps audit mode to its label: or-sign (或签), countersign (会签) or
                                // sequential (依次审批). Any other value, including 0, gets an empty
                                // label.
                                approvalItem.setAuditModeTxt(data.get(h).getTemplateNodeList().get(j).getAuditMode() == ApprovalFormConfig.SIGN_OR ? "或签" :
                                        data.get(h).getTemplateNodeList().get(j).getAuditMode() == ApprovalFormConfig.SIGN_ALL ? "会签" :
                                                data.get(h).getTemplateNodeList().get(j).getAuditMode() == ApprovalFormConfig.SIGN_IN_ORDER ? "依次审批" : "");
                                approvalItem.setLeaderLevel(data.get(h).getTemplateNodeList().get(j).getDepartmentLevel());
                                // departmentLevel 1, 2 and 3 give "direct supervisor", "2nd-level
                                // supervisor" and "3rd-level supervisor"; other values give "".
                                // This text also names the placeholder person below.
                                String leaderLevelTxt = data.get(h).getTemplateNodeList().get(j).getDepartmentLevel() == 1 ? "直接主管" :
                                        data.get(h).getTemplateNodeList().get(j).getDepartmentLevel() == 2 ? "第2级主管" :
                                                data.get(h).getTemplateNodeList().get(j).getDepartmentLevel() == 3 ? "第3级主管" : "";
                                approvalItem.setLeaderLevelTxt(leaderLevelTxt);
                                // The same departmentLevel is stored as leaderType as well,
                                // because submitData sends whichever of the two matches
                                // approveType in that one field.
                                approvalItem.setLeaderType(data.get(h).getTemplateNodeList().get(j).getDepartmentLevel());
                                // Maps the level to a role label through the ApproverConfig
                                // constants. There is no default, so an unmatched value leaves
                                // leaderTypeTxt unset.
                                switch (data.get(h).getTemplateNodeList().get(j).getDepartmentLevel()) {
                                    case ApproverConfig.LEADER_TYPE_TEAM_MANAGER:
                                        approvalItem.setLeaderTypeTxt("组长");
                                        break;
                                    case ApproverConfig.LEADER_TYPE_SHOP_MANAGER:
                                        approvalItem.setLeaderTypeTxt("店长");
                                        break;
                                    case ApproverConfig.LEADER_TYPE_AREA_MANAGER:
                                        approvalItem.setLeaderTypeTxt("区域主管");
                                        break;
                                    case ApproverConfig.LEADER_TYPE_MARKETING_MANAGER:
                                        approvalItem.setLeaderTypeTxt("营销部主管");
                                        break;
                                    case ApproverConfig.LEADER_TYPE_COMPANY_MANAGER:
                                        approvalItem.setLeaderTypeTxt("公司主管");
                                        break;
                                    case ApproverConfig.LEADER_TYPE_STORE_SECRETARY:
                                        approvalItem.setLeaderTypeTxt("门店秘书");
                                        break;
                                    case ApproverConfig.LEADER_TYPE_SHOP_AND_TEAM_MANAGER:
                                        approvalItem.setLeaderTypeTxt("店长或组长");
                                        break;
                                }

                                ArrayList<Person> people = new ArrayList<>();
                                // getNodeUserList() must be non-null; size() is called on it
                                // directly.
                                int size = data.get(h).getTemplateNodeList().get(j).getNodeUserList().size();
                                // With no users the node still gets one unnamed placeholder
                                // person, so the row has something to show. Assign type 2 names it
                                // with the level text and type 3 with the role text. Example: type
                                // 2 with departmentLevel 1 gives a person named 直接主管 ("direct
                                // supervisor").
                                if (size == 0) {
                                    Person person = new Person();
                                    if (data.get(h).getTemplateNodeList().get(j).getAuditAssignType() == 2) {
                                        person.setName(leaderLevelTxt);
                                    }
                                    if (data.get(h).getTemplateNodeList().get(j).getAuditAssignType() == 3) {
                                        person.setName(approvalItem.getLeaderTypeTxt());
                                    }
                                    people.add(person);
                                } else {
                                    for (int k = 0; k < size; k++) {
                                        ApprovalConditionFlowTemplateListModel.NodeUserListBeanX nodeUserListBean = data.get(h).getTemplateNodeList().get(j).getNodeUserList().get(k);
                                        // Null user entries are skipped, so people can be shorter
                                        // than size.
                                        if (nodeUserListBean != null) {
                                            Person person = new Person();
                                            person.setId(nodeUserListBean.getUserId());
                                            person.setName(nodeUserListBean.getUserName());
                                            // The user name also fills nickName, since the server
                                            // model supplies only one name.
                                            person.setNickName(nodeUserListBean.getUserName());
                                            person.setAvt(nodeUserListBean.getUserAvt());
                                            people.add(person);
                                        }
                                    }
                                }
                                approvalItem.setPeople(people);
                                removeDuplicateUsers.add(approvalItem);
                            } else if (data.get(h).getTemplateNodeList().get(j).getNodeType() == 2) {
                                approvalItem.setName("抄送人");
                                approvalItem.setType(ApprovalItem.TYPE_CC);
                                approvalItem.setApproveType(data.get(h).getTemplateNodeList().get(j).getAuditAssignType());
                                approvalItem.setAuditMode(data.get(h).getTemplateNodeList().get(j).getAuditMode());
                                approvalItem.setAuditModeTxt(data.get(h).getTemplateNodeList().get(j).getAuditMode() == ApprovalFormConfig.SIGN_OR ? "或签" :
                                        data.get(h).getTemplateNodeList().get(j).getAuditMode() == ApprovalFormConfig.SIGN_ALL ? "会签" :
                                                data.get(h).getTemplateNodeList().get(j).getAuditMode() == ApprovalFormConfig.SIGN_IN_ORDER ? "依次审批" : "");
                                approvalItem.setLeaderLevel(data.get(h).getTemplateNodeList().get(j).getDepartmentLevel());
                                String leaderLevelTxt = data.get(h).getTemplateNodeList().get(j).getDepartmentLevel() == 1 ? "直接主管" :
                                        data.get(h).getTemplateNodeList().get(j).getDepartmentLevel() == 2 ? "第2级主管" :
                                                data.get(h).getTemplateNodeList().get(j).getDepartmentLevel() == 3 ? "第3级主管" : "";
                                approvalItem.setLeaderLevelTxt(leaderLevelTxt);
                                approvalItem.setLeaderType(data.get(h).getTemplateNodeList().get(j).getDepartmentLevel());
                                switch (data.get(h).getTemplateNodeList().get(j).getDepartmentLevel()) {
                                    case ApproverConfig.LEADER_TYPE_TEAM_MANAGER:
                                        approvalItem.setLeaderTypeTxt("组长");
                                        break;
                                    case ApproverConfig.LEADER_TYPE_SHOP_MANAGER:
                                        approvalItem.setLeaderTypeTxt("店长");
                                        break;
                                    case ApproverConfig.LEADER_TYPE_AREA_MANAGER:
                                        approvalItem.setLeaderTypeTxt("区域主管");
                                        break;
                                    case ApproverConfig.LEADER_TYPE_MARKETING_MANAGER:
                                        approvalItem.setLeaderTypeTxt("营销部主管");
                                        break;
                                    case ApproverConfig.LEADER_TYPE_COMPANY_MANAGER:
                                        approvalItem.setLeaderTypeTxt("公司主管");
                                        break;
                                    case ApproverConfig.LEADER_TYPE_STORE_SECRETARY:
                                        approvalItem.setLeaderTypeTxt("门店秘书");
                                        break;
                                    case ApproverConfig.LEADER_TYPE_SHOP_AND_TEAM_MANAGER:
                                        approvalItem.setLeaderTypeTxt("店长或组长");
                                        break;
                                }

                                ArrayList<Person> people = new ArrayList<>();
                                // Same non-null requirement on the node user list as in the
                                // approver branch.
                                int size = data.get(h).getTemplateNodeList().get(j).getNodeUserList().size();
                                if (size == 0) {
                                    Person person = new Person();
                                    if (data.get(h).getTemplateNodeList().get(j).getAuditAssignType() == 2) {
                                        person.setName(leaderLevelTxt);
                                    }
                                    if (data.get(h).getTemplateNodeList().get(j).getAuditAssignType() == 3) {
                                        person.setName(approvalItem.getLeaderTypeTxt());
                                    }
                                    people.add(person);
                                } else {
                                    for (int k = 0; k < size; k++) {
                                        ApprovalConditionFlowTemplateListModel.NodeUserListBeanX nodeUserListBean = data.get(h).getTemplateNodeList().get(j).getNodeUserList().get(k);
                                        if (nodeUserListBean != null) {
                                            Person person = new Person();
                                            person.setId(nodeUserListBean.getUserId());
                                            person.setName(nodeUserListBean.getUserName());
                                            person.setNickName(nodeUserListBean.getUserName());
                                            person.setAvt(nodeUserListBean.getUserAvt());
                                            people.add(person);
                                        }
                                    }
                                }
                                approvalItem.setPeople(people);
                                removeDuplicateUsers.add(approvalItem);
                            }
                        }
                    }
                    approvalCondition.setChildren(removeDuplicateUsers);

                    // Without a condition model the entry keeps an empty description and no
                    // conditions are set on it.
                    if (data.get(h).getConditionModel() != null) {
                        List<Condition> conditions = new ArrayList<>();
                        // The description has the form "如果 <initiator part> 并且 <department part>
                        // 进入此流程 " ("if ... and ... enter this flow"). Example: people A and B plus
                        // department D give "如果 发起人属于：A、B 并且 发起部门属于：D 进入此流程 ".
                        StringBuilder conditionDesc = new StringBuilder("如果 ");
                        if (data.get(h).getConditionModel().getConditionValue1() != null) {
                            // Only an enabled slot becomes a Condition. An enabled slot with no
                            // data still adds a Condition, but with no person list and no desc.
                            if (data.get(h).getConditionModel().getConditionValue1().getConditionIsEnable() == 1) {
                                Condition condition = new Condition();
                                condition.setType(1);
                                condition.setTitle("发起人属于");
                                if (data.get(h).getConditionModel().getConditionValue1().getConditionData() != null && !data.get(h).getConditionModel().getConditionValue1().getConditionData().isEmpty()) {
                                    conditionDesc.append("发起人属于：");
                                    List<Person> duplicateUsers = new ArrayList<>();
                                    int personSize = data.get(h).getConditionModel().getConditionValue1().getConditionData().size();
                                    for (int i = 0; i < personSize; i++) {
                                        Person person = new Person();
                                        person.setId(data.get(h).getConditionModel().getConditionValue1().getConditionData().get(i).getUserId());
                                        person.setName(data.get(h).getConditionModel().getConditionValue1().getConditionData().get(i).getUserName());
                                        duplicateUsers.add(person);
                                        // Names are joined with 、 and nothing is added after the
                                        // last one.
                                        if (i != personSize - 1) {
                                            conditionDesc.append(data.get(h).getConditionModel().getConditionValue1().getConditionData().get(i).getUserName()).append("、");
                                        } else
                                            conditionDesc.append(data.get(h).getConditionModel().getConditionValue1().getConditionData().get(i).getUserName());
                                    }
                                    condition.setPersonList(duplicateUsers);
                                    // The count label, for example 2 people gives "2个人".
                                    condition.setDesc(duplicateUsers.size() + "个人");
                                }
                                conditions.add(condition);
                            }
                        }
                        if (data.get(h).getConditionModel().getConditionValue2() != null) {
                            if (data.get(h).getConditionModel().getConditionValue2().getConditionIsEnable() == 1) {
                                Condition condition = new Condition();
                                condition.setType(2);
                                condition.setTitle("发起部门属于");
                                if (data.get(h).getConditionModel().getConditionValue2().getConditionData() != null && !data.get(h).getConditionModel().getConditionValue2().getConditionData().isEmpty()) {
                                    // " 并且 " ("and") is added only when an initiator condition was
                                    // already added for this entry.
                                    if (!conditions.isEmpty()) {
                                        conditionDesc.append(" 并且 ");
                                    }
                                    conditionDesc.append("发起部门属于：");
                                    List<Organization> orgList = new ArrayList<>();
                                    int orgSize = data.get(h).getConditionModel().getConditionValue2().getConditionData().size();
                                    for (int j = 0; j < orgSize; j++) {
                                        Organization organization = new Organization();
                                        organization.setId(data.get(h).getConditionModel().getConditionValue2().getConditionData().get(j).getDepartmentId());
                                        organization.setName(data.get(h).getConditionModel().getConditionValue2().getConditionData().get(j).getDepartmentName());
                                        orgList.add(organization);
                                        if (j != orgSize - 1) {
                                            conditionDesc.append(data.get(h).getConditionModel().getConditionValue2().getConditionData().get(j).getDepartmentName()).append("、");
                                        } else
                                            conditionDesc.append(data.get(h).getConditionModel().getConditionValue2().getConditionData().get(j).getDepartmentName());
                                    }
                                    condition.setOrgList(orgList);
                                    // The count label, for example 3 departments gives "3个部门".
                                    condition.setDesc(orgList.size() + "个部门");
                                }
                                conditions.add(condition);
                            }
                        }
                        // The description and conditions are written only when at least one
                        // enabled slot produced a Condition.
                        if (!conditions.isEmpty()) {
                            approvalCondition.setDesc(conditionDesc.append(" 进入此流程 ").toString());
                            approvalCondition.setConditions(conditions);
                        }
                    }

                    conditionList.add(approvalCondition);
                }
                // Refreshes the adapter only if it already exists; before initView the adapter
                // picks up the filled list when it is created.
                if (adapter != null && !conditionList.isEmpty()) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the live list itself, so any change the caller makes also changes what this fragment
     * submits and displays.
     */
    public List<ApprovalCondition> getData() {
        return conditionList;
    }

    /**
     * Resets to exactly one entry named 条件1 ("Condition 1") with the default approver and CC nodes
     * and no conditions.
     */
    public void setDefaultData() {
        conditionList.clear();
        addItemData("条件1", null);
    }

    /**
     * Sums the condition counts of all entries. Zero gives the message 请设置条件 ("please set
     * conditions") and anything else gives "". Example: entries with 0 and 2 conditions sum to 2,
     * so validation passes; a single condition on any one entry is enough.
     */
    private String verifyForm() {
        int processNumber = 0;

        if (!conditionList.isEmpty()) {
            for (int i = 0; i < conditionList.size(); i++) {
                // Like submitData, this assumes getConditions() never returns null.
                if (!conditionList.get(i).getConditions().isEmpty()) {
                    processNumber += conditionList.get(i).getConditions().size();
                }
            }
        }
        return processNumber == 0 ? "请设置条件" : "";
    }

    /**
     * 自定义 Item 触屏回调监听类
     */
    private final class MyItemTouchCallback extends ItemTouchHelper.SimpleCallback {

        /**
         * Allows vertical dragging. The LEFT swipe flag has no effect because
         * isItemViewSwipeEnabled returns false.
         */
        public MyItemTouchCallback() {
            super(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                    ItemTouchHelper.LEFT
            );
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {

            // 每当我们进行拖动的时候, 都会回调这个 onMove() 方法,
            // 我们在这里实现真正的数据交换
            // 我们需要确定我们移动的 item 的原始索引(srcPosition), 和目标索引(destPosition)
            int srcPosition = viewHolder.getAdapterPosition();
            // onMove is called each time the dragged row crosses a neighbour, so a long drag is
            // carried out as a series of adjacent swaps.
            int destPosition = target.getAdapterPosition();

            // 我们在这里需要一个工具来帮助我们进行数据交换 Collections.swap(data, srcPosition, destPosition);
            Collections.swap(conditionList, srcPosition, destPosition);

            // notifyItemMoved moves the views without rebinding them. updatePosition is therefore
            // given each holder together with its new index and the item now stored at that index.
            adapter.notifyItemMoved(srcPosition, destPosition);
            // The casts require the adapter to create ConditionProcessSettingHolder views only;
            // any other holder type would throw here.
            ConditionProcessSettingAdapter.ConditionProcessSettingHolder sourceHolder = (ConditionProcessSettingAdapter.ConditionProcessSettingHolder) viewHolder;
            ConditionProcessSettingAdapter.ConditionProcessSettingHolder targetHolder = (ConditionProcessSettingAdapter.ConditionProcessSettingHolder) target;

            adapter.updatePosition(destPosition, sourceHolder, conditionList.get(destPosition));
            adapter.updatePosition(srcPosition, targetHolder, conditionList.get(srcPosition));


            // Returning true tells ItemTouchHelper the data was moved, so it continues the drag
            // from the new position.
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        /**
         * Keeps onSwiped from ever being called.
         */
        @Override
        public boolean isItemViewSwipeEnabled() {
            // 我们的 item 是否可以滑动
            return false;
        }
    }

    /**
     * Applies the editor's result to the entry at the returned position, which defaults to 0. The
     * local conditionList shadows the field, so the field is reached through this.conditionList.
     * Any exception, such as a null Intent or an out-of-range position, is printed and swallowed,
     * and the list is left as it was at that point.
     */
    private void setResultData(int type, Intent data) {
        try {
            int position = data.getIntExtra("position", 0);
            List<ApprovalItem> nodeList = data.getParcelableArrayListExtra("nodeList");
            List<Condition> conditionList = data.getParcelableArrayListExtra("conditionList");

            // Nodes are replaced only when a non-empty list comes back; a null or empty list keeps
            // the entry's current nodes.
            if (nodeList != null && !nodeList.isEmpty()) {
                ApprovalCondition approvalCondition = this.conditionList.get(position);
                if (approvalCondition != null) {
                    approvalCondition.setChildren(nodeList);
                    if (this.conditionList != null && adapter != null) {
                        this.conditionList.set(position, approvalCondition);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            // Rebuilds the entry's conditions from the returned list, keeping only type 1 with
            // people and type 2 with departments. The description is built in the same format as
            // in setData.
            if (conditionList != null && !conditionList.isEmpty()) {
                List<Condition> conditions = new ArrayList<>();

                StringBuilder conditionDesc = new StringBuilder("如果 ");
                for (int i = 0; i < conditionList.size(); i++) {
                    if (conditionList.get(i) != null) {
                        if (conditionList.get(i).getType() == 1) {
                            if (conditionList.get(i).getPersonList() != null && !conditionList.get(i).getPersonList().isEmpty()) {
                                conditions.add(conditionList.get(i));
                                conditionDesc.append("发起人属于：");
                                for (int j = 0; j < conditionList.get(i).getPersonList().size(); j++) {
                                    if (j != conditionList.get(i).getPersonList().size() - 1) {
                                        conditionDesc.append(conditionList.get(i).getPersonList().get(j).getName()).append("、");
                                    } else
                                        conditionDesc.append(conditionList.get(i).getPersonList().get(j).getName());
                                }
                            }
                        } else if (conditionList.get(i).getType() == 2) {
                            if (conditionList.get(i).getOrgList() != null && !conditionList.get(i).getOrgList().isEmpty()) {
                                conditions.add(conditionList.get(i));
                                // The department part is preceded by " 并且 " ("and") only when a
                                // condition was already kept before it.
                                if (conditions.size() > 1) {
                                    conditionDesc.append(" 并且 ");
                                }
                                conditionDesc.append("发起部门属于：");
                                for (int j = 0; j < conditionList.get(i).getOrgList().size(); j++) {
                                    if (j != conditionList.get(i).getOrgList().size() - 1) {
                                        conditionDesc.append(conditionList.get(i).getOrgList().get(j).getName()).append("、");
                                    } else
                                        conditionDesc.append(conditionList.get(i).getOrgList().get(j).getName());
                                }
                            }
                        }
                    }
                }

                conditionDesc.append(" 进入此流程 ");
                // Both fields are replaced. If every returned condition was filtered out,
                // conditions becomes empty and the description reads "如果  进入此流程 ", which makes
                // verifyForm count 0 for this entry.
                if (!this.conditionList.isEmpty() && this.conditionList.get(position) != null) {
                    this.conditionList.get(position).setDesc(conditionDesc.toString());
                    this.conditionList.get(position).setConditions(conditions);
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied. A cancelled editor leaves the list unchanged,
        // including the placeholder entry added by the add button.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQ_CODE_ADD_CONDITION:
                    // Both codes lead to the same update; the type argument only records which one
                    // it was.
                    setResultData(1, data);
                    break;
                case REQ_CODE_EDIT_CONDITION:
                    setResultData(2, data);
                    break;
            }
        }
    }

    /**
     * This layout must contain condition_recycler_view and btn_add_condition_process, which
     * initView looks up.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_condition_process_setting;
    }
}
