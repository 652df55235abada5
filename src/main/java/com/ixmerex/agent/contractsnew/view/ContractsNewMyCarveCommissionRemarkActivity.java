/*
 * Collects a remark for one commission split line and sends it either as an objection or as a
 * confirmation, depending on the routed type. ARouter fills id and type before the layout is
 * built. The type then drives the title, the label, the button text and the view model's own type
 * field. Tapping the button validates the input and posts it through the view model. The add-state
 * result closes the loading dialog. On success it broadcasts RefreshCommission, shows the message
 * and finishes with RESULT_OK once the alert is dismissed.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewMyCarveCommissionRemarkViewModel;
import com.ixmerex.agent.databinding.ActivityContractsNewMyCarveCommissionRemarkBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的瓜分添加备注: the remark of a commission split line when its person objects to it (type 1,
 * the remark is required) or confirms it (type 2).
 */
@Route(path = "/contractsnew/myCommission/inputRemark")
public class ContractsNewMyCarveCommissionRemarkActivity extends VToolbarActivity {

    @Autowired
    public String id;
    /**
     * A value of 1 means objection; every branch here treats any other value as confirmation.
     */
    @Autowired
    public int type;

    private ContractsNewMyCarveCommissionRemarkViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything reads id or type, because every later branch on type depends on
        // the routed extras being in place.
        ARouter.getInstance().inject(this);
        ActivityContractsNewMyCarveCommissionRemarkBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_contracts_new_my_carve_commission_remark, null, false);
        setContentView(binding.getRoot());
        setToolbarTitle(type == 1 ? "我有异议" : "确认分佣");

        viewModel = getViewModel(ContractsNewMyCarveCommissionRemarkViewModel.class);
        // Copies the routed type into the view model, which the bound layout reads through vm.
        viewModel.type.set(type);
        binding.setVm(viewModel);
        binding.commissionRemarkTvTitle.setText(type == 1 ? "异议原因" : "备注");
        binding.commissionBtn.setText(type == 1 ? "提交异议" : "确认分佣");
        binding.commissionBtn.setOnClickListener(v -> submit());

        // Results from both submit paths arrive here. The alert's dismiss listener, not the
        // success itself, sets RESULT_OK and finishes, so the user sees the message first.
        viewModel.getAddState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // Broadcasts RefreshCommission so that listeners on the event bus can reload their
                // commission data.
                VEventBus.get().emit("RefreshCommission", true);
                Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    /**
     * Only objections require a remark. A confirmation is sent even with a null or empty remark,
     * which goes into Remarks as it is.
     */
    private void submit() {
        String remark = viewModel.remark.get();
        if (type == 1 && TextUtils.isEmpty(remark)) {
            showToast("请输入异议原因");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("Id", id);
        params.put("Remarks", remark);
        // The loading dialog opened here is closed only by the add-state observer, on success or
        // failure alike.
        showLoading();
        if (type == 1) {
            viewModel.addCommissionObjection(params);
        } else {
            viewModel.submitCommissionConfirm(params);
        }
    }
}
