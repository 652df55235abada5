/*
 * Renders the signed-in user's header (cash balance, simulation balance in whole units, display
 * name, job line and avatar) above a 4-column sectioned menu grid. UserInfoViewModel supplies the
 * menu sections, which are copied into a list shared with UserAdapter. PerfectionViewModel fetches
 * the current user, and its result is written into UserCache. The fragment observes UserCache from
 * onReady until onDestroy and redraws the header in onUserInfoChange. A refresh runs on start and
 * whenever the fragment is shown again, and menu taps open their routes through ARouter.
 */
package com.ixmerex.agent.view.home;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.section.recyclerview.SectionedSpanSizeLookup;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.viewmodel.PerfectionViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.Bag;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.cache.model.UserInfo;
import com.ixmerex.agent.common.adapter.sectionadapter.OnItemClickListener;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.model.UserInfoMenu;
import com.ixmerex.agent.model.UserInfoSection;
import com.ixmerex.agent.viewmodel.HomeViewModel;
import com.ixmerex.agent.viewmodel.UserInfoViewModel;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class UserFragment extends VBaseFragment implements OnItemClickListener ,View.OnClickListener, UserCache.Observer {
    private HomeViewModel homeViewModel;
    private PerfectionViewModel perfectionViewModel;

    private RecyclerView mRecyclerView;
    private UserAdapter mAdapter;
    /**
     * The adapter holds this same instance, so the list is cleared and refilled in place rather
     * than replaced.
     */
    private List<UserInfoSection> mUserInfoData = new ArrayList<>();
    private UserInfoViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_userinfo;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Registered before the header is first drawn, so later cache changes reach
        // onUserInfoChange.
        UserCache.getInstance().addObserver(this);
        initView();
        initViewModel();
        // viewModel is assigned in initViewModel, so this request must come after that call; the
        // result arrives in the observer set up there.
        viewModel.reqUserInfos();
        $.id(R.id.main_userinfo_money_key_tv).clicked(this);
        $.id(R.id.main_userinfo_money_value_tv).clicked(this);
        $.id(R.id.main_userinfo_meiyu_key_tv).clicked(this);
        $.id(R.id.main_userinfo_meiyu_value_tv).clicked(this);

        $.id(R.id.main_userinfo_avatar_img).clicked(v -> {
            ARouter.getInstance().build("/account/user/info")
                    .navigation();
        });

        //设置默认数据
        setUserInfo(UserCache.getInstance().getUserInfo());
    }

    private void initView() {
        mAdapter = new UserAdapter(getActivity(), mUserInfoData);
        mRecyclerView = findViewById(R.id.main_userinfo_recycler_view);
        mRecyclerView.setAdapter(mAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        gridLayoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(mAdapter, gridLayoutManager));
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapter.setOnItemClickListener(this);
        $.id(R.id.main_userinfo_scan_qr).clicked(v -> {
            ARouter.getInstance()
                    .build("/common/scan")
                    .navigation();
        });
    }

    private void initViewModel() {
        homeViewModel = getViewModel(HomeViewModel.class);
        viewModel = getViewModel(UserInfoViewModel.class);
        viewModel.getUserInfos().observe(this, event -> {
            // The list is cleared before the success check, so a failed request leaves the grid
            // empty rather than showing stale menus.
            mUserInfoData.clear();
            if (event.isSuccess()) {
                mUserInfoData.addAll(event.getData());
            }
            mAdapter.notifyDataSetChanged();
        });

        perfectionViewModel = getViewModel(PerfectionViewModel.class);
        perfectionViewModel.getUserInfoState().observe(this, event -> {
            if (event.isSuccess()) {
                UserInfo userInfo = event.getData();
                // The cached UserInfo gets the new user before the new object is stored, so
                // holders of the old cached object also see it.
                UserCache.getInstance().getUserInfo().setUser(userInfo.getUser());
                UserCache.getInstance().set(userInfo);
            }
        });
    }

    /**
     * Called with the cached info on ready and again from onUserInfoChange; each call rewrites
     * every header field and re-binds the job-line click.
     */
    private void setUserInfo(UserInfo userInfo) {
        User user = userInfo.getUser();
        Bag cashBag = user.getCashBag();
        $.id(R.id.main_userinfo_money_value_tv)
                .text(String.format("￥%s", cashBag.getTotalBalance().toString()));

        Bag simulationBag = user.getSimulationBag();
        // setScale(0, DOWN) drops the fraction toward zero, so 99.9 shows as 99 and -1.5 as -1.
        $.id(R.id.main_userinfo_meiyu_value_tv)
                .text(simulationBag.getTotalBalance().setScale(0, RoundingMode.DOWN).toString());

        // TextUtils.isEmpty treats null and empty alike, so either case falls back to the user
        // name.
        if (!TextUtils.isEmpty(user.getNickName())) {
            $.id(R.id.main_userinfo_name_tv).text(user.getNickName());
        } else {
            $.id(R.id.main_userinfo_name_tv).text(user.getUserName());
        }

        // Parts are joined with " - ", and duties are skipped when they equal the role. For
        // example, department Sales, role Agent, duties Agent and sub-duty North give "Sales -
        // Agent - North". With no department, the text starts with " - ".
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(user.getDepartmentName())) {
            sb.append(user.getDepartmentName());
        }
        if (!TextUtils.isEmpty(user.getRoleName())) {
            sb.append(" - ").append(user.getRoleName());
        }
        if (!TextUtils.isEmpty(user.getDutiesName())) {
            if (!user.getDutiesName().equals(user.getRoleName())) {
                sb.append(" - ").append(user.getDutiesName());
            }
        }
        if (!TextUtils.isEmpty(user.getDutiesChildrenName())) {
            sb.append(" - ").append(user.getDutiesChildrenName());
        }
        $.id(R.id.main_userinfo_job_tv)
                .text(sb.toString());
        // The user id is read from UserCache at click time, not from the user passed to this
        // method.
        $.id(R.id.main_userinfo_job_tv).clicked(v -> {
            ARouter.getInstance()
                    .build("/account/user/position/list")
                    .withLong("userId", UserCache.getInstance().getUser().getId())
                    .navigation();
        });

        AvatarView view = $.id(R.id.main_userinfo_avatar_img).view();
        view.setText(user.getNickName());
        view.setUrl(HttpImageHelper.getAvtUri(user.getAvt()));
    }

    @Override
    public void onItemClick(ItemAction itemAction, View view, int section, int position) {
        UserInfoMenu userInfoMenu = mUserInfoData.get(section).getMenus().get(position);
        // An entry with no route, or with an empty Android route, does nothing when tapped.
        if (userInfoMenu.getRoute() != null && !TextUtils.isEmpty(userInfoMenu.getRoute().getAndroid())) {
            nav(userInfoMenu.getRoute().getAndroid());
        }
    }

    private void nav(String route) {
        // A route starting with "/" gets the router prefix, so "/a/b" becomes a full URI whose
        // path is "/a/b". A parsed path that is empty or relative is dropped silently. Any
        // exception from parsing or routing is logged and reported with a toast.
        try {
            // Relative routes are turned into a router URI so ARouter can resolve the path
            if (route.startsWith("/")) {
                route = "router://m.app.example" + route;
            }
            Uri uri = Uri.parse(route);
            if (TextUtils.isEmpty(uri.getPath())
                    || !uri.getPath().startsWith("/")) {
                return;
            }
            ARouter.getInstance()
                    .build(uri)
                    .navigation();
        } catch (Exception e) {
            e.printStackTrace();
            showToast("页面路径不合法！");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // This runs on both hide and show; refreshUserInfo itself does nothing while the fragment
        // is hidden.
        super.onHiddenChanged(hidden);
        refreshUserInfo();
    }

    @Override
    public void onStart() {
        super.onStart();
        refreshUserInfo();
    }

    private void refreshUserInfo() {
        // The null checks cover a call that comes before initViewModel has assigned the view
        // models.
        if (!isHidden()) {
            if (perfectionViewModel != null) {
                perfectionViewModel.fetchCurrent();
            }
            if (homeViewModel != null) {
                homeViewModel.fetchAppHandle();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserCache.getInstance().removeObserver(this);
    }

    @Override
    public void onUserInfoChange(UserInfo userInfo) {
        // A null value closes the hosting activity instead of reaching setUserInfo, which would
        // dereference it.
        if (userInfo == null) {
            //退出登录
            finishActivity();
        } else {
            setUserInfo(userInfo);
        }
    }
}
