/*
 * Sends either a contract review or a contract cancellation, each with a typed remark, chosen by
 * the routed boolean review. After injection, review sets the title and the remark label. The
 * submit button trims the input, requires it only when cancelling, and calls review or
 * cancellation on the contract view model. The state observer closes the loading dialog. On
 * success it broadcasts RefreshContractsNewDetail and finishes with RESULT_OK after the alert is
 * dismissed; on failure it shows the error and stays open.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 审核或取消合同: the contract detail's 合同复核 (review) and 合同作废 (cancellation), each sent with a
 * remark; a cancellation must say why.
 */
@Route(path = "/contractsnew/reviewOrCancellation")
public class ContractsNewReviewOrCancellationActivity extends VToolbarActivity {

    @Autowired
    public long id;
    /**
     * True opens a review. False, which is also the value when the extra is absent, opens a
     * cancellation.
     */
    @Autowired
    public boolean review;

    private ContractsNewViewModel viewModel;
    private EditText remarkInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills id and review from the intent. This must come before the title and label lines
        // read review.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_contracts_new_review_or_cancellation);
        setToolbarTitle(review ? "合同复核" : "合同作废");
        $.id(R.id.contracts_new_remark_title).text(review ? "复核意见" : "作废原因");
        remarkInput = $.findView(R.id.contracts_new_remark_input);
        $.id(R.id.contracts_new_remark_submit).clicked(v -> submit());

        viewModel = getViewModel(ContractsNewViewModel.class);
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                VEventBus.get().emit("RefreshContractsNewDetail", true);
                Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    private void submit() {
        // The input is trimmed, so a remark of only spaces counts as empty. For a review, an empty
        // string is still sent as Remarks.
        String remark = remarkInput.getText().toString().trim();
        if (!review && TextUtils.isEmpty(remark)) {
            showToast("请输入作废原因");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("Id", id);
        map.put("Remarks", remark);
        // Closed only by the state observer, whichever of the two requests was sent.
        showLoading();
        if (review) {
            viewModel.review(map);
        } else {
            viewModel.cancellation(map);
        }
    }
}
