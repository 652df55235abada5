/*
 * Form screen for moving one employee's affiliations to another employee, built on a form base
 * class that loads its fields from a JSON form definition. Two header cells each open the staff
 * search list with their own request code. The picked staff member comes back as a JSON string,
 * whose Id, NickName and RoleName fill the matching side. On submit the two ids are checked, added
 * to the form data and sent through the view model. A success alert closes the screen with
 * RESULT_OK once it is dismissed.
 */
package com.ixmerex.agent.affiliationtransfer.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.affiliationtransfer.viewmodel.StaffAffiliationTransferAddViewModel;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.common.widget.CellLayout;

import java.util.Map;

/*
 * 员工归属转移-添加
 * */
public class StaffAffiliationTransferAddActivity extends BaseFormActivity {
    /**
     * The two request codes tell onActivityResult which side a search result fills.
     */
    private static final int REQUEST_CODE_OLD_USER = 101; //搜索旧用户
    private static final int REQUEST_CODE_NEW_USER = 102; //搜索新用户

    private CellLayout cellLayoutOldUser; //转移前的姓名
    private CellLayout cellLayoutNewUser; //转移后的姓名
    private CellLayout textViewOldJob; //旧员工 职位
    private CellLayout textViewNewJob; //新员工 职位
    private StaffAffiliationTransferAddViewModel viewModel;

    /**
     * These ids are kept as strings taken from the search result's "Id" field, and verifyFormStr
     * checks them before submit.
     */
    private String oldUserId; // 旧员工id
    private String newUserId; // 新员工id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("员工归属转移");

        // initView can only attach listeners to cells that getHeaderView has already assigned. The
        // null checks skip any cell that is not assigned yet.
        initView();
        initViewModel();
    }

    private void initView() {
        if (cellLayoutOldUser != null) {
            cellLayoutOldUser.setOnClickListener(v -> navSearchList(REQUEST_CODE_OLD_USER));
        }

        if (cellLayoutNewUser != null) {
            cellLayoutNewUser.setOnClickListener(v -> navSearchList(REQUEST_CODE_NEW_USER));
        }
    }

    private void initViewModel() {
        viewModel = getViewModel(StaffAffiliationTransferAddViewModel.class);
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // The screen finishes only after the success alert is dismissed, so the user sees
                // the message first.
                Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });

        // Each new form source replaces the current fields completely before the form is rendered
        // again.
        viewModel.getFormSourceState().observe(this, event -> {
            if (event.isSuccess()) {
                getFormSource().clear();
                getFormSource().addAll(event.getData());
                notifyRender();
            } else {
                Alert.error(this, event.getMessage());
            }
        });

    }

    /*
     * 搜索员工列表
     * */
    private void navSearchList(int requestCode) {
        // The search screen returns the chosen staff member as a JSON string in the "data" extra.
        ARouter.getInstance().build("/affiliationTransfe/staffSearchList").navigation(this, requestCode);
    }

    @Override
    protected View getHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.layout_staff_affiliation_transfer_add_form_header, null);
        cellLayoutOldUser = headerView.findViewById(R.id.staff_affiliation_header_select_old_user);
        cellLayoutNewUser = headerView.findViewById(R.id.staff_affiliation_header_select_new_user);
        textViewOldJob = headerView.findViewById(R.id.staff_affiliation_header_select_old_job);
        textViewNewJob = headerView.findViewById(R.id.staff_affiliation_header_select_new_job);
        return headerView;
    }

    /*
     * 判断是否为空
     * */
    private String verifyFormStr() {
        if (TextUtils.isEmpty(oldUserId)) {
            return "请选择需要转移的员工!";
        }

        if (TextUtils.isEmpty(newUserId)) {
            return " 请选择转移后的员工!";
        }

        return "";
    }

    @Override
    protected boolean onVerifyIntercept() {
        // The method returns true after showing the message, and false when both employees are
        // chosen.
        if (!TextUtils.isEmpty(verifyFormStr())) {
            showToast(verifyFormStr());
            return true;
        }
        return false;
    }

    @Override
    protected void onSubmit(Map<String, Object> postData) {
        super.onSubmit(postData);
        // These keys are put after super.onSubmit, so they hold these ids even if the form set the
        // same keys.
        postData.put("UserId", oldUserId);
        postData.put("NewUserId", newUserId);
        showLoading();
        viewModel.add(postData);
    }

    @Override
    protected String getFormType() {
        // This is the path of the form definition that is loaded automatically.
        return "account/add_affiliation_transfer.json";
    }

    @Override
    protected boolean isAutoLoadForm() {
        return true;
    }

    @Override
    protected boolean onBackIntercept() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        remind();
    }

    /*
     * 查询结果
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_CODE_OLD_USER) {
            if (data == null) {
                return;
            }

            String jsonString = data.getStringExtra("data");
            // Gson returns null for a null string, so a missing extra skips the block. Each of Id,
            // NickName and RoleName must be present, because json.get returns null for an absent
            // key and calling getAsString on it throws.
            JsonObject json = new Gson().fromJson(jsonString, JsonObject.class);
            if (json != null) {
                oldUserId = json.get("Id").getAsString(); // 旧员工id
                String nickname = json.get("NickName").getAsString();
                String roleName = json.get("RoleName").getAsString(); // 职称
                cellLayoutOldUser.setDescText(nickname);
                textViewOldJob.setDescText(roleName);
            }
        } else if (requestCode == REQUEST_CODE_NEW_USER) {
            if (data == null) {
                return;
            }

            String jsonString = data.getStringExtra("data");
            // Same parsing as the old-user branch, but it fills the new-user side.
            JsonObject json = new Gson().fromJson(jsonString, JsonObject.class);
            if (json != null) {
                newUserId = json.get("Id").getAsString(); // 新员工id
                String nickname = json.get("NickName").getAsString();
                String roleName = json.get("RoleName").getAsString();
                cellLayoutNewUser.setDescText(nickname);
                textViewNewJob.setDescText(roleName);
            }
        }
    }
}
