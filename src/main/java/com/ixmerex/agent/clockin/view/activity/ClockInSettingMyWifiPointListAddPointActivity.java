/*
 * Pages through every attendance point, optionally filtered by a name typed into the search box. A
 * single request object carries the page index and name, and search, refresh, load-more and retry
 * all reuse it. Each reply replaces the rows when it is for the first page and is appended
 * otherwise. Tapping a row binds that point through bindAttendanceLocation. On success the screen
 * shows a toast and finishes with RESULT_OK, which makes the list screen reload.
 */
package com.ixmerex.agent.clockin.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.Alert;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.ClockInSettingModel;
import com.ixmerex.agent.clockin.req.ClockInBindPointAppReq;
import com.ixmerex.agent.clockin.req.ClockInSettingPointListReq;
import com.ixmerex.agent.clockin.view.adapter.ClockInSettingPointListAdapter;
import com.ixmerex.agent.clockin.viewmodel.ClockInSettingPointListViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * All attendance points, searchable by name; picking one binds it to me (RESULT_OK).
 */
public class ClockInSettingMyWifiPointListAddPointActivity extends VToolbarActivity {

    private final List<ClockInSettingModel.ClockInSettingInfoModel> models = new ArrayList<>();
    /**
     * Shared by all loads, so a refresh or load-more keeps the last searched name. isFirstIndex in
     * the observers decides between replacing and appending rows.
     */
    private final ClockInSettingPointListReq req = new ClockInSettingPointListReq();
    private ClockInSettingPointListAdapter adapter;
    private ClockInSettingPointListViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("添加考勤点");
        setContentView(R.layout.activity_clockin_refresh_list);

        CleanableEditText search = $.findView(R.id.clockin_list_search);
        search.setVisibility(View.VISIBLE);
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The index is reset first so the filtered results replace the list instead of
                // being appended to it. The same keyword is also handed to the adapter.
                req.resetIndex();
                req.setName(v.getText().toString().trim());
                adapter.setKeyWord(req.getName());
                load();
                return true;
            }
            return false;
        });
        refreshLayout = $.findView(R.id.clockin_list_refresh);
        refreshLayout.setOnRefreshListener(r -> {
            // A refresh restarts at the first page and skips the loading view, since the refresh
            // header already shows progress.
            req.resetIndex();
            viewModel.getClockInPointList(req);
        });
        refreshLayout.setOnLoadMoreListener(r -> {
            // Each load-more asks for the next page, whose rows are appended.
            req.indexPlusOne();
            viewModel.getClockInPointList(req);
        });
        RecyclerView recyclerView = $.findView(R.id.clockin_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ClockInSettingPointListAdapter(this, models);
        adapter.setOnItemClickListener((action, view, position, item) -> {
            // The bind request carries the tapped point's id and coordinates, plus an empty list
            // for setBioinformaticss.
            ClockInBindPointAppReq bind = new ClockInBindPointAppReq(item.getId());
            bind.setLatitude(item.getLatitude());
            bind.setLongitude(item.getLongitude());
            bind.setBioinformaticss(new ArrayList<>());
            showLoading();
            viewModel.bindAttendanceLocation(bind);
        });
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(recyclerView);

        viewModel = getViewModel(ClockInSettingPointListViewModel.class);
        viewModel.getModels().observe(this, event -> {
            refreshLayout.finishRefresh();
            // Both indicators are finished because the reply may answer either a refresh or a
            // load-more.
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // For example, a first page of 20 rows replaces the list, and the next page of 20
                // is appended, giving 40 rows.
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), v -> load());
            }
        });
        viewModel.getEmptyState().observe(this, empty -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // An empty later page only ends the load-more and keeps the rows already shown. Only
            // an empty first page clears the list and shows the empty view.
            if (req.isFirstIndex()) {
                models.clear();
                adapter.notifyDataSetChanged();
                loadView.showEmpty(v -> load());
            }
        });
        viewModel.setMyPointAppBack().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("添加成功！");
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        // The first load has no name set, so it lists every point from the first page.
        load();
    }

    private void load() {
        loadView.showLoading();
        viewModel.getClockInPointList(req);
    }
}
