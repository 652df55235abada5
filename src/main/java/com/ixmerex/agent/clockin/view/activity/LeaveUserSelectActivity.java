/*
 * Picks several people from a paged, searchable list. selectedModels is the running set of picks;
 * keepPicks merges the checks of the visible rows into it before a first-page reload replaces
 * them, and again before confirming. Rows arriving from the server are pre-checked when their
 * userId is already in that set. isOutwork is passed to every fetchListData call, and confirming
 * returns only the entries marked selected.
 */
package com.ixmerex.agent.clockin.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.LeaveUserSelectModel;
import com.ixmerex.agent.clockin.req.LeaveUserSelectReq;
import com.ixmerex.agent.clockin.view.adapter.LeaveUserSelectAdapter;
import com.ixmerex.agent.clockin.viewmodel.LeaveUserSelectViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the people of a leave or field-work application (several at once) and hands them back as
 * "userList"; the people already picked ("selectedModels") come in checked, and the picks are kept
 * there across searches, so those not listed now are handed back too.
 */
public class LeaveUserSelectActivity extends VToolbarActivity {

    private boolean isOutwork;
    /**
     * Never null after onCreate, so keepPicks and the confirm loop can use it directly.
     */
    private ArrayList<LeaveUserSelectModel> selectedModels;

    private final List<LeaveUserSelectModel> models = new ArrayList<>();
    private final LeaveUserSelectReq req = new LeaveUserSelectReq();
    private LeaveUserSelectAdapter adapter;
    private LeaveUserSelectViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedModels = getIntent().getParcelableArrayListExtra("selectedModels");
        // A missing extra becomes an empty set, meaning nothing is pre-checked.
        if (selectedModels == null) selectedModels = new ArrayList<>();
        // Defaults to false when the caller does not pass the flag.
        isOutwork = getIntent().getBooleanExtra("isOutwork", false);
        setToolbarTitle("选择人员");
        setContentView(R.layout.activity_clockin_refresh_list);

        CleanableEditText search = $.findView(R.id.clockin_list_search);
        search.setVisibility(View.VISIBLE);
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new search restarts at the first page. Its first-page reply runs keepPicks
                // before the rows are replaced, so checks on the old rows survive.
                req.resetIndex();
                req.setName(v.getText().toString().trim());
                loadData(true);
                return true;
            }
            return false;
        });
        refreshLayout = $.findView(R.id.clockin_list_refresh);
        refreshLayout.setOnRefreshListener(r -> {
            req.resetIndex();
            // Refresh and load-more pass false because the refresh layout shows its own indicator.
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(r -> {
            req.indexPlusOne();
            loadData(false);
        });
        RecyclerView recyclerView = $.findView(R.id.clockin_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LeaveUserSelectAdapter(this, models, true);
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(recyclerView);

        View confirm = $.findView(R.id.clockin_list_btn_confirm);
        confirm.setVisibility(View.VISIBLE);
        confirm.setOnClickListener(v -> {
            // Checks made on the visible rows since the last reload exist only on those rows, so
            // they are merged first. Otherwise a tick placed just before confirming would be lost.
            keepPicks();
            ArrayList<LeaveUserSelectModel> picked = new ArrayList<>();
            // Entries passed in through the intent may be unselected, so only those marked
            // selected are returned.
            for (LeaveUserSelectModel model : selectedModels) {
                if (model.isSelect()) {
                    picked.add(model);
                }
            }
            // With no picks the screen stays open and only shows a toast.
            if (picked.isEmpty()) {
                showToast("请选择人员！");
                return;
            }
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("userList", picked));
            finish();
        });

        viewModel = getViewModel(LeaveUserSelectViewModel.class);
        viewModel.getListModels().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // Only a first-page reply replaces the rows, so only then are the current checks
                // saved first. Later pages are appended, and the earlier rows keep their checks.
                if (req.isFirstIndex()) {
                    keepPicks();
                    models.clear();
                }
                for (LeaveUserSelectModel model : event.getData()) {
                    if (selectedModels != null) {
                        for (LeaveUserSelectModel selected : selectedModels) {
                            // Matching is by userId, and a null id on the stored entry never
                            // matches. For example, if user 7 was picked before a search, user 7's
                            // row in the new results arrives checked.
                            if (selected.getUserId() != null && selected.getUserId().equals(model.getUserId())) {
                                model.setSelect(true);
                            }
                        }
                    }
                    models.add(model);
                }
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
        // Retrying from the empty view reloads with the loading view shown.
        viewModel.getEmptyState().observe(this, empty -> loadView.showEmpty(v -> loadData(true)));
        loadData(true);
    }

    /**
     * Brings the checks of the rows listed now into selectedModels before the list is replaced or
     * confirmed: a checked row is kept there, an unchecked one leaves it.
     */
    private void keepPicks() {
        for (LeaveUserSelectModel model : models) {
            // The loop walks backwards so that removing an entry does not skip the one after it.
            // For example, with picks A(1) and B(2) and visible rows A unchecked and C(3) checked,
            // A is dropped and C is added, giving B and C.
            for (int i = selectedModels.size() - 1; i >= 0; i--) {
                if (model.getUserId() != null && model.getUserId().equals(selectedModels.get(i).getUserId())) {
                    selectedModels.remove(i);
                }
            }
            // A checked row is added after any older entry with the same id has been removed, so
            // the row's current object replaces it.
            if (model.isSelect()) {
                selectedModels.add(model);
            }
        }
    }

    private void loadData(boolean showLoading) {
        if (showLoading) {
            loadView.showLoading();
        }
        // isOutwork is passed along unchanged, so the same screen serves both kinds of
        // application.
        viewModel.fetchListData(req, isOutwork);
    }
}
