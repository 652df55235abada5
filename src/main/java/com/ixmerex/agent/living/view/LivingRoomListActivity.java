/*
 * Runs two tabs. The first is a two-column grid of live rooms with paging, shown by default. The
 * second is a fragment of recorded lives with a date-filter dropdown. The room list's paging state
 * lives in req: refresh and the result of the player reset its index, and load more advances it.
 * The single getRoomListBack observer decides from req.isFirstIndex whether a reply replaces the
 * list or appends to it. Back closes an open filter dropdown before leaving.
 */
package com.ixmerex.agent.living.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.v.core.widget.filter.FilterButton;
import com.v.core.widget.filter.FilterButtonBinder;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;
import com.ixmerex.agent.config.RouteConfig;
import com.ixmerex.agent.living.adapter.LivingRoomListAdapter;
import com.ixmerex.agent.living.adapter.LivingVideoDateFilterAdapter;
import com.ixmerex.agent.living.model.LivingRoomModel;
import com.ixmerex.agent.living.req.LivingRoomListReq;
import com.ixmerex.agent.living.viewmodel.LivingRoomSettingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rooms that are live (a tap watches one) and, in the second tab, the recorded lives with their
 * date filter; "我要直播" opens the room setting to go live.
 */
public class LivingRoomListActivity extends VToolbarActivity {

    /**
     * The adapter holds this same list, so each change to it is followed by a notify call.
     */
    private final List<LivingRoomModel> rooms = new ArrayList<>();
    /**
     * req is shared by refresh, load more, the error and empty retries and the player's return, so
     * each of them reloads from the current index.
     */
    private final LivingRoomListReq req = new LivingRoomListReq();
    private LivingRoomListAdapter adapter;
    private LivingRoomSettingViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private LivingVideoListFragment videoFragment;
    private FilterButtonBinder filterButtonBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("直播");
        setContentView(R.layout.activity_living_room_list);

        refreshLayout = $.findView(R.id.living_room_list_refresh);
        loadView = new LoadView(refreshLayout);
        RecyclerView recyclerView = $.findView(R.id.living_room_list_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new LivingRoomListAdapter(this, rooms);
        recyclerView.setAdapter(adapter);
        // Request code 1 is the value onActivityResult matches to know the player has returned.
        adapter.setOnItemClickListener((action, itemView, position, room) ->
                ARouter.getInstance().build(RouteConfig.Living.ROOM_LIVING)
                        .withString("playURL", room.getPlayUrl())
                        .withString("nickName", room.getUserName())
                        .withString("avt", room.getUserAvt())
                        .withLong("userId", room.getUserId())
                        .withLong("roomId", room.getId())
                        .navigation(this, 1));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Load more advances the page index before fetching. The observer then appends,
                // because the index is no longer the first one.
                req.indexPlusOne();
                viewModel.getRoomList(req);
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                // Resetting the index makes the observer clear the list when the reply arrives.
                req.resetIndex();
                viewModel.getRoomList(req);
            }
        });

        $.id(R.id.living_room_list_btn_start).clicked(v ->
                ARouter.getInstance().build(RouteConfig.Living.ROOM_SETTING).navigation());
        $.id(R.id.living_room_list_tab_room).clicked(v -> showTab(false));
        $.id(R.id.living_room_list_tab_video).clicked(v -> showTab(true));
        // The video tab is set up before showTab, which calls videoFragment. The view model is set
        // up before the first getRoomList.
        initVideoTab();
        initViewModel();
        showTab(false);
        loadView.showLoading();
        viewModel.getRoomList(req);
    }

    private void initVideoTab() {
        videoFragment = new LivingVideoListFragment();
        // commitNow attaches the fragment at once, so later lazyLoad and getReq calls find it
        // ready.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.living_room_list_video_container, videoFragment).commitNow();
        FilterButton btnTime = $.findView(R.id.living_room_list_btn_filter_time);
        btnTime.setText("时间");
        ComplexFilterDropdown dropdownTime = $.findView(R.id.living_room_list_dropdown_time);
        dropdownTime.setAdapter(new LivingVideoDateFilterAdapter());
        // Each confirmed filter key with an empty value is removed from the fragment's request and
        // any other value is put. The fragment then refreshes, so clearing a date drops that
        // filter.
        dropdownTime.setOnComplexFilterConfirmListener((dropdownLayout, data, params) -> {
            for (String key : params.keySet()) {
                String value = params.get(key);
                if (TextUtils.isEmpty(value)) {
                    videoFragment.getReq().removeExtra(key);
                } else {
                    videoFragment.getReq().putExtra(key, value);
                }
            }
            videoFragment.refresh();
        });
        // The binder pairs the time button with its dropdown, and onBackPressed asks it whether a
        // dropdown is open.
        filterButtonBinder = FilterButtonBinder.newInstance()
                .addBinder(new FilterButtonBinder.FilterBinder(btnTime, dropdownTime));
    }

    private void initViewModel() {
        viewModel = getViewModel(LivingRoomSettingViewModel.class);
        viewModel.getRoomListBack().observe(this, event -> {
            // Both the refresh and the load-more indicators are finished, since either of them may
            // have triggered this reply.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // The list is cleared before success is checked, so a failed first page leaves the
            // grid empty behind the error view.
            if (req.isFirstIndex()) {
                rooms.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                if (event.getData() != null) {
                    rooms.addAll(event.getData());
                }
            } else {
                // The retry reloads with req as it stands. After a failed load more, that is the
                // same advanced page again.
                loadView.showError(event.getMessage(), v -> {
                    loadView.showLoading();
                    viewModel.getRoomList(req);
                });
            }
            adapter.notifyDataSetChanged();
        });
        // The empty state clears the rooms and offers a retry that fetches again with the current
        // req.
        viewModel.getEmptyState().observe(this, b -> {
            refreshLayout.finishRefresh();
            rooms.clear();
            adapter.notifyDataSetChanged();
            loadView.showEmpty(v -> {
                loadView.showLoading();
                viewModel.getRoomList(req);
            });
        });
    }

    private void showTab(boolean video) {
        ((TextView) $.findView(R.id.living_room_list_tab_room)).setTextColor(video ? Color.GRAY : Color.BLACK);
        ((TextView) $.findView(R.id.living_room_list_tab_video)).setTextColor(video ? Color.BLACK : Color.GRAY);
        $.id(R.id.living_room_list_refresh).visibility(video ? android.view.View.GONE : android.view.View.VISIBLE);
        $.id(R.id.living_room_list_video).visibility(video ? android.view.View.VISIBLE : android.view.View.GONE);
        // lazyLoad is called on every switch to the video tab.
        if (video) {
            videoFragment.lazyLoad();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The player returns RESULT_OK when the live has ended: the list is read again.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The list reloads from the first page, so the room that ended drops out.
            req.resetIndex();
            viewModel.getRoomList(req);
        }
    }

    @Override
    public void onBackPressed() {
        // An open filter dropdown takes the first back press.
        if (filterButtonBinder.isShowing()) {
            filterButtonBinder.close();
            return;
        }
        super.onBackPressed();
    }
}
