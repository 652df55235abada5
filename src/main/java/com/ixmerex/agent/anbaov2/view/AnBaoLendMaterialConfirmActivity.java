/*
 * Loads one lent material's detail by logId and id, binds it to the layout, and offers confirm and
 * retract actions through AnBaoDetailV2ViewModel. Both actions send the same request, built once
 * from the injected ids, and retract first asks in a confirmation dialog. The outcome observed on
 * getMaterialRetractConfirmState either toasts, returns RESULT_OK and closes the screen, or shows
 * an error dialog and keeps the screen open.
 */
package com.ixmerex.agent.anbaov2.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.req.AnBaoMaterialRetractConfirmReq;
import com.ixmerex.agent.anbaov2.viewmodel.AnBaoDetailV2ViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityAnbaoLendMaterialConfirmBinding;

/**
 * 催料/借出资料确认：one lent material of a record; the holder confirms the lend or retracts it.
 */
@Route(path = "/anbaov2/lendMaterialConfirm")
public class AnBaoLendMaterialConfirmActivity extends VToolbarActivity {

    @Autowired
    String id;
    @Autowired
    String logId;

    private ActivityAnbaoLendMaterialConfirmBinding binding;
    private AnBaoDetailV2ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_anbao_lend_material_confirm, body, true);
        setToolbarTitle("资料确认");
        // The request is built before the view model is fetched. The click lambdas read viewModel
        // only when tapped, after onCreate has assigned it.
        AnBaoMaterialRetractConfirmReq req = new AnBaoMaterialRetractConfirmReq();
        req.setId(id);
        req.setLogId(logId);
        binding.confirm.setOnClickListener(v -> {
            showLoading();
            viewModel.postMaterialLendConfirm(req);
        });
        binding.refuse.setOnClickListener(v -> Alert.confirm(this, "确定撤回吗？", (dialog, which) -> {
            showLoading();
            viewModel.postMaterialRetractConfirm(req);
        }));
        viewModel = getViewModel(AnBaoDetailV2ViewModel.class);
        viewModel.getModelMaterialConfirm().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // Only a successful detail is bound. A failed load shows an error dialog, and the
                // screen and its buttons stay as they are.
                binding.setModel(event.getData());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getMaterialRetractConfirmState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast(event.getMessage());
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        // The fetch takes logId before id, the reverse of the order the request setters use above.
        showLoading();
        viewModel.fetchLendConfirmDetail(logId, id);
    }
}
