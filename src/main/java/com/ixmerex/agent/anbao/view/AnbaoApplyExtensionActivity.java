/*
 * Collects an extension request for one follow-up step, made up of the extension days and a
 * reason, checks both on submit, and sends them through AnbaoViewModel.applyExtension. The ids
 * arrive as intent extras through ARouter injection. The view model's state event closes the
 * screen on success or shows an alert on failure.
 */
package com.ixmerex.agent.anbao.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.req.MortgageApplyExtensionReq;
import com.ixmerex.agent.anbao.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.common.widget.form.Input;

/**
 * 申请延期 for follow-up step "id" of contract "contractNo" ("contractId"): the extra days and the
 * reason, both required.
 */
@Route(path = "/anbao/applyExtension")
public class AnbaoApplyExtensionActivity extends VToolbarActivity {

    @Autowired
    long id;
    @Autowired
    long contractId;
    @Autowired
    String contractNo;

    private AnbaoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the fields are read below; without it, id, contractId and contractNo
        // keep their defaults.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_apply_extension);
        setToolbarTitle("申请延期");
        $.id(R.id.contract_no).text(contractNo);
        Input daysInput = $.findView(R.id.extension_days);
        AreaInput remarkInput = $.findView(R.id.remark);
        // viewModel is assigned further down, but this handler only runs on a click, after
        // onCreate has finished.
        $.id(R.id.submit_button).clicked(v -> {
            int days = parseDays(daysInput.getValue());
            // Rejects empty, non-numeric, zero and negative input alike, since parseDays maps the
            // first two to 0; "-3" parses to -3 and is also refused.
            if (days <= 0) {
                showToast("请输入延期天数");
                return;
            }
            if (TextUtils.isEmpty(remarkInput.getValue())) {
                showToast("请输入延期原因");
                return;
            }
            MortgageApplyExtensionReq req = new MortgageApplyExtensionReq();
            req.setId(id);
            req.setContractId(contractId);
            req.setContractNo(contractNo);
            req.setExtensionDays(days);
            req.setRemark(remarkInput.getValue());
            showLoading();
            viewModel.applyExtension(req);
        });

        viewModel = getViewModel(AnbaoViewModel.class);
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast(event.getMessage());
                // RESULT_OK tells the caller the request went through.
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    /**
     * Whole days typed, e.g. "7" gives 7; empty or not a number gives 0.
     */
    static int parseDays(String value) {
        if (TextUtils.isEmpty(value)) return 0;
        try {
            // Surrounding spaces are trimmed, so " 7 " gives 7; "7.5", or a value past the int
            // range, throws and falls back to 0.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
