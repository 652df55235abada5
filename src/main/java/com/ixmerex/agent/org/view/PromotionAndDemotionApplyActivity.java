/*
 * Collects a promotion or demotion request and submits it through ChangeApplyViewModel.applyV2.
 * Choosing an employee in the user picker records the first employee's department, clears any
 * chosen role and fetches their user info. The observer for that info shows the current job and
 * seeds role. The role picker opens only once a department is known and returns role, duties and
 * duties child. Submit checks the fields in order, builds the parameter map, uploads attachments
 * first when there are any, and on success finishes with RESULT_OK once the alert is dismissed.
 */
package com.ixmerex.agent.org.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.v.core.util.ColorUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.databinding.ActivityPromotionAndDemotionApplyBinding;
import com.ixmerex.agent.org.viewmodel.ChangeApplyViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PromotionAndDemotionApplyActivity extends VToolbarActivity {
    private ActivityPromotionAndDemotionApplyBinding binding;

    /**
     * These request codes route results in onActivityResult; the user and media selectors are
     * given theirs in initView.
     */
    private static final int USER_REQUEST_CODE = 1011;
    private static final int ROLE_SELECT_REQ_CODE = 1012;
    private static final int MEDIA_SELECT_REQUEST_CODE = 1013;

    private long departmentId;
    private String departmentName;
    /**
     * All three stay null until a picker fills them; role may also come from the fetched user
     * info.
     */
    private NameId role, duties, dutiesChildren;
    private ChangeApplyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("晋升降级");
        // The layout is inflated into the toolbar activity's body container and attached to it.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_promotion_and_demotion_apply, body, true);

        initView();
        initViewModel();
    }

    private void initView() {
        binding.applyUser.setRequestCode(USER_REQUEST_CODE);
        binding.mediaSelector.setRequestCode(MEDIA_SELECT_REQUEST_CODE);

        binding.roleLayout.setOnClickListener(v -> {
            // departmentId stays 0 until an employee has been picked, so the role picker cannot
            // open without a department.
            if (departmentId == 0) {
                ToastUtil.total(PromotionAndDemotionApplyActivity.this, "请先选择员工!");
                return;
            }
            // The current selections and the department are passed as extras, with disableSelector
            // set to true.
            ARouter.getInstance().build("/account/roleSelect")
                    .withLong("departmentId", departmentId)
                    .withSerializable("role", role)
                    .withSerializable("duties", duties)
                    .withSerializable("dutiesChildren", dutiesChildren)
                    .withBoolean("disableSelector", true)
                    .navigation(PromotionAndDemotionApplyActivity.this, ROLE_SELECT_REQ_CODE);
        });

        binding.baseFormBtnSubmit.setOnClickListener(v -> submit());
    }

    private void initViewModel() {
        viewModel = getViewModel(ChangeApplyViewModel.class);
        viewModel.getUserInfoState().observe(this, data -> {
            hideLoading();
            if (data.isSuccess() && data.getData() != null) {
                // The current job is shown as department-duties-child, for example
                // "Sales-Agent-Senior".
                binding.applyJob.setDescText(String.format("%s-%s-%s",
                        data.getData().getDepartmentName(),
                        data.getData().getDutiesName(),
                        data.getData().getDutiesChildrenName()
                ));
                binding.applyJob.setDescTextColor(ColorUtil.getAttrColor(PromotionAndDemotionApplyActivity.this, R.attr.color_text));
                // The role id is narrowed from long to int; a later role-picker result overwrites
                // this role.
                role = new NameId((int) data.getData().getRoleId(), data.getData().getRoleName());
            }
        });

        viewModel.getApplyState().observe(this, data -> {
            hideLoading();
            if (data.isSuccess()) {
                // RESULT_OK is set and the screen closed only after the success alert is
                // dismissed.
                Alert.success(PromotionAndDemotionApplyActivity.this, data.getMessage())
                        .setOnDismissListener(dialog -> {
                            setResult(RESULT_OK);
                            finish();
                        });
                return;
            }
            Alert.error(PromotionAndDemotionApplyActivity.this, data.getMessage());
        });
    }

    private void submit() {
        //员工
        if (binding.applyUser.getValue() == null || binding.applyUser.getValue().isEmpty()) {
            showToast("请选择员工！");
            return;
        }
        //目标职级
        if (dutiesChildren == null) {
            showToast("请选择目标职级！");
            return;
        }
        //生效时间
        if (TextUtils.isEmpty(binding.applyTime.getValue())) {
            showToast("请选择生效时间！");
            return;
        }
        //事由/备注
        if (TextUtils.isEmpty(binding.remark.getValue())) {
            showToast("请填写调动原因！");
            return;
        }

        Map<String, Object> param = new HashMap<>();
        param.put("ChangeType", 7);
        // Only the first selected employee is submitted.
        param.put("UserId", binding.applyUser.getValue().get(0).getId());
        // The department is sent as a nested Id/Name object built from the employee picked last.
        JsonObject departmentObj = new JsonObject();
        departmentObj.addProperty("Id", departmentId);
        departmentObj.addProperty("Name", departmentName);
        param.put("Department", departmentObj);
        param.put("Role", role);
        param.put("Duties", duties);
        param.put("DutiesChildren", dutiesChildren);

        param.put("ChangeTime", binding.applyTime.getValue());
        param.put("Reason", binding.remark.getValue());

        //上传图片
        if (binding.mediaSelector.getValue().size() == 0) {
            showLoading();
            viewModel.applyV2(param);
        } else {
            UploadImageUtil.getInstance().onSubmit(this, binding.mediaSelector, data -> {
                param.put("Enclosure", Collections.unmodifiableList((List<String>) data.get(binding.mediaSelector.getName())));
                showLoading();
                viewModel.applyV2(param);
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from any of the three pickers are ignored.
        if (RESULT_OK != resultCode) return;
        if (binding.applyUser.getRequestCode() == requestCode) {//员工
            binding.applyUser.obtainValueResult(requestCode, resultCode, data);
            // An empty selection leaves the previous department and role unchanged.
            if (binding.applyUser.getValue() == null || binding.applyUser.getValue().size() == 0) {
                return;
            }
            // Only the first selected user is used for the department, user info and submit.
            // Picking a new employee clears any role already chosen.
            role = null;
            duties = null;
            dutiesChildren = null;
            binding.roleLayout.setDescText("请选择岗位/职级");
            binding.roleLayout.setDescTextColor(ColorUtil.getAttrColor(PromotionAndDemotionApplyActivity.this, R.attr.color_text_light));
            departmentId = binding.applyUser.getValue().get(0).getDepartmentId();
            departmentName = binding.applyUser.getValue().get(0).getDepartmentName();
            showLoading();
            // The result arrives in the user-info observer, which hides the loading indicator.
            viewModel.fetchUserInfo(binding.applyUser.getValue().get(0).getId());
        } else if (ROLE_SELECT_REQ_CODE == requestCode) {//选择目标职位
            if (data != null) {
                role = (NameId) data.getSerializableExtra("role");
                duties = (NameId) data.getSerializableExtra("duties");
                dutiesChildren = (NameId) data.getSerializableExtra("dutiesChildren");
                int apprenticeType = data.getIntExtra("apprenticeType", 0);

                // When this returns, the fields already hold the returned values, possibly null,
                // and the label keeps its previous text.
                if (role == null || duties == null || dutiesChildren == null) {
                    return;
                }

                // The label shows role/duties/child, for example "Manager/Sales/Level 2".
                binding.roleLayout.setDescText(role.getName() + "/" + duties.getName() + "/" + dutiesChildren.getName());
                binding.roleLayout.setDescTextColor(ColorUtil.getAttrColor(PromotionAndDemotionApplyActivity.this, R.attr.color_text));
            }
        } else if (binding.mediaSelector.getRequestCode() == requestCode) {
            // The media selector reads its own picked files from the result intent.
            binding.mediaSelector.obtainValueResult(requestCode, resultCode, data);
        }
    }
}
