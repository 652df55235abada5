/*
 * Lets the user enter a follow-up's 评估核税 prices and submit them. The layout is bound to the
 * follow-up detail that the view model fetches for id, so the form shows that data once the fetch
 * succeeds. Typing an assessed or tax total recomputes the matching unit price from floorSpace
 * through unitPrice. Submit checks that three fields are filled, copies all five values into a
 * request and sends it. The state event then finishes with RESULT_OK or shows an error.
 */
package com.ixmerex.agent.anbao.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.req.MortgageTaxAssessmentReqEventReq;
import com.ixmerex.agent.anbao.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.databinding.ActivityAnbaoTaxAssessmentBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 评估核税 of follow-up "id": the assessed and tax totals and the checked tax; each unit price is
 * its total over the "floorSpace" (㎡), worked out as the total is typed.
 */
@Route(path = "/anbao/taxAssessment")
public class AnbaoTaxAssessmentActivity extends VToolbarActivity {

    @Autowired
    long id;
    @Autowired
    double floorSpace;

    private ActivityAnbaoTaxAssessmentBinding binding;
    private AnbaoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_anbao_tax_assessment, null, false);
        setContentView(binding.getRoot());
        setToolbarTitle("评估核税");
        // Each edit of a total rewrites its unit field, so a unit price typed by hand is replaced
        // as soon as its total changes. A total that is not a number clears the unit field.
        binding.assessmentTotalInput.setTextWatcher(null, s -> binding.assessmentUnitInput.setValue(unitPrice(s.toString(), floorSpace)));
        binding.taxTotalInput.setTextWatcher(null, s -> binding.taxUnitInput.setValue(unitPrice(s.toString(), floorSpace)));
        binding.anbaoBillBtnSubmit.setOnClickListener(v -> submit());

        viewModel = getViewModel(AnbaoViewModel.class);
        // Only a successful event with data is bound; a failed detail fetch leaves the form
        // unfilled with no message.
        viewModel.getFollowUpDetailModel().observe(this, event -> {
            if (event.isSuccess() && event.getData() != null) {
                binding.setModel(event.getData());
            }
        });
        // Hides the loading shown by submit. On failure the screen stays open for another try.
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast(event.getMessage());
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        // The fetch runs after both observers are registered, so its event is not missed.
        viewModel.fetchFollowUpDetailModel(id);
    }

    private void submit() {
        // The checks run in order and stop at the first empty field, so only one toast shows. Unit
        // prices are not checked and may be sent empty, for example when floorSpace is 0.
        if (!required(binding.assessmentTotalInput, "请输入评估总价")
                || !required(binding.taxTotalInput, "请输入计税总价")
                || !required(binding.checkTaxInput, "请输入核税价")) {
            return;
        }
        MortgageTaxAssessmentReqEventReq req = new MortgageTaxAssessmentReqEventReq();
        req.setId(id);
        req.setAssessmentTotalPrice(binding.assessmentTotalInput.getValue());
        // Unit values are sent as their fields show them, whether computed or edited by hand.
        req.setAssessmentUnitPrice(binding.assessmentUnitInput.getValue());
        req.setTaxTotalPrice(binding.taxTotalInput.getValue());
        req.setTaxUnitPrice(binding.taxUnitInput.getValue());
        req.setCheckTaxPrice(binding.checkTaxInput.getValue());
        showLoading();
        viewModel.taxAssessment(req);
    }

    /**
     * Toasts message and returns false when the input's value is empty or null; returns true
     * otherwise.
     */
    private boolean required(Input input, String message) {
        if (TextUtils.isEmpty(input.getValue())) {
            showToast(message);
            return false;
        }
        return true;
    }

    /**
     * Total over area to two places, e.g. "1000000" over 88.5 gives "11299.44"; empty when the
     * total is not a number or there is no area.
     */
    static String unitPrice(String total, double floorSpace) {
        // Stops before dividing: a zero area would make BigDecimal.divide throw, and a negative
        // one would give a negative price.
        if (TextUtils.isEmpty(total) || floorSpace <= 0) {
            return "";
        }
        try {
            // The total is trimmed first, so " 500 " parses. With scale 2 and HALF_UP, "500" over
            // 3.0 is 166.666… and becomes "166.67".
            return new BigDecimal(total.trim()).divide(BigDecimal.valueOf(floorSpace), 2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
