/*
 * Publishes a dynamic for one estate. The routed estateId is copied into an EstateDynamic that the
 * layout is bound to. The button checks that the title and description are not empty, then
 * NewHouseDetailViewModel.addEstateDynamic sends the model. The view model's state event ends the
 * wait: on success the screen returns RESULT_OK and closes, and on failure it shows an alert and
 * keeps the form for another try.
 */
package com.ixmerex.agent.newhouse.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityNewHousePropAddBinding;
import com.ixmerex.agent.newhouse.req.EstateDynamic;
import com.ixmerex.agent.newhouse.viewmodel.NewHouseDetailViewModel;
import com.v.core.widget.Alert;

/**
 * 发布楼盘动态：标题和内容必填，提交成功后返回动态列表。
 */
@Route(path = "/newhouse/prop/add")
public class NewHousePropAddActivity extends VToolbarActivity {

    @Autowired
    long estateId;

    private ActivityNewHousePropAddBinding binding;
    private final EstateDynamic model = new EstateDynamic();
    private NewHouseDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("发布动态");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_new_house_prop_add, body, true);
        model.setEstateId(estateId);
        binding.setModel(model);

        viewModel = getViewModel(NewHouseDetailViewModel.class);
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("发布成功");
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });

        binding.addButton.setOnClickListener(v -> {
            // TextUtils.isEmpty treats null and "" alike, so a title made only of spaces passes.
            // The checks stop at the first empty field and show no loading.
            if (TextUtils.isEmpty(model.getTitle())) {
                showToast("请输入标题");
                return;
            }
            if (TextUtils.isEmpty(model.getDescription())) {
                showToast("请输入内容");
                return;
            }
            showLoading();
            viewModel.addEstateDynamic(model);
        });
    }
}
