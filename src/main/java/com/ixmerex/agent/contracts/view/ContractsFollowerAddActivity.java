/*
 * Form for adding one follower to a contract. onCreate finds the person selector and the
 * start-time picker and gives them titles. On submit, apply checks both fields and builds a
 * ContractFollowUserAddReq from the first chosen person, the start time in seconds and the remark
 * text, then sends it through addFollowUser. The chosen person comes back through
 * onActivityResult, which hands it to the selector. The state observer sets RESULT_OK on success.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.TimeUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contracts.req.ContractFollowUserAddReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;

import java.util.List;

/**
 * Adds a follower to a contract: the person, the date the following starts and remarks
 * (FollowUserAdd).
 */
public class ContractsFollowerAddActivity extends VToolbarActivity {

    long contractId;

    private PersonnelSelector userSelector;
    private DateTimePicker startTimePicker;
    private ContractsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("添加跟进人");
        setContentView(R.layout.activity_contracts_follower_add);
        userSelector = $.findView(R.id.follower_user_selector);
        userSelector.setTitle("跟进人");
        startTimePicker = $.findView(R.id.follower_start_time_picker);
        startTimePicker.setTitle("开始跟进时间");
        viewModel = getViewModel(ContractsViewModel.class);
        // Hides the loading view shown in apply, then either offers to leave or shows the error.
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(Activity.RESULT_OK);
                Alert.success(this, event.getMessage(), "退出当前页", dialog -> finish());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        $.id(R.id.btn_submit).clicked(v -> apply());
    }

    private void apply() {
        List<Person> users = userSelector.getValue();
        // Both checks return before any request is built, so a half-filled form only shows a toast
        // and sends nothing.
        if (users == null || users.isEmpty()) {
            showToast("请选择跟进人");
            return;
        }
        if (TextUtils.isEmpty(startTimePicker.getValue())) {
            showToast("请选择开始跟进时间");
            return;
        }
        ContractFollowUserAddReq req = new ContractFollowUserAddReq();
        req.setContractId(contractId);
        ContractFollowUserAddReq.FollowUser user = new ContractFollowUserAddReq.FollowUser();
        // Only the first chosen person becomes the follower, even if the selector returned more
        // than one.
        user.setId(users.get(0).getId());
        user.setName(users.get(0).getNickName());
        req.setFollowUser(user);
        // Parsed with the picker's own format and divided by 1000, e.g. 1,700,000,000,000 ms
        // becomes 1,700,000,000 seconds.
        req.setFollowStartDate((int) (TimeUtil.stringToDate(startTimePicker.getValue(), startTimePicker.getFormat()).getTime() / 1000));
        req.setRemarks(((EditText) $.findView(R.id.follower_remark_input)).getText().toString());
        showLoading();
        viewModel.addFollowUser(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and request codes other than the selector's own are ignored here.
        if (resultCode == Activity.RESULT_OK && requestCode == userSelector.getRequestCode()) {
            userSelector.obtainValueResult(requestCode, resultCode, data);
        }
    }
}
