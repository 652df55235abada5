/*
 * Collects a staff transfer request: the user picks an employee, a target company, department,
 * role/duties/rank, an effective time, an optional master and attachments, then submits. Picker
 * results arrive through onActivityResult, matched by request code, and each higher-level choice
 * clears the choices beneath it (company, then department, then role, then master). Two view
 * models report back through observers: employee info fills the current-job text, the master list
 * fills a three-column grid, and the apply result shows an alert that finishes the screen with
 * RESULT_OK on success. submit validates fields in a fixed order and sends the request, uploading
 * any attachments first.
 */
package com.ixmerex.agent.org.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.v.core.util.ColorUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.adapter.AccountRegisterMasterAdapter;
import com.ixmerex.agent.account.model.AccountRegisterMasterModel;
import com.ixmerex.agent.account.viewmodel.RegisterViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.databinding.ActivityTransferJobApplyBinding;
import com.ixmerex.agent.org.viewmodel.ChangeApplyViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 调动申请
 */
public class TransferJobApplyActivity extends VToolbarActivity {

    private ActivityTransferJobApplyBinding binding;

    private ChangeApplyViewModel changeApplyViewModel;

    private RegisterViewModel registerViewModel;

    /**
     * Set from the first selected employee when the employee picker returns.
     */
    private long userId;

    /**
     * 公司
     */
    private long companyId;
    private String companyName;
    /**
     * 部门
     */
    private long departmentId;
    private String departmentName;
    /**
     * 角色
     */
    private NameId role;
    /**
     * 岗位
     */
    private NameId duties;
    /**
     * 职级
     */
    private NameId dutiesChildren;

    /**
     * 师傅
     */
    private NameId master;
    /**
     * Backing list shared with masterAdapter and mutated in place, so each change must be followed
     * by notifyDataSetChanged; a non-empty list makes choosing a master mandatory in submit.
     */
    private List<AccountRegisterMasterModel> masterModels = new ArrayList<>();
    private AccountRegisterMasterAdapter masterAdapter;

    private final static int USER_REQUEST_CODE = 1010;
    /**
     * 部门请求
     */
    private final static int DEPARTMENT_SELECT_REQ_CODE = 1011;
    /**
     * 角色请求
     */
    private final static int ROLE_SELECT_REQ_CODE = 1012;
    private final static int MEDIA_SELECT_REQUEST_CODE = 1013;
    private final static int COMPANY_SELECT_REQ_CODE = 1014;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout into the base activity's body container, attaching it immediately.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_transfer_job_apply, body, true);
        setToolbarTitle("调动");
        initView();
        initViewModel();
    }

    private void initView() {
        binding.applyUser.setRequestCode(USER_REQUEST_CODE);
        binding.mediaSelector.setRequestCode(MEDIA_SELECT_REQUEST_CODE);

        // onActivityResult matches the company picker through companySelect.getRequestCode(), so
        // this value is the one that routes its result.
        binding.companySelect.setRequestCode(101);

        binding.departmentSelect.setRequestCode(DEPARTMENT_SELECT_REQ_CODE);
        // Runs before the department picker opens; returning false keeps it closed, and otherwise
        // the picker is scoped to the currently chosen company.
        binding.departmentSelect.setChoiceCondition(component -> {
            if (companyId == 0) {
                showToast("请先选择公司！");
                return false;
            }
            binding.departmentSelect.setCompanyId(companyId);
            return true;
        });

        // Opens the role picker for the chosen department, passing the current role, duties and
        // rank so it can show them.
        binding.roleLayout.setOnClickListener(view -> {
            if (departmentId == 0) {
                showToast("请先选择部门!");
                return;
            }
            ARouter.getInstance()
                    .build("/account/roleSelect")
                    .withLong("departmentId", departmentId)
                    .withSerializable("role", role)
                    .withSerializable("duties", duties)
                    .withSerializable("dutiesChildren", dutiesChildren)
                    .navigation(this, ROLE_SELECT_REQ_CODE);
        });

        masterAdapter = new AccountRegisterMasterAdapter(this, masterModels);
        // Keeps exactly one master selected: the tapped index i is marked, and every other row is
        // cleared; for example, tapping index 2 of 5 leaves only row 2 selected.
        masterAdapter.setOnItemClickListener((action, view, i, model) -> {
            master = new NameId((int) model.getUserId(), model.getUserName());
            for (int y = 0; y < masterModels.size(); y++) {
                if (y != i) {
                    masterModels.get(y).setSelected(false);
                } else {
                    masterModels.get(y).setSelected(true);
                }
            }
            masterAdapter.notifyDataSetChanged();
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(masterAdapter);

        binding.baseFormBtnSubmit.setOnClickListener(view -> submit());
    }

    private void initViewModel() {
        changeApplyViewModel = getViewModel(ChangeApplyViewModel.class);
        registerViewModel = getViewModel(RegisterViewModel.class);

        // On success with data, shows the employee's current post as "department-duties-rank" in
        // the normal text colour.
        changeApplyViewModel.getUserInfoState().observe(this, ev -> {
            hideLoading();
            if (ev.isSuccess()) {
                if (ev.getData() != null) {
                    binding.applyJob.setDescText(String.format("%s-%s-%s", ev.getData().getDepartmentName(),
                            ev.getData().getDutiesName(), ev.getData().getDutiesChildrenName()));
                    binding.applyJob.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text));
                }
            }
        });

        // On success the screen closes only after the alert is dismissed, returning RESULT_OK to
        // the caller.
        changeApplyViewModel.getApplyState().observe(this, ev -> {
            hideLoading();
            if (ev.isSuccess()) {
                Alert.success(this, ev.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, ev.getMessage());
            }
        });

        // Replaces the grid's contents only for a non-empty result; an empty or null success
        // leaves the previous list and its visibility untouched.
        registerViewModel.getMasterState().observe(this, ev -> {
            hideLoading();
            if (ev.isSuccess()) {
                if (ev.getData() != null && ev.getData().size() > 0) {
                    masterModels.clear();
                    masterModels.addAll(ev.getData());
                    // Re-marks the previously chosen master by matching user ids, so a refetch
                    // keeps the selection visible.
                    if (master != null) {
                        for (AccountRegisterMasterModel model : masterModels) {
                            if (model != null) {
                                if (model.getUserId() == master.getId()) {
                                    model.setSelected(true);
                                }
                            }
                        }
                    }
                    masterAdapter.notifyDataSetChanged();
                    if (masterModels.size() > 0) {
                        $.id(R.id.master).visible();
                    } else {
                        $.id(R.id.master).gone();
                    }
                }
            } else {
                Alert.error(this, ev.getMessage());
            }
        });
    }

    /**
     * Checks run top to bottom and stop at the first failure with a toast, so only one message
     * shows at a time.
     */
    private void submit() {
        if (binding.applyUser.getValue() == null || binding.applyUser.getValue().isEmpty()) {
            showToast("请选择员工！");
            return;
        }
        if (companyId == 0) {
            showToast("请选择目标公司");
            return;
        }
        if (departmentId == 0) {
            showToast("请选择目标部门！");
            return;
        }

        if (dutiesChildren == null) {
            showToast("请选择目标职级！");
            return;
        }

        if (TextUtils.isEmpty(binding.applyTime.getValue())) {
            showToast("请选择生效时间！");
            return;
        }

        // A master is required only when the grid actually offers masters.
        if (masterModels != null && masterModels.size() > 0 && master == null) {
            showToast("请选择师傅");
            return;
        }

        if (TextUtils.isEmpty(binding.remark.getValue())) {
            showToast("请填写调动原因！");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // The request is tagged with change type 4 and the first selected employee's id.
        map.put("ChangeType", 4);
        map.put("UserId", binding.applyUser.getValue().get(0).getId());
        // 公司
        JsonObject compane = new JsonObject();
        compane.addProperty("Id", companyId);
        compane.addProperty("Name", companyName);
        map.put("Company", compane);

        // 部门
        JsonObject object = new JsonObject();
        object.addProperty("Id", departmentId);
        object.addProperty("Name", departmentName);
        map.put("Department", object);
        map.put("Role", role);
        map.put("Duties", duties);
        map.put("DutiesChildren", dutiesChildren);
        map.put("ChangeTime", binding.applyTime.getValue());
        map.put("Reason", binding.remark.getValue());
        // UserMaster is left out of the request entirely when no master was chosen.
        if (master != null) {
            map.put("UserMaster", master);
        }
        // Without attachments the request is sent at once; otherwise the files are uploaded first,
        // and the callback stores the uploaded paths under "Enclosure", read from the map entry
        // keyed by the selector's name, before sending.
        if (binding.mediaSelector.getValue().size() == 0) {
            showLoading();
            changeApplyViewModel.applyV2(map);
        } else {
            UploadImageUtil.getInstance().onSubmit(this, binding.mediaSelector, paths -> {
                map.put("Enclosure", Collections.unmodifiableList((List<String>) paths.get(binding.mediaSelector.getName())));
                showLoading();
                changeApplyViewModel.applyV2(map);
            });
        }
    }

    /**
     * Resets the department and then cascades through clearRole and clearMaster, so no lower-level
     * choice outlives a changed company.
     */
    private void clearDepartment(long companyId) {
        binding.departmentSelect.setCompanyId(companyId);
        binding.departmentSelect.setValue(null);
        this.departmentId = 0;
        this.departmentName = null;
        clearRole();
    }

    /**
     * Puts the role row back to its placeholder text in the light text colour, then clears the
     * master.
     */
    private void clearRole() {
        this.role = null;
        this.duties = null;
        this.dutiesChildren = null;
        binding.roleLayout.setDescText("请选择岗位/职级");
        binding.roleLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text_light));

        clearMaster();
    }

    // 清空 师傅
    private void clearMaster() {
        // Empties the master grid and hides its section.
        master = null;
        masterModels.clear();
        masterAdapter.notifyDataSetChanged();
        $.id(R.id.master).gone();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return early, so the existing selections stay as they were.
        if (RESULT_OK != resultCode) {
            return;
        }
        // Each branch compares against the request code of the widget that launched the picker,
        // except the role picker, which uses its constant.
        if (binding.applyUser.getRequestCode() == requestCode) {
            binding.applyUser.obtainValueResult(requestCode, resultCode, data);
            if (binding.applyUser.getValue() != null && binding.applyUser.getValue().size() > 0) {
                userId = binding.applyUser.getValue().get(0).getId();
                // Loads the picked employee's current job to show their present post.
                showLoading();
                changeApplyViewModel.fetchUserInfo(binding.applyUser.getValue().get(0).getId());
            }
        } else if (binding.companySelect.getRequestCode() == requestCode) {
            binding.companySelect.obtainValueResult(requestCode, resultCode, data);
            if (binding.companySelect.getValue() != null && binding.companySelect.getValue().size() > 0) {
                companyId = binding.companySelect.getValue().get(0).getId();
                companyName = binding.companySelect.getValue().get(0).getName();
            }
            // The department chain is cleared even when no company came back; passing 0 here is
            // overridden when the department picker opens, because its guard sets the current
            // companyId.
            clearDepartment(0);
        } else if (binding.departmentSelect.getRequestCode() == requestCode) {
            binding.departmentSelect.obtainValueResult(requestCode, resultCode, data);
            if (binding.departmentSelect.getValue() != null && binding.departmentSelect.getValue().size() > 0) {
                departmentId = binding.departmentSelect.getValue().get(0).getId();
                departmentName = binding.departmentSelect.getValue().get(0).getName();
                // The role is cleared only when a department was actually chosen.
                clearRole();
            }
        } else if (ROLE_SELECT_REQ_CODE == requestCode) {
            if (data != null) {
                role = (NameId) data.getSerializableExtra("role");
                duties = (NameId) data.getSerializableExtra("duties");
                dutiesChildren = (NameId) data.getSerializableExtra("dutiesChildren");
                // An apprenticeType of 2 means a master is needed, and masters are then fetched
                // for the selected department; any other value, including the default 0, clears
                // the master.
                int apprenticeType = data.getIntExtra("apprenticeType", 0);
                // The role row text changes only when all three values came back non-null.
                if (role != null && duties != null && dutiesChildren != null) {
                    binding.roleLayout.setDescText(role.getName() + "/" + duties.getName() + "/" + dutiesChildren.getName());
                    binding.roleLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text));
                }
                // 选择了师傅
                if (2 == apprenticeType && binding.departmentSelect.getValue() != null
                        && binding.departmentSelect.getValue().size() > 0) {
                    showLoading();
                    registerViewModel.fetchMaster(binding.departmentSelect.getValue().get(0).getId(), true);
                } else {
                    clearMaster();
                }
            }
        } else if (binding.mediaSelector.getRequestCode() == requestCode) {
            binding.mediaSelector.obtainValueResult(requestCode, resultCode, data);
        }
    }
}
