/*
 * Watches every activity's lifecycle to keep a static currentActivity and a count of started
 * activities, and to run per-screen checks. These checks are clipboard analysis when the app
 * returns to the foreground, device-binding checks on listing and detail screens, and, on each
 * logged-in HomeActivity resume, a throttled push-ID upload and a backlog check. The backlog check
 * either shows a blocking dialog or moves on to a one-time popup ad. MainActivity returns early
 * from the start and resume checks. The backlog dialog is dismissed when its owner activity is
 * destroyed.
 */
package com.ixmerex.agent.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.VCore;
import com.ixmerex.agent.account.view.BindingMachineActivity;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.util.ClipboardListenUtil;
import com.ixmerex.agent.common.util.MachineUtil;
import com.ixmerex.agent.common.util.ShakeUtils;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.newhouse.view.NewHouseListActivity;
import com.ixmerex.agent.renthouse.view.RentHouseListActivity;
import com.ixmerex.agent.repository.AdRepository;
import com.ixmerex.agent.repository.BackLogRepository;
import com.ixmerex.agent.repository.PushRepository;
import com.ixmerex.agent.req.PushKeyUpdateReq;
import com.ixmerex.agent.usedhouse.view.UsedHouseDetailActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseListActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseReservedOwnerActivity;
import com.ixmerex.agent.view.MainActivity;
import com.ixmerex.agent.view.home.HomeActivity;
import com.ixmerex.agent.widget.BackLogDialog;
import com.ixmerex.agent.widget.HomeAdDialog;
import com.ixmerex.push.EPush;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc ：Activity生命周期监听
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "ActivityLifecycle";

    /**
     * Static so other code can read it. It is set on create, start and resume, and cleared on
     * destroy only when the destroyed activity is still the one held.
     */
    public static Activity currentActivity;
    private BackLogDialog dialog;

    /**
     * Epoch seconds of the last push-ID answer. It starts at 0, so the first upload is never
     * throttled.
     */
    private int lastTime;

    /** 被加载的activity数量. */
    private int activityCount;

    /**
     * Replaced on every onActivityCreated, so resume and pause always use the instance built for
     * the most recently created activity.
     */
    private ShakeUtils shakeUtils;

    /**
     * Becomes true only after a popup ad dialog has actually been shown, and is never reset, so
     * the ad appears at most once per callbacks instance.
     */
    private boolean adLoad;

    /**
     * Phone numbers that skip the device-binding check. When no user is cached the phone stays
     * null, which is not in the list, so the check still runs.
     */
    private List<String> whiteList = new ArrayList<String>(){{
        add("13800000001");
        add("13800000002");
        add("13800000003");
    }};

    /**
     * 创建
     */
    @Override
    public void onActivityCreated(final Activity activity, Bundle savedInstanceState) {
        ApplicationManager.getInstance().addActivity(activity);
        currentActivity = activity;

        // 初始化用户行为检测
        shakeUtils = new ShakeUtils(activity);
    }

    /**
     * 启动
     */
    @Override
    public void onActivityStarted(final Activity activity) {
        // Incremented before the MainActivity return, so the count stays balanced with
        // onActivityStopped, which decrements for every activity.
        activityCount++;
        currentActivity = activity;

        if (activity instanceof MainActivity) return;

        // 检测是否有话术, 如果有的话提醒用户是否打开.
        if (activityCount == 1 && UserCache.getInstance().isLogin()) {
            // A count of 1 means this is the only started activity, for example the app coming
            // back from the background (0 to 1). The clipboard is therefore checked once per
            // return, not on every navigation.
            ClipboardListenUtil.getInstance().analysisClip(activity);
        }

        if (activity instanceof HomeActivity || activity instanceof UsedHouseDetailActivity ||
                activity instanceof UsedHouseListActivity || activity instanceof RentHouseListActivity ||
                activity instanceof UsedHouseReservedOwnerActivity ||
                activity instanceof NewHouseListActivity) {
            User user = UserCache.getInstance().getUser();
            String phone = null;
            if (user != null) {
                phone = user.getPhone();
            }
            if (!whiteList.contains(phone)) {
                MachineUtil.getInstance().checkBinding(activity);
            }
        }
    }

    /**
     * 展示视图.
     */
    @Override
    public void onActivityResumed(final Activity activity) {
        // This runs before the MainActivity guard, so shake handling resumes on every activity,
        // MainActivity included.
        shakeUtils.onResume(activity);
        currentActivity = activity;

        if (activity instanceof MainActivity) return;

        // Only a logged-in HomeActivity resume triggers the push upload and the backlog check.
        // AppRemind.inject still runs for every screen other than MainActivity.
        if (activity instanceof HomeActivity && UserCache.getInstance().isLogin()) {
            // 更新推送ID.
            updatePushId();
            // 检测待办完成情况。
            checkBackLog();
        }
        AppRemind.getInstance().inject(activity);
    }

    /**
     * 暂停
     */
    @Override
    public void onActivityPaused(Activity activity) {
        shakeUtils.onPause(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * 销毁
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        ApplicationManager.getInstance().removeActivity(activity);
        AppRemind.getInstance().uninject(activity);
        // This guard stops an activity that has already become current from being cleared when an
        // older activity is destroyed.
        if (currentActivity == activity) {
            currentActivity = null;
        }
        // The backlog dialog is dropped only if this activity owns it, so the next check builds a
        // fresh dialog against a live activity.
        if (dialog != null && dialog.getOwnerActivity() == activity) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 更新PushID.
     */
    private void updatePushId() {
        // Example: with lastTime 1000 and now 7000, the gap is 6000, below 7200 seconds, so it
        // returns. At 8200 the gap is 7200 and the upload proceeds.
        int now = (int) (System.currentTimeMillis() / 1000);
        if (now - lastTime < 60 * 60 * 2) return; // 两小时以内禁止刷新
        String pushId = EPush.getInstance().getPushId();
        if (TextUtils.isEmpty(pushId)) return;
        // Sent as an empty string, alongside the push platform value and the push ID.
        String token = "";
        int pushType = EPush.getInstance().getPlatform().getValue();

        RetrofitServiceFactory.getDefault()
                .create(PushRepository.class)
                .updatePushId(new EventReq<>(new PushKeyUpdateReq(pushType, pushId, token)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Updated on any answer, successful or not, but not on error, so a failed
                    // request is retried on the next HomeActivity resume.
                    lastTime = now;
                    if (result.isSuccess() && VCore.isDebug()) {
                        Log.d(TAG, "Push ID update state：" + result.isSuccess() + "    PushID：" + pushId);
                    }
                }, throwable -> {
                    if (VCore.isDebug()) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 检测待办任务完成情况.
     */
    private void checkBackLog() {
        Activity activity = currentActivity;
        // Skipped when no activity is current or while the binding screen is in front.
        if (activity == null || activity instanceof BindingMachineActivity) {
            return;
        }
        RetrofitServiceFactory.getDefault()
                .create(BackLogRepository.class)
                .checkBackLog()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // False data means unfinished backlog: a non-cancelable dialog is shown whose
                    // confirm button opens the backlog list route. True means nothing is pending,
                    // so any open dialog is dismissed and the ad may load.
                    if (!result.getData()) {
                        if (currentActivity == null) {
                            return;
                        }
                        // The dialog is built once against the activity current at that moment and
                        // reused until that activity is destroyed, even when currentActivity later differs.
                        if (dialog == null) {
                            dialog = new BackLogDialog(currentActivity);
                            dialog.setOwnerActivity(currentActivity);
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setConfirmListener(v -> {
                                ARouter.getInstance()
                                        .build("/basic/backLogList")
                                        .navigation();
                            });
                        }
                        dialog.setMessage(result.getMessage());
                        // The message is refreshed even when the dialog stays hidden because the
                        // binding screen is in front.
                        if (!(currentActivity instanceof BindingMachineActivity)) {
                            dialog.show();
                        }
                    } else {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        if (!adLoad) {
                            fetchAds();
                        }
                    }
                }, throwable -> {
                    if (VCore.isDebug()) {
                        throwable.printStackTrace();
                    }
                    // A failed backlog check still lets the popup ad be tried.
                    if (!adLoad) {
                        fetchAds();
                    }
                });
    }

    /**
     * 获取首页广告
     */
    private void fetchAds() {
        Activity activity = currentActivity;
        if (activity == null || activity instanceof BindingMachineActivity) {
            return;
        }
        RetrofitServiceFactory.getDefault()
                .create(AdRepository.class)
                .getAdverts("Popup")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Ads are read under the same Popup key that was requested. Missing data, an
                    // empty URL list or no current activity shows nothing and leaves adLoad false,
                    // so a later check tries again.
                    if (result.isSuccess() && result.getData() != null &&
                            result.getData().get("Popup") != null) {
                        List<String> urlList = result.getData().get("Popup").getUrlList();
                        if (urlList == null || urlList.size() == 0 || currentActivity == null) {
                            return;
                        }
                        // This local dialog is separate from the backlog dialog field and is not
                        // kept anywhere, so onActivityDestroyed never dismisses it.
                        HomeAdDialog dialog = new HomeAdDialog(currentActivity, urlList);
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                        adLoad = true;
                    }
                }, throwable -> {
                    if (VCore.isDebug()) {
                        throwable.printStackTrace();
                    }
                });
    }
}
