/*
 * Makes two independent requests. UserViewModel fetches the current company and department for the
 * header, and BindingDepartmentViewModel sends the typed ids as a BindingDepartmentReq. The header
 * load shows no loading indicator and ignores failures. The bind request shows loading, closes the
 * screen on success and shows the server message otherwise.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.CurrentDepartment;
import com.ixmerex.agent.account.req.BindingDepartmentReq;
import com.ixmerex.agent.account.viewmodel.BindingDepartmentViewModel;
import com.ixmerex.agent.account.viewmodel.UserViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * Shows the user's current department and binds the user to another one (area, department and
 * role ids).
 */
@Route(path = "/account/binding/department")
public class BindingDepartmentActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("绑定部门");
        setContentView(R.layout.activity_binding_department);

        TextView current = findViewById(R.id.binding_department_tv_current);
        EditText area = findViewById(R.id.binding_department_et_area);
        EditText department = findViewById(R.id.binding_department_et_department);
        EditText role = findViewById(R.id.binding_department_et_role);

        UserViewModel userViewModel = getViewModel(UserViewModel.class);
        // On failure or null data the header keeps its layout text. On success it shows the
        // company name and the department name, separated by one space.
        userViewModel.getCurrentDepartmentState().observe(this, event -> {
            CurrentDepartment data = event.getData();
            if (event.isSuccess() && data != null) {
                current.setText(String.format("%s %s", data.getCompanyName(), data.getDepartmentName()));
            }
        });
        BindingDepartmentViewModel viewModel = getViewModel(BindingDepartmentViewModel.class);
        viewModel.getBindingState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("绑定成功");
                finish();
            } else {
                showToast(event.getMessage());
            }
        });
        findViewById(R.id.binding_department_btn_submit).setOnClickListener(v -> {
            String a = area.getText().toString().trim();
            String d = department.getText().toString().trim();
            String r = role.getText().toString().trim();
            // Department and role are required and area is optional; input of only spaces counts
            // as empty after trimming.
            if (TextUtils.isEmpty(d) || TextUtils.isEmpty(r)) {
                showToast("请输入部门和职位");
                return;
            }
            showLoading();
            // The ids are parsed as longs in area, department, role order, and an empty area is
            // sent as 0. For example, area "", department "15" and role "3" give (0, 15, 3).
            viewModel.binding(new BindingDepartmentReq(TextUtils.isEmpty(a) ? 0 : Long.parseLong(a), Long.parseLong(d), Long.parseLong(r)));
        });
        // This is called after both observers are registered, so the header result is observed.
        userViewModel.fetchCurrentDepartment();
    }
}
