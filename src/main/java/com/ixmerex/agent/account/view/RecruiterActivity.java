/*
 * Shows who the current user is bound to as a recruiter, lets the user bind to another recruiter
 * by typing an id, and lists the users under them. Three LiveData streams of
 * BindingReferrerViewModel drive two text views, and both initial fetches start at the end of
 * onCreate, after every observer is attached. A successful bind clears the input and refetches
 * only the binding info, so the bound label updates while the subordinate list is not reloaded.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.MyBindingUserModel;
import com.ixmerex.agent.account.model.MySubordinateListModel;
import com.ixmerex.agent.account.viewmodel.BindingReferrerViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * Recruiting staff: the recruiter this user is bound to, binding to one by user id, and the users
 * this one recruited.
 */
@Route(path = "/account/user/recruiter")
public class RecruiterActivity extends VToolbarActivity {

    private BindingReferrerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("招聘人员");
        setContentView(R.layout.activity_recruiter);

        TextView bound = findViewById(R.id.recruiter_tv_binding);
        TextView list = findViewById(R.id.recruiter_tv_list);
        EditText input = findViewById(R.id.recruiter_et_user_id);

        viewModel = getViewModel(BindingReferrerViewModel.class);
        // A success with no data, or with an empty user id, counts as not bound. A failure only
        // shows a toast and leaves the label as it was.
        viewModel.getMyBindingModelState().observe(this, event -> {
            MyBindingUserModel model = event.getData();
            if (!event.isSuccess()) {
                showToast(event.getMessage());
            } else if (model != null && !TextUtils.isEmpty(model.getUserId())) {
                bound.setText(String.format("已绑定：%s（%s）", model.getUserName(), model.getUserId()));
            } else {
                bound.setText("未绑定");
            }
        });
        // Any value on the empty state sets the placeholder text, whatever that value is.
        viewModel.getEmptyState().observe(this, empty -> list.setText("暂无数据"));
        viewModel.getMySubordinateListModels().observe(this, event -> {
            if (!event.isSuccess()) {
                showToast(event.getMessage());
                return;
            }
            // Each user becomes one "name（id）" line, and trim drops the last newline. For example,
            // two users give "A（1）\nB（2）".
            StringBuilder sb = new StringBuilder();
            for (MySubordinateListModel item : event.getData()) {
                sb.append(item.getUserName()).append("（").append(item.getUserId()).append("）\n");
            }
            list.setText(sb.toString().trim());
        });
        viewModel.getAddState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("绑定成功");
                input.setText("");
                viewModel.fetchMyBindingInfo();
            } else {
                showToast(event.getMessage());
            }
        });
        findViewById(R.id.recruiter_btn_add).setOnClickListener(v -> {
            // Input that is only whitespace trims to empty and is rejected before the loading view
            // appears, so no request is sent.
            String id = input.getText().toString().trim();
            if (TextUtils.isEmpty(id)) {
                showToast("请输入招聘人员ID");
                return;
            }
            showLoading();
            viewModel.addBindingUser(id);
        });
        viewModel.fetchMyBindingInfo();
        viewModel.fetchMySubordinateList();
    }
}
