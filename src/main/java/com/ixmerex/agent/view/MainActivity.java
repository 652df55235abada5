/*
 * Launch screen that runs after privacy consent and then hands off to home or login. `checkServer`
 * runs either one second after start or once the privacy dialog is agreed to. If no server config
 * is stored, it fetches one through `ServerViewModel`, saves the first released entry and
 * navigates straight on. If a config is stored, it asks `AdViewModel` for open-screen ads. With
 * several ads, a looping `ViewPager` with indicator dots waits for the skip tap. A single ad gets
 * a three-second countdown. A failed or empty ad response moves on at once. `next()` is the single
 * exit: it cancels the timer, routes by login state and finishes the activity.
 */
package com.ixmerex.agent.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.cache.KVCache;
import com.v.core.util.StatusBarUtil;
import com.v.core.util.VQuery;
import com.ixmerex.agent.R;
import com.ixmerex.agent.application.AgentApplication;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VBaseActivity;
import com.ixmerex.agent.model.AdIndicatorModel;
import com.ixmerex.agent.model.ServerModel;
import com.ixmerex.agent.view.adapter.AdAdapter;
import com.ixmerex.agent.view.adapter.AdIndicatorAdapter;
import com.ixmerex.agent.viewmodel.AdViewModel;
import com.ixmerex.agent.viewmodel.ServerViewModel;
import com.ixmerex.agent.widget.PrivacyDialog;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class MainActivity extends VBaseActivity {
    private ViewPager viewPager;
    /**
     * Ad image URLs. With more than one ad, a copy of the last ad sits at the front and a copy of
     * the first at the end, so the pager can loop.
     */
    private List<String> urls;
    /**
     * One entry per real ad, never per padding page. The selected flag marks the dot for the page
     * on screen.
     */
    private List<AdIndicatorModel> indicators;
    private ServerViewModel serverViewModel;
    private AdViewModel adViewModel;
    private RecyclerView indicatorRv;
    private TimeCount timeCount;
    private MyPageChangeCallback callback;
    private AdIndicatorAdapter adIndicatorAdapter;
    private AdAdapter adAdapter;

    /**
     * The lists are created up front so the adapters built in `initView` can hold them before any
     * data arrives.
     */
    public MainActivity() {
        urls = new ArrayList<>();
        indicators = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the launcher starts this activity in a task that already has other activities under
        // it, it closes itself so the running task is shown instead of a second splash.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        StatusBarUtil.setStatusBarTransparent(this);
        setContentView(R.layout.activity_main);
        initView();
        initViewModel();
        // The consent flag decides the path. If consent was given, the server check runs after one
        // second. If not, a dialog that cannot be dismissed is shown, and the application is
        // initialised only after the user agrees.
        if (KVCache.getBoolean("agree_privacy")) {
            getWindow().getDecorView().postDelayed(this::checkServer, 1000);
        } else {
            PrivacyDialog dialog = new PrivacyDialog(this);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            dialog.setOnAgreeListener(() -> {
                ((AgentApplication) getApplication()).init();
                checkServer();
            });
        }
    }

    private void initView() {
        viewPager = $.findView(R.id.ad_view_page);
        initRecyclerView();
        // The skip button leaves the screen at once.
        $.id(R.id.next).clicked(v -> next());
    }

    // Back navigation is ignored on this screen
    @Override
    public void onBackPressed() {

    }

    private void initRecyclerView() {
        adIndicatorAdapter = new AdIndicatorAdapter(this, indicators);
        indicatorRv = $.findView(R.id.indicator);
        indicatorRv.setAdapter(adIndicatorAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        indicatorRv.setLayoutManager(linearLayoutManager);
    }

    private void initViewModel() {
        serverViewModel = getViewModel(ServerViewModel.class);
        // On success, the first released server entry gets its own id copied into `serverId` and
        // is saved. A failed save offers a retry instead of navigating.
        serverViewModel.getModels().observe(this, serverModelEventContinuousData -> {
            if (serverModelEventContinuousData.isSuccess()) {
                $.id(R.id.welcome_progress_layout).gone();
                for (ServerModel serverModel : serverModelEventContinuousData.getData()) {
                    if (serverModel.isRelease()) {
                        serverModel.setServerId(serverModel.getId());
                        if (serverModel.save()) {
                            next();
                        } else {
                            showToast("初始化配置失败");
                            $.id(R.id.welcome_progress).gone();
                            // The retry tap starts a new fetch. `fetchServerConfig` clears this
                            // click handler while the request is running.
                            $.id(R.id.welcome_progress_text).text("初始化配置失败，点击重试").clicked(v -> fetchServerConfig());
                        }
                        break;
                    }
                }
            } else {
                $.id(R.id.welcome_progress).gone();
                $.id(R.id.welcome_progress_text).text("初始化配置失败，点击重试").clicked(v -> fetchServerConfig());
            }
        });

        adViewModel = getViewModel(AdViewModel.class);
        adViewModel.getOpenScreen().observe(this, mapEvent -> {
            // A failed result, no data or no "OpenScreen" entry skips the ads and navigates
            // straight on.
            if (mapEvent.isSuccess() && mapEvent.getData() != null && mapEvent.getData().get("OpenScreen") != null) {
                List<String> urlList = mapEvent.getData().get("OpenScreen").getUrlList();
                if (urlList == null || urlList.size() == 0) {
                    next();
                    return;
                }
                urls.clear();
                for (int i = 0; i < urlList.size(); i++) {
                    String url = urlList.get(i);
                    urls.add(url);
                    if (i == 0) {
                        // The first dot starts selected because the pager opens on the first real
                        // ad.
                        indicators.add(new AdIndicatorModel(true));
                    } else {
                        indicators.add(new AdIndicatorModel(false));
                    }
                }
                // The dots are shown only when there is more than one ad to page through.
                if (urlList.size() > 1) {
                    adIndicatorAdapter.notifyDataSetChanged();
                    indicatorRv.setVisibility(View.VISIBLE);
                }
                int index = 0;
                // Padding example: [A, B, C] becomes [C, A, B, C, A], and the start index 1 shows
                // the real A.
                if (urls.size() > 1) {
                    String first = urls.get(0);
                    String last = urls.get(urls.size() - 1);
                    urls.add(0, last);
                    urls.add(first);
                    index = 1;
                }
                initViewPager(index);
                $.id(R.id.ads_layout).visible();
                $.id(R.id.home_layout).visible();

                // Only a single ad gets the three-second auto-advance. With several ads the screen
                // waits for the skip tap.
                if (urls.size() == 1) {
                    timeCount = new TimeCount(3000, 1000);
                    timeCount.start();
                }
            } else {
                next();
            }
        });
    }

    private void initViewPager(int index) {
        callback = new MyPageChangeCallback();
        adAdapter = new AdAdapter(this, urls);
        viewPager.setAdapter(adAdapter);
        viewPager.setCurrentItem(index, false);
        // The offscreen limit equals the page count, so every page, padding copies included, stays
        // loaded.
        viewPager.setOffscreenPageLimit(urls.size());
        viewPager.addOnPageChangeListener(callback);
    }

    private void checkServer() {
        // A locally stored server entry decides the path. Without one, the config is fetched, and
        // a successful save then navigates without showing ads.
        ServerModel serverModel = LitePal.findFirst(ServerModel.class);
        if (serverModel == null) {
            fetchServerConfig();
        } else {
            adViewModel.fetchOpenScreen();
        }
    }

    private void fetchServerConfig() {
        $.id(R.id.welcome_progress_layout).visible();
        $.id(R.id.welcome_progress).visible();
        // The click handler is cleared while loading so repeated taps cannot start overlapping
        // requests.
        $.id(R.id.welcome_progress_text).text("初始化配置...").clicked(null);
        serverViewModel.reqConfig();
    }

    /**
     * Stops the ad timer, so a skip tap and then the timer finishing navigate only once, and closes
     * the launch screen.
     */
    private void next() {
        if (timeCount != null) {
            timeCount.cancel();
        }
        // Logged-in users go to home and others to login. Either way this screen finishes.
        if (UserCache.getInstance().isLogin()) {
            ARouter.getInstance().build("/basic/home").navigation();
        } else {
            ARouter.getInstance().build("/account/login").navigation();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the timer's `onFinish` from calling `next()` after the activity is
        // destroyed.
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        if (viewPager != null && callback != null) {
            viewPager.removeOnPageChangeListener(callback);
            callback = null;
        }
    }

    private final class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);  // 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Rounds the remaining seconds up, e.g. 2400 ms left shows "跳过 3S".
            $.id(R.id.next).text("跳过 " + ((millisUntilFinished / 1000) + 1) + "S");
        }


        @Override
        public void onFinish() {// 计时完毕时触发
            $.id(R.id.next).text("跳过");
            next();
        }
    }

    private class MyPageChangeCallback implements ViewPager.OnPageChangeListener {
        /**
         * Index of the last selected page in the padded list, read again when scrolling settles.
         */
        int currentPosition = 0;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            // Page 0 copies the last ad, so the last dot lights. The last page copies the first
            // ad, so the first dot lights. Any other page p maps to dot p-1, e.g. page 2 (B) of
            // [C, A, B, C, A] lights dot 1.
            if (position == 0) {
                for (int i = 0; i < indicators.size(); i++) {
                    if (i == indicators.size() - 1) {
                        indicators.get(i).setSelected(true);
                    } else {
                        indicators.get(i).setSelected(false);
                    }
                }
            } else if (position == urls.size() - 1) {
                for (int i = 0; i < indicators.size(); i++) {
                    if (i == 0) {
                        indicators.get(i).setSelected(true);
                    } else {
                        indicators.get(i).setSelected(false);
                    }
                }
            } else {
                for (int i = 0; i < indicators.size(); i++) {
                    if (i == currentPosition - 1) {
                        indicators.get(i).setSelected(true);
                    } else {
                        indicators.get(i).setSelected(false);
                    }
                }
            }
            // The dot list is redrawn after every selection, because only the model flags were
            // changed.
            adIndicatorAdapter.notifyDataSetChanged();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Once scrolling settles on a padding page, jump to its real counterpart for endless looping
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                if (currentPosition == 0) {
                    // For [C, A, B, C, A], page 0 jumps to page 3 (the real C) and page 4 jumps to
                    // page 1 (the real A), with no animation, so the swap is not visible.
                    viewPager.setCurrentItem(urls.size() - 2, false);
                } else if (currentPosition == urls.size() - 1) {
                    viewPager.setCurrentItem(1, false);
                }
            }
        }
    }
}
