/*
 * Shows the work menu as a 5-column sectioned grid with pull-to-refresh and a loading/error
 * overlay, but only for a logged-in user. WorkViewModel delivers sections that are copied into
 * mWorkData, the list WorkAdapter reads. The observer ends the refresh, hides the overlay, and on
 * failure offers a retry only when nothing is on screen. A pull-to-refresh first deletes the
 * Network folder under the app cache directory, then requests the menus and the app handle again.
 * A tapped menu opens its URL, a sheet of its children, or its route, in that order.
 */
package com.ixmerex.agent.view.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.FileUtil;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.v.core.widget.section.recyclerview.SectionedSpanSizeLookup;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.adapter.sectionadapter.OnItemClickListener;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.pleasantly.PleasantlyItem;
import com.ixmerex.agent.common.widget.pleasantly.PleasantlyView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.model.WorkMenu;
import com.ixmerex.agent.model.WorkSection;
import com.ixmerex.agent.viewmodel.HomeViewModel;
import com.ixmerex.agent.viewmodel.WorkViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WorkFragment extends VBaseFragment implements OnItemClickListener {
    private final static int BACK_LOG_COMPLETE_REQUEST = 100;
    private final static int SETTING_RW_COMPLETE_REQUEST = 102;

    private HomeViewModel homeViewModel;
    private List<WorkSection> mWorkData = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private PleasantlyView pleasantlyView;
    private WorkAdapter mAdapter;

    private SmartRefreshLayout mRefreshLayout;
    /**
     * Wraps the refresh layout, so loading and error states cover the list area.
     */
    private ILoadView loadView;
    private WorkViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_work;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        //判断登录
        if (!UserCache.getInstance().tryLogin()) {
            // The activity is finished and the login page opened. The early return skips all
            // setup, so no view or view model is ready in this case.
            getActivity().finish();
            ARouter.getInstance().build("/account/login").navigation();
            return;
        }
        initView();
        initViewModel();
        // Starts empty and drops any rows already laid out, so only the loading overlay is visible
        // until the first result.
        mWorkData.clear();
        mRecyclerView.removeAllViewsInLayout();
        loadView.showLoading("菜单加载中...");
        // The result arrives in the observer registered by initViewModel, so that call must run
        // first.
        viewModel.reqWorks();

        homeViewModel.fetchAppHandle();
    }

    private void initView() {
        mAdapter = new WorkAdapter(getActivity(), mWorkData);
        mRefreshLayout = findViewById(R.id.main_work_refresh_layout);
        loadView = new LoadView(mRefreshLayout);
        mRecyclerView = findViewById(R.id.main_work_recycler_view);
        mRecyclerView.setAdapter(mAdapter);
        // This grid has five columns, against four on the user screen; the lookup lets section
        // rows span differently from menu cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        gridLayoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(mAdapter, gridLayoutManager));
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapter.setOnItemClickListener(this);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A failure while deleting the cache is swallowed, so the refresh still requests fresh
            // menus.
            try {
                //清空缓存
                File cacheFolder = new File(getActivity().getCacheDir().getAbsolutePath() + "/Network");
                if (cacheFolder.exists()) {
                    FileUtil.deleteFile(cacheFolder, false);
                }
            } catch (Exception e) {
            }
            mRecyclerView.removeAllViewsInLayout();
            viewModel.reqWorks();

            homeViewModel.fetchAppHandle();
        });
    }

    private void setupPleasantlyView() {
        List<PleasantlyItem> items = new ArrayList<>();
        PleasantlyItem item1 = new PleasantlyItem();
        item1.setUserId(18673L);
        item1.setUserName("王明");
        item1.setUserAvt("http://avatar.example:8099/Upfiles/userhead/68eaf32f-5681-4be3-b9f6-fe85910def8d/Head.jpg");
        item1.setTitle("喜签租单");
        item1.setContent("感谢公司那么好的一个平台，我会继续加油！");
        item1.setTime("08月17日");
        item1.setCooperation("合作人：张三丰 李四喜 黄皮酱");
        item1.setLabel("第1单");
        items.add(item1);

        PleasantlyItem item2 = new PleasantlyItem();
        item2.setUserId(18605L);
        item2.setUserName("赵红");
        item2.setUserAvt("http://avatar.example:8099/Upfiles/userhead/98412fa5-3cfe-4bd7-9062-fdae2a9f9d29/Head.jpg");
        item2.setTitle("喜签售单");
        item2.setContent("很简单，努力，努力，在努力！");
        item2.setTime("08月17日");
        item2.setCooperation("合作人：张三丰 李四喜 黄皮酱");
        item2.setLabel("第1单");
        items.add(item2);

        PleasantlyItem item3 = new PleasantlyItem();
        item3.setUserId(18634L);
        item3.setUserName("陈力");
        item3.setUserAvt("http://avatar.example:8099/Upfiles/userhead/6f65c6dc-02bc-4a55-9023-fe116724fca0/Head.jpg");
        item3.setTitle("喜签售单");
        item3.setContent("不要让懒惰变成理所当然！");
        item3.setTime("08月17日");
        item3.setCooperation("合作人：张三丰 李四喜 黄皮酱");
        item3.setLabel("第99单");
        items.add(item3);

        pleasantlyView.setItems(items);
        pleasantlyView.setOnPleasantlyItemClickListener((view, position, item) -> {
            showToast(item.getUserName() + item.getTitle());
        });
        pleasantlyView.setFlipInterval(3000);
        pleasantlyView.startFlipping();
    }

    private void initViewModel() {
        homeViewModel = getViewModel(HomeViewModel.class);
        viewModel = getViewModel(WorkViewModel.class);
        viewModel.getWorks().observe(this, event -> {
            // Runs on success and failure alike, so the refresh spinner and loading overlay always
            // end.
            mRefreshLayout.finishRefresh();
            loadView.hide();
            if (event.isSuccess()) {
                mWorkData.clear();
                mWorkData.addAll(event.getData());
            } else {
                // The error overlay appears only when nothing was loaded before, so a failed
                // refresh keeps the previous menus on screen. Its retry shows the loading state
                // again and repeats the request.
                if (mWorkData.size() == 0) {
                    loadView.showError(event.getMessage(), v -> {
                        loadView.showLoading("菜单加载中...");
                        viewModel.reqWorks();
                    });
                }
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onItemClick(ItemAction itemAction, View view, int section, int position) {
        // A non-empty URL wins, then a non-empty children list, then the Android route. For
        // example, a menu with both a URL and children opens the web page.
        WorkMenu workMenu = mWorkData.get(section).getChildren().get(position);

        try {
            if (!TextUtils.isEmpty(workMenu.getUrl())) {
                // Opens the URL in the web page titled with the menu name, with its cache and
                // history cleared.
                ARouter.getInstance()
                        .build("/web/page")
                        .withString("url", workMenu.getUrl())
                        .withString("title", workMenu.getName())
                        .withBoolean("clearCache", true)
                        .withBoolean("clearHistory", true)
                        .navigation();
            } else if (workMenu.getChildren() != null && workMenu.getChildren().size() > 0) {
                showAction(workMenu.getChildren());
            } else if (workMenu.getRoute() != null && !TextUtils.isEmpty(workMenu.getRoute().getAndroid())) {
                if (TextUtils.isEmpty(workMenu.getRoute().getAndroid())) {
                    return;
                }
                nav(workMenu.getRoute().getAndroid());
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast("页面路径不合法！");
        }
    }

    private void showAction(List<WorkMenu> menus) {
        // Each child becomes a sheet item with id 0 and its Android route as the item's route. The
        // selection listener later passes that route to nav.
        List<ActionSheet.ASItem> items = new ArrayList<>();
        for (WorkMenu menu : menus) {
            ActionSheet.ASItem item = new ActionSheet.ASItem(0L, menu.getName(), menu.getRoute().getAndroid());
            items.add(item);
        }

        new ActionSheet.Builder(getActivity())
                .addItems(items)
                .setItemSelectedListener((actionSheet, position, menu) -> {
                    nav(menu.getRoute());
                })
                .show();
    }

    private void nav(String route) {
        // Follows the same rules as in UserFragment. "/a/b" gets the router scheme and host
        // prefixed, an empty or relative parsed path is ignored, and any exception is logged and
        // reported with a toast.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
