/*
 * Waiting screen shown after a profile submission. It polls the audit status through
 * PerfectionViewModel every three seconds until the status is approved or rejected. Each poll
 * result schedules at most one new poll on the Handler, so only one chain of requests runs, and
 * onDestroy stops it by removing the pending callback. Approval updates the cached user and opens
 * home, while rejection marks the cached user and reopens the profile flow. Back, toolbar back and
 * the logout button all ask to confirm a logout.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.Perfection;
import com.ixmerex.agent.account.viewmodel.LoginViewModel;
import com.ixmerex.agent.account.viewmodel.PerfectionViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VToolbarActivity;

public class PerfectionWaitActivity extends VToolbarActivity implements Runnable {

    private static final long LOOP_DURATION = 3 * 1000L;

    private PerfectionViewModel viewModel;
    private LoginViewModel loginViewModel;
    /**
     * A no-argument Handler posts to the looper of the thread that created it, here the main
     * thread, so run and the next poll execute there.
     */
    private Handler handler = new Handler();

    /**
     * Set from each successful poll and empty until the first one, so the approval button does
     * nothing before that.
     */
    private String flowRecordId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_perfection_wait);
        setToolbarTitle("完善资料");

        $.id(R.id.btn_perfection_logout).clicked(view -> onBackPressed());

        initViewModel();
        // The first poll starts at once, and later polls are scheduled only from the observer.
        viewModel.loopFetchDetail();

        $.id(R.id.btn_go_approve).clicked(view -> {
            if (!TextUtils.isEmpty(flowRecordId)) {
                ARouter.getInstance()
                        .build("/approval/details")
                        .withLong("id", Long.parseLong(flowRecordId))
                        .greenChannel()
                        .navigation();
            }
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(PerfectionViewModel.class);
        viewModel.getLoopDetailState().observe(this, event -> {
            // Failed requests and null data also reschedule, so polling continues past transient
            // errors.
            if (event.isSuccess() && event.getData() != null) {
                flowRecordId = event.getData().getFlowRecordId();

                if (event.getData().getAuditStatus() == Perfection.AuditStatusApproved) {
                    User user = UserCache.getInstance().getUser();
                    user.setNickName(event.getData().getName());
                    user.setAuditStatus(Perfection.AuditStatusApproved);
                    user.setSex(event.getData().getGender());
                    // saveAgain persists the changes made to the cached user object.
                    UserCache.getInstance().saveAgain();
                    ARouter.getInstance().build("/basic/home").navigation();
                    finish();

                } else if (event.getData().getAuditStatus() == Perfection.AuditStatusFailure) {
                    User user = UserCache.getInstance().getUser();
                    user.setAuditStatus(Perfection.AuditStatusFailure);
                    UserCache.getInstance().saveAgain();
                    ARouter.getInstance().build("/account/perfection").navigation();
                    finish();
                } else {
                    // Any other status, such as still waiting, polls again after LOOP_DURATION.
                    loopDetail();
                }
            } else {
                loopDetail();
            }
        });


        loginViewModel = getViewModel(LoginViewModel.class);
        // A successful logout clears the cache and opens login; a failed one only shows the
        // message and keeps polling.
        loginViewModel.getLogoutState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                UserCache.getInstance().logout();
                ARouter.getInstance().build("/account/login").navigation();
                finish();
            } else {
                showToast(event.getMessage());
            }
        });
    }

    private void loopDetail() {
        // The activity is the Runnable, so removeCallbacks(this) in onDestroy cancels exactly this
        // pending poll.
        handler.postDelayed(this, LOOP_DURATION);
    }

    @Override
    public void run() {
        viewModel.loopFetchDetail();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(this);
        super.onDestroy();
    }

    @Override
    protected boolean onBackIntercept() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back never simply closes the screen. Leaving happens only
        // through logout or through an audit result.
        Alert.confirm(this, "确定要退出登录？", (dialog, which) -> {
            showLoading();
            loginViewModel.requestLogout();
        });
    }
}
