/*
 * Edits a linear approval flow as an ordered list of approver and copy-to nodes shown in a
 * RecyclerView, then submits it. Nodes come from setData (server node models) or setDefaultData,
 * and are changed through dialogs (add a node, choose how approvers are picked, pick a leader
 * level or type), a person selector, an edit screen whose results return through onActivityResult,
 * and drag reordering. Every path mutates the one mListData list that the adapter also holds, then
 * notifies the adapter. submitData validates that list, turns each item into a node request for
 * the view model, and the view model's state observer reports the result and finishes the activity
 * on success.
 */
package com.ixmerex.agent.approval.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.VQuery;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.approval.adapter.SimpleProcessSettingAdapter;
import com.ixmerex.agent.approval.model.ApprovalSourceSimpleNodeModel;
import com.ixmerex.agent.approval.model.ApprovalSourceUserModel;
import com.ixmerex.agent.approval.req.ApprovalProcessSettingReq;
import com.ixmerex.agent.approval.viewmodel.ApprovalProcessSettingViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.dialog.ListDialog;
import com.ixmerex.agent.common.widget.dialog.bean.DialogModel;
import com.ixmerex.agent.common.widget.form.bean.ApprovalItem;
import com.ixmerex.agent.config.ApprovalFormConfig;
import com.ixmerex.agent.config.ApproverConfig;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.org.model.OpenSpec;
import com.ixmerex.agent.org.model.OpenType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 简单流程设置
 */
public class SimpleProcessSettingFragment extends VBaseFragment {

    /**
     * Request code for the organisation person selector opened by selectAppointor; its result is
     * applied to the row stored in itemClickPos, because that route is not given a position.
     */
    private static final int REQ_CODE_APPROVER = 112;
    /**
     * Request code for the node edit screen opened by itemClick; that screen returns the row's
     * position in its result extras.
     */
    private static final int REQ_CODE_EDIT_APPROVER = 111;

    /**
     * The single backing list for the adapter; items are added, replaced, removed and swapped in
     * place, so the adapter must be notified after each change.
     */
    private List<ApprovalItem> mListData = new ArrayList<>();
    private SimpleProcessSettingAdapter adapter;
    private RecyclerView recyclerView;
    private ItemTouchHelper itemTouchHelper;
    private ApprovalProcessSettingViewModel viewModel;
    /**
     * Upper limit on how many people the person selector may pick for one node.
     */
    private int max = 20;
    /**
     * Row of the last add or item tap, written by the click listener before any dialog opens; the
     * REQ_CODE_APPROVER result relies on it to find its target row.
     */
    private int itemClickPos = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_simple_process_setting;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Views and the adapter must exist before the observer is attached, because the observer's
        // callbacks and the later dialogs use the adapter and mListData.
        initView();
        initViewModel();
    }

    private void initView(){
        recyclerView = findViewById(R.id.simple_process_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SimpleProcessSettingAdapter(getActivity(), mListData);
        recyclerView.setAdapter(adapter);

        // Drag handling shares mListData and the adapter with the click paths, so a reorder
        // changes which item each later position refers to.
        itemTouchHelper = new ItemTouchHelper(new MyItemTouchCallback());
        itemTouchHelper.attachToRecyclerView(recyclerView);

        adapter.setOnItemClickListener((action, view, clickPos, item) -> {
            itemClickPos = clickPos;
            switch (action){
                case ACTION_ADD:
                    addClick(clickPos);
                    break;
                case ACTION_ITEM_CLICK:
                    // A node that already has people (real users or the one placeholder for a
                    // leader choice) opens the full edit screen; an empty node first asks how its
                    // approvers should be chosen.
                    if(item.getPeople() != null && !item.getPeople().isEmpty()){
                        itemClick(clickPos,item);
                    }else {
                        showSelectApproveDialog(clickPos, item.getType());
                    }
                    break;
                default:
                    break;
            }
        });

        // Passing -1 makes addApprovalItem receive position 0, which appends to the end of the
        // list rather than inserting.
        $.id(R.id.simple_process_empty_fb_add).clicked(view -> addClick(-1));
    }

    private void initViewModel(){
        viewModel = getViewModel(ApprovalProcessSettingViewModel.class);
        viewModel.getProcessSettingState().observe(this, event -> {
            // Pairs with showLoading in submitData; the indicator is cleared for both success and
            // failure.
            hideLoading();
            if(event.isSuccess()){
                // RESULT_OK is set before the alert so the calling screen sees success however the
                // activity ends; finish waits until the alert is dismissed.
                getActivity().setResult(Activity.RESULT_OK);
                Alert.message(getActivity(), "发布成功")
                        .setOnDismissListener(dialog -> getActivity().finish());
            }else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
    }

    /**
     * Offers a node kind and inserts the new node just after the tapped row. For example, a tap on
     * row 2 inserts at index 3; a tap on row 0 gives index 1.
     */
    private void addClick(final int position) {
        List<DialogModel> models = new ArrayList<>();
        models.add(new DialogModel("添加审批人",1));
        models.add(new DialogModel("添加抄送人", 2));

        ListDialog.newDialog(getActivity())
                .setType(0)
                .setTitle("")
                .setModels(models)
                .setNegativeButtonText("取消")
                .setNegativeListener((dialog, which, data) -> {

                })
                .setCheckListener((dialog, which, data) -> addApprovalItem(data.getId(), position+1))
                .show();
    }

    /**
     * The ids 1, 2 and 3 chosen here line up with the approveType values the other methods set: 1
     * for named people, 2 for a leader level, 3 for a leader type.
     */
    private void showSelectApproveDialog(int position, int type){
        List<DialogModel> models = new ArrayList<>();
        models.add(new DialogModel("指定人",1));
        models.add(new DialogModel("发起人的主管",2));
        models.add(new DialogModel("指定主管类型",3));

        ListDialog.newDialog(getActivity())
                .setType(0)
                .setTitle("请选择审批人")
                .setModels(models)
                .setNegativeButtonText("取消")
                .setNegativeListener((dialog, which, data) -> {

                })
                .setCheckListener((dialog, which, data) -> {
                    switch (data.getId()){
                        case 1:
                            selectAppointor(position);
                            break;
                        case 2:
                            selectLeaderLevel(position);
                            break;
                        case 3:
                            selectLeaderType(position);
                            break;
                        default:
                            break;
                    }
                })
                .show();
    }

    /**
     * Opens the edit screen with every field of the row in extras, including a copy of its people
     * list, and expects back the position plus an operateType that onActivityResult handles.
     */
    private void itemClick(int position, ApprovalItem item) {
        List<Person> listItem = new ArrayList<>();
        // The copy is made so that the parcelled list passed to the edit screen is a separate
        // ArrayList and not the item's own list object.
        if(!mListData.isEmpty() && mListData.get(position) != null) {
            listItem.clear();
            listItem.addAll(mListData.get(position).getPeople());
        }
        ARouter.getInstance()
                .build("/approval/edit/approver")
                .withInt("position",position)
                .withInt("type",item.getType())
                .withInt("approveType",item.getApproveType())
                .withInt("leaderLevel",item.getLeaderLevel())
                .withString("leaderLevelTxt",item.getLeaderLevelTxt())
                .withInt("auditMode",item.getAuditMode())
                .withString("auditModeTxt",item.getAuditModeTxt())
                .withInt("leaderType",item.getLeaderType())
                .withString("leaderTypeTxt",item.getLeaderTypeTxt())
                .withParcelableArrayList("personData", (ArrayList<? extends Parcelable>) listItem)
                .navigation(getActivity(), REQ_CODE_EDIT_APPROVER);
    }

    /**
     * Builds a node with a name and type only; approve type, audit mode and people stay at their
     * defaults until the user configures them.
     */
    private void addApprovalItem(int type, int pos){
        ApprovalItem approvalItem = new ApprovalItem();
        // A type matching neither constant still gets added, just without a name or type set.
        if(type == ApprovalItem.TYPE_APPROVAL){
            approvalItem.setName("审批人");
            approvalItem.setType(ApprovalItem.TYPE_APPROVAL);
        }else if(type == ApprovalItem.TYPE_CC){
            approvalItem.setName("抄送人");
            approvalItem.setType(ApprovalItem.TYPE_CC);
        }
        // Only a positive pos inserts; 0 or less appends. So setDefaultData, which passes 0,
        // appends an approver node and then a copy node in that order.
        if(pos > 0){
            mListData.add(pos, approvalItem);
        }else {
            mListData.add(approvalItem);
        }
        if(adapter != null){
            adapter.notifyDataSetChanged();
        }
        // Any add leaves at least one row, so the empty placeholder is always hidden here.
        $.id(R.id.simple_process_empty_view).visibility(View.GONE);
    }

    /**
     * Opens the org tree person selector, capped at max people and preselecting the row's current
     * people; the chosen list returns under REQ_CODE_APPROVER.
     */
    private void selectAppointor(final int position) {
        OpenSpec openSpec = new OpenSpec();
        openSpec.setMaxSize(max);
        openSpec.setTitle("请选择");
        openSpec.setPersonSelected(mListData.get(position).getPeople());
        openSpec.setType(OpenType.SELECTOR_PERSON);

        UserCache userCache = UserCache.getInstance();
        // The organisation is scoped to the logged-in user's company when a user is available;
        // otherwise the spec is sent without an org id or name.
        if(userCache.isLogin()){
            if(userCache.getUser() != null){
                openSpec.setOrgId(userCache.getUser().getCompanyId().intValue());
                openSpec.setOrgName(userCache.getUser().getCompanyName());
            }
        }

        ARouter.getInstance().build("/org/tree")
                .withParcelable("spec", openSpec)
                .navigation(getActivity(), REQ_CODE_APPROVER);
    }

    private void selectLeaderLevel(final int position) {
        List<DialogModel> models = new ArrayList<>();
        models.add(new DialogModel("直接主管", 1));
        models.add(new DialogModel("第2级主管", 2));
        models.add(new DialogModel("第3级主管", 3));

        ListDialog.newDialog(getActivity())
                .setType(0)
                .setTitle("选择主管层级")
                .setModels(models)
                .setNegativeButtonText("取消")
                .setNegativeListener((dialog, which, data) -> {

                })
                .setCheckListener((dialog, which, data) -> {
                    // The chosen level becomes approveType 2 with its id and label. One
                    // placeholder Person holding the label fills the people list, so the row shows
                    // the choice and later taps open the edit screen instead of this dialog.
                    if (mListData != null && !mListData.isEmpty()) {
                        if (mListData.get(position) != null) {
                            ArrayList<Person> people = new ArrayList<>();
                            Person person = new Person();
                            person.setName(data.getTitle());
                            people.add(person);
                            mListData.get(position).setApproveType(2);
                            mListData.get(position).setLeaderLevel(data.getId());
                            mListData.get(position).setLeaderLevelTxt(data.getTitle());
                            mListData.get(position).setPeople(people);
                            if(adapter != null){
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                })
                .show();
    }

    private void selectLeaderType(final int position) {
        List<DialogModel> models = new ArrayList<>();
        // These ids are stored as the leader type and, in submitData, are sent in the
        // departmentLevel field of the request.
        models.add(new DialogModel("组长", 101));
        models.add(new DialogModel("店长", 102));
        models.add(new DialogModel("区域主管", 103));
        models.add(new DialogModel("营销部主管", 104));
        models.add(new DialogModel("公司主管", 105));
        models.add(new DialogModel("门店秘书", 106));
        models.add(new DialogModel("店长或组长", 107));

        ListDialog.newDialog(getActivity())
                .setType(0)
                .setTitle("选择主管类型")
                .setModels(models)
                .setNegativeButtonText("取消")
                .setNegativeListener((dialog, which, data) -> {

                })
                .setCheckListener((dialog, which, data) -> {
                    // Same pattern as the leader level choice, but sets approveType 3 and the
                    // leader type id and label instead.
                    if (mListData != null && !mListData.isEmpty()) {
                        if (mListData.get(position) != null) {
                            ArrayList<Person> people = new ArrayList<>();
                            Person person = new Person();
                            person.setName(data.getTitle());
                            people.add(person);
                            mListData.get(position).setApproveType(3);
                            mListData.get(position).setLeaderType(data.getId());
                            mListData.get(position).setLeaderTypeTxt(data.getTitle());
                            mListData.get(position).setPeople(people);
                            if(adapter != null){
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                })
                .show();
    }

    /**
     * Rebuilds the list from server nodes. A null or empty input changes nothing, so the current
     * rows are kept. Nodes of type 1 become approver items, type 2 copy items, and any other type
     * is skipped.
     */
    public void setData(List<ApprovalSourceSimpleNodeModel> list){
        try {
            if(list != null && !list.isEmpty()){
                mListData.clear();
                for(int i=0;i<list.size();i++){
                    ApprovalItem item = new ApprovalItem();
                    // Both branches copy the same fields and differ only in name and type.
                    if(list.get(i).getNodeType() == 1){
                        item.setName("审批人");
                        item.setType(ApprovalItem.TYPE_APPROVAL);
                        item.setApproveType(list.get(i).getAuditAssignType());
                        item.setAuditMode(list.get(i).getAuditMode());
                        // Audit modes are mapped to labels by comparison with the
                        // ApprovalFormConfig constants; any other value gets an empty label.
                        item.setAuditModeTxt(list.get(i).getAuditMode() == ApprovalFormConfig.SIGN_OR ? "或签" : list.get(i).getAuditMode() == ApprovalFormConfig.SIGN_ALL ? "会签" : list.get(i).getAuditMode() == ApprovalFormConfig.SIGN_IN_ORDER ? "依次审批" : "");
                        item.setLeaderLevel(list.get(i).getDepartmentLevel());
                        // departmentLevel carries either a leader level or a leader type,
                        // depending on the assign type, so it is decoded both ways. For example, 2
                        // gives the label for the second-level leader and is also stored as the
                        // leader type.
                        item.setLeaderLevelTxt(list.get(i).getDepartmentLevel() == 1 ? "直接主管" : list.get(i).getDepartmentLevel() == 2 ? "第2级主管" :list.get(i).getDepartmentLevel() == 3 ? "第3级主管" : "");
                        // The same number is stored as the leader type and mapped through the
                        // ApproverConfig constants below; a value that matches no case leaves the
                        // leader type label unset.
                        item.setLeaderType(list.get(i).getDepartmentLevel());
                        switch (list.get(i).getDepartmentLevel()) {
                            case ApproverConfig.LEADER_TYPE_TEAM_MANAGER:
                                item.setLeaderTypeTxt("组长");
                                break;
                            case ApproverConfig.LEADER_TYPE_SHOP_MANAGER:
                                item.setLeaderTypeTxt("店长");
                                break;
                            case ApproverConfig.LEADER_TYPE_AREA_MANAGER:
                                item.setLeaderTypeTxt("区域主管");
                                break;
                            case ApproverConfig.LEADER_TYPE_MARKETING_MANAGER:
                                item.setLeaderTypeTxt("营销部主管");
                                break;
                            case ApproverConfig.LEADER_TYPE_COMPANY_MANAGER:
                                item.setLeaderTypeTxt("公司主管");
                                break;
                            case ApproverConfig.LEADER_TYPE_STORE_SECRETARY:
                                item.setLeaderTypeTxt("门店秘书");
                                break;
                            case ApproverConfig.LEADER_TYPE_SHOP_AND_TEAM_MANAGER:
                                item.setLeaderTypeTxt("店长或组长");
                                break;
                            default:
                                break;
                        }

                        ArrayList<Person> people = new ArrayList<>();
                        // Users are copied into Person objects, and null entries are skipped. A
                        // null user list is treated as empty.
                        int size = list.get(i).getNodeUserList() == null ? 0 : list.get(i).getNodeUserList().size();
                        for(int j=0;j<size;j++){
                            ApprovalSourceUserModel userModel = list.get(i).getNodeUserList().get(j);
                            if (userModel != null) {
                                Person person = new Person();
                                person.setId(userModel.getUserId());
                                person.setName(userModel.getUserName());
                                person.setNickName(userModel.getUserName());
                                person.setAvt(userModel.getUserAvt());
                                people.add(person);
                            }
                        }
                        item.setPeople(people);
                        mListData.add(item);
                    }else if(list.get(i).getNodeType() == 2){
                        item.setName("抄送人");
                        item.setType(ApprovalItem.TYPE_CC);
                        item.setApproveType(list.get(i).getAuditAssignType());
                        item.setAuditMode(list.get(i).getAuditMode());
                        item.setAuditModeTxt(list.get(i).getAuditMode() == ApprovalFormConfig.SIGN_OR ? "或签" : list.get(i).getAuditMode() == ApprovalFormConfig.SIGN_ALL ? "会签" : list.get(i).getAuditMode() == ApprovalFormConfig.SIGN_IN_ORDER ? "依次审批" : "");
                        item.setLeaderLevel(list.get(i).getDepartmentLevel());
                        item.setLeaderLevelTxt(list.get(i).getDepartmentLevel() == 1 ? "直接主管" : list.get(i).getDepartmentLevel() == 2 ? "第2级主管" :list.get(i).getDepartmentLevel() == 3 ? "第3级主管" : "");
                        item.setLeaderType(list.get(i).getDepartmentLevel());
                        switch (list.get(i).getDepartmentLevel()) {
                            case ApproverConfig.LEADER_TYPE_TEAM_MANAGER:
                                item.setLeaderTypeTxt("组长");
                                break;
                            case ApproverConfig.LEADER_TYPE_SHOP_MANAGER:
                                item.setLeaderTypeTxt("店长");
                                break;
                            case ApproverConfig.LEADER_TYPE_AREA_MANAGER:
                                item.setLeaderTypeTxt("区域主管");
                                break;
                            case ApproverConfig.LEADER_TYPE_MARKETING_MANAGER:
                                item.setLeaderTypeTxt("营销部主管");
                                break;
                            case ApproverConfig.LEADER_TYPE_COMPANY_MANAGER:
                                item.setLeaderTypeTxt("公司主管");
                                break;
                            case ApproverConfig.LEADER_TYPE_STORE_SECRETARY:
                                item.setLeaderTypeTxt("门店秘书");
                                break;
                            case ApproverConfig.LEADER_TYPE_SHOP_AND_TEAM_MANAGER:
                                item.setLeaderTypeTxt("店长或组长");
                                break;
                            default:
                                break;
                        }

                        ArrayList<Person> people = new ArrayList<>();
                        int size = list.get(i).getNodeUserList() == null ? 0 : list.get(i).getNodeUserList().size();
                        for(int j=0;j<size;j++){
                            ApprovalSourceUserModel userModel = list.get(i).getNodeUserList().get(j);
                            if (userModel != null) {
                                Person person = new Person();
                                person.setId(userModel.getUserId());
                                person.setName(userModel.getUserName());
                                person.setNickName(userModel.getUserName());
                                person.setAvt(userModel.getUserAvt());
                                people.add(person);
                            }
                        }
                        item.setPeople(people);
                        mListData.add(item);
                    }
                }
                // The empty placeholder view is not updated here, even when rows are loaded.
                if(adapter != null && !mListData.isEmpty()){
                    adapter.notifyDataSetChanged();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Resets the flow to one approver node followed by one copy node.
     */
    public void setDefaultData() {
        try {
            mListData.clear();
            addApprovalItem(ApprovalItem.TYPE_APPROVAL, 0);
            addApprovalItem(ApprovalItem.TYPE_CC, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns the live backing list, not a copy, so callers that change it also change what the
     * adapter shows.
     */
    public List<ApprovalItem> getData() {
        return mListData;
    }

    public void submitData(String templateID) {
        // A non-empty message from verifyForm means the list cannot be submitted; the toast shows
        // that message and no request is sent.
        if(!TextUtils.isEmpty(verifyForm())){
            showToast(verifyForm());
            return;
        }
        // The loading indicator is shown before the null check, and only the view model observer
        // hides it.
        showLoading();
        int count = mListData.size();
        if(viewModel != null){
            ApprovalProcessSettingReq mData = new ApprovalProcessSettingReq();
            mData.setTemplateId(templateID);
            // Always sent as a non-conditional flow, each node marked as chosen.
            mData.setIsConditionFlow(0);
            List<ApprovalProcessSettingReq.FlowTemplateNodeListReqBean> list = new ArrayList<>();
            for(int i=0;i<count;i++){
                ApprovalItem model  = mListData.get(i);
                ApprovalProcessSettingReq.FlowTemplateNodeListReqBean detailReq =
                        new ApprovalProcessSettingReq.FlowTemplateNodeListReqBean();
                detailReq.setNodeType(model.getType());
                detailReq.setIsChoose(1);
                // An audit mode of 0 means none was picked, so 1 is sent as the default.
                if(model.getAuditMode() != 0){
                    detailReq.setAuditMode(model.getAuditMode());
                }else{
                    detailReq.setAuditMode(1);
                }
                // Only approveType 1 sends a user list. Types 2 and 3 both send departmentLevel,
                // filled from the leader level or the leader type; setData decodes that field both
                // ways when loading. Any other approveType sends neither.
                if(model.getApproveType() == 1){
                    detailReq.setAuditAssignType(1);
                    // An empty or null people list is sent without a user list.
                    if(model.getPeople() != null && !model.getPeople().isEmpty()){
                        List<ApprovalProcessSettingReq.FlowTemplateNodeUserListReqBean> userListReqBeans = new ArrayList<>();
                        for(int j=0;j<model.getPeople().size();j++){
                            ApprovalProcessSettingReq.FlowTemplateNodeUserListReqBean userListReqBean = new ApprovalProcessSettingReq.FlowTemplateNodeUserListReqBean();
                            userListReqBean.setUserId(model.getPeople().get(j).getId());
                            userListReqBean.setUserName(model.getPeople().get(j).getName());
                            userListReqBeans.add(userListReqBean);
                        }
                        detailReq.setFlowTemplateNodeUserListReq(userListReqBeans);
                    }
                }else if(model.getApproveType() == 2){
                    detailReq.setAuditAssignType(2);
                    detailReq.setDepartmentLevel(model.getLeaderLevel());
                }else if(model.getApproveType() == 3){
                    detailReq.setAuditAssignType(3);
                    detailReq.setDepartmentLevel(model.getLeaderType());
                }
                list.add(detailReq);
            }
            mData.setFlowTemplateNodeListReq(list);
            viewModel.submitProcessSetting(mData);
        }
    }

    /**
     * Returns an empty string when the list is valid. It needs at least one node, and the first
     * node's type must equal 1, the approver type used by setData and the submitted node type.
     */
    private String verifyForm(){
        String errMsg = "";
        if(mListData.isEmpty()){
            errMsg = "必须设置一个审批节点！";
        }else if(mListData.get(0) != null && mListData.get(0).getType() != 1){
            errMsg = "第一个节点必须是审批人！";
        }

        return errMsg;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so a plain back from either screen leaves the
        // list unchanged.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == REQ_CODE_EDIT_APPROVER){
                int operateType = data.getIntExtra("operateType",0);
                // The edit screen returns the row it was opened for; 0 is the default if the extra
                // is missing.
                int position = data.getIntExtra("position", 0);
                // operateType 1 saves edits to the row and 2 deletes it; other values do nothing.
                if(operateType == 1){
                    List<Person> listData = data.getParcelableArrayListExtra("personData");
                    int type = data.getIntExtra("type", 0);
                    int approveType = data.getIntExtra("approveType", 0);
                    int auditMode = data.getIntExtra("auditMode", 0);
                    String auditModeTxt = data.getStringExtra("auditModeTxt");
                    // For named people, an empty returned list clears the row's people and keeps
                    // its other settings; a non-empty list replaces the whole row with a new item.
                    if(approveType == 1){
                        if(listData == null || listData.isEmpty()){
                            // The people are cleared only when the adapter exists, so the list and
                            // the view change together.
                            if(mListData != null && mListData.get(position) != null){
                                if(adapter != null){
                                    mListData.get(position).setPeople(null);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }else {
                            // The replacement keeps only the name, type, approve type, people and
                            // a non-zero audit mode; leader level and type fields from the old row
                            // are not carried over.
                            ApprovalItem item = new ApprovalItem();
                            if(type == 1){
                                item.setName("审批人");
                            }else {
                                item.setName("抄送人");
                            }

                            ArrayList<Person> list = new ArrayList<>();
                            // Each person is copied field by field into a new Person, so the row
                            // does not share the returned objects.
                            for(int i=0; i<listData.size(); i++) {
                                Person model = listData.get(i);
                                Person item1 = new Person();
                                item1.setId(model.getId());
                                item1.setName(model.getName());
                                item1.setNickName(model.getNickName());
                                item1.setSex(model.getSex());
                                item1.setAvt(model.getAvt());
                                item1.setPhone(model.getPhone());
                                item1.setParentId(model.getParentId());
                                item1.setDepartmentId(model.getDepartmentId());
                                item1.setCompanyId(model.getCompanyId());
                                item1.setCompanyName(model.getCompanyName());
                                list.add(item1);
                            }

                            item.setPeople(list);
                            item.setType(type);
                            item.setApproveType(approveType);
                            if(auditMode != 0){
                                item.setAuditMode(auditMode);
                                item.setAuditModeTxt(auditModeTxt);
                            }
                            if (mListData != null && adapter != null) {
                                mListData.set(position, item);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }else if(approveType == 2){
                        // Same result as choosing a level in selectLeaderLevel, using the level id
                        // and label returned by the edit screen.
                        int leaderLevel = data.getIntExtra("leaderLevel", 0);
                        String leaderLevelTxt = data.getStringExtra("leaderLevelTxt");
                        if (mListData != null && !mListData.isEmpty()) {
                            if (mListData.get(position) != null) {
                                ArrayList<Person> people = new ArrayList<>();
                                Person person = new Person();
                                person.setName(leaderLevelTxt);
                                people.add(person);
                                mListData.get(position).setApproveType(2);
                                mListData.get(position).setLeaderLevel(leaderLevel);
                                mListData.get(position).setLeaderLevelTxt(leaderLevelTxt);
                                mListData.get(position).setPeople(people);
                                if(adapter != null){
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }else if(approveType == 3){
                        // Same result as choosing a type in selectLeaderType, using the type id
                        // and label returned by the edit screen.
                        int leaderType = data.getIntExtra("leaderType", 0);
                        String leaderTypeTxt = data.getStringExtra("leaderTypeTxt");
                        if (mListData != null && !mListData.isEmpty()) {
                            if (mListData.get(position) != null) {
                                ArrayList<Person> people = new ArrayList<>();
                                Person person = new Person();
                                person.setName(leaderTypeTxt);
                                people.add(person);
                                mListData.get(position).setApproveType(3);
                                mListData.get(position).setLeaderType(leaderType);
                                mListData.get(position).setLeaderTypeTxt(leaderTypeTxt);
                                mListData.get(position).setPeople(people);
                                if(adapter != null){
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }else if(operateType == 2){
                    if (mListData != null && adapter != null) {
                        // After removal the placeholder view is shown when no rows remain and
                        // hidden otherwise.
                        mListData.remove(position);
                        adapter.notifyDataSetChanged();
                        if(mListData.isEmpty()) {
                            $.id(R.id.simple_process_empty_view).visibility(View.VISIBLE);
                        }else {
                            $.id(R.id.simple_process_empty_view).visibility(View.GONE);
                        }
                    }
                }
            }else if(requestCode == REQ_CODE_APPROVER){
                // The selector returns people under "PERSON". They are applied to the row stored
                // in itemClickPos, which becomes a named-people node.
                ArrayList<Person> mData = data.getParcelableArrayListExtra("PERSON");
                if (mListData != null && !mListData.isEmpty()) {
                    if (mListData.get(itemClickPos) != null) {
                        mListData.get(itemClickPos).setApproveType(1);
                        mListData.get(itemClickPos).setPeople(mData);
                        if(adapter != null){
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    /**
     * Enables vertical dragging to reorder rows and declares a left swipe, while
     * isItemViewSwipeEnabled stops touch from starting swipes.
     */
    private final class MyItemTouchCallback extends ItemTouchHelper.SimpleCallback {

        /**
         * Kept from the drag start because ItemTouchHelper passes a null holder when the state
         * returns to idle, and the idle branch must restore that same row.
         */
        private SimpleProcessSettingHolder dragHolder;
        int fromPosition;
        int toPosition;

        public MyItemTouchCallback() {
            // First argument is the drag directions, second the swipe directions.
            super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            this.fromPosition = fromPosition;
            this.toPosition = toPosition;
            int itemCount = viewHolder.getLayoutPosition();
            // onMove fires for each step past a neighbour, so every swap exchanges two adjacent
            // rows and the list keeps the same order as the screen.
            Collections.swap(mListData, fromPosition, toPosition);
            adapter.notifyItemMoved(fromPosition, toPosition);

            SimpleProcessSettingHolder holder1 = (SimpleProcessSettingHolder) viewHolder;
            SimpleProcessSettingHolder holder2 = (SimpleProcessSettingHolder) target;
            // The last row hides lineBottom and every other row shows it. For example, with three
            // rows, dragging row 1 onto row 2 makes the dragged holder last (line hidden) and the
            // other holder second (line shown).
            int lastPos = mListData.size()-1;
            if(fromPosition == lastPos){
                holder1.lineBottom.setVisibility(View.VISIBLE);
                holder2.lineBottom.setVisibility(View.GONE);
            }

            if(toPosition == lastPos){
                holder1.lineBottom.setVisibility(View.GONE);
                holder2.lineBottom.setVisibility(View.VISIBLE);
            }

            // The holders are rebound to their new positions and items so position-dependent
            // content matches the new order.
            adapter.updatePosition(toPosition, holder1, mListData.get(toPosition));
            adapter.updatePosition(fromPosition, holder2, mListData.get(fromPosition));
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            switch (direction) {
                case ItemTouchHelper.LEFT:
                    // Removes the swiped row and shows or hides the empty placeholder depending on
                    // whether any rows remain.
                    int pos = viewHolder.getAdapterPosition();
                    mListData.remove(pos);
                    adapter.notifyDataSetChanged();

                    if(mListData.isEmpty()) {
                        $.id(R.id.simple_process_empty_view).visibility(View.VISIBLE);
                    }else {
                        $.id(R.id.simple_process_empty_view).visibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            switch (actionState) {
                case ItemTouchHelper.ACTION_STATE_SWIPE:
                    break;
                case ItemTouchHelper.ACTION_STATE_DRAG:
                    // While dragging, the row's bottom area is hidden and its card is scaled up
                    // slightly over 200 ms.
                    dragHolder = (SimpleProcessSettingHolder) viewHolder;
                    dragHolder.bottomLayout.setVisibility(View.INVISIBLE);
                    dragHolder.itemCard.animate().scaleX(1.03f).scaleY(1.03f).setDuration(200).start();
                    break;
                case ItemTouchHelper.ACTION_STATE_IDLE:
                    // Restores the bottom area and the normal scale of the row that was dragged,
                    // then clears the reference so a later idle call does nothing.
                    if (dragHolder != null) {
                        dragHolder.bottomLayout.setVisibility(View.VISIBLE);
                        dragHolder.itemCard.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
                        dragHolder = null;
                    }
                    break;
            }
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            // Returning false turns off swipes started by touch, even though the constructor
            // declares LEFT.
            return false;
        }
    }
}
