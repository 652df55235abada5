/*
 * Hosts one detail fragment for follow-up "id" above a confirm button; confirming sends a status
 * request carrying that id through AnbaoViewModel. When the ViewModel reports success the screen
 * toasts the message, returns RESULT_OK and closes; a failure only shows an error and leaves the
 * screen open for another try.
 */
package com.ixmerex.agent.anbao.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.req.MortgageDocumentaryStatusReq;
import com.ixmerex.agent.anbao.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * 面对面交单: opened from the QR code the add screen shows ("/anbao/followUp/detail?id=..&contractId=.."),
 * it shows follow-up "id" read-only and confirms that its materials were handed over.
 */
@Route(path = "/anbao/followUp/detail")
public class AnbaoFollowUpDetailScanActivity extends VToolbarActivity {

    @Autowired
    long id;
    @Autowired
    long contractId;

    private AnbaoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_follow_up_scan);
        setToolbarTitle("面对面交单");
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            AnbaoFollowUpTabDetailFragment fragment = new AnbaoFollowUpTabDetailFragment();
            Bundle arguments = new Bundle();
            arguments.putLong("id", id);
            // No "setting" argument is put here, unlike the tabs of the full detail screen.
            arguments.putLong("contractId", contractId);
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        }
        // The listener reads viewModel only when tapped, by which time onCreate has assigned it
        // below.
        $.id(R.id.confirm_button).clicked(v -> {
            MortgageDocumentaryStatusReq req = new MortgageDocumentaryStatusReq();
            req.setId(id);
            showLoading();
            viewModel.documentaryStatus(req);
        });

        viewModel = getViewModel(AnbaoViewModel.class);
        viewModel.getState().observe(this, event -> {
            // Runs on every outcome, closing the spinner the confirm button opened.
            hideLoading();
            if (event.isSuccess()) {
                showToast(event.getMessage());
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }
}
