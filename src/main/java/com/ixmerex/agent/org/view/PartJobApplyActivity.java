/*
 * Collects a part-time (second post) application and sends it as a personnel change of type 5.
 * Each picker replies through onActivityResult, routed by its request code. The replies fill the
 * company, department and role fields, which form a chain: choosing a company clears the
 * department and role, and choosing a department clears the role. Picking an employee also fetches
 * and shows that employee's current post. submit checks the form in order, builds the request map,
 * uploads any attachments first and then calls applyV2; on success the result alert returns
 * RESULT_OK and closes the screen.
 */
package com.ixmerex.agent.org.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.v.core.util.ColorUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.databinding.ActivityPartJobApplyBinding;
import com.ixmerex.agent.org.viewmodel.ChangeApplyViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 兼任 (change type 5): an employee takes a second post in a company/department with a
 * position and grade, from a date, for a reason; sent as a personnel change (UserChangeV2/Add).
 * Laid out as the transfer application (调动) without the master choice.
 */
public class PartJobApplyActivity extends VToolbarActivity {

    private ActivityPartJobApplyBinding binding;
    private ChangeApplyViewModel changeApplyViewModel;

    /**
     * Zero means no company is chosen yet; the department picker and submit both test for it.
     */
    private long companyId;
    private String companyName;
    /**
     * Zero means no department is chosen; it gates the role screen and submit, and a new company
     * resets it to zero.
     */
    private long departmentId;
    private String departmentName;
    /**
     * Role, duties and grade arrive together from the role screen and are cleared together by
     * clearRole.
     */
    private NameId role;
    private NameId duties;
    private NameId dutiesChildren;

    /**
     * Distinct codes keep each picker's reply apart in onActivityResult; the company selector uses
     * 101, which must not clash with these.
     */
    private final static int USER_REQUEST_CODE = 1010;
    private final static int DEPARTMENT_SELECT_REQ_CODE = 1011;
    private final static int ROLE_SELECT_REQ_CODE = 1012;
    private final static int MEDIA_SELECT_REQUEST_CODE = 1013;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the form into the toolbar activity's body container and keeps the binding for
        // all later view access.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_part_job_apply, body, true);
        setToolbarTitle("兼任");
        initView();
        initViewModel();
    }

    private void initView() {
        binding.applyUser.setRequestCode(USER_REQUEST_CODE);
        binding.mediaSelector.setRequestCode(MEDIA_SELECT_REQUEST_CODE);
        binding.companySelect.setRequestCode(101);
        binding.departmentSelect.setRequestCode(DEPARTMENT_SELECT_REQ_CODE);
        // Runs before the department picker opens: with no company it toasts and returns false so
        // the picker stays shut, otherwise it hands the chosen company to the selector.
        binding.departmentSelect.setChoiceCondition(component -> {
            if (companyId == 0) {
                showToast("请先选择公司！");
                return false;
            }
            binding.departmentSelect.setCompanyId(companyId);
            return true;
        });
        binding.roleLayout.setOnClickListener(view -> {
            if (departmentId == 0) {
                showToast("请先选择部门!");
                return;
            }
            // Passes the current role, duties and grade so the role screen opens with them; its
            // reply comes back under ROLE_SELECT_REQ_CODE.
            ARouter.getInstance()
                    .build("/account/roleSelect")
                    .withLong("departmentId", departmentId)
                    .withSerializable("role", role)
                    .withSerializable("duties", duties)
                    .withSerializable("dutiesChildren", dutiesChildren)
                    .navigation(this, ROLE_SELECT_REQ_CODE);
        });
        binding.baseFormBtnSubmit.setOnClickListener(view -> submit());
    }

    private void initViewModel() {
        changeApplyViewModel = getViewModel(ChangeApplyViewModel.class);
        // Shows the chosen employee's current post as department-duties-grade, for example
        // "Sales-Manager-Grade 2", in the normal text color; a failed or empty reply leaves the
        // row unchanged.
        changeApplyViewModel.getUserInfoState().observe(this, ev -> {
            hideLoading();
            if (ev.isSuccess() && ev.getData() != null) {
                binding.applyJob.setDescText(String.format("%s-%s-%s", ev.getData().getDepartmentName(),
                        ev.getData().getDutiesName(), ev.getData().getDutiesChildrenName()));
                binding.applyJob.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text));
            }
        });
        // Hides the spinner shown by submit; on success the caller gets RESULT_OK only after the
        // alert is dismissed, and on failure the form stays open with its values.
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
    }

    private void submit() {
        // Checks run in form order and the first missing field toasts and stops; the role is
        // checked only through dutiesChildren.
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
        if (TextUtils.isEmpty(binding.remark.getValue())) {
            showToast("请填写兼任原因！");
            return;
        }

        // Company and department go as JSON objects with Id and Name, while role, duties and grade
        // go as the NameId objects from the role screen; only the first chosen employee's id is
        // sent.
        Map<String, Object> map = new HashMap<>();
        map.put("ChangeType", 5);
        map.put("UserId", binding.applyUser.getValue().get(0).getId());
        JsonObject company = new JsonObject();
        company.addProperty("Id", companyId);
        company.addProperty("Name", companyName);
        map.put("Company", company);
        JsonObject department = new JsonObject();
        department.addProperty("Id", departmentId);
        department.addProperty("Name", departmentName);
        map.put("Department", department);
        map.put("Role", role);
        map.put("Duties", duties);
        map.put("DutiesChildren", dutiesChildren);
        map.put("ChangeTime", binding.applyTime.getValue());
        map.put("Reason", binding.remark.getValue());
        // Without attachments the request goes out at once; otherwise the images are uploaded
        // first, and the callback adds their paths, looked up by the selector's name, as Enclosure
        // before sending, so the spinner appears only once sending starts.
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
     * Restores the placeholder in the light color, because a role chosen under one department does
     * not carry over to another.
     */
    private void clearRole() {
        role = null;
        duties = null;
        dutiesChildren = null;
        binding.roleLayout.setDescText("请选择岗位/职级");
        binding.roleLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text_light));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves every field as it was.
        if (RESULT_OK != resultCode) {
            return;
        }
        if (binding.applyUser.getRequestCode() == requestCode) {
            binding.applyUser.obtainValueResult(requestCode, resultCode, data);
            // After the selector stores the pick, the first employee's info is fetched to fill the
            // current post row.
            if (binding.applyUser.getValue() != null && binding.applyUser.getValue().size() > 0) {
                showLoading();
                changeApplyViewModel.fetchUserInfo(binding.applyUser.getValue().get(0).getId());
            }
        } else if (binding.companySelect.getRequestCode() == requestCode) {
            binding.companySelect.obtainValueResult(requestCode, resultCode, data);
            if (binding.companySelect.getValue() != null && binding.companySelect.getValue().size() > 0) {
                companyId = binding.companySelect.getValue().get(0).getId();
                companyName = binding.companySelect.getValue().get(0).getName();
            }
            // The department is reset even when no company came back, so submit needs a fresh
            // department; departmentName is kept but is rewritten whenever departmentId becomes
            // nonzero again.
            binding.departmentSelect.setCompanyId(0);
            binding.departmentSelect.setValue(null);
            departmentId = 0;
            clearRole();
        } else if (binding.departmentSelect.getRequestCode() == requestCode) {
            binding.departmentSelect.obtainValueResult(requestCode, resultCode, data);
            if (binding.departmentSelect.getValue() != null && binding.departmentSelect.getValue().size() > 0) {
                departmentId = binding.departmentSelect.getValue().get(0).getId();
                departmentName = binding.departmentSelect.getValue().get(0).getName();
                // The role is cleared only when a department actually came back.
                clearRole();
            }
        } else if (ROLE_SELECT_REQ_CODE == requestCode) {
            if (data != null) {
                // All three are overwritten from the extras even if one is missing; the label
                // changes only when all three arrived, and submit tests dutiesChildren alone.
                role = (NameId) data.getSerializableExtra("role");
                duties = (NameId) data.getSerializableExtra("duties");
                dutiesChildren = (NameId) data.getSerializableExtra("dutiesChildren");
                if (role != null && duties != null && dutiesChildren != null) {
                    binding.roleLayout.setDescText(role.getName() + "/" + duties.getName() + "/" + dutiesChildren.getName());
                    binding.roleLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text));
                }
            }
        } else if (binding.mediaSelector.getRequestCode() == requestCode) {
            // The selector keeps its picks; they are uploaded later, in submit.
            binding.mediaSelector.obtainValueResult(requestCode, resultCode, data);
        }
    }
}
