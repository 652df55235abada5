/*
 * Shows the logged-in user's attendance for one month as a seven-column calendar, with a weekday
 * header and a bottom list of the tapped day's records. dateYear and dateMonth hold the month; the
 * arrow buttons step it and call getData, which asks the view model to load and clears the bottom
 * list. The result arrives through the getModels observer, which fills the calendar or shows an
 * error. Tapping a cell moves the highlight from fposition and fills the bottom list. A clock-in
 * completed elsewhere triggers a quiet reload.
 */
package com.ixmerex.agent.clockin.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.clockin.model.ClockInMyCinInfoModel;
import com.ixmerex.agent.clockin.model.ClockInMyCinListCalendarModel;
import com.ixmerex.agent.clockin.utils.VDateUtils;
import com.ixmerex.agent.clockin.view.adapter.ClockInMyCinCalendarListAdapter;
import com.ixmerex.agent.clockin.view.adapter.ClockInMyCinWeekListAdapter;
import com.ixmerex.agent.clockin.view.adapter.ClockInMycinFootAdapter;
import com.ixmerex.agent.clockin.viewmodel.ClockInMyClockInViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ClockInMyClockInFragment extends VBaseFragment {

    private ClockInMyClockInViewModel viewModel;
    private RecyclerView rcvWeekList;
    private ClockInMyCinWeekListAdapter weekAdapter;
    private List<String> weekList;

    private RecyclerView rcvCalendarList;
    private ClockInMyCinCalendarListAdapter adapter;
    private List<ClockInMyCinListCalendarModel> list;

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;

    /**
     * Month shown and requested (1 to 12) with its year. Both start at 1 and keep that value if
     * reading the current date fails in initView.
     */
    private int dateMonth = 1;
    private int dateYear = 1;
    /**
     * Calendar position last selected, passed to adapter.selItem so the old cell can be unmarked
     * when another is tapped; starts at 0.
     */
    private int fposition = 0;

    private List<ClockInMyCinInfoModel> footList;
    private RecyclerView footVRcv;
    private ClockInMycinFootAdapter footAdapter;
    private static final int BACK_LOG_COMPLETE_REQUEST = 100;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clockin_my_clockin;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {

        // Without a login, the hosting activity is closed and the login route opened. Returning
        // here skips view and view-model setup.
        if (!UserCache.getInstance().tryLogin()) {
            getActivity().finish();
            ARouter.getInstance().build("/account/login").navigation();
            return;
        }

        // initView must run before initViewModel, whose code uses weekList, weekAdapter, loadView
        // and refreshLayout. getData needs viewModel, so it comes last.
        initView();
        initViewModel();
        getData(true);
    }

    private void initView() {

        try {
            // Parsing sits in a try so an unexpected date string leaves the 1.1 defaults and an
            // unset label instead of crashing.
            dateMonth = Integer.parseInt(VDateUtils.DateM(System.currentTimeMillis()));
            dateYear = Integer.parseInt(VDateUtils.DateY(System.currentTimeMillis()));
            $.id(R.id.tv_clockin_my_cin_date_txt).text(dateYear + "." + dateMonth);
        } catch (Exception e) {
            e.printStackTrace();
        }

        rcvWeekList = findViewById(R.id.rcv_clockin_my_cin_week);
        rcvCalendarList = findViewById(R.id.rcv_clockin_my_cin_calendar);
        footVRcv = findViewById(R.id.bottom_rcv_clockin);

        rcvWeekList.setLayoutManager(new GridLayoutManager(getContext(), 7));
        weekList = new ArrayList<>();
        weekAdapter = new ClockInMyCinWeekListAdapter(getContext(), weekList);
        rcvWeekList.setAdapter(weekAdapter);

        rcvCalendarList.setLayoutManager(new GridLayoutManager(getContext(), 7));
        rcvCalendarList.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getContext(), ColorUtil.getAttrColor(getContext(), R.attr.color_line), R.dimen.line));
        ((SimpleItemAnimator) rcvCalendarList.getItemAnimator()).setSupportsChangeAnimations(false);

        list = new ArrayList<>();
        adapter = new ClockInMyCinCalendarListAdapter(getContext(), list);
        rcvCalendarList.setAdapter(adapter);

        refreshLayout = $.findView(R.id.srl_clockin_my_cin);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> getData(true));
        loadView = new LoadView(refreshLayout);

        footList = new ArrayList<>();
        footVRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        footAdapter = new ClockInMycinFootAdapter(getContext(), footList);
        footVRcv.setAdapter(footAdapter);

        // Going back from month 1 wraps to month 12 of the previous year. The label is updated and
        // the new month loads behind the loading view.
        $.id(R.id.tv_clockin_my_cin_date_reduce).clicked(v -> {
            if (dateMonth > 1) {
                dateMonth = dateMonth - 1;
            } else if (dateMonth == 1) {
                dateMonth = 12;
                dateYear = dateYear - 1;
            }
            $.id(R.id.tv_clockin_my_cin_date_txt).text(dateYear + "." + dateMonth);
            getData(true);
        });
        // Going forward from month 12 wraps to month 1 of the next year.
        $.id(R.id.tv_clockin_my_cin_date_add).clicked(v -> {
            if (dateMonth < 12) {
                dateMonth = dateMonth + 1;
            } else if (dateMonth == 12) {
                dateMonth = 1;
                dateYear = dateYear + 1;
            }
            $.id(R.id.tv_clockin_my_cin_date_txt).text(dateYear + "." + dateMonth);
            getData(true);
        });

        // Cells whose isNull is true are ignored. Otherwise the highlight moves from fposition to
        // the tapped cell, and the day's records, returned directly by getMyClockInInfo, replace
        // the bottom list. Exceptions are printed so a bad cell cannot crash the screen.
        adapter.setOnItemClickListener((action, view, position, item) -> {
            if (item.isNull()) {
                return;
            }
            try {
                adapter.selItem(fposition, position);
                fposition = position;
                List<ClockInMyCinInfoModel> models = viewModel.getMyClockInInfo(item);
                footList.clear();
                footList.addAll(models);
                footAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // After a clock-in elsewhere, reloads the current month without the loading overlay;
        // onDestroy removes this listener.
        VEventBus.get().on("clockIn/CLOCK_IN_DONE", (eventType, object) -> {
            getData(false);
        });
    }

    /**
     * The response is delivered to the getModels observer. The bottom list is cleared because it
     * belongs to a day of the previously loaded data.
     */
    private void getData(boolean isShowLoading) {
        if (isShowLoading) {
            loadView.showLoading();
        }
        viewModel.getMyClockInList(this.dateYear, this.dateMonth);

        footList.clear();
        footAdapter.notifyDataSetChanged();
    }

    private void initViewModel() {
        viewModel = getViewModel(ClockInMyClockInViewModel.class);

        weekList.addAll(viewModel.getWeekList());
        weekAdapter.notifyDataSetChanged();

        // Both outcomes stop the loading view and pull-to-refresh. Success replaces the calendar
        // cells; failure shows an error whose retry reloads the month.
        viewModel.getModels().observe(this, listIEvent -> {
            loadView.hide();
            refreshLayout.finishRefresh();
            if (listIEvent.isSuccess()) {
                List<ClockInMyCinListCalendarModel> m = listIEvent.getData().getCalendars();
                list.clear();
                list.addAll(m);
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(listIEvent.getMessage(), v -> {
                    loadView.showLoading();
                    getData(true);
                });
            }
        });

        // Any empty-state event shows the empty view whatever the boolean holds, with a retry that
        // reloads.
        viewModel.getEmptyState().observe(this, aBoolean -> {
            loadView.showEmpty(v -> {
                loadView.showLoading();
                getData(true);
            });
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VEventBus.get().off("clockIn/CLOCK_IN_DONE");
    }
}
