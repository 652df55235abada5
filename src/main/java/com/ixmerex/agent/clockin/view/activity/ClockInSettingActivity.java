/*
 * Shows a searchable, paged list of office spaces whose attendance settings can be edited. One
 * shared request object holds the search name and page index; search, pull-to-refresh, load-more
 * and returning from the detail screen each adjust it and then ask the view model to fetch.
 * Results come back through LiveData observers, which decide whether to replace or append to the
 * list and which load state to show. Tapping a row opens the detail screen for a result.
 */
package com.ixmerex.agent.clockin.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.keyboard.KeyboardUtil;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.ClockInSettingWorkListModel;
import com.ixmerex.agent.clockin.req.ClockInSettingWorkListReq;
import com.ixmerex.agent.clockin.view.adapter.ClockInSettingWorkListAdapter;
import com.ixmerex.agent.clockin.viewmodel.ClockInSettingNewViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

public class ClockInSettingActivity extends VToolbarActivity {

    /**
     * Backing list handed to the adapter by reference, so it is changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<ClockInSettingWorkListModel> listModel = new ArrayList<>();
    private ClockInSettingWorkListAdapter listAdapter;

    private ClockInSettingNewViewModel viewModel;



    //刷新控件
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private RecyclerView recyclerView;

    //筛选选择--务必传的参数
    private ClockInSettingWorkListReq req=new ClockInSettingWorkListReq();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setToolbarTitle("考勤设置");
        setContentView(R.layout.activity_clockin_setting);
        initView();
        initViewModel();

        // Must run after initView and initViewModel, because loadData uses both the load view and
        // the view model.
        loadData(true);
    }

    private void initView(){
        CleanableEditText cleanableEditText=$.findView(R.id.et_clockin_setting_point_search);
        cleanableEditText.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                //点击了搜索 - 键盘放下，加载数据
                KeyboardUtil.closeKeyboard(this);
                // Resetting to the first page makes the observer clear the old rows instead of
                // appending search results to them.
                req.resetIndex();
                req.setOfficeSpaceName(v.getText().toString().trim());
                loadData(true);
                return true;
            }
            return false;
        });

        refreshLayout = $.findView(R.id.clockin_setting_working_refresh_layout);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            // Passes false because the refresh header already shows progress, so the full loading
            // overlay is skipped.
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadData(false);
        });

        recyclerView = $.findView(R.id.clockin_setting_working_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(
                DividerUtil.getVerticalDividerByDimenRes(this, ColorUtil.getAttrColor(this, R.attr.color_line), R.dimen.line)
        );
        listAdapter=new ClockInSettingWorkListAdapter(this,listModel);

        // Request code 1 starts the detail screen for a result; onActivityResult only checks the
        // result code.
        listAdapter.setOnItemClickListener(((actionName, view, position, model) -> {
            ARouter.getInstance()
                    .build("/clockIn/setting/detail")
                    .withString("title",model.getOfficeSpaceName()+"考勤设置")
                    .withString("id",model.getOfficeSpaceId())
                    .navigation(this, 1);
        }));
        recyclerView.setAdapter(listAdapter);
        // Wraps the list view so loading, error and empty states can be shown over it.
        loadView=new LoadView(recyclerView);
    }


    /**
     * 初始化ViewModel并监听列表数据
     */
    private void initViewModel() {

        viewModel = getViewModel(ClockInSettingNewViewModel.class);
        viewModel.getListModels().observe(this, event -> {
            // Both are stopped on every event, since the observer cannot tell whether a refresh or
            // a load-more caused the fetch.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();

            if (event == null)
                return;

            if (event.isSuccess()) {
                loadView.hide();
                // Only the first page replaces the rows; for example, index one after a load-more
                // appends its rows to the first page's.
                if (req.isFirstIndex()) {
                    listModel.clear();
                }
                listModel.addAll(event.getData());
                listAdapter.notifyDataSetChanged();

            } else {
                // Retry sends the request unchanged, so it asks again for the same page and search
                // name that failed.
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });



        viewModel.getEmptyState().observe(this, event->{
            // The event value is ignored; any empty signal shows the empty view with a retry that
            // reloads with the overlay.
            loadView.showEmpty(v -> loadData(true));
        });
    }

    /**
     * 加载数据
     *
     * @param showLoading 是否显示加载状态
     */
    private void loadData(boolean showLoading) {
        if (showLoading) {
            loadView.showLoading();
        }

        // Nothing is returned here; the outcome arrives through the observers set up in
        // initViewModel.
        viewModel.fetchListData(req);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            // Go back to the first page so the reload replaces the whole list.
            req.resetIndex();
            loadData(false);
        }
    }
}
