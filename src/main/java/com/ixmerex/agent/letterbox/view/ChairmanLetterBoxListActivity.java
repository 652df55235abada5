/*
 * Paged list screen for letter box reports. One request object holds the page index. Pull to
 * refresh resets it, load more advances it, and either change triggers a fetch through the view
 * model. The list observer clears the shared item list only when the request is on its first page
 * and appends otherwise, so the index must be changed before each fetch. Returning from the add
 * report screen with RESULT_OK resets to the first page and reloads.
 */
package com.ixmerex.agent.letterbox.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.letterbox.adapter.ChairmanLetterBoxListAdapter;
import com.ixmerex.agent.letterbox.model.ChairmanLetterBoxListModel;
import com.ixmerex.agent.letterbox.req.ChairmanLetterBoxListReq;
import com.ixmerex.agent.letterbox.viewmodel.ChairmanLetterBoxListViewModel;

import java.util.ArrayList;
import java.util.List;

// 董事长信箱列表页面
public class ChairmanLetterBoxListActivity extends VToolbarActivity {

    /**
     * This code links the add report launch to its result in onActivityResult.
     */
    private static final int ADD_REPORT_REQ_CODE = 100;

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private ChairmanLetterBoxListAdapter listAdapter;
    private List<ChairmanLetterBoxListModel> listModel;
    private ILoadView loadView;
    private ChairmanLetterBoxListViewModel viewModel;
    /**
     * Holds the paging index that both the listeners and the observer read, which keeps fetch
     * order and list replacement consistent.
     */
    private ChairmanLetterBoxListReq req = new ChairmanLetterBoxListReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle("董事长信箱");
        setContentView(R.layout.activity_chairman_letter_box_list);
        initView();
        initViewModel();
        loadData(true);
    }


    private void initView() {
        mRefreshLayout = $.findView(R.id.chairman_letter_box_refresh_layout);
        mRefreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            // Passing false skips the full-page loading view, since the refresh header already
            // shows progress.
            loadData(false);
        });
        mRefreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData(false);
        });

        mRecyclerView = $.findView(R.id.chairman_letter_box_recycler_view);
        // Turning the animator off avoids item animations when the whole list is redrawn with
        // notifyDataSetChanged.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setHasFixedSize(true);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this,
                ColorUtil.getAttrColor(this, R.attr.color_body), R.dimen.base_margin));

        listModel = new ArrayList<>();
        listAdapter = new ChairmanLetterBoxListAdapter(this, listModel);
        mRecyclerView.setAdapter(listAdapter);

        // The load view wraps the recycler view and swaps it for loading, error or empty states.
        loadView = new LoadView(mRecyclerView);

        $.id(R.id.chairman_letter_box_btn_report).clicked(
                view -> ARouter.getInstance()
                        .build("/chairmanLetterBox/add/report")
                        .navigation(this, ADD_REPORT_REQ_CODE));
    }

    private void initViewModel() {
        viewModel = getViewModel(ChairmanLetterBoxListViewModel.class);

        viewModel.getModels().observe(this, (event) -> {
            // Both indicators are stopped before any checks, so they also stop on a null or failed
            // event.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (event == null) {
                return;
            }
            if (event.isSuccess()) {
                loadView.hide();
                // Page one replaces the list; for example, a refresh after reading page three
                // clears those rows before the new page is added.
                if (req.isFirstIndex()) {
                    listModel.clear();
                }
                listModel.addAll(event.getData());
                listAdapter.notifyDataSetChanged();
            } else {
                // Retrying from the error view reloads with the request's current index, which is
                // not reset here.
                loadView.showError(event.getMessage(), view -> loadData(true));
            }
        });
        // The Boolean value is not read, so every emission shows the empty view.
        viewModel.getEmptyState().observe(this, (aBoolean) ->
                loadView.showEmpty(view -> loadData(true)));
    }

    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            loadView.showLoading();
        }
        viewModel.fetchListData(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and results are ignored, so a cancelled add report screen triggers
        // no reload.
        if (RESULT_OK == resultCode && ADD_REPORT_REQ_CODE == requestCode) {
            req.resetIndex();
            loadData(true);
        }
    }
}
