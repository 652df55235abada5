/*
 * Records the owner of one room, or corrects it when isCorrectingError is set. It takes a name and
 * a phone number and sends them with the room id through the view model. It closes with RESULT_OK
 * once the view model reports success. The route fields must be injected before the title or the
 * submit handler reads them.
 */
package com.ixmerex.agent.newhouse.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.newhouse.viewmodel.EstateDictionariesViewModel;
import com.v.core.widget.Alert;

import java.util.HashMap;
import java.util.Map;

/**
 * 房号录入业主（isCorrectingError 时为纠错）：业主姓名和电话必填，成功后返回房号列表刷新。
 */
@Route(path = "/newhouse/estateDictionariesAddOwner")
public class EstateDictionariesAddOwnerActivity extends VToolbarActivity {

    @Autowired
    long roomId;
    @Autowired
    boolean isCorrectingError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills roomId and isCorrectingError from the intent extras; a missing extra leaves 0 or
        // false, so the adding path is the default.
        ARouter.getInstance().inject(this);
        setToolbarTitle(isCorrectingError ? "业主纠错" : "录入业主");
        setContentView(R.layout.activity_estate_dictionaries_add_owner);
        EditText nameEt = findViewById(R.id.estate_dictionaries_add_owner_name);
        EditText mobileEt = findViewById(R.id.estate_dictionaries_add_owner_mobile);

        EstateDictionariesViewModel viewModel = getViewModel(EstateDictionariesViewModel.class);
        // Every state event ends the loading shown at submit. Success closes the screen; failure
        // shows the message and keeps the input for another try.
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("提交成功");
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });

        $.id(R.id.estate_dictionaries_add_owner_submit).clicked(v -> {
            String name = nameEt.getText().toString().trim();
            String mobile = mobileEt.getText().toString().trim();
            // Both fields are checked after trimming, so input of only spaces counts as empty and
            // nothing is sent.
            if (TextUtils.isEmpty(name)) {
                showToast("请输入业主姓名");
                return;
            }
            if (TextUtils.isEmpty(mobile)) {
                showToast("请输入业主电话");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("RoomId", roomId);
            params.put("Name", name);
            params.put("Mobile", mobile);
            showLoading();
            // The same three keys go to either call; only the flag picks the correcting or the
            // adding request.
            if (isCorrectingError) {
                viewModel.putRightOwner(params);
            } else {
                viewModel.addOwner(params);
            }
        });
    }
}
