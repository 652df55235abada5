/*
 * Hosts the multi-step profile completion flow as a four-page pager whose pages can only be opened
 * up to one step past the last completed step. On create it fetches the saved detail behind a
 * loading view. It then jumps to the next unfinished page and hands the same detail to every page.
 * Pages move the flow forward through the shared VEventBus "step" and "next" events, which update
 * completedStep and the pager. A polling loop re-fetches the detail every three seconds until the
 * audit is approved, then routes home. Pressing back only offers to log out.
 */
package com.ixmerex.agent.account.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.Perfection;
import com.ixmerex.agent.account.viewmodel.LoginViewModel;
import com.ixmerex.agent.account.viewmodel.PerfectionViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.ExViewPager;

import java.util.ArrayList;
import java.util.List;

public class PerfectionActivity extends VToolbarActivity implements Runnable {

    /**
     * Delay, in milliseconds, between the end of one polling result and the next loopFetchDetail
     * call.
     */
    private static final long LOOP_DURATION = 3000;

    private ExViewPager viewPager;
    private List<VBaseFragment> fragments = new ArrayList<>();
    private PerfectionStepFragment stepFragment;

    private ILoadView loadView;

    private PerfectionViewModel viewModel;

    private LoginViewModel loginViewModel;

    /**
     * Highest 1-based step reported as finished, by the server detail or by "next" events. Zero
     * means nothing is done, so only page 0 (step 1) is reachable.
     */
    private int completedStep = 0;

    /**
     * Used only to post this activity as a Runnable for polling; onDestroy removes any pending
     * post.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("资料完善");
        setContentView(R.layout.activity_perfection);
        initView();
        listenEvents();
        initViewModel();
        loadView.showLoading();
        viewModel.fetchDetail();
    }

    private void initView() {
        // The step indicator comes from the layout. It starts at step 1 and is kept in step with
        // the selected page by onPageSelected.
        stepFragment = (PerfectionStepFragment) getSupportFragmentManager().findFragmentById(R.id.perfection_step);
        Bundle bundle = new Bundle();
        bundle.putInt("step", 1);
        stepFragment.setArguments(bundle);

        viewPager = findViewById(R.id.perfection_view_pager);
        loadView = new LoadView(viewPager);

        fragments.add(getFragment(PerfectionDepartmentFragment.class));
        fragments.add(getFragment(PerfectionIdCardFragment.class));
        fragments.add(getFragment(PerfectionFaceRecognitionFragment.class));
        fragments.add(getFragment(PerfectionCertFragment.class));

        // The offscreen limit equals the page count, so all four pages stay created. The entries
        // of fragments remain the live pages that setValue and onActivityResult reach.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new PerfectionPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages are zero-based and steps are 1-based. Example: with completedStep 1,
                // selecting position 2 (step 3) fails 3 > 2, so the pager is pushed back to
                // position 1 with a toast, while position 1 (step 2) is allowed.
                int step = position + 1;
                if (step > completedStep + 1) {
                    viewPager.setCurrentItem(position - 1);
                    showToast("请先完成上一步资料填写");
                    return;
                }
                stepFragment.setStep(step);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void listenEvents() {
        // "step" asks to jump to a 1-based step. It is ignored while the initial loading view
        // shows, and honoured only up to one step past completedStep.
        VEventBus.get().on("step",
                (String key, Integer model) -> {
                    if (loadView.isShowLoading()) return;
                    if (model <= completedStep + 1) {
                        viewPager.setCurrentItem(model - 1);
                    }

                });

        VEventBus.get().on("next",
                (String key, Integer model) -> {
                    // "next" carries the step just finished, and completedStep only ever grows.
                    // Since the page index is step - 1, setCurrentItem(model) opens the following
                    // page; after step 4 of 4 pages, 4 > 3 keeps the pager where it is.
                    if (model > completedStep) {
                        completedStep = model;
                    }
                    if (model <= viewPager.getAdapter().getCount() - 1) {
                        viewPager.setCurrentItem(model);
                    }

                });
    }

    private void initViewModel() {
        viewModel = getViewModel(PerfectionViewModel.class);
        viewModel.getDetailState().observe(this,
                event -> {
                    // Code -2 counts as a load failure and shows a retry that reloads. Any other
                    // code hides the loader, then branches on success.
                    if (event.getCode() == -2) {
                        loadView.showError(event.getMessage(), v -> {
                            loadView.showLoading();
                            viewModel.fetchDetail();
                        });
                        return;
                    }
                    loadView.hide();
                    if (event.isSuccess()) {
                        viewPager.postDelayed(() -> {
                            Perfection data = event.getData();
                            if (data.getStep() > 0) {
                                completedStep = data.getStep();
                                // index works out to completedStep, the zero-based page after the
                                // last finished step, clamped to the last page. Example: step 2
                                // gives index 2 (third page); step 4 with 4 pages gives 3.
                                int index = (completedStep - 1) + 1;
                                index = index >= viewPager.getAdapter().getCount() ? viewPager.getAdapter().getCount() - 1 : index;
                                viewPager.setCurrentItem(index, false);
                            }
                            // Every page receives the same detail, or null on failure. Each list
                            // entry must implement IPerfectionValue or the cast throws.
                            for (VBaseFragment fragment : fragments) {
                                ((IPerfectionValue) fragment).setValue(data);
                            }
                            assertApproved(data);
                        }, 200);
                    } else {
                        viewPager.postDelayed(() -> {
                            for (VBaseFragment fragment : fragments) {
                                ((IPerfectionValue) fragment).setValue(null);
                            }
                        }, 200);
                    }
                });

        viewModel.getLoopDetailState().observe(this,
                event -> {
                    // Polling rule: a failed or empty result, or data not yet approved, schedules
                    // another fetch. Unapproved data is also broadcast as "auditStatus" so a page
                    // can show a failure. Approval ends the loop.
                    if (!event.isSuccess() || event.getData() == null) {
                        loopDetail();
                    } else {
                        if (event.getData().getAuditStatus() != Perfection.AuditStatusApproved) {
                            VEventBus.get().emit("auditStatus", event.getData());
                            loopDetail();
                        } else {
                            assertApproved(event.getData());
                        }
                    }
                });

        loginViewModel = getViewModel(LoginViewModel.class);
        loginViewModel.getLogoutState().observe(this,
                event -> {
                    hideLoading();
                    // On logout success the user cache is cleared, the login route opens and this
                    // screen closes; on failure only a toast shows.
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
        handler.postDelayed(this, LOOP_DURATION);
    }

    private void assertApproved(Perfection data) {
        // Acts only on approved data. The cached user's audit status is updated and saved when the
        // alert is dismissed, before routing home.
        if (data != null && data.getAuditStatus() == Perfection.AuditStatusApproved) {
            Alert.message(this, "提示", "资料信息审核通过！")
                    .setOnDismissListener(dialog -> {
                        UserCache.getInstance().getUser().setAuditStatus(Perfection.AuditStatusApproved);
                        UserCache.getInstance().saveAgain();
                        ARouter.getInstance().build("/basic/home").greenChannel().navigation();
                        finish();
                    });
        }
    }

    @Override
    public void run() {
        // Runs on the handler after LOOP_DURATION; the result returns through the loop-detail
        // observer, which decides whether to poll again.
        viewModel.loopFetchDetail();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending poll so run() cannot fire after the activity is destroyed.
        handler.removeCallbacks(this);
        super.onDestroy();
        // VEventBus is a process-wide singleton, so these listeners must be removed here.
        VEventBus.get().off("step", "next");
    }

    @Override
    protected boolean onBackIntercept() {
        // The toolbar back action goes through the same logout confirmation as the system back
        // key.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen. Confirming shows loading, and the
        // logout observer hides it.
        Alert.confirm(this, "确定要退出登录？", (dialog, which) -> {
            showLoading();
            loginViewModel.requestLogout();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go only to the page currently shown, by pager position.
        fragments.get(viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Reads pages straight from the activity's fragments list, so the adapter and the list always
     * agree on order and count.
     */
    final class PerfectionPageAdapter extends FragmentPagerAdapter {
        public PerfectionPageAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}
