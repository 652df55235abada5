/*
 * Form screen for adding a key box. The user picks a department on a search screen and types a
 * slot count, and submit sends both to KeyBoxViewModel. The department id is set only in
 * onActivityResult, and submit refuses to send while it is 0 or while the count is empty. On
 * success a success alert is shown, and once it is dismissed the activity returns RESULT_OK and
 * closes.
 */
package com.ixmerex.agent.key.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.key.viewmodel.KeyBoxViewModel;

import java.util.HashMap;
import java.util.Map;

public class KeyBoxAddActivity extends VToolbarActivity {

    private CellLayout cellLayoutStore;
    private Input inputNum;
    /**
     * 0 means no department has been picked; submit blocks on this value.
     */
    private long departmentId = 0;
    private static final int REQ_CODE_SELECT_DEPARTMENT = 222;
    private KeyBoxViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_key_box_add);
        setToolbarTitle("添加钥匙箱");

        initView();
        initViewModel();
    }

    private void initView() {
        cellLayoutStore = findViewById(R.id.key_box_add_store);
        inputNum = findViewById(R.id.key_box_add_num);

        // The chosen department comes back to onActivityResult under REQ_CODE_SELECT_DEPARTMENT.
        cellLayoutStore.setOnClickListener(view -> ARouter.getInstance()
                .build("/key/box/searchDepartmentList")
                .withBoolean("isFromAddKeyBox", true)
                .navigation(this, REQ_CODE_SELECT_DEPARTMENT));

        $.id(R.id.key_box_add_btn_submit).clicked(view -> {
            submit();
        });


    }

    private void initViewModel() {
        viewModel = getViewModel(KeyBoxViewModel.class);
        viewModel.getAddState().observe(this, res -> {
            hideLoading();
            if (res.isSuccess()) {
                // RESULT_OK is set and the screen closed only after the alert is dismissed, so the
                // caller sees success only after the user has seen the message.
                Alert.success(this, res.getMessage()).setOnDismissListener(dialog -> {
                    showToast("提交成功！");
                    setResult(Activity.RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, res.getMessage());
            }

        });
    }

    private void submit() {
        if (departmentId == 0) {
            showToast("请选择部门/分行");
            return;
        }

        if (TextUtils.isEmpty(inputNum.getValue())) {
            showToast("请输入钥匙箱格位数量");
            return;
        }

        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("DepartmentId", departmentId);
        // The slot count is sent as the entered string; it is not parsed as a number here.
        map.put("SpaceNumber", inputNum.getValue());

        viewModel.submitAddKeyBox(map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQ_CODE_SELECT_DEPARTMENT && data != null) {
            // A missing or non-positive id resets the selection to 0, which blocks submit, but the
            // returned name is still shown.
            long id = data.getLongExtra("id", 0);
            if (id > 0) {
                departmentId = id;
            } else {
                departmentId = 0;
            }
            String storeName = data.getStringExtra("name");
            cellLayoutStore.setDescText(storeName);
        }
    }
}
