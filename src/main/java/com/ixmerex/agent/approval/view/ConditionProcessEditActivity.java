/*
 * Edits one condition branch of an approval flow: two fixed conditions ("initiator person" and
 * "initiator department") plus the approval nodes held by an embedded
 * SimpleProcessSettingFragment. Earlier selections and nodes come in through ARouter extras and
 * are merged into the conditions and fed to the fragment. Picking people or departments goes
 * through the /org/tree screen, and each result updates the condition of the matching type. The
 * done button checks the nodes and returns position, conditionList and nodeList to the caller.
 */
package com.ixmerex.agent.approval.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.VQuery;
import com.ixmerex.agent.R;
import com.ixmerex.agent.approval.adapter.ConditionAdapter;
import com.ixmerex.agent.approval.model.ApprovalSourceSimpleNodeModel;
import com.ixmerex.agent.approval.model.ApprovalSourceUserModel;
import com.ixmerex.agent.approval.model.Condition;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.bean.ApprovalItem;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.org.model.OpenSpec;
import com.ixmerex.agent.org.model.OpenType;

import java.util.ArrayList;
import java.util.List;

public class ConditionProcessEditActivity extends VToolbarActivity {

    /**
     * Injected in onCreate; position is not used for editing and is sent back unchanged in the
     * result so the caller can tell which branch was edited.
     */
    @Autowired
    public String title;
    @Autowired
    public int position;
    @Autowired
    public ArrayList<ApprovalItem> approvalItems;
    @Autowired
    public ArrayList<Condition> selectConditions;

    /**
     * initData fills this with exactly two entries, type 1 then type 2; adapter positions index
     * into it directly.
     */
    private List<Condition> conditionList = new ArrayList<>();

    private RecyclerView conditionRecyclerView;

    private ConditionAdapter conditionAdapter;

    private SimpleProcessSettingFragment simpleProcessFragment;

    private static final int REQ_CODE_APPROVER = 1111;
    private static final int REQ_CODE_DEPARTMENT = 2222;

    /**
     * Passed to the org picker as the maximum number of people or departments that can be
     * selected.
     */
    private int maxPeople = 20;
    private int maxDepartment = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setToolbarTitle, which reads title. initData must run before
        // initView, because the merge there only updates conditions that already exist.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_condition_process_edit);
        setToolbarTitle(title);
        initData();
        initView();
    }

    private void initView(){

        // Null lists from missing extras are replaced by empty ones so that the isEmpty checks
        // below cannot fail.
        if(approvalItems == null){
            approvalItems = new ArrayList<>();
        }
        if(selectConditions == null){
            selectConditions = new ArrayList<>();
        }

        conditionRecyclerView = findViewById(R.id.condition_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        conditionRecyclerView.setLayoutManager(layoutManager);
        // Each incoming condition of type 1 copies its desc and personList onto the stored
        // condition of type 1, and each of type 2 copies its desc and orgList onto type 2; other
        // types are ignored. If two incoming conditions have the same type, the later one wins.
        if(!selectConditions.isEmpty()){
            for(int i = 0; i< selectConditions.size();i++){
                if(selectConditions.get(i).getType() == 1){
                    if(!conditionList.isEmpty()){
                        for(int k = 0; k < conditionList.size();k++){
                            if(conditionList.get(k) != null && conditionList.get(k).getType() == selectConditions.get(i).getType()){
                                conditionList.get(k).setDesc(selectConditions.get(i).getDesc());
                                conditionList.get(k).setPersonList(selectConditions.get(i).getPersonList());
                            }
                        }
                    }
                }else if(selectConditions.get(i).getType() == 2){
                    if(!conditionList.isEmpty()){
                        for(int k = 0; k < conditionList.size();k++){
                            if(conditionList.get(k) != null && conditionList.get(k).getType() == selectConditions.get(i).getType()){
                                conditionList.get(k).setDesc(selectConditions.get(i).getDesc());
                                conditionList.get(k).setOrgList(selectConditions.get(i).getOrgList());
                            }
                        }
                    }
                }
            }
        }
        conditionAdapter = new ConditionAdapter(this, conditionList);
        // The row position indexes conditionList; the row type chooses between the person picker
        // and the department picker.
        conditionAdapter.setOnItemClickListener((action, view, position, item) -> {
            if(item.getType() == 1){
                selectAppointor(position);
            }else if(item.getType() == 2){
                selectDepartment(position);
            }
        });
        conditionRecyclerView.setAdapter(conditionAdapter);
        // The fragment is declared in the layout, so it exists after setContentView and can be
        // looked up here.
        simpleProcessFragment = (SimpleProcessSettingFragment)getSupportFragmentManager().findFragmentById(R.id.condition_process_fragment);

        //设置默认数据
        if (!approvalItems.isEmpty()) {
            // Each ApprovalItem becomes one node with the same type, assignment type and audit
            // mode. departmentLevel comes from leaderLevel when approveType is 2, from leaderType
            // when it is 3, and is left unset otherwise; for example approveType 3 with leaderType
            // 1 gives departmentLevel 1.
            List<ApprovalSourceSimpleNodeModel> datalist = new ArrayList<>();
            for (int i = 0; i < approvalItems.size(); i++) {
                //遍历获取数据
                ApprovalSourceSimpleNodeModel simpleNodeModel = new ApprovalSourceSimpleNodeModel();
                ApprovalItem approvalItem = approvalItems.get(i);
                simpleNodeModel.setNodeType(approvalItem.getType());
                simpleNodeModel.setAuditAssignType(approvalItem.getApproveType());
                simpleNodeModel.setAuditMode(approvalItem.getAuditMode());
                if (approvalItem.getApproveType() == 2) {
                    //直属负责人
                    simpleNodeModel.setDepartmentLevel(approvalItem.getLeaderLevel());
                } else if (approvalItem.getApproveType() == 3) {
                    //部门负责人
                    simpleNodeModel.setDepartmentLevel(approvalItem.getLeaderType());
                }
                List<ApprovalSourceUserModel> sourceUserModels = new ArrayList<>();
                // Each person's id, name and avatar are copied into a new user model, in the
                // original order.
                int size = approvalItem.getPeople().size();
                for (int j = 0; j < size; j++) {
                    ApprovalSourceUserModel sourceUserModel = new ApprovalSourceUserModel();
                    sourceUserModel.setUserId(approvalItem.getPeople().get(j).getId());
                    sourceUserModel.setUserName(approvalItem.getPeople().get(j).getName());
                    sourceUserModel.setUserAvt(approvalItem.getPeople().get(j).getAvt());
                    sourceUserModels.add(sourceUserModel);
                }
                simpleNodeModel.setNodeUserList(sourceUserModels);
                datalist.add(simpleNodeModel);
            }

            if (!datalist.isEmpty()) {
                simpleProcessFragment.setData(datalist);
            }else {
                simpleProcessFragment.setDefaultData();
            }
        } else {
            simpleProcessFragment.setDefaultData();
        }

        // 点击完成按钮
        VQuery btn_completed = $.id(R.id.condition_btn_completed);
        // The result is only sent when the fragment holds at least one node and its first node has
        // type 1; otherwise a toast is shown and the screen stays open. If the fragment is
        // missing, the click does nothing.
        btn_completed.clicked(v -> {
            Intent intent = new Intent();
            intent.putExtra("position", position);
            // The cast holds because conditionList was created as an ArrayList.
            intent.putParcelableArrayListExtra("conditionList", (ArrayList<? extends Parcelable>) conditionList); //条件
            if(simpleProcessFragment != null){
                if(simpleProcessFragment.getData().isEmpty()){
                    showToast("必须设置一个审批节点！");
                    return;
                }
                if(simpleProcessFragment.getData().get(0) != null){
                    if(simpleProcessFragment.getData().get(0).getType() != 1){
                        showToast("第一个节点必须是审批人！");
                        return;
                    }
                }
                intent.putParcelableArrayListExtra("nodeList", (ArrayList<? extends Parcelable>) simpleProcessFragment.getData()); //节点
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initData(){
        //条件：1、发起人属于
        Condition creator = new Condition();
        creator.setTitle("发起人属于");
        creator.setType(1);
        conditionList.add(creator);
        //条件：2、发起部门属于
        Condition creatorDepartment = new Condition();
        creatorDepartment.setTitle("发起部门属于");
        creatorDepartment.setType(2);
        conditionList.add(creatorDepartment);
    }

    /**
     * 选择人
     * @param position 条件位置
     */
    private void selectAppointor(int position) {

        // The picker opens with the condition's current people preselected. When a user is logged
        // in, its root is that user's company.
        OpenSpec spec = new OpenSpec();
        spec.setMaxSize(maxPeople);
        spec.setTitle("请选择");
        spec.setPersonSelected(conditionList.get(position).getPersonList());
        spec.setType(OpenType.SELECTOR_PERSON);
        UserCache cache = UserCache.getInstance();
        if (cache.isLogin() && cache.getUser() != null) {
            spec.setOrgId(cache.getUser().getCompanyId().intValue());
            spec.setOrgName(cache.getUser().getCompanyName());
        }
        ARouter.getInstance().build("/org/tree")
                .withParcelable("spec", spec).navigation(this, REQ_CODE_APPROVER);
    }

    /**
     * 选择部门
     * @param position 条件位置
     */
    private void selectDepartment(int position) {
        // Same as the person picker, but it selects organisations and preselects the condition's
        // current orgList.
        OpenSpec spec = new OpenSpec();
        spec.setMaxSize(maxDepartment);
        spec.setOrgSelected(conditionList.get(position).getOrgList());
        spec.setType(OpenType.SELECTOR_ORG);
        spec.setTitle("请选择");
        UserCache cache = UserCache.getInstance();
        if (cache.isLogin() && cache.getUser() != null) {
            spec.setOrgId(cache.getUser().getCompanyId().intValue());
            spec.setOrgName(cache.getUser().getCompanyName());
        }
        ARouter.getInstance()
                .build("/org/tree")
                .withParcelable("spec", spec)
                .navigation(this, REQ_CODE_DEPARTMENT);
    }

    /**
     * 返回
     * @param requestCode 请求码
     * @param resultCode 请求结果
     * @param data 请求数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded to the fragment first, so results for pickers it started reach
        // it as well as the two handled below.
        super.onActivityResult(requestCode, resultCode, data);
        if(simpleProcessFragment != null){
            simpleProcessFragment.onActivityResult(requestCode, resultCode, data);
        }
        if(resultCode == RESULT_OK){
            if(requestCode == REQ_CODE_APPROVER){
                //返回发起人
                ArrayList <Person> list = data.getParcelableArrayListExtra("PERSON");
                // The returned people go to the type 1 condition no matter which row was tapped. A
                // non-empty list sets personList and a count desc, for example 3 people give
                // "3个人"; an empty or missing list clears both.
                for(int i = 0; i< conditionList.size();i++){
                    //找到编辑的位置
                    if(conditionList.get(i) != null && conditionList.get(i).getType() == 1){
                        //找到了修改数据
                        if (list != null && !list.isEmpty()) {
                            conditionList.get(i).setPersonList(list);
                            conditionList.get(i).setDesc(list.size() + "个人");
                        }else {
                            conditionList.get(i).setPersonList(null);
                            conditionList.get(i).setDesc("");
                        }
                    }
                }
                if(conditionAdapter != null){
                    conditionAdapter.notifyDataSetChanged();
                }
            } else if(requestCode == REQ_CODE_DEPARTMENT){
                //返回发起部门
                ArrayList list = data.getParcelableArrayListExtra("ORG");
                // Returned organisations update the type 2 condition the same way: for example 2
                // orgs give "2个部门", and an empty or missing list clears orgList and desc.
                for(int i = 0; i< conditionList.size();i++){
                    //找到编辑的位置
                    if(conditionList.get(i) != null && conditionList.get(i).getType() == 2){
                        //找到了修改数据
                        if (list != null && !list.isEmpty()) {
                            conditionList.get(i).setOrgList(list);
                            conditionList.get(i).setDesc(list.size()+"个部门");
                        }else {
                            conditionList.get(i).setOrgList(null);
                            conditionList.get(i).setDesc("");
                        }
                    }
                }
                if(conditionAdapter != null){
                    conditionAdapter.notifyDataSetChanged();
                }
            }
        }

    }
}
